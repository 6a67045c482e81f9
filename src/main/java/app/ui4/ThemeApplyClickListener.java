/*
 * Click handler for the themes screen, with the action code choosing what it does. Action 0 posts
 * true to MusicUtils.themeEvent. Every other action applies the theme index in
 * MusicUtils.sortOrder when it differs from the saved theme. A premium theme for a non-premium
 * user opens a bottom sheet that offers a rewarded ad or a purchase. A free theme for an online
 * non-premium user goes through an interstitial ad. In all other cases the theme is applied at
 * once.
 */
package app.ui4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.ActionHandler;
import app.ui.binding.MultiLayoutBinding;
import app.ui.handlers.DialogCloseListener;
import app.model.ThemeModel;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import app.ui2.MusicUtils;
import ads.AdManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.music.player.dreammp.player.audioplayer.video.R;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeApplyClickListener implements View.OnClickListener {

    /**
     * 0 posts the theme event, and any other value runs the apply flow.
     */
    public final int action;
    public final ThemesFragment fragment;

    public ThemeApplyClickListener(ThemesFragment themesFragment, int i) {
        this.action = i;
        this.fragment = themesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final ThemesFragment themesFragment;
        switch (this.action) {
            case 0:
                final int defaultPosition = ThemesFragment.DEFAULT_POSITION;
                themesFragment = this.fragment;
                themesFragment.getHostActivity();
                MusicUtils.themeEvent.postValue(Boolean.TRUE);
                break;
            default:
                final int position = ThemesFragment.DEFAULT_POSITION;
                ThemesFragment themesFragment2 = this.fragment;
                // Re-selecting the saved theme does nothing, not even the analytics event at the
                // end.
                if (MusicUtils.sortOrder != themesFragment2.getThemeManager().getSelectedTheme()) {
                    int i3 = MusicUtils.sortOrder;
                    // Stored on the fragment before any branch runs, so every path below works
                    // with the chosen index.
                    themesFragment2.selectedTheme = i3;
                    // sortOrder must be a valid index into themeItems; an index past the end
                    // throws here.
                    if (((ThemeModel) themesFragment2.themeItems.get(i3)).isPremium && !themesFragment2.getThemeManager().isPremium()) {
                        final MultiLayoutBinding inflateDialog = MultiLayoutBinding.inflateDialog(themesFragment2.getLayoutInflater());
                        final BottomSheetDialog dialog = new BottomSheetDialog(themesFragment2.getHostActivity(), R.style.BottomSheetTransparent);
                        // The footer button gets action 0 (rewarded ad), the center button gets
                        // action 1 (premium screen), and the image closes the sheet.
                        dialog.setContentView(inflateDialog.getConstraintLayout());
                        ((TextView) inflateDialog.footerView).setOnClickListener(new RewardedAdClickListener(themesFragment2, dialog, 0));
                        ((TextView) inflateDialog.centerView).setOnClickListener(new RewardedAdClickListener(themesFragment2, dialog, 1));
                        ((ImageView) inflateDialog.content).setOnClickListener(new DialogCloseListener(dialog, 3));
                        dialog.show();
                    } else if (!themesFragment2.getThemeManager().isPremium() && themesFragment2.getNetworkHelper().isConnected()) {
                        // This branch covers a free theme for a user who is online and not
                        // premium. It logs, then shows the interstitial with ActionHandler code 11
                        // as its callback.
                        AppHelpersKt.logAnalyticsEvent(themesFragment2.getHostActivity(), "home_themes_free_1");
                        FragmentActivity activity = themesFragment2.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        AdManager.showInterstitial("KEY_Inter_THEME", activity, AdConfig.interstitialThemeEnabled, themesFragment2.getThemeManager(), new ActionHandler(themesFragment2, 11), "themes", themesFragment2.getAdPlacement());
                    } else {
                        // Premium users, and non-premium users who are offline, get the theme
                        // applied with no ad.
                        themesFragment2.applyTheme(MusicUtils.sortOrder);
                    }
                    // Logged on every branch once the theme differs, including when only the
                    // premium sheet was shown.
                    AppHelpersKt.logAnalyticsEvent(themesFragment2.getHostActivity(), "home_themes_apply_btn_click");
                    break;
                }
                break;
        }
    }
}
