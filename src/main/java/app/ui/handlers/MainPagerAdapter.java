/*
 * ViewPager2 adapter shared by several screens. Each constructor stores its host and sets
 * sourceFragmentActivity, a host code that decides both the page count and which fragment each
 * position gets. Codes are 0 Main2Activity, 1 RingtoneCutterActivity, 2 VideoToAudioActivity, 3
 * MyMusicFragment and 4 MediaFragment. getItemCount and createFragment must agree per code; for
 * code 3 both depend on isAtLeastAndroid11, and the pages created are also written into fields of
 * the host MyMusicFragment.
 */
package app.ui.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.home.MoreFragment;
import app.songs.AllSongsFragment;
import app.ui.AllVideoFragment;
import app.ui.FolderVideoFragment;
import app.ui.MediaFragment;
import app.ui.VideoPlaylistFragment;
import app.ui4.AlbumsFragment;
import app.ui4.ArtistsFragment;
import app.ui4.ConvertAudioFragment;
import app.ui4.FoldersFragment;
import app.ui4.GenresFragment;
import app.ui4.MyMusicFragment;
import app.ui4.NowPlayingListFragment;
import app.ui4.PlaylistFragment2;
import app.ui4.RingtonesFragment;
import app.ui4.SearchFragment;
import app.ui4.ThemesFragment;
import app.util.AppHelpersKt;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.Main2Activity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.RingtoneCutterActivity;
import com.music.player.dreammp.player.audioplayer.video.ui.activities.VideoToAudioActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainPagerAdapter extends FragmentStateAdapter {
    /**
     * The host passed to the constructor, kept as Object; only code 3 reads it back, by casting it
     * to MyMusicFragment.
     */
    public final Object obj;
    /**
     * Set once by the chosen constructor and never changed, so one adapter always serves one host.
     */
    public final int sourceFragmentActivity;

    /**
     * The FragmentActivity provides the fragment manager and lifecycle through super;
     * main2Activity is only kept in obj.
     */
    public MainPagerAdapter(Main2Activity main2Activity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 0;
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.obj = main2Activity;
    }

    @Override
    public final int getItemCount() {
        // For example, host 0 gives 4 pages, host 3 gives 7 on Android 11 and later (genres added)
        // and 6 before, and host 4 falls to the default of 3.
        switch (sourceFragmentActivity) {
            case 0:
                return 4;
            case 1:
                return 2;
            case 2:
                return 2;
            case 3:
                boolean firstLaunch = AppHelpersKt.isFirstLaunch;

                return AppHelpersKt.isAtLeastAndroid11() ? 7 : 6;
            default:
                return 3;
        }
    }

    public MainPagerAdapter(RingtoneCutterActivity ringtoneCutterActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 1;
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.obj = ringtoneCutterActivity;
    }

    public MainPagerAdapter(VideoToAudioActivity videoToAudioActivity, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 2;
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.obj = videoToAudioActivity;
    }

    /**
     * Code 4 has no case of its own in either switch, so it reaches both default branches: 3 video
     * pages.
     */
    public MainPagerAdapter(MediaFragment videoDashboardFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.sourceFragmentActivity = 4;

        this.obj = videoDashboardFragment;
    }

    /**
     * The pages are attached to the given FragmentManager and Lifecycle rather than to an
     * activity's, so they belong to the hosting fragment.
     */
    public MainPagerAdapter(MyMusicFragment myMusicFragment, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.sourceFragmentActivity = 3;

        this.obj = myMusicFragment;
    }

    /**
     * Builds the page at position for the host fixed in the constructor, in the order of that
     * host's tab titles. The music tabs that filter by a search query are also handed to
     * MyMusicFragment, whose search watcher sends the query to the page on screen.
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (sourceFragmentActivity) {
            case 0:
                // Main screen: the bottom navigation items in order, music, videos, themes, more.
                switch (position) {
                    case 0:
                        return new MyMusicFragment();
                    case 1:
                        return new MediaFragment();
                    case 2:
                        return new ThemesFragment();
                    default:
                        // Position 3, and any higher position, gives MoreFragment.
                        return new MoreFragment();
                }
            case 1:
                // Ringtone cutter: all songs, then the converted audios.
                if (position == 0) {
                    // Any position other than 0 gives the second page.
                    return new NowPlayingListFragment();
                }
                return new RingtonesFragment();
            case 2:
                // Video to audio: the videos, then the converted audios.
                if (position == 0) {
                    return new SearchFragment();
                }
                return new ConvertAudioFragment();
            case 3: {
                MyMusicFragment myMusicFragment = (MyMusicFragment) obj;
                // Titles: my_home, all_songs, playlists, folders, genre (Android 11+) or artist,
                // album, artist. Each field is the one the search watcher reads for that page.
                switch (position) {
                    case 0:
                        // The home page is not stored in any MyMusicFragment field.
                        return new app.ads.HomeFragment();
                    case 1: {
                        AllSongsFragment allSongsFragment = new AllSongsFragment();
                        // Each call replaces the stored reference, so when the pager builds a page
                        // again the field points at the newest instance.
                        myMusicFragment.thirdTab = allSongsFragment;
                        return allSongsFragment;
                    }
                    case 2: {
                        PlaylistFragment2 playlistFragment = new PlaylistFragment2();
                        myMusicFragment.secondTab = playlistFragment;
                        return playlistFragment;
                    }
                    case 3: {
                        FoldersFragment foldersFragment = new FoldersFragment();
                        myMusicFragment.fifthTab = foldersFragment;
                        return foldersFragment;
                    }
                    case 4:
                        if (AppHelpersKt.isAtLeastAndroid11()) {
                            GenresFragment genresFragment = new GenresFragment();
                            myMusicFragment.firstTab = genresFragment;
                            return genresFragment;
                        } else {
                            // Before Android 11 there is no genre page, so artists take position 4
                            // and write the same sixthTab field as position 6 does.
                            ArtistsFragment artistsFragment = new ArtistsFragment();
                            myMusicFragment.sixthTab = artistsFragment;
                            return artistsFragment;
                        }
                    case 5: {
                        AlbumsFragment albumsFragment = new AlbumsFragment();
                        myMusicFragment.fourthTab = albumsFragment;
                        return albumsFragment;
                    }
                    // Reached as position 6 only on Android 11 and later; on older versions the
                    // count is 6, so positions stop at 5.
                    default: {
                        ArtistsFragment artistsFragment = new ArtistsFragment();
                        myMusicFragment.sixthTab = artistsFragment;
                        return artistsFragment;
                    }
                }
            }
            default:
                // Video tab: the titles from getTabTitles, all videos, playlist, folders.
                switch (position) {
                    case 0:
                        return new AllVideoFragment();
                    case 1:
                        return new VideoPlaylistFragment();
                    default:
                        return new FolderVideoFragment();
                }
        }
    }
}
