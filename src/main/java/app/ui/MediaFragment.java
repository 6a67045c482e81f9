/*
 * Shows a video screen that is gated by a media or storage permission and, optionally, by a
 * premium lock. onCreateView finds each required child view and builds the binding, which the
 * other methods read and onDestroyView clears. onViewCreated wires the click listeners and, when
 * access is already held, goes through requestVideoPermission to showContent. onResume checks
 * permission and lock state again on each visible return and picks which panels show. showContent
 * starts the gallery load once, binds a native ad for non-premium online users, and connects the
 * tab strip to the pager.
 */
package app.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import ads.AdManager;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;

import app.ui.binding.AdViewBinding;
import app.ui.binding.EqualizerBinding;
import app.ui.binding.MultiLayoutBinding;
import kotlinx.coroutines.BuildersKt;
import app.gallery.GalleryViewModel;
import app.gallery.GalleryLoadJob;
import androidx.appcompat.app.AlertDialog;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.core.content.ContextCompat;
import app.adapter.ClickActionListener;
import app.ads2.AdType;
import app.base.BaseAdFragment;
import app.ui.handlers.DialogDismissListener;
import app.ui.handlers.MainPagerAdapter;
import app.ui5.MultiCallbackDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

/**
 * Fragment whose view state lives in binding; hasVideoPermission is shared by onResume and
 * onViewCreated to decide whether the permission card or the content path applies.
 */
public final class MediaFragment extends BaseAdFragment {

    /**
     * Non-null only between onCreateView and onDestroyView. Every read goes through
     * Intrinsics.checkNotNull, so running showContent or onResume's panel updates while no view
     * exists throws a NullPointerException.
     */
    public EqualizerBinding binding;
    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the fragment is created. Launching it with a permission string asks the system for that
     * single permission, and RewardCallback with selector 1 receives the answer.
     */
    public final ActivityResultLauncher permissionLauncher;
    public static final int DEFAULT_INDEX = 0;
    public boolean pendingLoad;
    /**
     * Field initializers run before the constructor body, so this launcher is registered before
     * permissionLauncher. It starts another activity and hands the returned result to
     * RewardCallback with selector 0.
     */
    public ActivityResultLauncher settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new RewardCallback(this, 0));
    /** Set when the rewarded ad pays out (RewardCallback); cleared before each load (ClickHandler 3). */
    public boolean rewardEarned;

    public MediaFragment() {
        ActivityResultLauncher launcher =
                registerForActivityResult(
                        new ActivityResultContracts.RequestPermission(),
                        new RewardCallback(this, 1)
                );
        // Throws with this message if registerForActivityResult returned null, before the launcher
        // is stored in the final field.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.permissionLauncher = launcher;
    }

    // ---------------- Permission Logic ----------------
    public static boolean hasVideoPermission(FragmentActivity activity) {
        // Picks one permission by API level and reports only whether that one is granted. Example:
        // on API 34 with only user-selected items allowed, this returns true even while
        // READ_MEDIA_VIDEO is denied, because that level checks only partial access.
        int sdk = Build.VERSION.SDK_INT;
        // This branch covers API 33 alone, where full video access is the permission that counts.
        if (sdk >= 33 && sdk < 34) {
            return ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_MEDIA_VIDEO
            ) == PackageManager.PERMISSION_GRANTED;
        }
        // From API 34 up, the user-selected partial access permission is the one tested.
        if (sdk >= 34) {
            return ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            ) == PackageManager.PERMISSION_GRANTED;
        }
        // Below 33 read storage, the one permission the fragment requests there, is enough.
        return ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Unlocks or locks the panels, starts the gallery load on first use, fills or hides the native
     * ad slot, and sets up tabs and pager. Each call builds a new pager adapter, attaches another
     * mediator and registers another page callback.
     */
    public final void showContent() {
        // Unlocked when any one holds: premium user, the stored videoLockFree flag (false when
        // absent), or the video feature not being premium in config. Both branches hide
        // bandSeekTwo and show chartContainer; only bandContainer differs, GONE (8) when unlocked
        // and VISIBLE (0) when locked.
        if (getMyPref().isPremium() || getMyPref().prefs.getBoolean("videoLockFree", false) || !AdConfig.videoFeaturePremium) {
            EqualizerBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialCardView) binding2.bandSeekTwo).setVisibility(8);
            EqualizerBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((ConstraintLayout) binding3.bandContainer).setVisibility(8);
            EqualizerBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((ConstraintLayout) binding4.chartContainer).setVisibility(0);
        } else {
            EqualizerBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ((MaterialCardView) binding5.bandSeekTwo).setVisibility(8);
            EqualizerBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ((ConstraintLayout) binding6.bandContainer).setVisibility(0);
            EqualizerBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            ((ConstraintLayout) binding7.chartContainer).setVisibility(0);
        }
        GalleryViewModel viewModel = getGalleryViewModel();
        // shouldLoad is cleared before the launch, so a later showContent call, such as one after
        // a permission grant, does not start a second GalleryLoadJob on the view model's scope.
        if (viewModel.shouldLoad) {
            viewModel.shouldLoad = false;
            BuildersKt.launch(viewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GalleryLoadJob(viewModel, null));
        }
        // binding8 is held here and reused below when the pager and tab strip are set up.
        EqualizerBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        // The ad container is removed for premium users and when there is no connection; in every
        // other case it is made visible before an ad is bound into it.
        if (getMyPref().isPremium() || !getInternetController().isConnected()) {
            EqualizerBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            binding9.leftContainer.setVisibility(8);
        } else {
            EqualizerBinding binding10 = this.binding;
            Intrinsics.checkNotNull(binding10);
            binding10.leftContainer.setVisibility(0);
            // A static field, shared by any code that reads AdManager.placement, written just
            // before this screen binds its ad.
            AdManager.placement = "Main_Videos_Native";
            AdType adType = AdType.ADTYPE_SMALL_CTA_BOTTOM;
            boolean nativeAdEnabled = AdConfig.videosNativeEnabled;
            EqualizerBinding binding11 = this.binding;
            Intrinsics.checkNotNull(binding11);
            LinearLayout adFrame = binding11.leftContainer;
            Intrinsics.checkNotNullExpressionValue(adFrame, "adFrame");
            // bindAd comes from BaseAdFragment and receives the ad type, a key string, the enable
            // flag from config, the container to fill, and the large-layout flag from config.
            bindAd(
                    adType,
                    "KEY_NATIVE_VIDEO",
                    nativeAdEnabled,
                    adFrame,
                    AdConfig.videosNativeLarge
            );
        }
        // --- ViewPager Setup ---
        AppHelpersKt.isEnabled = true;
        // A new adapter is built on every showContent call and replaces whatever adapter the pager
        // held before.
        MainPagerAdapter pagerAdapter =
                new MainPagerAdapter(
                        this,
                        getHostActivity()
                );

        // The casts show bandSeekFive is the ViewPager2 and bandSeekThree the TabLayout.
        ViewPager2 pager = (ViewPager2) binding8.bandSeekFive;
        pager.setAdapter(pagerAdapter);

        TabLayout tabs = (TabLayout) binding8.bandSeekThree;
        // setAdapter must run first: TabLayoutMediator.attach throws IllegalStateException when
        // the pager has no adapter. attach() then creates one tab per adapter item, with
        // RewardCallback selector 2 as the strategy called for each tab.
        new TabLayoutMediator(
                tabs,
                pager,
                new RewardCallback(this, 2)
        ).attach();
        // Callbacks accumulate: a second showContent call adds a second MultiCallbackDispatcher
        // rather than replacing the first.
        pager.registerOnPageChangeCallback(
                new MultiCallbackDispatcher(this, 5)
        );
    }

    /** The storage permission was granted (RewardCallback): the content is shown. */
    public final void onStoragePermissionGranted() {
        showContent();
    }

    /**
     * Shows content at once when access is held, and otherwise asks for it or explains first.
     * Example: on API 34 with READ_MEDIA_VIDEO denied but user-selected access granted, the first
     * check fails, the second passes, and showContent runs without any prompt.
     */
    public final void requestVideoPermission() {
        int sdk = Build.VERSION.SDK_INT;
        // Below 33 only read storage counts here, as in hasVideoPermission.
        boolean granted = sdk >= 33
                ? ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                : ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (granted) {
            showContent();
            return;
        }

        // Partial access exists only from API 34, so lower levels skip this check and go straight
        // to the request.
        if (sdk >= 34 && ContextCompat.checkSelfPermission(getHostActivity(), Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
            showContent();
            return;
        }

        ActivityResultLauncher launcher = permissionLauncher;

        // API 33 and above both request READ_MEDIA_VIDEO; below 33 the request is read storage.
        // shouldShowRequestPermissionRationale is true after an earlier denial that did not block
        // further prompts, and then the dialog shows instead of the system prompt.
        if (sdk >= 34) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getHostActivity(), Manifest.permission.READ_MEDIA_VIDEO)) {
                showPermissionDialog();
            } else {
                launcher.launch(Manifest.permission.READ_MEDIA_VIDEO);
            }
        } else if (sdk >= 33) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getHostActivity(), Manifest.permission.READ_MEDIA_VIDEO)) {
                showPermissionDialog();
            } else {
                launcher.launch(Manifest.permission.READ_MEDIA_VIDEO);
            }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getHostActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showPermissionDialog();
            } else {
                launcher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Builds a titled dialog with Cancel and OK. The button behaviour lives in
     * DialogDismissListener and DialogClickListener, whose code decides what follows each choice.
     */
    public final void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity())
                .setTitle("Storage Permission");
        // params is the same builder object, so the message and buttons set through it land on the
        // builder that create() uses.
        AlertDialog.Builder params = builder;
        params.setMessage("Storage permission need for Getting videos!");
        DialogDismissListener cancelListener = new DialogDismissListener(2);
        params.setNegativeButton("Cancel", cancelListener);
        DialogClickListener okListener = new DialogClickListener(this, 0);
        params.setPositiveButton("OK", okListener);
        builder.create().show();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false; the fragment manager adds the returned root to the
        // container itself.
        View view = inflater.inflate(
                R.layout.fragment_dashboard_video_main,
                container,
                false
        );

        // id is overwritten before every lookup, so when one returns null the throw at the end
        // names the first missing view. Example: if R.id.desc is absent, id still holds R.id.desc
        // and the message ends with its resource name.
        int id = R.id.adFrame;

        LinearLayout adFrame =
                (LinearLayout) ViewBindings.findChildViewById(view, id);

        if (adFrame != null) {
            id = R.id.buy_premium;

            TextView buyPremium =
                    (TextView) ViewBindings.findChildViewById(view, id);

            if (buyPremium != null) {
                // root is the inflated view itself cast to ConstraintLayout; it is passed twice to
                // the binding constructor, once as the root and once as a child field.
                ConstraintLayout root = (ConstraintLayout) view;
                id = R.id.desc;

                TextView desc =
                        (TextView) ViewBindings.findChildViewById(view, id);

                if (desc != null) {
                    id = R.id.empty;

                    View empty =
                            ViewBindings.findChildViewById(view, id);

                    if (empty != null) {
                        id = R.id.iv_casting;

                        ImageView ivCasting =
                                (ImageView) ViewBindings.findChildViewById(view, id);

                        if (ivCasting != null) {
                            id = R.id.iv_drawer;

                            ImageView ivDrawer =
                                    (ImageView) ViewBindings.findChildViewById(view, id);

                            if (ivDrawer != null) {
                                id = R.id.iv_per;

                                ImageView ivPer =
                                        (ImageView) ViewBindings.findChildViewById(view, id);

                                if (ivPer != null) {
                                    id = R.id.iv_premium;

                                    LottieAnimationView ivPremium =
                                            (LottieAnimationView) ViewBindings.findChildViewById(view, id);

                                    if (ivPremium != null) {
                                        id = R.id.iv_search;

                                        ImageView ivSearch =
                                                (ImageView) ViewBindings.findChildViewById(view, id);

                                        if (ivSearch != null) {
                                            id = R.id.ll_toolbar_my_music;

                                            LinearLayout llTool =
                                                    (LinearLayout) ViewBindings.findChildViewById(view, id);

                                            if (llTool != null) {
                                                id = R.id.logo;

                                                ImageView logo =
                                                        (ImageView) ViewBindings.findChildViewById(view, id);

                                                if (logo != null) {
                                                    id = R.id.lyt_loading;

                                                    View lytLoading =
                                                            ViewBindings.findChildViewById(view, id);

                                                    if (lytLoading != null) {
                                                        // The loading and search include layouts get their
                                                        // own bindings here, before the outer binding is
                                                        // assembled from all the parts.
                                                        AdViewBinding loadingBinding =
                                                                AdViewBinding.bind(lytLoading);

                                                        id = R.id.lyt_search;

                                                        View lytSearch =
                                                                ViewBindings.findChildViewById(view, id);

                                                        if (lytSearch != null) {
                                                            MultiLayoutBinding searchBinding =
                                                                    MultiLayoutBinding.bindSearch(lytSearch);

                                                            id = R.id.mainVideoPanel;

                                                            ConstraintLayout mainVideoPanel =
                                                                    (ConstraintLayout) ViewBindings.findChildViewById(view, id);

                                                            if (mainVideoPanel != null) {
                                                                id = R.id.permissionLayout;

                                                                MaterialCardView permissionLayout =
                                                                        (MaterialCardView) ViewBindings.findChildViewById(view, id);

                                                                if (permissionLayout != null) {
                                                                    id = R.id.premiumLayout;

                                                                    ConstraintLayout premiumLayout =
                                                                            (ConstraintLayout) ViewBindings.findChildViewById(view, id);

                                                                    if (premiumLayout != null) {
                                                                        id = R.id.shimmer_view_container;

                                                                        ShimmerFrameLayout shimmer =
                                                                                (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);

                                                                        if (shimmer != null) {
                                                                            id = R.id.tabLayoutVideos;

                                                                            TabLayout tabLayout =
                                                                                    (TabLayout) ViewBindings.findChildViewById(view, id);

                                                                            if (tabLayout != null) {
                                                                                id = R.id.text_player;

                                                                                TextView textPlayer =
                                                                                        (TextView) ViewBindings.findChildViewById(view, id);

                                                                                if (textPlayer != null) {
                                                                                    id = R.id.title;

                                                                                    TextView title =
                                                                                            (TextView) ViewBindings.findChildViewById(view, id);

                                                                                    if (title != null) {
                                                                                        id = R.id.tool_bar;

                                                                                        RelativeLayout toolBar =
                                                                                                (RelativeLayout) ViewBindings.findChildViewById(view, id);

                                                                                        if (toolBar != null) {
                                                                                            id = R.id.tvMessage;

                                                                                            TextView tvMessage =
                                                                                                    (TextView) ViewBindings.findChildViewById(view, id);

                                                                                            if (tvMessage != null) {
                                                                                                id = R.id.tvPositive;

                                                                                                TextView tvPositive =
                                                                                                        (TextView) ViewBindings.findChildViewById(view, id);

                                                                                                if (tvPositive != null) {
                                                                                                    id =
                                                                                                            R.id.tvShadow;

                                                                                                    MaterialTextView tvShadow =
                                                                                                            (MaterialTextView) ViewBindings.findChildViewById(view, id);

                                                                                                    if (tvShadow != null) {
                                                                                                        id = R.id.tvTitle;

                                                                                                        TextView tvTitle =
                                                                                                                (TextView) ViewBindings.findChildViewById(view, id);

                                                                                                        if (tvTitle != null) {
                                                                                                            id = R.id.viewPagerVideos;

                                                                                                            ViewPager2 pager =
                                                                                                                    (ViewPager2) ViewBindings.findChildViewById(view, id);

                                                                                                            if (pager != null) {
                                                                                                                id = R.id.watch_ad;

                                                                                                                TextView watchAd = (TextView)
                                                                                                                        ViewBindings.findChildViewById(view, id);

                                                                                                                if (watchAd != null) {
                                                                                                                    // Built only when every lookup succeeded. Arguments
                                                                                                                    // are positional, so their order must match
                                                                                                                    // EqualizerBinding's constructor exactly, or fields
                                                                                                                    // such as bandSeekTwo or effectLayout will hold the
                                                                                                                    // wrong view.
                                                                                                                    this.binding = new EqualizerBinding(
                                                                                                                            root,
                                                                                                                            adFrame,
                                                                                                                            buyPremium,
                                                                                                                            root,
                                                                                                                            desc,
                                                                                                                            empty,
                                                                                                                            ivCasting,
                                                                                                                            ivDrawer,
                                                                                                                            ivPer,
                                                                                                                            ivPremium,
                                                                                                                            ivSearch,
                                                                                                                            llTool,
                                                                                                                            loadingBinding,
                                                                                                                            searchBinding,
                                                                                                                            mainVideoPanel,
                                                                                                                            permissionLayout,
                                                                                                                            premiumLayout,
                                                                                                                            tabLayout,
                                                                                                                            textPlayer,
                                                                                                                            title,
                                                                                                                            toolBar,
                                                                                                                            tvMessage,
                                                                                                                            tvPositive,
                                                                                                                            tvShadow,
                                                                                                                            tvTitle,
                                                                                                                            pager,
                                                                                                                            watchAd
                                                                                                                    );
                                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                                                    // The same root stored in the binding is returned as
                                                                                                                    // the fragment's view.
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

        // Reached when any lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(
                                view.getResources().getResourceName(id)
                        )
        );
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack; clearing the field
        // drops the old views, and any later binding use fails at checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // isVisible is false when the fragment is hidden or its view is not attached; then nothing
        // is logged and no panel changes.
        if (!isVisible()) {
            return;
        }

        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
        // Logged on every resume that passes the visibility check, not only the first.
        AppHelpersKt.logAnalyticsEvent(
                getHostActivity(),
                "home_video_screen"
        );

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

        // Runs on each visible resume, so panels follow permission or purchase changes made while
        // away. Without access, isEnabled is cleared (showContent sets it true), the bandSeekTwo
        // card shows and bandContainer hides. When unlocked both hide; when locked the card hides
        // and bandContainer shows. chartContainer is left as it was.
        if (!hasVideoPermission(requireActivity)) {
            AppHelpersKt.isEnabled = false;

            EqualizerBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            ((MaterialCardView) binding2.bandSeekTwo).setVisibility(0);

            EqualizerBinding binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            ((ConstraintLayout) binding3.bandContainer).setVisibility(8);

        } else if (getMyPref().isPremium() || getMyPref().prefs.getBoolean("videoLockFree", false) || !AdConfig.videoFeaturePremium) {

            EqualizerBinding binding4 = this.binding;
            Intrinsics.checkNotNull(binding4);
            ((MaterialCardView) binding4.bandSeekTwo).setVisibility(8);

            EqualizerBinding binding5 = this.binding;
            Intrinsics.checkNotNull(binding5);
            ((ConstraintLayout) binding5.bandContainer).setVisibility(8);

        } else {

            EqualizerBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ((MaterialCardView) binding6.bandSeekTwo).setVisibility(8);

            EqualizerBinding binding7 = this.binding;
            Intrinsics.checkNotNull(binding7);
            ((ConstraintLayout) binding7.bandContainer).setVisibility(0);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean firstLaunch = AppHelpersKt.isFirstLaunch;
        // Runs ImageFlowCollectSuspend in the fragment's lifecycle scope, which is cancelled when
        // the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageFlowCollectSuspend(this, null));
        // This local shadows the field; each listener below is attached to views of this binding.
        EqualizerBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // ClickHandler instances are told apart by selectors 0 to 4; the selector alone decides
        // which action runs on a click.
        ClickHandler valueTextClick = new ClickHandler(this, 0);
        binding.valueText.setOnClickListener(valueTextClick);

        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");

        // Only when access is already held. requestVideoPermission then always passes one of its
        // checks and calls showContent without prompting. Example: API 33 with READ_MEDIA_VIDEO
        // granted passes the first check. Without access nothing is requested here; onResume shows
        // the permission card instead.
        if (hasVideoPermission(requireActivity)) {
            requestVideoPermission();
        }
        // The premium animation shows for non-premium users and is removed for premium users, and
        // it gets its click handler below either way.
        if (!getMyPref().isPremium()) {
            LottieAnimationView premiumIcon = (LottieAnimationView) binding.effectLayout;
            premiumIcon.setVisibility(0);

        } else {
            LottieAnimationView premiumIcon = (LottieAnimationView) binding.effectLayout;
            premiumIcon.setVisibility(8);

        }
        boolean drawerEnabled = AdConfig.isDrawer;
        View drawerIcon = binding.equalizerIcon;

        // Visibility follows AdConfig.isDrawer, but the click listener is attached in both cases,
        // so any code that makes the icon visible later gets a working button.
        if (drawerEnabled) {
            Intrinsics.checkNotNullExpressionValue(drawerIcon, "ivDrawer");
            AppHelpersKt.setVisible(drawerIcon, true);

        } else {
            Intrinsics.checkNotNullExpressionValue(drawerIcon, "ivDrawer");
            AppHelpersKt.setInvisible(drawerIcon);
        }
        drawerIcon.setOnClickListener(new ClickHandler(this, 1));

        LottieAnimationView premiumButton = (LottieAnimationView) binding.effectLayout;
        premiumButton.setOnClickListener(new ClickHandler(this, 2));

        // Unlike the other listeners, ClickActionListener gets only its selector, 4, and no
        // fragment reference.
        ClickActionListener clickActionListener = new ClickActionListener(4);
        binding.bandImage.setOnClickListener(clickActionListener);


        // MultiActionClickListener gets the binding along with the fragment, so it can reach views
        // without reading the field.
        binding.lineChart.setOnClickListener(
                new MultiActionClickListener(1, this, binding)
        );
        binding.presetList.setOnClickListener(new ClickHandler(this, 3));

        ClickHandler valueClick = new ClickHandler(this, 4);
        binding.presetText.setOnClickListener(valueClick);
    }
}
