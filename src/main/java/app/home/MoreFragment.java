/*
 * Builds the "more" screen of a fragment that shows native ads. onCreateView inflates the layout
 * and looks up each required child view in turn, storing them in a HomeBinding, or throws naming
 * the first missing id. onViewCreated then uses the premium flag, connectivity and AdConfig
 * switches to decide whether the native ad container and the premium card are shown. It wires
 * three click targets to one listener class and starts two coroutines that fill in the settings
 * and the menu items. The binding field exists only between onCreateView and onDestroyView, and
 * every method that reads it relies on that window.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import app.ads2.AdType;
import app.ads3.BaseNativeAdFragment;
import app.ui.binding.HomeBinding;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.LoadingBinding;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import androidx.viewbinding.ViewBindings;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragment for the "more" tab; ad loading comes from BaseNativeAdFragment through bindAd, and the
 * preference and connectivity helpers come from getMyPref and getInternetController, all
 * inherited.
 */
public final class MoreFragment extends BaseNativeAdFragment {

    public static final int INITIAL_VALUE = 0;

    /**
     * Host context captured in onAttach; it stays null until the fragment is attached and is not
     * cleared on detach.
     */
    public Context context;

    /**
     * View binding for the inflated layout; it is non-null only from the end of a successful
     * onCreateView until onDestroyView, so every read in onViewCreated asserts it with
     * checkNotNull first.
     */
    public HomeBinding binding;

    @Override
    public final void onAttach(Context context) {
        // The Kotlin null check throws at once if the framework passes a null context, before any
        // state is touched.
        Intrinsics.checkNotNullParameter(context, "context");
        // The superclass runs first so the base fragment finishes its own attach work before this
        // class stores the context.
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Returns the root view after confirming that every child the screen needs exists; each lookup
     * is nested inside the previous one's null check, so the first missing view skips straight to
     * the throw at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // viewId always holds the id currently being looked up, so when a lookup returns null the
        // exception at the end can name that exact view; it starts at the first id for the same
        // reason.
        int viewId = R.id.actionDriveMode;
        // findChildViewById searches the descendants of the inflated view and returns null rather
        // than throwing when no view has the id.
        View viewK = ViewBindings.findChildViewById(view, R.id.actionDriveMode);
        if (viewK != null) {
            // The drive-mode row is an included layout, so it is wrapped in its own
            // ItemTitleBinding instead of being stored as a plain View.
            ItemTitleBinding actionDriveMode = ItemTitleBinding.bind(viewK);
            // Each step repeats the same pattern: set viewId, look up the view, and continue only
            // if it is present.
            viewId = R.id.actionEquilizer;
            viewK = ViewBindings.findChildViewById(view, R.id.actionEquilizer);
            if (viewK != null) {
                ItemTitleBinding actionEquilizer = ItemTitleBinding.bind(viewK);
                viewId = R.id.actionFilterMusic;
                viewK = ViewBindings.findChildViewById(view, R.id.actionFilterMusic);
                if (viewK != null) {
                    ItemTitleBinding actionFilterMusic = ItemTitleBinding.bind(viewK);
                    viewId = R.id.actionThemes;
                    viewK = ViewBindings.findChildViewById(view, R.id.actionThemes);
                    if (viewK != null) {
                        ItemTitleBinding actionThemes = ItemTitleBinding.bind(viewK);
                        viewId = R.id.actionWidget;
                        viewK = ViewBindings.findChildViewById(view, R.id.actionWidget);
                        if (viewK != null) {
                            ItemTitleBinding actionWidget = ItemTitleBinding.bind(viewK);
                            viewId = R.id.audio_recyclerview;
                            // The cast assumes the id belongs to a RecyclerView in the layout; a
                            // view of another type with this id would raise ClassCastException
                            // here, which is not caught.
                            RecyclerView audioRecyclerview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.audio_recyclerview);
                            if (audioRecyclerview != null) {
                                viewId = R.id.btnYoutubeMusic;
                                TextView btnYoutubeMusic = (TextView) ViewBindings.findChildViewById(view, R.id.btnYoutubeMusic);
                                if (btnYoutubeMusic != null) {
                                    viewId = R.id.btnYoutubeVideo;
                                    TextView btnYoutubeVideo = (TextView) ViewBindings.findChildViewById(view, R.id.btnYoutubeVideo);
                                    if (btnYoutubeVideo != null) {
                                        viewId = R.id.clAppLanguage;
                                        // Several of the views checked from here on never reach
                                        // the HomeBinding constructor; the lookups still make
                                        // their presence a requirement for the screen to open.
                                        ConstraintLayout clAppLanguage = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAppLanguage);
                                        if (clAppLanguage != null) {
                                            viewId = R.id.clAudio;
                                            ConstraintLayout clAudio = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAudio);
                                            if (clAudio != null) {
                                                viewId = R.id.clMoreApps;
                                                ConstraintLayout clMoreApps = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMoreApps);
                                                if (clMoreApps != null) {
                                                    viewId = R.id.clOthers;
                                                    ConstraintLayout clOthers = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clOthers);
                                                    if (clOthers != null) {
                                                        viewId = R.id.constraintLayout;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout);
                                                        if (constraintLayout != null) {
                                                            viewId = R.id.descAppLanguage;
                                                            TextView descAppLanguage = (TextView) ViewBindings.findChildViewById(view, R.id.descAppLanguage);
                                                            if (descAppLanguage != null) {
                                                                viewId = R.id.icAudioIcon;
                                                                ImageView icAudioIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.icAudioIcon);
                                                                if (icAudioIcon != null) {
                                                                    viewId = R.id.icAudioOpenClose;
                                                                    ImageView icAudioOpenClose = (ImageView) ViewBindings.findChildViewById(view, R.id.icAudioOpenClose);
                                                                    if (icAudioOpenClose != null) {
                                                                        viewId = R.id.icMoreAppsIcon;
                                                                        ImageView icMoreAppsIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.icMoreAppsIcon);
                                                                        if (icMoreAppsIcon != null) {
                                                                            viewId = R.id.icMoreAppsOpenClose;
                                                                            ImageView icMoreAppsOpenClose = (ImageView) ViewBindings.findChildViewById(view, R.id.icMoreAppsOpenClose);
                                                                            if (icMoreAppsOpenClose != null) {
                                                                                viewId = R.id.icOtherIcon;
                                                                                ImageView icOtherIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.icOtherIcon);
                                                                                if (icOtherIcon != null) {
                                                                                    viewId = R.id.icOtherOpenClose;
                                                                                    ImageView icOtherOpenClose = (ImageView) ViewBindings.findChildViewById(view, R.id.icOtherOpenClose);
                                                                                    if (icOtherOpenClose != null) {
                                                                                        viewId = R.id.icRightChevron;
                                                                                        ImageView icRightChevron = (ImageView) ViewBindings.findChildViewById(view, R.id.icRightChevron);
                                                                                        if (icRightChevron != null) {
                                                                                            viewId = R.id.imageView;
                                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                                                                                            if (imageView != null) {
                                                                                                viewId = R.id.imageView2;
                                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView2);
                                                                                                if (imageView2 != null) {
                                                                                                    viewId = R.id.imageView3;
                                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView3);
                                                                                                    if (imageView3 != null) {
                                                                                                        viewId = R.id.llActions;
                                                                                                        LinearLayout llActions = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llActions);
                                                                                                        if (llActions != null) {
                                                                                                            viewId = R.id.lyt_loading;
                                                                                                            // The loading layout is found and bound, but the
                                                                                                            // binding object is not kept; only its presence is
                                                                                                            // required.
                                                                                                            viewK = ViewBindings.findChildViewById(view, R.id.lyt_loading);
                                                                                                            if (viewK != null) {
                                                                                                                LoadingBinding.bind(viewK);
                                                                                                                // The inflated root itself is cast to
                                                                                                                // ConstraintLayout, so the top element of
                                                                                                                // fragment_more must be a ConstraintLayout or this
                                                                                                                // line throws.
                                                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                                                                                viewId = R.id.more_apps_list;
                                                                                                                LinearLayout moreAppsList = (LinearLayout) ViewBindings.findChildViewById(view, R.id.more_apps_list);
                                                                                                                if (moreAppsList != null) {
                                                                                                                    viewId = R.id.nativeAd;
                                                                                                                    LinearLayout nativeAd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nativeAd);
                                                                                                                    if (nativeAd != null) {
                                                                                                                        viewId = R.id.others_recyclerview;
                                                                                                                        RecyclerView othersRecyclerview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.others_recyclerview);
                                                                                                                        if (othersRecyclerview != null) {
                                                                                                                            viewId = R.id.premium_card;
                                                                                                                            ConstraintLayout premiumCard = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.premium_card);
                                                                                                                            if (premiumCard != null) {
                                                                                                                                viewId = R.id.scrollContianer;
                                                                                                                                ScrollView scrollContianer = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollContianer);
                                                                                                                                if (scrollContianer != null) {
                                                                                                                                    viewId = R.id.shimmer_view_container;
                                                                                                                                    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmer_view_container);
                                                                                                                                    if (shimmerViewContainer != null) {
                                                                                                                                        viewId = R.id.textView;
                                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                                                                                                                                        if (textView != null) {
                                                                                                                                            viewId = R.id.txtAdsFree;
                                                                                                                                            TextView txtAdsFree = (TextView) ViewBindings.findChildViewById(view, R.id.txtAdsFree);
                                                                                                                                            if (txtAdsFree != null) {
                                                                                                                                                viewId = R.id.txtAppLanguage;
                                                                                                                                                TextView txtAppLanguage = (TextView) ViewBindings.findChildViewById(view, R.id.txtAppLanguage);
                                                                                                                                                if (txtAppLanguage != null) {
                                                                                                                                                    viewId = R.id.txtAudioDesc;
                                                                                                                                                    TextView txtAudioDesc = (TextView) ViewBindings.findChildViewById(view, R.id.txtAudioDesc);
                                                                                                                                                    if (txtAudioDesc != null) {
                                                                                                                                                        viewId = R.id.txtAudioTitle;
                                                                                                                                                        TextView txtAudioTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtAudioTitle);
                                                                                                                                                        if (txtAudioTitle != null) {
                                                                                                                                                            viewId = R.id.txtMoreAppsDesc;
                                                                                                                                                            TextView txtMoreAppsDesc = (TextView) ViewBindings.findChildViewById(view, R.id.txtMoreAppsDesc);
                                                                                                                                                            if (txtMoreAppsDesc != null) {
                                                                                                                                                                viewId = R.id.txtMoreAppsTitle;
                                                                                                                                                                TextView txtMoreAppsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtMoreAppsTitle);
                                                                                                                                                                if (txtMoreAppsTitle != null) {
                                                                                                                                                                    viewId = R.id.txtOtherDesc;
                                                                                                                                                                    TextView txtOtherDesc = (TextView) ViewBindings.findChildViewById(view, R.id.txtOtherDesc);
                                                                                                                                                                    if (txtOtherDesc != null) {
                                                                                                                                                                        viewId = R.id.txtOtherTitle;
                                                                                                                                                                        TextView txtOtherTitle = (TextView) ViewBindings.findChildViewById(view, R.id.txtOtherTitle);
                                                                                                                                                                        if (txtOtherTitle != null) {
                                                                                                                                                                            viewId = R.id.txtYoutube;
                                                                                                                                                                            TextView txtYoutube = (TextView) ViewBindings.findChildViewById(view, R.id.txtYoutube);
                                                                                                                                                                            if (txtYoutube != null) {
                                                                                                                                                                                // The binding is built only after every lookup has
                                                                                                                                                                                // succeeded, so it is never left half-filled; the
                                                                                                                                                                                // root layout is passed twice, once as the root and
                                                                                                                                                                                // once in a later constructor slot.
                                                                                                                                                                                binding = new HomeBinding(constraintLayout2, actionDriveMode, actionEquilizer, actionFilterMusic, actionThemes, actionWidget, audioRecyclerview, btnYoutubeMusic, btnYoutubeVideo, clAppLanguage, descAppLanguage, icAudioIcon, icAudioOpenClose, icMoreAppsIcon, icMoreAppsOpenClose, icOtherIcon, icOtherOpenClose, imageView3, constraintLayout2, moreAppsList, nativeAd, othersRecyclerview, premiumCard, txtAppLanguage, txtAudioDesc, txtMoreAppsDesc, txtOtherDesc);
                                                                                                                                                                                // This check cannot fail here because the root comes
                                                                                                                                                                                // from a non-null inflated view; its message refers
                                                                                                                                                                                // to the binding's getRoot accessor.
                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                                                                                                                                                                // The root returned is the same object stored as the
                                                                                                                                                                                // binding's root, so onViewCreated receives the view
                                                                                                                                                                                // this binding describes.
                                                                                                                                                                                return constraintLayout2;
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
            }
        }
        // Reached only when some lookup returned null; viewId then holds that id, and
        // getResourceName turns it into a full name, so a missing clAudio yields a message ending
        // in ":id/clAudio".
        String resourceName = view.getResources().getResourceName(viewId);
        // Failing here stops the fragment from ever showing a screen that lacks required views,
        // and the binding field keeps whatever value it had before.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The superclass runs before the field is cleared, so base-class teardown can still reach
        // the views if it needs them.
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree while the fragment object itself
        // may live on; any code that reads binding after this point fails its checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The ad slot is shown only when all three hold: not premium, connected, and the
        // more-screen native switch on; for example premium false, connected true and switch true
        // shows it, while any single false hides it.
        if (!getMyPref().isPremium() && getInternetController().isConnected() && AdConfig.moreNativeEnabled) {
            HomeBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // The container is made visible before bindAd is called, so the ad has a laid-out slot
            // to load into.
            binding.nativeAd.setVisibility(View.VISIBLE);
            // This sets a static field shared across the app, so any code that later reads
            // AdManager.placement sees this value until something else overwrites it.
            AdManager.placement = "Onboard_Native";
            AdType adType = AdType.ADTYPE_LARGE_CTA_BOTTOM;
            // The switch is read again from AdConfig and passed to bindAd as its enable flag;
            // inside this branch it was just checked to be true.
            boolean bool = AdConfig.moreNativeEnabled;
            HomeBinding binding1 = this.binding;
            Intrinsics.checkNotNull(binding1);
            // The same nativeAd container that was just made visible is handed to bindAd as the
            // ad's parent.
            LinearLayout homeNativeAdContainer = binding1.nativeAd;
            Intrinsics.checkNotNullExpressionValue(homeNativeAdContainer, "nativeAd");
            // bindAd from the base class receives the large layout with a bottom call-to-action,
            // the preference key for this placement, the enable flag, the container, and
            // AdConfig's choice of the large variant.
            bindAd(adType, "KEY_NATIVE_MORE", bool, homeNativeAdContainer, AdConfig.moreNativeLarge);
        } else {
            HomeBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            // GONE rather than INVISIBLE, so the empty ad slot takes no space in the layout when
            // no ad is loaded.
            binding.nativeAd.setVisibility(View.GONE);
        }
        // Premium users get the premium card hidden and everyone else sees it; the premium flag is
        // read again here, separately from the ad check above.
        if (getMyPref().isPremium()) {
            boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
            HomeBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ConstraintLayout printRequestBtn = binding.premiumCard;
            Intrinsics.checkNotNullExpressionValue(printRequestBtn, "premiumCard");
            // setGone from AppHelpersKt takes the card out of the layout entirely, so the screen
            // closes the gap it would leave.
            AppHelpersKt.setGone(printRequestBtn);
        } else {
            boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
            HomeBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ConstraintLayout printRequestBtn = binding.premiumCard;
            Intrinsics.checkNotNullExpressionValue(printRequestBtn, "premiumCard");
            // The true argument to setVisible shows the card; the same helper is used here so both
            // premium branches go through AppHelpersKt.
            AppHelpersKt.setVisible(printRequestBtn, true);
        }
        // SetupSettingsJob runs in the fragment's own lifecycle scope, which is cancelled when the
        // fragment is destroyed, not when only its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupSettingsJob(this, null));

        HomeBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // One listener class serves all three click targets; the integer passed with the fragment
        // selects the action: 0 for the premium card, 1 for the video button, 2 for the music
        // button.
        binding.premiumCard.setOnClickListener(new HomeClickListener(this, 0));
        HomeBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        // Index 1 routes taps on the video button through the same HomeClickListener class as the
        // premium card.
        binding1.btnYoutubeVideo.setOnClickListener(new HomeClickListener(this, 1));
        HomeBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Index 2 routes taps on the music button through that class as well.
        binding2.btnYoutubeMusic.setOnClickListener(new HomeClickListener(this, 2));
        // The view's lifecycle owner is used here, unlike the settings job above, so this
        // coroutine is tied to the view and not to the fragment.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // LoadMenuItemsCoroutine starts after the click listeners are set and is cancelled when
        // the view is destroyed, so it stops before onDestroyView clears the binding it may use.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMenuItemsCoroutine(this, null));
    }

    /**
     * AndroidX requires registerForActivityResult to be called before the fragment is created, so
     * the launcher is registered once, when the fragment is constructed.
     */
    public ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback(this, 0));
}
