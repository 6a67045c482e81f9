/*
 * Keeps references to the views of a screen rooted in a DrawerLayout. These include a bottom
 * navigation bar, a ViewPager2, and groups of LinearLayout, ImageView and TextView fields named
 * for playlists, artists, albums, genres, folders, songs, videos and recent items. The one
 * constructor takes fifty-two views that were already found and copies each into the field of the
 * same name. Nothing is looked up, checked for null or wired together here. getRoot returns
 * drawerRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class MainDrawerBinding implements ViewBinding {

    public final DrawerLayout drawerRoot;

    public final LinearLayout bottomSheetLayout;

    public final BottomNavigationView bottomNavigation;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * A second DrawerLayout, held separately from drawerRoot. getRoot never returns it, so code
     * that opens or closes a drawer has to pick the right one of the two.
     */
    public final DrawerLayout sideDrawer;

    public final LinearLayout contentLayout;

    public final ImageView coverImage;

    public final TextView coverTitle;

    public final ScrollView scrollContent;

    public final LinearLayout playlistLayout;

    public final ImageView playlistImage;

    public final TextView playlistTitle;

    public final ConstraintLayout headerLayout;

    public final ImageView headerImage;

    public final TextView headerText;

    public final LinearLayout artistLayout;

    public final ImageView artistImage;

    public final TextView artistText;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so
     * toggling it can override visibility set directly on those views.
     */
    public final Group itemGroup;

    public final ConstraintLayout footerLayout;

    /**
     * albumLayout, albumImage and albumText are independent fields, like the genre, folder, song,
     * video and recent triples below. Changing one of them does not touch the other two.
     */
    public final LinearLayout albumLayout;

    public final ImageView albumImage;

    public final TextView albumText;

    public final LinearLayout genreLayout;

    public final ImageView genreImage;

    public final TextView genreText;

    public final LinearLayout folderLayout;

    public final ImageView folderImage;

    public final TextView folderText;

    public final LinearLayout songLayout;

    public final ImageView songImage;

    public final TextView songText;

    public final LinearLayout videoLayout;

    public final ImageView videoImage;

    public final TextView videoText;

    public final LinearLayout recentLayout;

    public final ImageView recentImage;

    public final TextView recentText;

    public final TextView statusText;

    public final TextView countText;

    /**
     * Ten ImageViews named only by ordinal. The constructor fills them in argument order, so
     * iconOne gets the first ImageView after countText and iconTen the last one before the pager.
     */
    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final ImageView iconFour;

    public final ImageView iconFive;

    public final ImageView iconSix;

    public final ImageView iconSeven;

    public final ImageView iconEight;

    public final ImageView iconNine;

    public final ImageView iconTen;

    /**
     * The last argument and the last field assigned; it plays no part in getRoot.
     */
    public final ViewPager2 pager;

    /**
     * Each parameter shares its field's name and type, and many neighbouring parameters share a
     * type as well. Two swapped ImageView or TextView arguments therefore compile and bind the
     * wrong view without error.
     */
    public MainDrawerBinding(DrawerLayout drawerRoot, LinearLayout bottomSheetLayout,
                              BottomNavigationView bottomNavigation, TextView titleText,
                              TextView subtitleText, DrawerLayout sideDrawer,
                              LinearLayout contentLayout, ImageView coverImage, TextView coverTitle,
                              ScrollView scrollContent, LinearLayout playlistLayout,
                              ImageView playlistImage, TextView playlistTitle,
                              ConstraintLayout headerLayout, ImageView headerImage, TextView headerText,
                              LinearLayout artistLayout, ImageView artistImage, TextView artistText,
                              Group itemGroup, ConstraintLayout footerLayout,
                              LinearLayout albumLayout, ImageView albumImage, TextView albumText,
                              LinearLayout genreLayout, ImageView genreImage, TextView genreText,
                              LinearLayout folderLayout, ImageView folderImage, TextView folderText,
                              LinearLayout songLayout, ImageView songImage, TextView songText,
                              LinearLayout videoLayout, ImageView videoImage, TextView videoText,
                              LinearLayout recentLayout, ImageView recentImage, TextView recentText,
                              TextView statusText, TextView countText, ImageView iconOne,
                              ImageView iconTwo, ImageView iconThree, ImageView iconFour,
                              ImageView iconFive, ImageView iconSix, ImageView iconSeven,
                              ImageView iconEight, ImageView iconNine, ImageView iconTen,
                              ViewPager2 pager) {
        this.drawerRoot = drawerRoot;
        this.bottomSheetLayout = bottomSheetLayout;
        this.bottomNavigation = bottomNavigation;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.sideDrawer = sideDrawer;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.coverTitle = coverTitle;
        this.scrollContent = scrollContent;
        this.playlistLayout = playlistLayout;
        this.playlistImage = playlistImage;
        this.playlistTitle = playlistTitle;
        this.headerLayout = headerLayout;
        this.headerImage = headerImage;
        this.headerText = headerText;
        this.artistLayout = artistLayout;
        this.artistImage = artistImage;
        this.artistText = artistText;
        this.itemGroup = itemGroup;
        this.footerLayout = footerLayout;
        this.albumLayout = albumLayout;
        this.albumImage = albumImage;
        this.albumText = albumText;
        this.genreLayout = genreLayout;
        this.genreImage = genreImage;
        this.genreText = genreText;
        this.folderLayout = folderLayout;
        this.folderImage = folderImage;
        this.folderText = folderText;
        this.songLayout = songLayout;
        this.songImage = songImage;
        this.songText = songText;
        this.videoLayout = videoLayout;
        this.videoImage = videoImage;
        this.videoText = videoText;
        this.recentLayout = recentLayout;
        this.recentImage = recentImage;
        this.recentText = recentText;
        this.statusText = statusText;
        this.countText = countText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.pager = pager;
    }

    /**
     * Returns drawerRoot, not sideDrawer, as the view to attach.
     */
    @Override
    public View getRoot() {
        return this.drawerRoot;
    }
}
