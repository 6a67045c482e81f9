/*
 * Builds the more screen's three sections in one coroutine step and binds them to the fragment's
 * layout. It makes eleven option rows and splits them into two adapters, the first six and the
 * last five, each with a MenuItemClickHandler. It then inflates one row per promoted app into the
 * more apps list and wires the three arrows to HomeClickListener codes 8, 9 and 10. The toggle
 * rows read their starting state from the same preference keys that MenuItemClickHandler writes.
 */
package app.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.ui.binding.HomeBinding;

import app.model.MoreApp;

import app.model.MoreOptionModel;

import app.adapter.MixedListAdapter;

import app.clicks.ClickDispatcher;




import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

/**
 * A suspend lambda with two arguments, a scope and a continuation. invokeSuspend never suspends
 * and finishes all of its work in one pass.
 */
public final class LoadMenuItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MoreFragment fragment;

    /**
     * The arity of 2 passed to the super constructor matches the scope and continuation arguments
     * that invoke receives.
     */
    public LoadMenuItemsCoroutine(MoreFragment moreFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = moreFragment;
    }

    /**
     * Each start gets a fresh instance that shares the same fragment; the scope argument is not
     * kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadMenuItemsCoroutine(this.fragment, continuation);
    }

    /**
     * The first argument is cast to CoroutineScope and the second to Continuation. Whatever
     * invokeSuspend returns, invoke returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((LoadMenuItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MoreFragment moreFragment = this.fragment;
        ArrayList items = new ArrayList();
        String string = moreFragment.getString(R.string.scan_music);
        String string2 = moreFragment.getString(R.string.explore_songs_effortlessly);
        // Action rows pass true and then false as their last two arguments. The toggle rows below
        // pass false and then their saved preference.
        items.add(new MoreOptionModel("s_music", string, string2, R.drawable.ic_scan_music, true, false));
        String string3 = moreFragment.getString(R.string.duplicate_songs);
        String string4 = moreFragment.getString(R.string.remove_duplicate_songs_from_your_library);
        items.add(new MoreOptionModel("f_duplicate", string3, string4, R.drawable.find_duplicate, true, false));
        String string5 = moreFragment.getString(R.string.hide_short_songs);
        // The toggle rows take their state from the prefs keys hideSong, fadeSong, shakeSong and
        // pauseSong, with false when a key is missing. These are the keys MenuItemClickHandler's
        // code 0 branch writes.
        items.add(new MoreOptionModel("h_short", string5, "", R.drawable.hide, false, moreFragment.getMyPref().sharedPreferences.getBoolean("hideSong", false)));
        String string6 = moreFragment.getString(R.string.at_the_end_of_the_song_the_sound_fades);
        items.add(new MoreOptionModel("s_fade", string6, "", R.drawable.fade_out, false, moreFragment.getMyPref().sharedPreferences.getBoolean("fadeSong", false)));
        String string7 = moreFragment.getString(R.string.shake_device_to_change_song);
        items.add(new MoreOptionModel("s_device", string7, "", R.drawable.shake, false, moreFragment.getMyPref().sharedPreferences.getBoolean("shakeSong", false)));
        String string8 = moreFragment.getString(R.string.allow_music_to_be_paused_when_another_app_plays_audio);
        items.add(new MoreOptionModel("p_music", string8, "", R.drawable.pause_music, false, moreFragment.getMyPref().sharedPreferences.getBoolean("pauseSong", false)));
        String string9 = moreFragment.getString(R.string.share_our_app);
        String string10 = moreFragment.getString(R.string.share_it_with_your_friends_and_family_to_make_their_experience_even_better);
        items.add(new MoreOptionModel("share", string9, string10, R.drawable.share_app, true, false));
        String string11 = moreFragment.getString(R.string.rate_us);
        String string12 = moreFragment.getString(R.string.please_take_a_moment_to_rate_us_and_share_your_thoughts);
        items.add(new MoreOptionModel("rate", string11, string12, R.drawable.rate_us, true, false));
        String string13 = moreFragment.getString(R.string.feedback);
        String string14 = moreFragment.getString(R.string.your_feedback_helps_us_grow_and_serve_you_better);
        items.add(new MoreOptionModel("feedback", string13, string14, R.drawable.feedback, true, false));
        String string15 = moreFragment.getString(R.string.privacy_policy);
        String string16 = moreFragment.getString(R.string.we_take_strong_measures_to_protect_your_data_from_unauthorized_access_or_misuse);
        items.add(new MoreOptionModel("p_policy", string15, string16, R.drawable.privacy_policy, true, false));
        String string17 = moreFragment.getString(R.string.version);
        // The version row shows a fixed text as its description instead of a resource string.
        items.add(new MoreOptionModel("version", string17, "1.47", R.drawable.version, true, false));
        MixedListAdapter mixedListAdapter = new MixedListAdapter(1);
        // Of the eleven rows, the first six are s_music, f_duplicate, h_short, s_fade, s_device
        // and p_music. Every id that MenuItemClickHandler code 0 handles is among them.
        mixedListAdapter.setItems((ArrayList) CollectionsKt.take(items, 6));
        MenuItemClickHandler clickHandler = new MenuItemClickHandler(moreFragment, 0);
        // Both branches assign the same handler, so the adapter type makes no difference here.
        switch (mixedListAdapter.type) {
            case 0:
                mixedListAdapter.clickListener = clickHandler;
                break;
            default:
                mixedListAdapter.clickListener = clickHandler;
                break;
        }
        HomeBinding homeBinding = moreFragment.binding;
        homeBinding.audioRecyclerview.setAdapter(mixedListAdapter);
        HomeBinding homeBinding2 = moreFragment.binding;
        // The audio arrow gets code 8, which toggles audioRecyclerview, the list just bound.
        homeBinding2.icAudioArrow.setOnClickListener(new HomeClickListener(moreFragment, 8));
        MixedListAdapter mixedListAdapter2 = new MixedListAdapter(1);
        // The second list shows the last five options
        int size = items.size();
        List lastItems;
        // With 11 rows, the loop copies indices 6 through 10: share, rate, feedback, p_policy and
        // version. Together the two lists cover every row exactly once. With five rows or fewer,
        // the whole list is copied.
        if (5 >= size) {
            lastItems = CollectionsKt.toList(items);
        } else {
            ArrayList tail = new ArrayList(5);
            for (int i = size - 5; i < size; i++) {
                tail.add(items.get(i));
            }
            lastItems = tail;
        }
        mixedListAdapter2.setItems((ArrayList) lastItems);
        // Code 1 picks the handler branch for share, rate, feedback and p_policy. Version has no
        // case there, so tapping it does nothing.
        MenuItemClickHandler clickHandler2 = new MenuItemClickHandler(moreFragment, 1);
        switch (mixedListAdapter2.type) {
            case 0:
                mixedListAdapter2.clickListener = clickHandler2;
                break;
            default:
                mixedListAdapter2.clickListener = clickHandler2;
                break;
        }
        HomeBinding homeBinding3 = moreFragment.binding;
        homeBinding3.othersRecyclerview.setAdapter(mixedListAdapter2);
        HomeBinding homeBinding4 = moreFragment.binding;
        homeBinding4.icOtherArrow.setOnClickListener(new HomeClickListener(moreFragment, 9));
        ArrayList moreApps = new ArrayList();
        moreApps.add(new MoreApp("Voice Translator (AD)", R.drawable.sat_translator, "https://play.google.com/store/apps/details?id=com.sat.translate.voice.app"));
        moreApps.add(new MoreApp("Internet Speed Test (AD)", R.drawable.sat_speed_test, "https://play.google.com/store/apps/details?id=com.internet.fast.speed.test.meter.dph"));
        moreApps.add(new MoreApp("World Clock (AD)", R.drawable.sat_world_clock, "https://play.google.com/store/apps/details?id=com.world.clock.smart.alarm.timer.stopwatch.tat"));
        moreApps.add(new MoreApp("Currency Converter (AD)", R.drawable.sat_currency, "https://play.google.com/store/apps/details?id=com.currencyexchange.converter.sat"));
        Iterator it = moreApps.iterator();
        while (it.hasNext()) {
            MoreApp moreApp = (MoreApp) it.next();
            // Each row is inflated with no parent and added by hand below, so the more apps list
            // grows by one view per entry, in list order.
            View inflate = moreFragment.getLayoutInflater().inflate(R.layout.item_layout_more_apps, null, false);
            // i holds the id being checked, so the exception below names whichever child view was
            // missing first.
            int i = R.id.imageView5;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView5);
            if (imageView != null) {
                i = R.id.titleTv;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleTv);
                if (textView != null) {
                    ConstraintLayout root = (ConstraintLayout) inflate;
                    imageView.setImageResource(moreApp.iconRes);
                    textView.setText(moreApp.title);
                    // The tap goes through ClickDispatcher with code 29, together with this row's
                    // app entry.
                    root.setOnClickListener(new ClickDispatcher(29, moreFragment, moreApp));
                    HomeBinding homeBinding5 = moreFragment.binding;
                    homeBinding5.moreAppsList.addView(root);
                    continue;
                }
            }
            // Reached only when a required child view is missing. It stops the loop, so rows
            // already added stay and the rest are never built.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        HomeBinding homeBinding6 = moreFragment.binding;
        // Code 10 falls into HomeClickListener's default branch, which toggles moreAppsList.
        homeBinding6.icMoreAppsArrow.setOnClickListener(new HomeClickListener(moreFragment, 10));
        return Unit.INSTANCE;
    }
}
