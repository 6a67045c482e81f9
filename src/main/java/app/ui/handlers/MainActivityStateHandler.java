/*
 * Reacts to observed values on the main activity. Three boolean signals either switch the pager to
 * a tab or toggle the side drawer. Each then sets a shared state holder (loadingState, errorState
 * or MusicUtils.retryState) back to false. A float value asks the music service to refresh its
 * playback state. A false boolean leaves everything untouched.
 */
package app.ui.handlers;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.binding.MainDrawerBinding;
import app.ui2.MusicUtils;
import app.util.AppHelpersKt;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.music.player.dreammp.player.audioplayer.video.services.MusicService;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * index picks the reaction, and every branch returns Unit.INSTANCE. Indexes 0 to 2 need a non-null
 * Boolean and the default needs a Float, or the cast or unboxing throws.
 */
public final class MainActivityStateHandler implements Function1 {

    public final int index;
    public final Main2Activity activity;

    public MainActivityStateHandler(Main2Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object p1) {
        Unit unitValue = Unit.INSTANCE;
        final Main2Activity activity = this.activity;
        switch (this.index) {
            case 0:
                Boolean stopped = (Boolean) p1;
                boolean companionFlag = Main2Activity.companionFlag;
                if (stopped) {
                    // Tab 3 is selected only if it is not already current. The pager jumps without
                    // animation and the bottom bar is set to the matching menu item, so
                    // selectedTab, pager and bar stay in agreement.
                    if (activity.selectedTab != 3) {
                        activity.selectedTab = 3;
                        activity.getBinding().pager.setCurrentItem(3, false);
                        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_more);
                    }
                    AppHelpersKt.loadingState.setValue(false);
                }
                return unitValue;
            case 1:
                Boolean displayed = (Boolean) p1;
                boolean companionFlag2 = Main2Activity.companionFlag;
                if (displayed) {
                    // Same pattern as case 0 for tab 2 and the themes menu item. It returns early
                    // for no tab but always clears errorState when true.
                    if (activity.selectedTab != 2) {
                        activity.selectedTab = 2;
                        activity.getBinding().pager.setCurrentItem(2, false);
                        activity.getBinding().bottomNavigation.setSelectedItemId(R.id.menu_themes);
                    }
                    AppHelpersKt.errorState.setValue(false);
                }
                return unitValue;
            case 2:
                Boolean errorShown = (Boolean) p1;
                boolean companionFlag3 = Main2Activity.companionFlag;
                if (errorShown) {
                    MainDrawerBinding binding = activity.getBinding();
                    // Toggles the drawer: one open at the start edge is closed, otherwise the
                    // start drawer is opened.
                    boolean drawerOpen = binding.sideDrawer.isDrawerOpen(8388611);
                    DrawerLayout drawerLayout = binding.sideDrawer;
                    if (drawerOpen) {
                        drawerLayout.closeDrawers();
                    } else {
                        // Opens the start drawer, failing when the layout has none.
                        drawerLayout.openDrawer(8388611);
                    }
                    MusicUtils.retryState.postValue(false);

                }
                return unitValue;
            default:
                ((Float) p1).floatValue();
                boolean companionFlag4 = Main2Activity.companionFlag;
                // The service is refreshed only when the holder currently has one. With none, the
                // call returns Unit and does nothing.
                MusicService musicService = activity.getServiceHolder().musicService;
                if (musicService != null) {
                    musicService.updatePlaybackState();
                    return unitValue;
                }
                return unitValue;
        }
    }
}
