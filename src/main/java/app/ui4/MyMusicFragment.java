/*
 * Hosts a tabbed ViewPager2 under a toolbar that has a search row. onCreateView finds and checks
 * the required child views and stores them in a MyMusicBinding. onViewCreated then wires LiveData
 * observers, a loading coroutine, click listeners, the search text watcher, the pager adapter and
 * the tab mediator. The binding exists only between onCreateView and onDestroyView, and every
 * method that touches it assumes that window. Search state lives in the views themselves:
 * clearSearchText, hideSearchBar and isReady read the search row, toolbar and field text to decide
 * what to restore.
 */
package app.ui4;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.base.BaseAdFragment;
import app.search.ArtistsSearchListener;
import app.transformer.CubeOutTransformationer;
import app.ui.ActionHandler;
import app.ui.binding.AdBinding;
import app.ui.binding.AdViewBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.MyMusicBinding;
import app.ui.handlers.FunctionObserver;
import app.ui.handlers.MainPagerAdapter;
import app.ui.handlers.SearchTextWatcher;
import app.ui2.Cancellable;
import app.ui2.KeyboardHelper;
import app.ui2.MusicUtils;
import app.ui5.MultiCallbackDispatcher;
import app.util.AdConfig;
import app.util.AppHelpersKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MyMusicFragment extends BaseAdFragment implements View.OnClickListener, Cancellable {
    /**
     * Set in onCreateView and nulled in onDestroyView. The checkNotNull calls throw if a method
     * runs outside that span.
     */
    public MyMusicBinding binding;

    public final SearchTabSelector backPressedCallback = new SearchTabSelector(this);

    public ArtistsSearchListener firstTab;
    public ArtistsSearchListener secondTab;
    public ArtistsSearchListener thirdTab;
    public ArtistsSearchListener fourthTab;
    public ArtistsSearchListener fifthTab;
    public ArtistsSearchListener sixthTab;
    public int currentTabIndex;
    public String searchQuery = "";

    public MyMusicFragment() {
        super();
    }


    /**
     * Only checks that view is non-null; the clickable views get their own SearchClickListener2 in
     * onViewCreated.
     */
    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Closes search in two steps. If the field has text, the first call only empties it and
     * returns; with an empty field, the call closes the search row and restores the tabs. The text
     * is trimmed first, so "  rock " gets cleared, while "   " counts as empty and closes the row
     * without removing the spaces.
     */
    public final void clearSearchText() {
        MyMusicBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        boolean z = !TextUtils.isEmpty(StringsKt.trim(((EditText) bindingHolder.lytSearch.editTextSearch).getText().toString()).toString());

        if (!z) {
            MyMusicBinding bindingHolder2 = this.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            bindingHolder2.ivSearch.setVisibility(0);
            MyMusicBinding bindingHolder3 = this.binding;
            Intrinsics.checkNotNull(bindingHolder3);
            ((RelativeLayout) bindingHolder3.lytSearch.footerView).setVisibility(8);
            MyMusicBinding bindingHolder4 = this.binding;
            Intrinsics.checkNotNull(bindingHolder4);
            bindingHolder4.tabLayout.setVisibility(View.VISIBLE);
            MyMusicBinding bindingHolder5 = this.binding;
            Intrinsics.checkNotNull(bindingHolder5);
            bindingHolder5.line.setVisibility(View.VISIBLE);
            MyMusicBinding bindingHolder6 = this.binding;
            Intrinsics.checkNotNull(bindingHolder6);
            // Turns swiping between pages back on as part of closing the row.
            bindingHolder6.viewPager2.setUserInputEnabled(true);
            KeyboardHelper keyboardHelper = getMyInputController();
            MyMusicBinding bindingHolder7 = this.binding;
            Intrinsics.checkNotNull(bindingHolder7);
            EditText editTextSearch = (EditText) bindingHolder7.lytSearch.editTextSearch;
            Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
            // The keyboard is hidden and focus dropped only on the closing step, not when text is
            // merely emptied.
            keyboardHelper.clearFocusAndHide(editTextSearch);
            MyMusicBinding bindingHolder8 = this.binding;
            Intrinsics.checkNotNull(bindingHolder8);
            // Only a toolbar at 8 (View.GONE) is made visible again; View.INVISIBLE is left
            // unchanged.
            if (bindingHolder8.llToolbarMyMusic.getVisibility() == 8) {
                MyMusicBinding bindingHolder9 = this.binding;
                Intrinsics.checkNotNull(bindingHolder9);
                bindingHolder9.llToolbarMyMusic.setVisibility(View.VISIBLE);

            }

            // Returning here stops the closing step from also resetting the field text.
            return;
        }

        // Emptying the field is the whole effect of a call made with text present; a second call
        // then closes the row.
        MyMusicBinding bindingHolder10 = this.binding;
        Intrinsics.checkNotNull(bindingHolder10);
        ((EditText) bindingHolder10.lytSearch.editTextSearch).setText("");
    }

    /**
     * The keyboard listener's reset once the keyboard closes on an empty field: the same as
     * clearSearchText, which then closes the search row and restores the tabs.
     */
    public final void resetSearch() {
        clearSearchText();
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public final android.content.Context requireScreenContext() {
        return requireContext();
    }

    /** Leaving a tab empties a search typed on it, so that page's list is shown whole again. */
    public final void onTabLeave() {
        clearSearchText();
    }

    /** Entering a tab restores the toolbar, tabs and divider that an open search hides. */
    public final void onTabEnter() {
        hideSearchBar();
    }

    /**
     * Shows the toolbar, tabs, divider and search icon, then closes the search row if it is open.
     * When the field still has text, clearSearchText only empties it, which is why the row is
     * hidden explicitly afterwards.
     */
    public final void hideSearchBar() {
        MyMusicBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        bindingHolder.llToolbarMyMusic.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        bindingHolder2.tabLayout.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder3 = this.binding;
        Intrinsics.checkNotNull(bindingHolder3);
        bindingHolder3.line.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder4 = this.binding;
        Intrinsics.checkNotNull(bindingHolder4);
        bindingHolder4.ivSearch.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder5 = this.binding;
        Intrinsics.checkNotNull(bindingHolder5);
        // 0 is View.VISIBLE, so the clearing steps run only while the search row is open.
        if (((RelativeLayout) bindingHolder5.lytSearch.footerView).getVisibility() == 0) {
            clearSearchText();
            MyMusicBinding bindingHolder6 = this.binding;
            Intrinsics.checkNotNull(bindingHolder6);
            ((RelativeLayout) bindingHolder6.lytSearch.footerView).setVisibility(8);


        }


    }

    /**
     * Resets search fully whatever the field holds, unlike the two-step clearSearchText. Returns
     * true only when the toolbar was GONE and had to be shown; if the toolbar was already visible,
     * it returns false.
     */
    @Override
    public boolean isReady() {

        MyMusicBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ((EditText) bindingHolder.lytSearch.editTextSearch).setText("");
        MyMusicBinding bindingHolder2 = this.binding;
        Intrinsics.checkNotNull(bindingHolder2);
        bindingHolder2.ivSearch.setVisibility(0);
        MyMusicBinding bindingHolder3 = this.binding;
        Intrinsics.checkNotNull(bindingHolder3);
        ((RelativeLayout) bindingHolder3.lytSearch.footerView).setVisibility(8);
        MyMusicBinding bindingHolder4 = this.binding;
        Intrinsics.checkNotNull(bindingHolder4);
        bindingHolder4.tabLayout.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder5 = this.binding;
        Intrinsics.checkNotNull(bindingHolder5);
        bindingHolder5.line.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder6 = this.binding;
        Intrinsics.checkNotNull(bindingHolder6);
        bindingHolder6.viewPager2.setUserInputEnabled(true);
        KeyboardHelper keyboardHelper = getMyInputController();
        MyMusicBinding bindingHolder7 = this.binding;
        Intrinsics.checkNotNull(bindingHolder7);
        EditText editTextSearch = (EditText) bindingHolder7.lytSearch.editTextSearch;
        Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
        keyboardHelper.clearFocusAndHide(editTextSearch);
        boolean result = false;
        MyMusicBinding bindingHolder8 = this.binding;
        Intrinsics.checkNotNull(bindingHolder8);
        if (bindingHolder8.llToolbarMyMusic.getVisibility() == 8) {
            MyMusicBinding bindingHolder9 = this.binding;
            Intrinsics.checkNotNull(bindingHolder9);

            bindingHolder9.llToolbarMyMusic.setVisibility(View.VISIBLE);
            result = true;
        }
        return result;
    }

    public static final int INITIAL_TAB = 0;

    // Same failure as generated view binding code when a required child view is absent.
    private static void throwMissingId(View view, int id) {
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates without attaching to container, then looks up each required child id in turn. The
     * first missing one stops creation with a NullPointerException that names that resource.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_my_music, container, false);

        int i = R.id.adFrame;
        if ((LinearLayout) ViewBindings.findChildViewById(v, i) == null)
            throwMissingId(v, i);

        i = R.id.adFrameNativeTop;
        if ((LinearLayout) ViewBindings.findChildViewById(v, i) == null)
            throwMissingId(v, i);

        // The inflated root must be a ConstraintLayout; it is passed to MyMusicBinding twice.
        ConstraintLayout root = (ConstraintLayout) v;

        i = R.id.iv_drawer;
        ImageView ivDrawer = (ImageView) ViewBindings.findChildViewById(v, i);
        if (ivDrawer == null)
            throwMissingId(v, i);

        i = R.id.iv_premium;
        LottieAnimationView ivPremium = (LottieAnimationView) ViewBindings.findChildViewById(v, i);
        if (ivPremium == null)
            throwMissingId(v, i);

        i = R.id.iv_search;
        ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(v, i);
        if (ivSearch == null)
            throwMissingId(v, i);

        i = R.id.line;
        View line = ViewBindings.findChildViewById(v, i);
        if (line == null)
            throwMissingId(v, i);

        i = R.id.ll_toolbar_my_music;
        LinearLayout llToolbarMyMusic = (LinearLayout) ViewBindings.findChildViewById(v, i);
        if (llToolbarMyMusic == null)
            throwMissingId(v, i);

        i = R.id.lyt_loading;
        View includeLoadingHouseAds = ViewBindings.findChildViewById(v, i);
        if (includeLoadingHouseAds == null)
            throwMissingId(v, i);
        AdBinding.bind(includeLoadingHouseAds);

        i = R.id.lyt_loadingss;
        View includeLoadingBannerAds = ViewBindings.findChildViewById(v, i);
        if (includeLoadingBannerAds == null)
            throwMissingId(v, i);
        AdViewBinding.bindAd(includeLoadingBannerAds);

        i = R.id.lyt_search;
        View includeSearch = ViewBindings.findChildViewById(v, i);
        if (includeSearch == null)
            throwMissingId(v, i);
        // Wraps the included search layout. Its editTextSearch, footerView, centerView and
        // leftView are the controls the search methods read and change.
        MultiLayoutBinding bindingIncludeSearch = MultiLayoutBinding.bindSearch(includeSearch);

        i = R.id.rel_tool_bar;
        if ((RelativeLayout) ViewBindings.findChildViewById(v, i) == null)
            throwMissingId(v, i);

        i = R.id.shimmer_view_container;
        if ((ShimmerFrameLayout) ViewBindings.findChildViewById(v, i) == null)
            throwMissingId(v, i);

        i = R.id.space;
        if ((TextView) ViewBindings.findChildViewById(v, i) == null)
            throwMissingId(v, i);

        i = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(v, i);
        if (tabLayout == null)
            throwMissingId(v, i);

        i = R.id.text_player;
        TextView textPlayer = (TextView) ViewBindings.findChildViewById(v, i);
        if (textPlayer == null)
            throwMissingId(v, i);

        i = R.id.viewPager2;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(v, i);
        if (viewPager2 == null)
            throwMissingId(v, i);

        // Assigned only after every lookup succeeds, so a missing id leaves binding null.
        this.binding = new MyMusicBinding(root, root, ivDrawer, ivPremium, ivSearch, line, llToolbarMyMusic, bindingIncludeSearch, tabLayout, textPlayer, viewPager2);

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;

    }


    /**
     * Dropping the binding releases the destroyed view tree; the next onCreateView builds a new
     * one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Hides the keyboard before pausing. Any exception is swallowed so that super.onPause() is
     * always reached.
     */
    @Override
    public void onPause() {

        try {
            KeyboardHelper keyboardHelper = getMyInputController();
            MyMusicBinding bindingHolder = this.binding;
            Intrinsics.checkNotNull(bindingHolder);
            EditText editTextSearch = (EditText) bindingHolder.lytSearch.editTextSearch;
            Intrinsics.checkNotNullExpressionValue(editTextSearch, "editTextSearch");
            keyboardHelper.clearFocusAndHide(editTextSearch);
        } catch (Exception ignore) {
        }


        super.onPause();
    }

    /**
     * Checked on every resume, so the premium icon is hidden (8) for premium users and shown (0)
     * otherwise, even after a change made while the screen was away.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getMyPref().isPremium()) {
            MyMusicBinding bindingHolder = this.binding;
            Intrinsics.checkNotNull(bindingHolder);
            bindingHolder.ivPremium.setVisibility(8);
        } else {
            MyMusicBinding bindingHolder2 = this.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            bindingHolder2.ivPremium.setVisibility(0);
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        AppHelpersKt.logAnalyticsEvent(getHostActivity(), "home_mucic_screen");

        LiveData emptyState = MusicUtils.emptyState;
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again with the next view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SwitchCallback function1 = new SwitchCallback(this, 0);
        FunctionObserver observer = new FunctionObserver(4, function1);
        emptyState.observe(viewLifecycleOwner, observer);

        LiveData refreshState = MusicUtils.refreshState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SwitchCallback function12 = new SwitchCallback(this, 1);
        FunctionObserver observer2 = new FunctionObserver(4, function12);
        refreshState.observe(viewLifecycleOwner2, observer2);

        ObserveAlbumsCoroutine coroutine = new ObserveAlbumsCoroutine(this, null);
        // Launched in the fragment's own lifecycleScope, not the view's. It survives view
        // recreation and is cancelled only when the fragment is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);

        // AdConfig.isDrawer decides whether the drawer icon is visible or invisible; its click
        // listener is set either way below.
        if (AdConfig.isDrawer) {
            MyMusicBinding bindingHolder = this.binding;
            Intrinsics.checkNotNull(bindingHolder);
            ImageView ivDrawer = bindingHolder.ivDrawer;
            Intrinsics.checkNotNullExpressionValue(ivDrawer, "ivDrawer");
            AppHelpersKt.setVisible(ivDrawer, true);
        } else {
            MyMusicBinding bindingHolder2 = this.binding;
            Intrinsics.checkNotNull(bindingHolder2);
            ImageView ivDrawer2 = bindingHolder2.ivDrawer;
            Intrinsics.checkNotNullExpressionValue(ivDrawer2, "ivDrawer");
            AppHelpersKt.setInvisible(ivDrawer2);
        }


        MyMusicBinding bindingHolder3 = this.binding;
        Intrinsics.checkNotNull(bindingHolder3);
        ImageView ivDrawer3 = bindingHolder3.ivDrawer;
        // Each clickable view gets a SearchClickListener2 with its own code, from 0 for the drawer
        // icon to 4 for the search row's left icon.
        View.OnClickListener listener = new SearchClickListener2(this, 0);
        ivDrawer3.setOnClickListener(listener);
        MyMusicBinding bindingHolder4 = this.binding;
        Intrinsics.checkNotNull(bindingHolder4);
        LottieAnimationView ivPremium = bindingHolder4.ivPremium;
        View.OnClickListener listener2 = new SearchClickListener2(this, 1);
        ivPremium.setOnClickListener(listener2);

        MyMusicBinding bindingHolder5 = this.binding;
        Intrinsics.checkNotNull(bindingHolder5);
        ImageView ivSearch = bindingHolder5.ivSearch;
        View.OnClickListener listener3 = new SearchClickListener2(this, 2);
        ivSearch.setOnClickListener(listener3);


        MyMusicBinding bindingHolder6 = this.binding;
        Intrinsics.checkNotNull(bindingHolder6);
        ImageView centerView = (ImageView) bindingHolder6.lytSearch.centerView;
        View.OnClickListener listener4 = new SearchClickListener2(this, 3);
        centerView.setOnClickListener(listener4);

        MyMusicBinding bindingHolder7 = this.binding;
        Intrinsics.checkNotNull(bindingHolder7);
        ImageView leftView = (ImageView) bindingHolder7.lytSearch.leftView;
        View.OnClickListener listener5 = new SearchClickListener2(this, 4);
        leftView.setOnClickListener(listener5);

        // The watcher is attached to the field of the current view, so each new view gets a new
        // watcher.
        MyMusicBinding bindingHolder11 = this.binding;
        Intrinsics.checkNotNull(bindingHolder11);
        ((EditText) bindingHolder11.lytSearch.editTextSearch).addTextChangedListener(new SearchTextWatcher(this, 8));
        MyMusicBinding bindingHolder12 = this.binding;
        Intrinsics.checkNotNull(bindingHolder12);
        ((EditText) bindingHolder12.lytSearch.editTextSearch).onEditorAction(11);

        // This listener is set after the onEditorAction call above, so that call does not reach
        // it.
        MyMusicBinding bindingHolder13 = this.binding;
        Intrinsics.checkNotNull(bindingHolder13);
        ((EditText) bindingHolder13.lytSearch.editTextSearch).setOnEditorActionListener(new SearchEditorActionListener2(this));

        MyMusicBinding bindingHolder14 = this.binding;
        Intrinsics.checkNotNull(bindingHolder14);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // Pages are children of this fragment: they use the child fragment manager and the
        // fragment's lifecycle.
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(this, childFragmentManager, lifecycle);
        bindingHolder14.viewPager2.setAdapter(pagerAdapter);

        MyMusicBinding bindingHolder15 = this.binding;
        Intrinsics.checkNotNull(bindingHolder15);
        // Keeps up to six pages alive on each side of the current one, so switching tabs does not
        // rebuild their fragments.
        bindingHolder15.viewPager2.setOffscreenPageLimit(6);

        // tab title init
        MyMusicBinding bindingHolder16 = this.binding;
        Intrinsics.checkNotNull(bindingHolder16);
        MyMusicBinding bindingHolder17 = this.binding;
        Intrinsics.checkNotNull(bindingHolder17);
        // TabLayoutMediator.attach needs the pager adapter already set, which is why this comes
        // after setAdapter. MainTabListener configures each tab as the mediator creates it.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(bindingHolder16.tabLayout, bindingHolder17.viewPager2, new MainTabListener(this));
        tabLayoutMediator.attach();

        // Set up ViewPager2
        MyMusicBinding bindingHolder18 = this.binding;
        Intrinsics.checkNotNull(bindingHolder18);
        bindingHolder18.viewPager2.setUserInputEnabled(true);
        CubeOutTransformationer transformationer = new CubeOutTransformationer();
        MyMusicBinding bindingHolder19 = this.binding;
        Intrinsics.checkNotNull(bindingHolder19);
        bindingHolder19.viewPager2.setPageTransformer(transformationer);


        MyMusicBinding bindingHolder20 = this.binding;
        Intrinsics.checkNotNull(bindingHolder20);
        // Registered before setCurrentItem(0), so the callback is in place when the first page is
        // selected.
        MultiCallbackDispatcher onPageChangeCallback = new MultiCallbackDispatcher(this, 4);
        bindingHolder20.viewPager2.registerOnPageChangeCallback(onPageChangeCallback);
        MyMusicBinding bindingHolder21 = this.binding;
        Intrinsics.checkNotNull(bindingHolder21);
        bindingHolder21.viewPager2.setCurrentItem(0);

        // Registering for an activity result is allowed here because onViewCreated runs before the
        // fragment is started.
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainTabListener(this));

        MyMusicBinding bindingHolder22 = this.binding;
        Intrinsics.checkNotNull(bindingHolder22);
        ConstraintLayout clMainMusic = bindingHolder22.clMainMusic;
        Intrinsics.checkNotNullExpressionValue(clMainMusic, "clMainMusic");
        AppHelpersKt.addLayoutListener(clMainMusic, new ActionHandler(this, 4));
    }
}
