/*
 * Handles taps on the option rows built by LoadMenuItemsCoroutine. Code 0 serves the first list
 * and any other code serves the second, and the row's id then picks the action. Toggle rows save
 * their value under the same preference keys the loader reads. The other rows open screens, show
 * the rating dialog or share a link, checking connectivity or a context first where they need one.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FeedbackActivityNewUi;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.FindDuplicateActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.PrivacyPolicyActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.ScanSongActivity;

import app.ui2.MusicUtils;

import app.model.MoreOptionModel;


import app.prefs.PreferenceUtil;

import rating.RatingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passed as the adapter's click listener: invoke receives the tapped row and always returns Unit.
 */
public final class MenuItemClickHandler implements Function1 {

    public final int action;
    public final MoreFragment fragment;

    public MenuItemClickHandler(MoreFragment moreFragment, int i) {
        this.action = i;
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The cast expects a MoreOptionModel; any other argument type throws a ClassCastException.
        MoreOptionModel option = (MoreOptionModel) obj;
        int i = action;
        MoreFragment moreFragment = this.fragment;
        // Ids not handled by the chosen branch fall to its empty default. For example, version in
        // the second list does nothing.
        switch (i) {
            case 0:
                switch (option.id) {
                    case "s_fade": {
                        PreferenceUtil preferenceUtil = moreFragment.getMyPref();
                        boolean enabled = option.value;
                        // Writes the row's current value, not a flipped one, so whatever state the
                        // row holds when tapped is what the loader shows next time.
                        preferenceUtil.editor.putBoolean("fadeSong", enabled).apply();
                        break;
                    }
                    case "p_music": {
                        PreferenceUtil preferenceUtil = moreFragment.getMyPref();
                        boolean enabled = option.value;
                        preferenceUtil.editor.putBoolean("pauseSong", enabled).apply();
                        break;
                    }
                    case "s_device": {
                        PreferenceUtil preferenceUtil = moreFragment.getMyPref();
                        boolean enabled = option.value;
                        preferenceUtil.editor.putBoolean("shakeSong", enabled).apply();
                        break;
                    }
                    case "h_short": {
                        PreferenceUtil preferenceUtil = moreFragment.getMyPref();
                        boolean enabled = option.value;
                        preferenceUtil.editor.putBoolean("hideSong", enabled).apply();
                        break;
                    }
                    case "f_duplicate":
                        moreFragment.startActivity(new Intent(moreFragment.getHostActivity(), FindDuplicateActivity.class));
                        break;
                    case "s_music":
                        // isScan is true here, while HomeClickListener code 6 opens the same
                        // screen with false.
                        moreFragment.startActivity(new Intent(moreFragment.getHostActivity(), ScanSongActivity.class).putExtra("isScan", true));
                        break;
                    default:
                        break;
                }
                return unit;
            default:
                switch (option.id) {
                    case "p_policy":
                        // Offline, a toast is shown instead, and only when a context exists; with
                        // no context, nothing is shown at all.
                        if (moreFragment.getInternetController().isConnected()) {
                            moreFragment.startActivity(new Intent(moreFragment.context, PrivacyPolicyActivity.class));
                        } else {
                            Context context = moreFragment.context;
                            if (context != null) {
                                String string = moreFragment.getString(R.string.internet_not_connected);
                                MusicUtils.showToast(context, string);
                            }
                        }
                        break;
                    case "feedback":
                        if (moreFragment.getInternetController().isConnected()) {
                            moreFragment.startActivity(new Intent(moreFragment.context, FeedbackActivityNewUi.class));
                        } else {
                            Context context2 = moreFragment.context;
                            if (context2 != null) {
                                String string2 = moreFragment.getString(R.string.internet_not_connected);
                                MusicUtils.showToast(context2, string2);
                            }
                        }
                        break;
                    case "rate":
                        // The dialog is built on the host activity each time the row is tapped.
                        RatingDialog ratingDialog = new RatingDialog(moreFragment.getHostActivity());
                        ratingDialog.show();
                        break;
                    case "share":
                        // The share intent sends plain text: the recommendation string with the
                        // store link added to the end.
                        Intent type = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", moreFragment.getString(R.string.let_me_recommend_u_this_amazing_music_player_app) + "https://play.google.com/store/apps/details?id=com.music.player.dreammp.player.audioplayer.video").setType("text/plain");
                        Context context3 = moreFragment.context;
                        // The chooser is skipped unless some activity can resolve the intent. A
                        // missing context counts as no match, so nothing starts and no error is
                        // shown.
                        if ((context3 != null ? type.resolveActivity(context3.getPackageManager()) : null) != null) {
                            moreFragment.startActivity(type);
                        }
                        break;
                    default:
                        break;
                }
                return unit;
        }
    }
}
