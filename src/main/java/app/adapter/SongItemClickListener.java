/*
 * Handles taps on a song row of SongListAdapter, with the behavior chosen by the action code given
 * at construction. Action 0 hides the keyboard and asks AdManager to show an interstitial, passing
 * an ActionHandler built on the adapter. Every other code builds an options bottom sheet for the
 * tapped FavouriteTrack. Both paths first write the holder's position into the adapter's public
 * lastPosition field. The sheet path takes its theme, image loading and dialog helpers from the
 * adapter, and leaves the new dialog stored in the adapter's DialogHelper.
 */
package app.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.music.player.dreammp.player.audioplayer.video.R;

import app.ui.ActionHandler;
import ads.AdManager;
import app.ui.binding.OptionsDialogBinding;
import app.ui2.DialogHelper;
import app.ui2.MenuActionListener;
import app.ui2.MenuItemClickListener;
import app.favourite.FavouriteTrack;
import com.bumptech.glide.request.RequestOptions;
import app.ads.interstitial.InterstitialAdManager;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.util.AdConfig;
import app.util.AppHelpersKt;

public final class SongItemClickListener implements View.OnClickListener {

    /**
     * A value of 0 selects the interstitial path; any other value selects the options sheet.
     */
    public final int action;
    public final SongListAdapter songAdapter;

    public final PlaylistHolder viewHolder;

    public SongItemClickListener(SongListAdapter adapter, PlaylistHolder viewHolder, int action ) {
        this.action = action; // Set the action from the constructor
        this.songAdapter = adapter;
        this.viewHolder = viewHolder;
    }


    @Override
    public void onClick(View v) {

        switch (action){
            case 0:
                Activity activity = songAdapter.activity;

                boolean _boolean = AppHelpersKt.isFirstLaunch;


                // getPosition returns RecyclerView.NO_POSITION when the holder has no valid
                // position, and the check below drops such taps.
                songAdapter.lastPosition = viewHolder.getPosition();


                if (songAdapter.lastPosition != RecyclerView.NO_POSITION) {
                    try {
                        // Everything in this block sits inside a catch-all. A failure hiding the
                        // keyboard, a null interstitialController (checkNotNull throws) or an
                        // exception from showInterstitial drops the tap with no feedback.
                        songAdapter.itemClickHandler.hideKeyboard(songAdapter.activity);

                        Activity activity2 = songAdapter.activity;
                        boolean proFlag = AdConfig.appCounterInterstitialEnabled;
                        PreferenceUtil adsPreferences = songAdapter.preferences;
                        ActionHandler actionHandler = new ActionHandler(songAdapter, 0);
                        InterstitialAdManager interstitialAdManager = songAdapter.interstitialController;
                        Intrinsics.checkNotNull(interstitialAdManager);

                        // Arguments are the placement key, the activity, the app-counter flag from
                        // AdConfig, the adapter's preferences, the ActionHandler, a preference key
                        // name as a plain string, and the controller checked above.
                        AdManager.showInterstitial("KEY_Inter_SONGS", activity2, proFlag, adsPreferences, actionHandler, "INTERSTITIAL_APP_COUNTER_ENABLE", interstitialAdManager);

                    } catch (Exception ignored) {}
                    return;
                }
                return;
            default:
                SongListAdapter songListAdapter = songAdapter;
                songListAdapter.lastPosition = viewHolder.getPosition();

                // Besides NO_POSITION, the position must also fall inside filteredSongs. An empty
                // list, or a position at or past its size (possible if the filtered list shrank
                // after binding), returns without a sheet.
                if (songListAdapter.lastPosition != RecyclerView.NO_POSITION && songListAdapter.filteredSongs.size() > 0) {
                    int i4 = songListAdapter.lastPosition;
                    if (i4 >= songListAdapter.filteredSongs.size()) {
                        return;
                    }


                    // The song comes from filteredSongs, not the full list, so the sheet describes
                    // the row as it is currently displayed.
                    final FavouriteTrack song = (FavouriteTrack) songListAdapter.filteredSongs.get(i4);
                    Intrinsics.checkNotNullExpressionValue(song, "get(...)");
                    MenuActionHandler menuActionHandler = new MenuActionHandler(songListAdapter, 0);

                    final Activity activity3 = songAdapter.activity;

                    DialogHelper dialogController = songAdapter.moreOptionsListener;
                    dialogController.getClass();
                    Intrinsics.checkNotNullParameter(songAdapter.glideRequests, "glideRequests");

                    RequestOptions glideRequestOptions = songAdapter.adView;
                    Intrinsics.checkNotNullParameter(glideRequestOptions, "glideRequestOptions");

                    Activity activity4 = songAdapter.activity;
                    Intrinsics.checkNotNullParameter(activity4, "activity");

                    // A fresh binding and BottomSheetDialog are built on every tap, and the dialog
                    // replaces whatever dialogController.dialog held. The show step at the end
                    // reads it back from that field.
                    OptionsDialogBinding optionsDialogBindingInflate = OptionsDialogBinding.inflate(activity4.getLayoutInflater());

                    BottomSheetDialog appDialog = new BottomSheetDialog(activity4);
                    appDialog.setContentView(optionsDialogBindingInflate.rootView);
                    appDialog.setCancelable(true);
                    dialogController.dialog = appDialog;

                    final ShapeableImageView imageViewFavImage = (ShapeableImageView) optionsDialogBindingInflate.favImage;

                    boolean isDarkTheme = AppHelpersKt.isFirstLaunch;

                    Activity activity6 = activity3;
                    AppHelpersKt.logAnalyticsEvent(activity6, "Song_details");

                    final ShapeableImageView shapeableImageView = (ShapeableImageView) optionsDialogBindingInflate.shimmerLayout;

                    imageViewFavImage.setImageResource(R.drawable.ic_favorite_filled);

                    final ShapeableImageView imageViewPlayIndicator = (ShapeableImageView) optionsDialogBindingInflate.playIndicator;

                    PreferenceUtil preferenceUtil = dialogController.prefs;

                    ImageView imageViewDetailsImage = optionsDialogBindingInflate.detailsImage;



                    // Light theme tints the four icons with textColor and dark theme with
                    // darkTextColor; both branches set the content background to backgroundColor.
                    if (!ThemeColors.isDarkTheme(preferenceUtil)) {

                        final ViewGroup viewGroup = optionsDialogBindingInflate.contentRoot;

                        viewGroup.setBackgroundColor(ThemeColors.backgroundColor);

                        imageViewPlayIndicator.setColorFilter(ThemeColors.textColor);

                        shapeableImageView.setColorFilter(ThemeColors.textColor);

                        imageViewFavImage.setColorFilter(ThemeColors.textColor);
                        imageViewDetailsImage.setColorFilter(ThemeColors.textColor);
                    }else {

                        shapeableImageView.setColorFilter(ThemeColors.darkTextColor);

                        imageViewPlayIndicator.setColorFilter(ThemeColors.darkTextColor);

                        imageViewFavImage.setColorFilter(ThemeColors.darkTextColor);
                        imageViewDetailsImage.setColorFilter(ThemeColors.darkTextColor);

                        final ViewGroup viewGroup = optionsDialogBindingInflate.contentRoot;

                        viewGroup.setBackgroundColor(ThemeColors.backgroundColor);
                    }


                    final ImageView  imageViewDetailsImage2 = imageViewDetailsImage;


                    // The favourite icon and the details icon get separate listeners built on the
                    // same dialogController and activity; the details listener also receives the
                    // song itself.
                    imageViewFavImage.setOnClickListener(new MenuItemClickListener(dialogController, activity3, menuActionHandler, 1));

                    ImageView imageView2 = imageViewDetailsImage2;

                    imageView2.setOnClickListener(new ActionClickListener(dialogController, activity3, song, 5));

                    // isPlaying is checked before isSelected. A playing song shows the running
                    // animation and a selected one shows it paused; either way cutterImage is
                    // hidden and the title takes accentColor. Otherwise the animation is gone,
                    // cutterImage is visible and the title uses textColor.
                    if (song.isPlaying) {
                        final TextView textViewSongTitle = optionsDialogBindingInflate.songTitle;
                        textViewSongTitle.setTextColor(ThemeColors.accentColor);
                        final LottieAnimationView lottieAnimationViewRefreshLayout = (LottieAnimationView) optionsDialogBindingInflate.refreshLayout;
                        lottieAnimationViewRefreshLayout.setVisibility(View.VISIBLE);

                        ImageView cutterImage = optionsDialogBindingInflate.cutterImage;

                        cutterImage.setVisibility(View.GONE);

                        lottieAnimationViewRefreshLayout.playAnimation();

                    } else if (song.isSelected) {
                        final TextView textViewSongTitle2 = optionsDialogBindingInflate.songTitle;
                        textViewSongTitle2.setTextColor(ThemeColors.accentColor);
                        final LottieAnimationView refreshLayout = (LottieAnimationView) optionsDialogBindingInflate.refreshLayout;
                        refreshLayout.setVisibility(View.VISIBLE);

                        ImageView imageViewCutterImage2 = optionsDialogBindingInflate.cutterImage;

                        imageViewCutterImage2.setVisibility(View.GONE);

                        refreshLayout.pauseAnimation();

                    } else {
                        final TextView textViewSongTitle3 = optionsDialogBindingInflate.songTitle;
                        textViewSongTitle3.setTextColor(ThemeColors.textColor);
                        final LottieAnimationView refreshLayout2 = (LottieAnimationView) optionsDialogBindingInflate.refreshLayout;

                        refreshLayout2.setVisibility(View.GONE);

                        ImageView imageViewCutterImage4 = optionsDialogBindingInflate.cutterImage;

                        imageViewCutterImage4.setVisibility(View.VISIBLE);
                    }
                    final LottieAnimationView lottieAnimationViewIvPlayIndicator = (LottieAnimationView) optionsDialogBindingInflate.refreshLayout;

                    Intrinsics.checkNotNullExpressionValue(lottieAnimationViewIvPlayIndicator, "ivPlayIndicator");

                    // The tint is applied after the branch above, so it is set whether or not the
                    // animation is visible.
                    ThemeColors.applyTint(lottieAnimationViewIvPlayIndicator, ThemeColors.accentColor);

                    final TextView textViewSongTitle4 = optionsDialogBindingInflate.songTitle;
                    textViewSongTitle4.setText(song.name);
                    // setSelected(true) is what lets a TextView scroll as a marquee when its
                    // layout uses that ellipsize mode.
                    textViewSongTitle4.setSelected(true);

                    final TextView textView = optionsDialogBindingInflate.songText;
                    textView.setText(song.artist);
                    textView.setTextColor(ThemeColors.subtitleColor);
                    final ConstraintLayout frameLayout = optionsDialogBindingInflate.bgContainer;

                    Drawable background = frameLayout.getBackground();
                    // SRC_ATOP draws overlayColor only where the existing background has pixels,
                    // so the background keeps its shape and takes the new color.
                    PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(ThemeColors.overlayColor, PorterDuff.Mode.SRC_ATOP);
                    background.setColorFilter(porterDuffColorFilter);
                    final ShapeableImageView imageViewCutterImage5 = (ShapeableImageView) optionsDialogBindingInflate.cutterImage;

                    Uri albumArtUri = AppHelpersKt.albumArtUri;
                    // albumId is appended as a path segment, so albumId 42 gives the base
                    // album-art URI followed by /42.
                    Uri withAppendedId = Uri.withAppendedPath(albumArtUri, String.valueOf(song.albumId));
                    RequestManager requestManager = songAdapter.glideRequests;
                    // Dark theme picks the white placeholder variant and light theme the other
                    // one; the adapter's shared request options are applied before the image is
                    // loaded into cutterImage.
                    RequestBuilder placeholder = requestManager.load(withAppendedId).placeholder(ThemeColors.isDarkTheme(preferenceUtil) ?  R.drawable.ic_baseline_music_with_bg_new_ui_white : R.drawable.ic_baseline_music_with_bg_new_ui);


                    placeholder.apply(glideRequestOptions).into(imageViewCutterImage5);



                    // Menu rows come from DialogHelper.buildMenuItems with the MENU_FAV key. A tap
                    // on a row goes to a MenuActionListener built on the same menuActionHandler as
                    // the favourite icon.
                    MenuAdapter menuAdapter = new MenuAdapter(preferenceUtil, DialogHelper.buildMenuItems(activity4, "MENU_FAV", true), new MenuActionListener(dialogController, activity4, menuActionHandler, 0));
                    RecyclerView recyclerView = optionsDialogBindingInflate.optionsList;
                    recyclerView.setAdapter(menuAdapter);
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity4, 1, false));
                    Dialog dialog2 = dialogController.dialog;
                    // Showing is skipped if the dialog is already up, or if the activity is
                    // finishing or destroyed, since adding a window for a dead activity throws.
                    if (dialog2 != null && !dialog2.isShowing() && !activity4.isFinishing() && !activity4.isDestroyed()) {
                        dialog2.show();
                    }

                }
                return;
        }
    }
}
