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
import com.music.player.dreammp.player.audioplayer.video.utils.shimmer_effect.ShimmerFrameLayout;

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
import oe.j_2;

/**
 * Host screen for the tabbed lists and the shared search bar. binding is non-null only between
 * onCreateView and onDestroyView, and every method that reads it assumes that window.
 */
public final class MyMusicFragment extends BaseAdFragment implements View.OnClickListener, Cancellable {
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


    @Override
    public void onClick(final View view) {
        vd.h_2.o(view, "view");
    }

    /**
     * Closing search takes two steps. When the field has text, this only empties it. When it
     * counts as empty, this hides the search row and keyboard and restores the tabs, divider,
     * toolbar and page swiping.
     */
    public final void clearSearchText() {
        MyMusicBinding bindingHolder = this.binding;
        vd.h_2.l(bindingHolder);
        boolean z = !TextUtils.isEmpty(j_2.w0(((EditText) bindingHolder.lytSearch.editTextSearch).getText().toString()).toString());

        if (!z) {
            MyMusicBinding bindingHolder2 = this.binding;
            vd.h_2.l(bindingHolder2);
            bindingHolder2.ivSearch.setVisibility(0);
            MyMusicBinding bindingHolder3 = this.binding;
            vd.h_2.l(bindingHolder3);
            ((RelativeLayout) bindingHolder3.lytSearch.footerView).setVisibility(8);
            MyMusicBinding bindingHolder4 = this.binding;
            vd.h_2.l(bindingHolder4);
            bindingHolder4.tabLayout.setVisibility(View.VISIBLE);
            MyMusicBinding bindingHolder5 = this.binding;
            vd.h_2.l(bindingHolder5);
            bindingHolder5.line.setVisibility(View.VISIBLE);
            MyMusicBinding bindingHolder6 = this.binding;
            vd.h_2.l(bindingHolder6);
            bindingHolder6.viewPager2.setUserInputEnabled(true);
            KeyboardHelper keyboardHelper = getMyInputController();
            MyMusicBinding bindingHolder7 = this.binding;
            vd.h_2.l(bindingHolder7);
            EditText editTextSearch = (EditText) bindingHolder7.lytSearch.editTextSearch;
            vd.h_2.n(editTextSearch, "editTextSearch");
            keyboardHelper.clearFocusAndHide(editTextSearch);
            MyMusicBinding bindingHolder8 = this.binding;
            vd.h_2.l(bindingHolder8);
            // The toolbar is changed only if it was GONE (8). A toolbar in any other state is left
            // as it is.
            if (bindingHolder8.llToolbarMyMusic.getVisibility() == 8) {
                MyMusicBinding bindingHolder9 = this.binding;
                vd.h_2.l(bindingHolder9);
                bindingHolder9.llToolbarMyMusic.setVisibility(View.VISIBLE);

            }

            return;
        }

        MyMusicBinding bindingHolder10 = this.binding;
        vd.h_2.l(bindingHolder10);
        ((EditText) bindingHolder10.lytSearch.editTextSearch).setText("");
    }

    /**
     * Always shows the toolbar, tabs, divider and search icon. The search row is cleared and
     * hidden only when it is currently visible.
     */
    public final void hideSearchBar() {
        MyMusicBinding bindingHolder = this.binding;
        vd.h_2.l(bindingHolder);
        bindingHolder.llToolbarMyMusic.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder2 = this.binding;
        vd.h_2.l(bindingHolder2);
        bindingHolder2.tabLayout.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder3 = this.binding;
        vd.h_2.l(bindingHolder3);
        bindingHolder3.line.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder4 = this.binding;
        vd.h_2.l(bindingHolder4);
        bindingHolder4.ivSearch.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder5 = this.binding;
        vd.h_2.l(bindingHolder5);
        if (((RelativeLayout) bindingHolder5.lytSearch.footerView).getVisibility() == 0) {
            // With text still present, this call only empties the field. The row is therefore
            // hidden explicitly on the next line.
            clearSearchText();
            MyMusicBinding bindingHolder6 = this.binding;
            vd.h_2.l(bindingHolder6);
            ((RelativeLayout) bindingHolder6.lytSearch.footerView).setVisibility(8);


        }


    }

    /**
     * Resets the search UI unconditionally. Returns true only when the toolbar was GONE and this
     * call made it visible again, otherwise false.
     */
    @Override
    public boolean isReady() {

        MyMusicBinding bindingHolder = this.binding;
        vd.h_2.l(bindingHolder);
        ((EditText) bindingHolder.lytSearch.editTextSearch).setText("");
        MyMusicBinding bindingHolder2 = this.binding;
        vd.h_2.l(bindingHolder2);
        bindingHolder2.ivSearch.setVisibility(0);
        MyMusicBinding bindingHolder3 = this.binding;
        vd.h_2.l(bindingHolder3);
        ((RelativeLayout) bindingHolder3.lytSearch.footerView).setVisibility(8);
        MyMusicBinding bindingHolder4 = this.binding;
        vd.h_2.l(bindingHolder4);
        bindingHolder4.tabLayout.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder5 = this.binding;
        vd.h_2.l(bindingHolder5);
        bindingHolder5.line.setVisibility(View.VISIBLE);
        MyMusicBinding bindingHolder6 = this.binding;
        vd.h_2.l(bindingHolder6);
        bindingHolder6.viewPager2.setUserInputEnabled(true);
        KeyboardHelper keyboardHelper = getMyInputController();
        MyMusicBinding bindingHolder7 = this.binding;
        vd.h_2.l(bindingHolder7);
        EditText editTextSearch = (EditText) bindingHolder7.lytSearch.editTextSearch;
        vd.h_2.n(editTextSearch, "editTextSearch");
        keyboardHelper.clearFocusAndHide(editTextSearch);
        boolean result = false;
        MyMusicBinding bindingHolder8 = this.binding;
        vd.h_2.l(bindingHolder8);
        if (bindingHolder8.llToolbarMyMusic.getVisibility() == 8) {
            MyMusicBinding bindingHolder9 = this.binding;
            vd.h_2.l(bindingHolder9);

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
     * Every lookup below is mandatory. A missing view throws NullPointerException naming its
     * resource, even for views that are only checked and never kept.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        vd.h_2.o(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_my_music, container, false);

        int i = R.id.adFrame;
        if ((LinearLayout) p2.b_2.m(v, i) == null)
            throwMissingId(v, i);

        i = R.id.adFrameNativeTop;
        if ((LinearLayout) p2.b_2.m(v, i) == null)
            throwMissingId(v, i);

        // The inflated layout's root must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) v;

        i = R.id.iv_drawer;
        ImageView ivDrawer = (ImageView) p2.b_2.m(v, i);
        if (ivDrawer == null)
            throwMissingId(v, i);

        i = R.id.iv_premium;
        LottieAnimationView ivPremium = (LottieAnimationView) p2.b_2.m(v, i);
        if (ivPremium == null)
            throwMissingId(v, i);

        i = R.id.iv_search;
        ImageView ivSearch = (ImageView) p2.b_2.m(v, i);
        if (ivSearch == null)
            throwMissingId(v, i);

        i = R.id.line;
        View line = p2.b_2.m(v, i);
        if (line == null)
            throwMissingId(v, i);

        i = R.id.ll_toolbar_my_music;
        LinearLayout llToolbarMyMusic = (LinearLayout) p2.b_2.m(v, i);
        if (llToolbarMyMusic == null)
            throwMissingId(v, i);

        i = R.id.lyt_loading;
        View includeLoadingHouseAds = p2.b_2.m(v, i);
        if (includeLoadingHouseAds == null)
            throwMissingId(v, i);
        AdBinding.bind(includeLoadingHouseAds);

        i = R.id.lyt_loadingss;
        View includeLoadingBannerAds = p2.b_2.m(v, i);
        if (includeLoadingBannerAds == null)
            throwMissingId(v, i);
        AdViewBinding.bindAd(includeLoadingBannerAds);

        i = R.id.lyt_search;
        View includeSearch = p2.b_2.m(v, i);
        if (includeSearch == null)
            throwMissingId(v, i);
        MultiLayoutBinding bindingIncludeSearch = MultiLayoutBinding.bindSearch(includeSearch);

        i = R.id.rel_tool_bar;
        if ((RelativeLayout) p2.b_2.m(v, i) == null)
            throwMissingId(v, i);

        i = R.id.shimmer_view_container;
        if ((ShimmerFrameLayout) p2.b_2.m(v, i) == null)
            throwMissingId(v, i);

        i = R.id.space;
        if ((TextView) p2.b_2.m(v, i) == null)
            throwMissingId(v, i);

        i = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) p2.b_2.m(v, i);
        if (tabLayout == null)
            throwMissingId(v, i);

        i = R.id.text_player;
        TextView textPlayer = (TextView) p2.b_2.m(v, i);
        if (textPlayer == null)
            throwMissingId(v, i);

        i = R.id.viewPager2;
        ViewPager2 viewPager2 = (ViewPager2) p2.b_2.m(v, i);
        if (viewPager2 == null)
            throwMissingId(v, i);

        this.binding = new MyMusicBinding(root, root, ivDrawer, ivPremium, ivSearch, line, llToolbarMyMusic, bindingIncludeSearch, tabLayout, textPlayer, viewPager2);

        vd.h_2.n(root, "getRoot(...)");
        return root;

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree is not held while the fragment instance lives on, for
        // example on the back stack. Any later binding access is invalid.
        this.binding = null;
    }

    @Override
    public void onPause() {

        // The keyboard is hidden before super.onPause. Any failure, such as binding already being
        // null, is ignored so the pause still completes.
        try {
            KeyboardHelper keyboardHelper = getMyInputController();
            MyMusicBinding bindingHolder = this.binding;
            vd.h_2.l(bindingHolder);
            EditText editTextSearch = (EditText) bindingHolder.lytSearch.editTextSearch;
            vd.h_2.n(editTextSearch, "editTextSearch");
            keyboardHelper.clearFocusAndHide(editTextSearch);
        } catch (Exception ignore) {
        }


        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a premium state changed elsewhere shows up when the user
        // returns. Premium users get the premium button hidden.
        if (getMyPref().isPremium()) {
            MyMusicBinding bindingHolder = this.binding;
            vd.h_2.l(bindingHolder);
            bindingHolder.ivPremium.setVisibility(8);
        } else {
            MyMusicBinding bindingHolder2 = this.binding;
            vd.h_2.l(bindingHolder2);
            bindingHolder2.ivPremium.setVisibility(0);
        }
    }

    /**
     * Wires observers, click handlers, search input and the pager. Everything here reads binding,
     * so it relies on onCreateView having built it.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        vd.h_2.o(view, "view");
        super.onViewCreated(view, savedInstanceState);

        boolean isFirstLaunch = AppHelpersKt.isFirstLaunch;
        AppHelpersKt.logAnalyticsEvent(getHostActivity(), "home_mucic_screen");

        androidx.lifecycle.g0_2 emptyState = MusicUtils.emptyState;
        androidx.lifecycle.y_2 viewLifecycleOwner = getViewLifecycleOwner();
        SwitchCallback function1 = new SwitchCallback(this, 0);
        FunctionObserver observer = new FunctionObserver(4, function1);
        // Both observers are tied to the view lifecycle, so they stop at onDestroyView before
        // binding is set to null.
        emptyState.d(viewLifecycleOwner, observer);

        androidx.lifecycle.g0_2 refreshState = MusicUtils.refreshState;
        androidx.lifecycle.y_2 viewLifecycleOwner2 = getViewLifecycleOwner();
        SwitchCallback function12 = new SwitchCallback(this, 1);
        FunctionObserver observer2 = new FunctionObserver(4, function12);
        refreshState.d(viewLifecycleOwner2, observer2);

        ObserveAlbumsCoroutine coroutine = new ObserveAlbumsCoroutine(this, null);
        vd.h_2.L(com.bumptech.glide.c_2.z(this), null, 0, coroutine, 3);

        if (AdConfig.isDrawerEnabled) {
            MyMusicBinding bindingHolder = this.binding;
            vd.h_2.l(bindingHolder);
            ImageView ivDrawer = bindingHolder.ivDrawer;
            vd.h_2.n(ivDrawer, "ivDrawer");
            AppHelpersKt.setVisibleIf(ivDrawer, true);
        } else {
            MyMusicBinding bindingHolder2 = this.binding;
            vd.h_2.l(bindingHolder2);
            ImageView ivDrawer2 = bindingHolder2.ivDrawer;
            vd.h_2.n(ivDrawer2, "ivDrawer");
            AppHelpersKt.setInvisible(ivDrawer2);
        }


        MyMusicBinding bindingHolder3 = this.binding;
        vd.h_2.l(bindingHolder3);
        ImageView ivDrawer3 = bindingHolder3.ivDrawer;
        View.OnClickListener listener = new SearchClickListener2(this, 0);
        ivDrawer3.setOnClickListener(listener);
        MyMusicBinding bindingHolder4 = this.binding;
        vd.h_2.l(bindingHolder4);
        LottieAnimationView ivPremium = bindingHolder4.ivPremium;
        View.OnClickListener listener2 = new SearchClickListener2(this, 1);
        ivPremium.setOnClickListener(listener2);

        MyMusicBinding bindingHolder5 = this.binding;
        vd.h_2.l(bindingHolder5);
        ImageView ivSearch = bindingHolder5.ivSearch;
        View.OnClickListener listener3 = new SearchClickListener2(this, 2);
        ivSearch.setOnClickListener(listener3);


        MyMusicBinding bindingHolder6 = this.binding;
        vd.h_2.l(bindingHolder6);
        ImageView centerView = (ImageView) bindingHolder6.lytSearch.centerView;
        View.OnClickListener listener4 = new SearchClickListener2(this, 3);
        centerView.setOnClickListener(listener4);

        MyMusicBinding bindingHolder7 = this.binding;
        vd.h_2.l(bindingHolder7);
        ImageView leftView = (ImageView) bindingHolder7.lytSearch.leftView;
        View.OnClickListener listener5 = new SearchClickListener2(this, 4);
        leftView.setOnClickListener(listener5);

        MyMusicBinding bindingHolder11 = this.binding;
        vd.h_2.l(bindingHolder11);
        ((EditText) bindingHolder11.lytSearch.editTextSearch).addTextChangedListener(new SearchTextWatcher(this, 8));
        MyMusicBinding bindingHolder12 = this.binding;
        vd.h_2.l(bindingHolder12);
        ((EditText) bindingHolder12.lytSearch.editTextSearch).onEditorAction(11);

        MyMusicBinding bindingHolder13 = this.binding;
        vd.h_2.l(bindingHolder13);
        ((EditText) bindingHolder13.lytSearch.editTextSearch).setOnEditorActionListener(new SearchEditorActionListener2(this));

        MyMusicBinding bindingHolder14 = this.binding;
        vd.h_2.l(bindingHolder14);
        androidx.fragment.app.f1_2 childFragmentManager = getChildFragmentManager();
        vd.h_2.n(childFragmentManager, "getChildFragmentManager(...)");
        androidx.lifecycle.r_2 lifecycle = getLifecycle();
        vd.h_2.n(lifecycle, "<get-lifecycle>(...)");
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(this, childFragmentManager, lifecycle);
        bindingHolder14.viewPager2.setAdapter(pagerAdapter);

        MyMusicBinding bindingHolder15 = this.binding;
        vd.h_2.l(bindingHolder15);
        // Six matches the six tab fields. Keeping every page attached means switching tabs does
        // not recreate their child fragments.
        bindingHolder15.viewPager2.setOffscreenPageLimit(6);

        // tab title init
        MyMusicBinding bindingHolder16 = this.binding;
        vd.h_2.l(bindingHolder16);
        MyMusicBinding bindingHolder17 = this.binding;
        vd.h_2.l(bindingHolder17);
        // Created after setAdapter, so the pager already has its pages when the tabs are linked to
        // it.
        i8.o_2 tabLayoutMediator = new i8.o_2(bindingHolder16.tabLayout, bindingHolder17.viewPager2, new MainTabListener(this));
        tabLayoutMediator.a();

        // Set up ViewPager2
        MyMusicBinding bindingHolder18 = this.binding;
        vd.h_2.l(bindingHolder18);
        bindingHolder18.viewPager2.setUserInputEnabled(true);
        CubeOutTransformationer transformationer = new CubeOutTransformationer();
        MyMusicBinding bindingHolder19 = this.binding;
        vd.h_2.l(bindingHolder19);
        bindingHolder19.viewPager2.setPageTransformer(transformationer);


        MyMusicBinding bindingHolder20 = this.binding;
        vd.h_2.l(bindingHolder20);
        MultiCallbackDispatcher onPageChangeCallback = new MultiCallbackDispatcher(this, 4);
        bindingHolder20.viewPager2.a(onPageChangeCallback);
        MyMusicBinding bindingHolder21 = this.binding;
        vd.h_2.l(bindingHolder21);
        bindingHolder21.viewPager2.setCurrentItem(0);

        registerForActivityResult(new f.d_2(), new MainTabListener(this));

        MyMusicBinding bindingHolder22 = this.binding;
        vd.h_2.l(bindingHolder22);
        ConstraintLayout clMainMusic = bindingHolder22.clMainMusic;
        vd.h_2.n(clMainMusic, "clMainMusic");
        AppHelpersKt.addLayoutListener(clMainMusic, new ActionHandler(this, 4));
    }
}
