/*
 * Theme picker screen. onViewCreated builds eleven theme entries, starts a loading coroutine and
 * wires the drawer and apply buttons. On each visible resume, onResume rebuilds the preview pager
 * and the theme list from eleven preview drawables. applyTheme writes the chosen id to two
 * preference stores, recolors the activity, emits the id on the settings flow and moves the pager.
 * MusicUtils.sortOrder records the theme id seen at resume; if the stored id differs by onDestroy,
 * the cached interstitial is dropped. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package app.ui4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ads.interstitial.InterstitialAdManager;
import app.base.BaseAdFragment;
import app.model.ThemeModel;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import app.ui.binding.AdBinding;
import app.ui.binding.FragmentThemesBinding;
import app.ui2.MusicUtils;
import app.ui2.SettingsStore;
import app.util.AppHelpersKt;
import app.util.AdConfig;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ThemesFragment extends BaseAdFragment {
   public static final int DEFAULT_POSITION = 0;
   public FragmentThemesBinding binding;
   /**
    * Activity-result launchers must be registered before the fragment starts, which is why this
    * one is created as a field initializer. Results go to a PremiumRewardListener.
    */
   public ActivityResultLauncher resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PremiumRewardListener(this));
   /**
    * This starts at 1, and applyTheme sets it back to 1 after each real change.
    */
   public int selectedTheme = 1;
   public ThemeAdapter themeAdapter;
   public ArrayList<ThemeModel> themeItems = new ArrayList<>();
   public boolean themesLoaded;

   /** The base's injected settings store and interstitial manager, under the names this screen uses. */
   public final SettingsStore getSettingsStore() {
      return getThemeChangeManager();
   }

   /**
    * onDestroy uses this to clear the interstitial held by the manager.
    */
   public final InterstitialAdManager getInterstitialAdManager() {
      return getInterstitialNewController();
   }

   /** The stored settings (theme id, premium state) the apply button checks. */
   public final PreferenceUtil getThemeManager() {
      return getMyPref();
   }

   /** The network check the apply and unlock buttons use. */
   public final id.DatabaseHelper getNetworkHelper() {
      return getInternetController();
   }

   /** The interstitial manager the free-theme ad is shown through. */
   public final InterstitialAdManager getAdPlacement() {
      return getInterstitialNewController();
   }

   /**
    * Nothing happens when the requested id already equals the stored one. Otherwise it sets the
    * global themeChanged flag, saves themeApp in the fragment's preferences, recolors the
    * activity, saves the same value in the settings store's preferences and emits it on themeFlow.
    * Example: stored 2 and theme 5 leave both stores at 5 and move the pager to page 5.
    */
   public final void applyTheme(int theme) {
      if (this.getPreferenceUtil().getThemeId() != theme) {
         AppHelpersKt.themeChanged = true;
         this.getPreferenceUtil().editor.putInt("themeApp", theme).apply();
         PreferenceUtil preferenceUtil = this.getPreferenceUtil();
         ThemeColors.applyThemeColors(this.requireActivity(), preferenceUtil);
         SettingsStore settingsStore = this.getSettingsStore();
         settingsStore.preferences.editor.putInt("themeApp", theme).apply();
         settingsStore.themeFlow.setValue(theme);
         FragmentThemesBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         // The theme id doubles as the pager page index, and the jump is not animated.
         binding.viewPager2.setCurrentItem(theme, false);
         this.selectedTheme = 1;
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.fragment_themes, container, false);
      // Several of these views are only checked for presence and are not kept in the binding. A
      // missing one still throws with its resource name, because id is updated before each lookup.
      int id = R.id.adFrame;
      if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.adFrame) != null) {
         id = R.id.applyTheme;
         TextView applyTheme = (TextView) ViewBindings.findChildViewById(view, R.id.applyTheme);
         if (applyTheme != null) {
            id = R.id.iv_drawer;
            ImageView ivDrawer = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_drawer);
            if (ivDrawer != null) {
               id = R.id.ll_toolbar_my_music;
               if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_toolbar_my_music) != null) {
                  id = R.id.lyt_loading;
                  View lytLoading = ViewBindings.findChildViewById(view, R.id.lyt_loading);
                  if (lytLoading != null) {
                     // The loading layout is bound only to check it; the result is not kept.
                     AdBinding.bind(lytLoading);
                     ConstraintLayout root = (ConstraintLayout) view;
                     id = R.id.recycler_view;
                     RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                     if (recyclerView != null) {
                        id = R.id.rel_tool_bar;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_tool_bar) != null) {
                           id = R.id.shimmer_view_container;
                           if ((ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container) != null) {
                              id = R.id.text_player;
                              TextView textPlayer = (TextView) ViewBindings.findChildViewById(view, R.id.text_player);
                              if (textPlayer != null) {
                                 id = R.id.viewPager2;
                                 ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager2);
                                 if (viewPager != null) {
                                    // The root ConstraintLayout fills two slots of the binding.
                                    this.binding = new FragmentThemesBinding(root, applyTheme, ivDrawer, root, recyclerView, textPlayer, viewPager);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      int lastTheme = MusicUtils.sortOrder;
      // sortOrder holds the theme id recorded at the last resume. Example: resumed with 3, then
      // applied 6; 3 differs from 6, so the manager's cached ad is set to null.
      if (MusicUtils.sortOrder != this.getPreferenceUtil().getThemeId()) {
         InterstitialAdManager adManager = this.getInterstitialAdManager();
         if (adManager.ad != null) {
            adManager.ad = null;
         }
      }

   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The binding is cleared with the view, so later reads through checkNotNull throw until the
      // view is recreated.
      this.binding = null;
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (this.isVisible()) {
         // 1 is written first, then overwritten below with the stored theme id.
         MusicUtils.sortOrder = 1;
         FragmentThemesBinding binding = this.binding;
         Intrinsics.checkNotNull(binding);
         // The eleven previews are in the same order as the theme entries built in onViewCreated.
         ArrayList previews = new ArrayList();
         previews.add(R.drawable.music_theme_preview_1);
         previews.add(R.drawable.music_theme_preview_2);
         previews.add(R.drawable.music_theme_preview_3);
         previews.add(R.drawable.music_theme_preview_4);
         previews.add(R.drawable.music_theme_preview_5);
         previews.add(R.drawable.music_theme_preview_6);
         previews.add(R.drawable.music_theme_preview_7);
         previews.add(R.drawable.music_theme_preview_8);
         previews.add(R.drawable.music_theme_preview_9);
         previews.add(R.drawable.music_theme_preview_10);
         previews.add(R.drawable.music_theme_preview_11);
         // The same preview list feeds two ThemeAdapter instances: one built with 0 for the pager
         // and one built with 1 for the list, which is kept in themeAdapter.
         ThemeAdapter pagerAdapter = new ThemeAdapter(this, previews, 0);
         ViewPager2 viewPager = binding.viewPager2;
         viewPager.setAdapter(pagerAdapter);
         // Swiping is off, so the page changes only through setCurrentItem calls such as the one
         // in applyTheme.
         viewPager.setUserInputEnabled(false);
         // The pager opens on ThemeColors.defaultTheme, not on the stored theme id.
         viewPager.setCurrentItem(ThemeColors.defaultTheme, false);
         MusicUtils.sortOrder = this.getPreferenceUtil().getThemeId();
         FragmentThemesBinding currentBinding = this.binding;
         Intrinsics.checkNotNull(currentBinding);
         // Each resume resets the button label to the applied text.
         currentBinding.applyTheme.setText(R.string.applied);
         ThemeAdapter listAdapter = this.themeAdapter = new ThemeAdapter(this, previews, 1);
         binding.recyclerView.setAdapter(listAdapter);
         boolean adsEnabled = AppHelpersKt.isAdsEnabled;
         AppHelpersKt.logAnalyticsEvent(this.requireActivity(), "home_themes_screen");
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      // Each entry takes a zero-based index, a one-based number, its drawable and a flag. Only the
      // entry at index 1 passes false.
      ArrayList<ThemeModel> items = new ArrayList<>();
      items.add(new ThemeModel(0, 1, R.drawable.music_theme_1, true));
      items.add(new ThemeModel(1, 2, R.drawable.music_theme_2, false));
      items.add(new ThemeModel(2, 3, R.drawable.music_theme_3, true));
      items.add(new ThemeModel(3, 4, R.drawable.music_theme_4, true));
      items.add(new ThemeModel(4, 5, R.drawable.music_theme_5, true));
      items.add(new ThemeModel(5, 6, R.drawable.music_theme_6, true));
      items.add(new ThemeModel(6, 7, R.drawable.music_theme_7, true));
      items.add(new ThemeModel(7, 8, R.drawable.music_theme_8, true));
      items.add(new ThemeModel(8, 9, R.drawable.music_theme_9, true));
      items.add(new ThemeModel(9, 10, R.drawable.music_theme_10, true));
      items.add(new ThemeModel(10, 11, R.drawable.music_theme_11, true));
      this.themeItems = items;
      FragmentThemesBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // The loading coroutine runs in the fragment's lifecycle scope, started after themeItems is
      // filled.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThemesLoadCoroutine(this, null));
      // AdConfig.isDrawer alone decides whether the drawer icon is shown or hidden.
      if (AdConfig.isDrawer) {
         boolean adsEnabled = AppHelpersKt.isAdsEnabled;
         FragmentThemesBinding drawerBinding = this.binding;
         Intrinsics.checkNotNull(drawerBinding);
         ImageView ivDrawer = drawerBinding.ivDrawer;
         Intrinsics.checkNotNullExpressionValue(ivDrawer, "ivDrawer");
         AppHelpersKt.setVisible(ivDrawer, true);
      } else {
         boolean adsEnabled = AppHelpersKt.isAdsEnabled;
         FragmentThemesBinding drawerBinding = this.binding;
         Intrinsics.checkNotNull(drawerBinding);
         ImageView ivDrawer = drawerBinding.ivDrawer;
         Intrinsics.checkNotNullExpressionValue(ivDrawer, "ivDrawer");
         AppHelpersKt.setInvisible(ivDrawer);
      }

      FragmentThemesBinding clickBinding = this.binding;
      Intrinsics.checkNotNull(clickBinding);
      // Both buttons share ThemeApplyClickListener, told apart by code 0 for the drawer icon and 1
      // for apply.
      clickBinding.ivDrawer.setOnClickListener(new ThemeApplyClickListener(this, 0));
      binding.applyTheme.setOnClickListener(new ThemeApplyClickListener(this, 1));
   }
}
