/*
 * Serves several list and screen layouts with one class. A type code lives in layoutType,
 * alongside five general view slots: rootGroup, coverView, indicatorView, contentView and
 * titleView. What each slot holds depends on which constructor or factory filled it. bind wraps a
 * view that is already inflated, while inflateAlbumItem and inflateRecentItem inflate their own
 * layout against a RecyclerView parent. All three look up required children by id in a fixed order
 * and throw a NullPointerException naming the first one missing. getRoot and getLinearRoot then
 * use layoutType to find the outermost view, which for the album item is stored in coverView
 * rather than rootGroup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.music.player.dreammp.player.audioplayer.video.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PlaylistItemBinding implements ViewBinding {

    public final ViewGroup rootGroup;

    public final View coverView;

    public final View indicatorView;

    public final View contentView;

    public final TextView titleView;

    // Selects which of the wrapped layouts this binding holds
    public final int layoutType;

    // ========= Album Item =========
    public PlaylistItemBinding(LinearLayout root,
                                RelativeLayout album,
                                TextView albumTitle,
                                ImageView cutter,
                                ConstraintLayout layout) {
        // The outer LinearLayout goes into coverView and the inner ConstraintLayout into
        // rootGroup. getRoot reaches the outer one through getLinearRoot, whose case 4 reads
        // coverView.
        layoutType = 4;
        coverView = root;
        indicatorView = album;
        titleView = albumTitle;
        contentView = cutter;
        rootGroup = layout;
    }

    /**
     * Type 2 keeps a LinearLayout root in rootGroup, along with an AppCompatImageView cover, a
     * title, an indicator image and a content label.
     */
    public PlaylistItemBinding(LinearLayout root,
                                AppCompatImageView cover,
                                TextView title,
                                ImageView indicator,
                                TextView content) {
        layoutType = 2;
        rootGroup = root;
        coverView = cover;
        titleView = title;
        indicatorView = indicator;
        contentView = content;
    }

    /**
     * The general form, used by bind with type 0 and by inflateRecentItem with type 3. The three
     * View slots receive whatever views the caller passes, in the order given.
     */
    public PlaylistItemBinding(ViewGroup root,
                                View view1,
                                View view2,
                                View view3,
                                TextView title,
                                int type) {
        layoutType = type;
        rootGroup = root;
        coverView = view1;
        indicatorView = view2;
        contentView = view3;
        titleView = title;
    }

    /**
     * Does not inflate anything: root must already be the inflated layout. It must also be a
     * ConstraintLayout, because it is cast to one once all four children are found. The result
     * stores the FrameLayout in coverView, the RecyclerView in indicatorView and the switch in
     * contentView.
     */
    public static PlaylistItemBinding bind(View root) {
        // Holds the id currently being searched for, so the exception below names the first child
        // that is missing. For example, a layout lacking switchBtn fails with that name, and title
        // is never checked.
        int missingId = R.id.hideRecyclerView;

        FrameLayout container;
        container = (FrameLayout) ViewBindings.findChildViewById(
                root,
                R.id.hideRecyclerView
        );

        if (container != null) {
            missingId = R.id.recyclerView;
            RecyclerView recycler;
            recycler = (RecyclerView) ViewBindings.findChildViewById(
                    root,
                    R.id.recyclerView
            );

            if (recycler != null) {
                missingId = R.id.switchBtn;
                SwitchMaterial switchBtn;
                switchBtn = (SwitchMaterial) ViewBindings.findChildViewById(
                        root,
                        R.id.switchBtn
                );

                if (switchBtn != null) {
                    missingId = R.id.title;
                    TextView title;
                    title = (TextView) ViewBindings.findChildViewById(
                            root,
                            R.id.title
                    );

                    if (title != null) {
                        PlaylistItemBinding newInstance;
                        newInstance = new PlaylistItemBinding(
                                (ConstraintLayout) root,
                                container,
                                recycler,
                                switchBtn,
                                title,
                                0
                        );
                        return newInstance;
                    }
                }
            }
        }

        String resourceName;
        resourceName = root.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** For an adapter's onCreateViewHolder, whose parent is the RecyclerView itself. */
    public static PlaylistItemBinding inflateAlbumItem(LayoutInflater inflater, ViewGroup parent) {
        // Any other non-null parent type makes this cast throw ClassCastException. A null parent
        // passes through the cast.
        return inflateAlbumItem(inflater, (RecyclerView) parent);
    }

    public static PlaylistItemBinding inflateAlbumItem(
            LayoutInflater inflater,
            RecyclerView parent) {

        View rootView;
        // Inflated against parent with attachToRoot set to false. The parent's layout params are
        // applied, but adding the view is left to the RecyclerView.
        rootView = inflater.inflate(
                R.layout.playlist_album_layout2,
                parent,
                false
        );

        // Checks album_img, album_title, cutter_img and playlist_album_layout in that order. The
        // inflated root itself must be a LinearLayout, since it is cast to one once all four are
        // found.
        int missingId = R.id.album_img;

        RelativeLayout albumImg;
        albumImg = (RelativeLayout) ViewBindings.findChildViewById(
                rootView,
                R.id.album_img
        );

        if (albumImg != null) {
            missingId = R.id.album_title;
            TextView albumTitle;
            albumTitle = (TextView) ViewBindings.findChildViewById(
                    rootView,
                    R.id.album_title
            );

            if (albumTitle != null) {
                missingId = R.id.cutter_img;
                ImageView cutterImg;
                cutterImg = (ImageView) ViewBindings.findChildViewById(
                        rootView,
                        R.id.cutter_img
                );

                if (cutterImg != null) {
                    missingId = R.id.playlist_album_layout;
                    ConstraintLayout container;
                    container = (ConstraintLayout) ViewBindings.findChildViewById(
                            rootView,
                            R.id.playlist_album_layout
                    );

                    if (container != null) {
                        PlaylistItemBinding inflated;
                        // This resolves to the album-item constructor, giving layoutType 4.
                        inflated = new PlaylistItemBinding(
                                (LinearLayout) rootView,
                                albumImg,
                                albumTitle,
                                cutterImg,
                                container
                        );
                        return inflated;
                    }
                }
            }
        }

        String resourceName;
        resourceName = rootView.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Follows the same pattern for the recent-play row. The root must be a ConstraintLayout and
     * the result is type 3, with the card in coverView, the image in indicatorView and the Lottie
     * indicator in contentView.
     */
    public static PlaylistItemBinding inflateRecentItem(
            LayoutInflater inflater,
            RecyclerView parent) {

        View rootView;
        rootView = inflater.inflate(
                R.layout.library_recent_play_item_view,
                parent,
                false
        );

        int missingId = R.id.image_container;

        MaterialCardView imageContainer;
        imageContainer = (MaterialCardView) ViewBindings.findChildViewById(
                rootView,
                R.id.image_container
        );

        if (imageContainer != null) {
            missingId = R.id.image_view;
            ImageView imageView;
            imageView = (ImageView) ViewBindings.findChildViewById(
                    rootView,
                    R.id.image_view
            );

            if (imageView != null) {
                missingId = R.id.iv_play_indicator;
                LottieAnimationView playIndicator;
                playIndicator = (LottieAnimationView) ViewBindings.findChildViewById(
                        rootView,
                        R.id.iv_play_indicator
                );

                if (playIndicator != null) {
                    missingId = R.id.title;
                    TextView titleView;
                    titleView = (TextView) ViewBindings.findChildViewById(
                            rootView,
                            R.id.title
                    );

                    if (titleView != null) {
                        PlaylistItemBinding newInstance;
                        newInstance = new PlaylistItemBinding(
                                (ConstraintLayout) rootView,
                                imageContainer,
                                imageView,
                                playIndicator,
                                titleView,
                                3
                        );
                        return newInstance;
                    }
                }
            }
        }

        String resourceName;
        resourceName = rootView.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Types 0 and 3 cast rootGroup to ConstraintLayout, and type 1 casts it to RelativeLayout.
     * Type 2, type 4 and any other type go through getLinearRoot.
     */
    @Override
    public View getRoot() {
        int type;

        type = this.layoutType;

        switch (type) {

            case 3:
                return (ConstraintLayout) rootGroup;

            case 2:
                return getLinearRoot();

            case 1:
                return (RelativeLayout) rootGroup;

            case 0:
                return (ConstraintLayout) rootGroup;

            default:
                return getLinearRoot();
        }
    }

    /**
     * For type 2 the LinearLayout is rootGroup, but for type 4 and any other type it is read from
     * coverView. Calling this on a type 0 or type 3 binding casts a FrameLayout or a
     * MaterialCardView and fails with ClassCastException.
     */
    public final LinearLayout getLinearRoot() {
        switch (layoutType) {

            case 2:
                return (LinearLayout) rootGroup;

            case 4:
                return (LinearLayout) coverView;

            default:
                return (LinearLayout) coverView;
        }
    }
}
