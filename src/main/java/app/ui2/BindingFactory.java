/*
 * Builds, on demand, either a view binding for one screen or a view model, depending on the id and
 * index given at construction. With id 0, get() inflates one of five activity layouts through the
 * screen component's activity. It then looks up the required child views in a fixed order and
 * wraps the found views in a binding object. The first absent view aborts with a
 * NullPointerException that names that view's resource. With any other id, get() builds one of
 * four view models from providers held by the main component, and each call creates a new object.
 */
package app.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.music.player.dreammp.player.audioplayer.video.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import recent.ConverterRepository;
import app.converter.ConverterViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import app.favourite.FavouriteDao;
import app.favourite.FavouriteViewModel;
import app.playlist.PlaylistDao;
import app.playlist.PlaylistTitleDaoImpl;
import app.playlist.PlaylistViewModel;
import app.playlist.data.AudioRepository;
import app.playlist.data.PlaylistVideoTitleDaoImpl;
import app.playlist.data.PlaylistVideoViewModel;
import app.ui.binding.ContainerBinding;
import app.ui.binding.DotsPagerBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.RingtoneCutterBinding;
import app.ui.binding.SearchVideosBinding;
import app.ui.binding.VideoItemBinding;
import app.ui.binding.VideoToAudioBinding;

/**
 * Serves as a javax.inject Provider whose get() switches on id and index; the returned Object has
 * to be cast by the caller to the binding or view model that the pair selects.
 */
public final class BindingFactory implements javax.inject.Provider
{
  /**
   * Selects the group: 0 yields screen view bindings, and any other value yields view models.
   */
  public final int id;
  /**
   * Holds the providers read by the view-model branch; the binding branch never reads it.
   */
  public final MainComponent component;
  /**
   * Must be a ScreenComponent whenever id is 0, because that branch casts it to reach the
   * activity; any other type raises ClassCastException there.
   */
  public final GeneratedComponent contextSource;
  /**
   * Picks the item within the group: 0 to 4 for bindings and 0 to 3 for view models; any other
   * value raises AssertionError carrying the index.
   */
  public final int index;

  /**
   * Stores the selectors without checking them, so a bad id/index pair only fails when get() runs;
   * note that the arguments put index before id.
   */
  public BindingFactory(final MainComponent component, final GeneratedComponent contextSource, final int index, final int id)
  {
    this.id = id;
    this.component = component;
    this.contextSource = contextSource;
    this.index = index;
  }

  @Override
  public final Object get()
  {
    // Copied once to a local and used by both groups.
    final int i = index;
    // Only 0 is a distinct case; every other id goes to the view-model branch.
    switch( id ) {
      case 0:
        // Screen view bindings, inflated from the activity of the screen component
        switch( i ) {
          // Converter screen: requires adFrame, the converter fragment container and the bottom
          // sheet, but keeps only the root and adFrame in the binding; the other two lookups only
          // make the build fail when those views are absent.
          case 0: {
            final Object obj;
            final Activity app = ((ScreenComponent) contextSource).activity;
            // Fails immediately if the screen component holds no activity, before anything is
            // inflated.
            Intrinsics.checkNotNullParameter(app, "appContext");
            // Inflated with no parent and not attached, so the caller has to place the returned
            // root itself.
            final View inflate = app.getLayoutInflater().inflate(R.layout.activity_convert_audio, null, false);
            final int adFrame = R.id.adFrame;
            // findChildViewById searches the root's descendants and returns null instead of
            // throwing when the ID is absent, which is why every lookup is followed by a null
            // check.
            final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.adFrame);
            if( linearLayout != null ) {
              // The layout root is taken to be a ConstraintLayout; a different root type throws
              // ClassCastException here rather than the missing-view error.
              final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
              final int fragmentContainerConverterFragment = R.id.fragment_container_converter_fragment;
              if( (FragmentContainerView) ViewBindings.findChildViewById(inflate, R.id.fragment_container_converter_fragment) != null ) {
                final int relBottomSheet = R.id.rel_bottom_sheet;
                if( (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rel_bottom_sheet) != null ) {
                  obj = new ContainerBinding(constraintLayout, linearLayout);
                } else {
                  // getResourceName gives the full package:type/entry name, so the message points
                  // at the exact layout entry that is missing.
                  throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources()
                      .getResourceName(relBottomSheet)));
                }
              } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources()
                    .getResourceName(fragmentContainerConverterFragment)));
              }
            } else {
              throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources()
                  .getResourceName(adFrame)));
            }

            return obj;
          }

          // Dashboard screen: a long nested chain of lookups in which each found view unlocks the
          // next check and each else branch throws for the view just tried.
          case 1: {
            Activity appContext = ((ScreenComponent) contextSource).activity;
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            var view = appContext.getLayoutInflater().inflate(R.layout.activity_dash_board, null, false);
            // pagerOne always holds the ID currently being checked, starting with animationView.
            // Example: if dots is missing, pagerOne was set to R.id.dots just before the lookup,
            // so the message names dots.
            int pagerOne = R.id.animationView;
            if( (LinearLayout) ViewBindings.findChildViewById(view, R.id.animationView) != null ) {
              pagerOne = R.id.audiosBtn;
              final LinearLayout audiosBtn = (LinearLayout) ViewBindings.findChildViewById(view, R.id.audiosBtn);
              if( audiosBtn != null ) {
                pagerOne = R.id.buttonLayout;
                if( (LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonLayout) != null ) {
                  pagerOne = R.id.dots;
                  final DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.dots);
                  if( dotsIndicator != null ) {
                    pagerOne = R.id.img;
                    if( (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img) != null ) {
                      pagerOne = R.id.lyt_loading;
                      final var lytLoadingCustom = ViewBindings.findChildViewById(view, R.id.lyt_loading);
                      if( lytLoadingCustom != null ) {
                        // Binds the included loading layout before the remaining checks; the
                        // binding it returns is not carried into DotsPagerBinding.
                        VideoItemBinding.bind(lytLoadingCustom);
                        // The root is cast to RelativeLayout only after the first six lookups;
                        // later lookups and messages go through this reference, which is the same
                        // object as view.
                        final RelativeLayout relativeLayout = (RelativeLayout) view;
                        pagerOne = R.id.native_ad;
                        final LinearLayout nativeAd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.native_ad);
                        if( nativeAd != null ) {
                          pagerOne = R.id.pageOne;
                          if( (ImageView) ViewBindings.findChildViewById(relativeLayout, R.id.pageOne) != null ) {
                            pagerOne = R.id.pageThree;
                            if( (ImageView) ViewBindings.findChildViewById(relativeLayout, R.id.pageThree) != null ) {
                              pagerOne = R.id.pageTwo;
                              if( (ImageView) ViewBindings.findChildViewById(relativeLayout, R.id.pageTwo) != null ) {
                                pagerOne = R.id.pager;
                                final ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(relativeLayout, R.id.pager);
                                if( viewPager != null ) {
                                  pagerOne = R.id.shimmer_view_container;
                                  if( (ShimmerFrameLayout) ViewBindings.findChildViewById(relativeLayout, R.id.shimmer_view_container)
                                      != null ) {
                                    pagerOne = R.id.text1;
                                    if( (TextView) ViewBindings.findChildViewById(relativeLayout, R.id.text1) != null ) {
                                      pagerOne = R.id.text2;
                                      if( (TextView) ViewBindings.findChildViewById(relativeLayout, R.id.text2) != null ) {
                                        pagerOne = R.id.text33;
                                        final TextView textView = (TextView) ViewBindings.findChildViewById(relativeLayout, R.id.text33);
                                        if( textView != null ) {
                                          pagerOne = R.id.text4;
                                          final TextView textView2 = (TextView) ViewBindings.findChildViewById(relativeLayout, R.id.text4);
                                          if( textView2 != null ) {
                                            pagerOne = R.id.videoBtn;
                                            final LinearLayout videoBtn = (LinearLayout) ViewBindings.findChildViewById(relativeLayout, R.id.videoBtn);
                                            if( videoBtn != null ) {
                                              pagerOne = R.id.viewItems;
                                              final RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(relativeLayout, R.id.viewItems);
                                              if( relativeLayout2 == null ) {
                                                // The last check is written as an early throw so
                                                // that the successful path ends in a single return.
                                                final String resourceName = relativeLayout.getResources().getResourceName(pagerOne);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                              }
                                              // The root RelativeLayout fills two slots of the
                                              // binding; views that were only checked for
                                              // presence, such as animationView or the page
                                              // images, are not passed on.
                                              return new DotsPagerBinding(relativeLayout, audiosBtn, dotsIndicator, relativeLayout, nativeAd, viewPager, textView, textView2, videoBtn, relativeLayout2);
                                            } else {
                                              final String resourceName2 = relativeLayout.getResources().getResourceName(pagerOne);
                                              throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                                            }
                                          } else {
                                            final String resourceName3 = relativeLayout.getResources().getResourceName(pagerOne);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                                          }
                                        } else {
                                          final String resourceName4 = relativeLayout.getResources().getResourceName(pagerOne);
                                          throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                                        }
                                      } else {
                                        final String resourceName5 = relativeLayout.getResources().getResourceName(pagerOne);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                                      }
                                    } else {
                                      final String resourceName6 = relativeLayout.getResources().getResourceName(pagerOne);
                                      throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
                                    }
                                  } else {
                                    final String resourceName7 = relativeLayout.getResources().getResourceName(pagerOne);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
                                  }
                                } else {
                                  final String resourceName8 = relativeLayout.getResources().getResourceName(pagerOne);
                                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
                                }
                              } else {
                                final String resourceName9 = relativeLayout.getResources().getResourceName(pagerOne);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
                              }
                            } else {
                              final String resourceName10 = relativeLayout.getResources().getResourceName(pagerOne);
                              throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
                            }
                          } else {
                            final String resourceName11 = relativeLayout.getResources().getResourceName(pagerOne);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
                          }
                        } else {
                          final String resourceName12 = relativeLayout.getResources().getResourceName(pagerOne);
                          throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
                        }
                      } else {
                        // Failures before the root cast resolve the name through view, which is
                        // the same object as relativeLayout, so the message format is the same.
                        final String resourceName13 = view.getResources().getResourceName(pagerOne);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName13));
                      }
                    } else {
                      final String resourceName14 = view.getResources().getResourceName(pagerOne);
                      throw new NullPointerException("Missing required view with ID: ".concat(resourceName14));
                    }
                  } else {
                    final String resourceName15 = view.getResources().getResourceName(pagerOne);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName15));
                  }
                } else {
                  final String resourceName16 = view.getResources().getResourceName(pagerOne);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName16));
                }
              } else {
                final String resourceName17 = view.getResources().getResourceName(pagerOne);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName17));
              }
            } else {
              final String resourceName18 = view.getResources().getResourceName(pagerOne);
              throw new NullPointerException("Missing required view with ID: ".concat(resourceName18));
            }
          }

          // Ringtone cutter screen: the same chain of lookups, but a missing view drops out of the
          // nested ifs to the single throw after them instead of throwing in its own else branch.
          case 2: {
            Activity appContext = ((ScreenComponent) contextSource).activity;
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            final View view = appContext.getLayoutInflater().inflate(R.layout.activity_ringtone_cutter, null, false);
            // actionBarTitle tracks the ID being checked, not the title view. Example: if
            // tabLayout_videotoaudio is absent, the last assignment before dropping out is
            // R.id.tabLayout_videotoaudio, and the message names it.
            int actionBarTitle = R.id.actionBar;
            final ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.actionBar);
            if( constraintLayout != null ) {
              actionBarTitle = R.id.actionBarTitle;
              final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actionBarTitle);
              if( appCompatTextView != null ) {
                actionBarTitle = R.id.adFrameBanner;
                if( (LinearLayout) ViewBindings.findChildViewById(view, R.id.adFrameBanner) != null ) {
                  actionBarTitle = R.id.adFrameNative;
                  if( (LinearLayout) ViewBindings.findChildViewById(view, R.id.adFrameNative) != null ) {
                    actionBarTitle = R.id.cl_header;
                    if( (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_header) != null ) {
                      // The root is cast to ConstraintLayout and later fills both the root slot
                      // and a second layout slot of the binding.
                      final ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                      actionBarTitle = R.id.iv_search;
                      final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_search);
                      if( appCompatImageView != null ) {
                        actionBarTitle = R.id.iv_toolbar_arrow;
                        final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_toolbar_arrow);
                        if( appCompatImageView2 != null ) {
                          actionBarTitle = R.id.lyt_loading_custom;
                          final View lytLoadingCustom = ViewBindings.findChildViewById(view, R.id.lyt_loading_custom);
                          if( lytLoadingCustom != null ) {
                            // Binds the included loading layout; the result is not kept in the
                            // binding.
                            LoadingBinding.bind(lytLoadingCustom);
                            actionBarTitle = R.id.lyt_search;
                            final View view2 = ViewBindings.findChildViewById(view, R.id.lyt_search);
                            if( view2 != null ) {
                              // The included search bar is bound through bindSearch, and that
                              // nested binding becomes part of RingtoneCutterBinding.
                              final MultiLayoutBinding searchBinding = MultiLayoutBinding.bindSearch(view2);
                              actionBarTitle = R.id.rel_tool_bar;
                              if( (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rel_tool_bar) != null ) {
                                actionBarTitle = R.id.space;
                                final TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.space);
                                if( textView != null ) {
                                  actionBarTitle = R.id.tabLayout_videotoaudio;
                                  final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout_videotoaudio);
                                  if( tabLayout != null ) {
                                    actionBarTitle = R.id.viewPager_videotoaudio;
                                    final ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager_videotoaudio);
                                    if( viewPager2 != null ) {
                                      return new RingtoneCutterBinding(constraintLayout2, constraintLayout, appCompatTextView, constraintLayout2, appCompatImageView, appCompatImageView2, searchBinding, textView, tabLayout, viewPager2);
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

            // Reached only when some lookup above returned null; every successful path returns
            // from inside the nest.
            final String resourceName = view.getResources().getResourceName(actionBarTitle);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }

          // Search screen: two trackers are used. adLyout tracks IDs under the root and edtSearch
          // tracks IDs inside the search app bar, and each message is resolved through the view
          // that was searched.
          case 3: {
            Activity appContext = ((ScreenComponent) contextSource).activity;
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            final View view = appContext.getLayoutInflater().inflate(R.layout.activity_search_video_song, null, false);
            int adLyout = R.id.adLyout;
            final View adLayout = ViewBindings.findChildViewById(view, R.id.adLyout);
            // The labelled block lets a missing root-level view after the search bar skip the
            // app-bar throw below and reach the root-level throw at the end.
            searchViews: {
              if( adLayout != null ) {
                // tv_loading is looked up inside the ad layout itself, and its absence throws at
                // once, naming tv_loading instead of going through adLyout.
                if( (TextView) ViewBindings.findChildViewById(adLayout, R.id.tv_loading) == null ) {
                  final String resourceName = adLayout.getResources().getResourceName(R.id.tv_loading);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The ad loading layout has to be a LinearLayout
                final LinearLayout adLayoutRoot = (LinearLayout) adLayout;
                // From here adLyout tracks the next root-level view; if appBarSearch is null,
                // control leaves the block and the final throw names appBarSearch.
                adLyout = R.id.appBarSearch;
                final View appBarSearch = ViewBindings.findChildViewById(view, R.id.appBarSearch);
                if( appBarSearch != null ) {
                  // Starts at the first app-bar child and advances with each successful lookup,
                  // like the other trackers.
                  int edtSearch = R.id.edtSearch;
                  final EditText editText = (EditText) ViewBindings.findChildViewById(appBarSearch, R.id.edtSearch);
                  if( editText != null ) {
                    edtSearch = R.id.ivBack;
                    final ShapeableImageView ivBack = (ShapeableImageView) ViewBindings.findChildViewById(appBarSearch, R.id.ivBack);
                    if( ivBack != null ) {
                      edtSearch = R.id.ivClear;
                      final ShapeableImageView ivClear = (ShapeableImageView) ViewBindings.findChildViewById(appBarSearch, R.id.ivClear);
                      if( ivClear != null ) {
                        edtSearch = R.id.ivSearch;
                        final ShapeableImageView ivSearch = (ShapeableImageView) ViewBindings.findChildViewById(appBarSearch, R.id.ivSearch);
                        if( ivSearch != null ) {
                          edtSearch = R.id.tvShadow;
                          final MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(appBarSearch, R.id.tvShadow);
                          if( materialTextView != null ) {
                            // Unlike screens 2 and 4, the search-bar binding is assembled here
                            // directly from the five children found above, with the app bar cast
                            // to ConstraintLayout as its root.
                            final MultiLayoutBinding searchBinding = new MultiLayoutBinding((ConstraintLayout) appBarSearch, editText, ivBack, ivClear, ivSearch, materialTextView, 1);
                            adLyout = R.id.iv_nodata;
                            final LinearLayout noData = (LinearLayout) ViewBindings.findChildViewById(view, R.id.iv_nodata);
                            if( noData != null ) {
                              adLyout = R.id.layout_remove_id;
                              if( (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_remove_id) != null ) {
                                final RelativeLayout rootLayout = (RelativeLayout) view;
                                adLyout = R.id.progress;
                                final ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                if( progress != null ) {
                                  adLyout = R.id.progressBar;
                                  if( (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar) != null ) {
                                    adLyout = R.id.tvAdLoading;
                                    if( (TextView) ViewBindings.findChildViewById(view, R.id.tvAdLoading) != null ) {
                                      adLyout = R.id.video_recycler;
                                      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.video_recycler);
                                      if( recyclerView != null ) {
                                        // rootLayout fills two slots; noData, progress and
                                        // recyclerView are kept, while layout_remove_id,
                                        // progressBar and tvAdLoading were only checked.
                                        return new SearchVideosBinding(rootLayout, searchBinding, noData, rootLayout, progress, recyclerView);
                                      }
                                    }
                                  }
                                }
                              }
                            }

                            // Reached when a root-level view after the search bar is missing; the
                            // break jumps past the app-bar throw. Example: no video_recycler
                            // leaves adLyout equal to R.id.video_recycler for the final message.
                            break searchViews;
                          }
                        }
                      }
                    }
                  }

                  // Reached only when an app-bar child is missing; edtSearch names it, resolved
                  // through the app bar's resources.
                  final String resourceName2 = appBarSearch.getResources().getResourceName(edtSearch);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
              }
            }

            // Covers a missing adLyout, a missing appBarSearch, and any missing root-level view
            // after the search bar.
            final String resourceName3 = view.getResources().getResourceName(adLyout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
          }

          // Video-to-audio screen: the same drop-out pattern as screen 2, with missingId as the
          // tracker. It shares most IDs with screen 2 but also requires botLayout, btnManagePerm,
          // clAccess and iv_search_videos, and it does not check cl_header, iv_search or space.
          case 4: {
            Activity appContext = ((ScreenComponent) contextSource).activity;
            Intrinsics.checkNotNullParameter(appContext, "appContext");
            final View view = appContext.getLayoutInflater().inflate(R.layout.activity_video_to_audio, null, false);
            int missingId = R.id.actionBar;
            final ConstraintLayout actionBar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.actionBar);
            if( actionBar != null ) {
              missingId = R.id.actionBarTitle;
              final AppCompatTextView actionBarTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.actionBarTitle);
              if( actionBarTitle != null ) {
                missingId = R.id.adFrameBanner;
                if( (LinearLayout) ViewBindings.findChildViewById(view, R.id.adFrameBanner) != null ) {
                  missingId = R.id.adFrameNative;
                  if( (LinearLayout) ViewBindings.findChildViewById(view, R.id.adFrameNative) != null ) {
                    missingId = R.id.botLayout;
                    if( (RelativeLayout) ViewBindings.findChildViewById(view, R.id.botLayout) != null ) {
                      missingId = R.id.btnManagePerm;
                      final TextView btnManagePerm = (TextView) ViewBindings.findChildViewById(view, R.id.btnManagePerm);
                      if( btnManagePerm != null ) {
                        missingId = R.id.clAccess;
                        final ConstraintLayout clAccess = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clAccess);
                        if( clAccess != null ) {
                          // The root cast happens only after clAccess is found, so views missing
                          // earlier are reported before the root type matters.
                          final ConstraintLayout rootLayout = (ConstraintLayout) view;
                          missingId = R.id.iv_search_videos;
                          final ImageView ivSearchVideos = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_search_videos);
                          if( ivSearchVideos != null ) {
                            missingId = R.id.iv_toolbar_arrow;
                            final AppCompatImageView ivToolbarArrow = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_toolbar_arrow);
                            if( ivToolbarArrow != null ) {
                              missingId = R.id.lyt_loading_custom;
                              final View lytLoadingCustom = ViewBindings.findChildViewById(view, R.id.lyt_loading_custom);
                              if( lytLoadingCustom != null ) {
                                LoadingBinding.bind(lytLoadingCustom);
                                missingId = R.id.lyt_search;
                                final View lytSearch = ViewBindings.findChildViewById(view, R.id.lyt_search);
                                if( lytSearch != null ) {
                                  final MultiLayoutBinding searchBinding = MultiLayoutBinding.bindSearch(lytSearch);
                                  missingId = R.id.rel_tool_bar;
                                  if( (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rel_tool_bar) != null ) {
                                    missingId = R.id.tabLayout_videotoaudio;
                                    final TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout_videotoaudio);
                                    if( tabLayout != null ) {
                                      missingId = R.id.viewPager_videotoaudio;
                                      final ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager_videotoaudio);
                                      if( viewPager2 != null ) {
                                        // rootLayout fills both the root slot and a second layout
                                        // slot, in the same way as in screen 2.
                                        return new VideoToAudioBinding(rootLayout, actionBar, actionBarTitle, btnManagePerm, clAccess, rootLayout, ivSearchVideos, ivToolbarArrow, searchBinding, tabLayout, viewPager2);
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

            // Reached only through a null lookup; missingId names the view that was being checked
            // at that moment.
            final String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
          }

          // Any index outside 0 to 4 in the binding group.
          default:
            throw new AssertionError(i);
        }

      // An unknown id is not rejected; it is treated as the view-model group.
      default: {
        // View models built from the singleton component
        final ViewModel obj;
        final MainComponent component = this.component;
        // Each constructor receives objects taken from the component's providers and cast to the
        // parameter types; a provider that returns another type fails with ClassCastException.
        if( i == 0 ) {
          obj = new FavouriteViewModel((FavouriteDao) component.ioExecutor.get());
        } else if( i == 1 ) {
          obj = new PlaylistVideoViewModel((AudioRepository) component.mainExecutor.get(), (PlaylistVideoTitleDaoImpl) component.scheduler.get());
        } else if( i == 2 ) {
          obj = new PlaylistViewModel((PlaylistDao) component.intentRouter.get(), (PlaylistTitleDaoImpl) component.rateDialog.get());
        } else if( i == 3 ) {
          // The factory is returned as the ViewModel result of index 3.
          obj = new ConverterViewModelFactory((ConverterRepository) component.fileStore.get());
        } else {
          // Indexes outside 0 to 3 raise AssertionError carrying the index.
          throw new AssertionError(i);
        }

        return obj;
      }
    }
  }
}
