/*
 * Shows video folders in either a grid or a list layout, chosen by the grid setting in
 * PreferenceUtil. getItemViewType turns that setting into view type 1 for grid or 0 for list.
 * onCreateViewHolder inflates the matching layout, checks its child views and wraps them in a
 * binding and holder. onBindViewHolder picks the binding by holder class and fills in the folder
 * name and video count in the current theme text colour. Items are diffed with the callback given
 * to ListAdapter. refresh forces a full rebind, because a mode or colour change leaves the items
 * themselves unchanged.
 */
package app.adapter;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.music.player.dreammp.player.audioplayer.video.R;

import app.ads.interstitial.InterstitialAdManager;
import androidx.recyclerview.widget.ListAdapter;
import app.model.FolderVideo;
import app.ui.binding.LibraryItemBinding;
import app.ui.binding.PlaylistItemBinding;
import kotlin.jvm.internal.Intrinsics;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;

public final class FolderAdapter2 extends ListAdapter {

    public final FragmentActivity activity;
    public final InterstitialAdManager interstitialController;
    public final PreferenceUtil preferenceUtil;

    public FolderAdapter2(PreferenceUtil preferenceUtil, FragmentActivity activity, InterstitialAdManager interstitialSingleController) {
        // Diffing uses the shared callback in DiffCallbacks. Items are cast to FolderVideo when
        // bound, so a submitted list must hold only FolderVideo entries or binding throws
        // ClassCastException.
        super(DiffCallbacks.artistCallback);

        // Each check throws at once with the parameter's name if an argument is null, so a bad
        // construction fails here rather than at the first bind.
        Intrinsics.checkNotNullParameter(preferenceUtil, "preferenceUtil");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(interstitialSingleController, "interstitialSingleController");
        this.preferenceUtil = preferenceUtil;
        this.activity = activity;
        this.interstitialController = interstitialSingleController;
    }

    /** Rebinds every row, after the grid/list mode or the theme colours change. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout setting is read in getItemViewType, so each holder is created for the mode its
        // view type names, and onBindViewHolder casts the holder according to its class.
        if (viewType == 1) {
            // Grid rows are inflated with attachToRoot false, because RecyclerView attaches each
            // row itself.
            View inflate = LayoutInflater.from(activity).inflate(R.layout.item_folder_grid, parent, false);

            // i always holds the ID currently being looked up, so if a lookup returns null the
            // exception below names exactly that missing view.
            int i = R.id.folder_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.folder_name);
            if (textView != null) {
                i = R.id.folder_thumb;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.folder_thumb);
                if (imageView != null) {
                    i = R.id.video_count;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.video_count);
                    if (textView2 != null) {
                        // The layout's root must stay a LinearLayout or this cast throws
                        // ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) inflate;

                        LibraryItemBinding binding = new LibraryItemBinding(
                                linearLayout,
                                textView,
                                imageView,
                                textView2
                        );
                        // ItemViewHolder2 is the grid-mode holder, and onBindViewHolder relies on
                        // this pairing when it casts.
                        return new ItemViewHolder2(this, binding);
                    }

                }
            }
            // Reached only when one of the three grid lookups failed. getResourceName turns the
            // numeric ID in i into a readable resource name for the message.
            throw new NullPointerException(
                    "Missing required view with ID: "
                            .concat(inflate.getResources().getResourceName(i))
            );
        }

        // Any view type other than 1 gets the list layout, which adds an arrow image to the views
        // the grid layout has.
        View inflate2 = LayoutInflater.from(activity).inflate(R.layout.item_folder, parent, false);

        // The four lookups run in order, and i is updated before each one so the exception below
        // names the first view that is missing.
        int i5 = R.id.arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, R.id.arrow);
        if (appCompatImageView != null) {
            i5 = R.id.folder_name;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.folder_name);
            if (textView4 != null) {
                i5 = R.id.folder_thumb;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.folder_thumb);
                if (imageView4 != null) {
                    i5 = R.id.video_count;
                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate2, R.id.video_count);
                    if (textView5 != null) {
                        LinearLayout linearLayout2 = (LinearLayout) inflate2;

                        PlaylistItemBinding binding2 = new PlaylistItemBinding(
                                linearLayout2,
                                appCompatImageView,
                                textView4,
                                imageView4,
                                textView5
                        );
                        // ButtonViewHolder is the list-mode holder. Every non-grid holder reaching
                        // onBindViewHolder is cast to this class.
                        return new ButtonViewHolder(this, binding2);
                    }

                }
            }
        }
        // Reached only when one of the four list lookups failed, for example when the arrow is
        // missing from item_folder.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(inflate2.getResources().getResourceName(i5))
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is chosen by the holder's class rather than by rereading the setting, because
        // each holder's binding type was fixed when it was created.
        if (holder instanceof ItemViewHolder2) {
            ItemViewHolder2 viewHolder = (ItemViewHolder2) holder;
            final FolderVideo folder = (FolderVideo) getItem(position);
            LibraryItemBinding itemBinding = viewHolder.binding;
            // Colours are set on every bind, not only at creation, so a theme change shows on
            // screen once refresh rebinds the rows.
            itemBinding.titleView.setTextColor(ThemeColors.defaultText);
            TextView countView = (TextView) itemBinding.firstView;
            countView.setTextColor(ThemeColors.defaultText);
            itemBinding.titleView.setText(folder.name);
            // The count is the size of the folder's mediadata list, so a folder with 3 entries
            // shows "3 Videos".
            countView.setText(folder.mediadata.size() + " Videos");

        } else {
            // Any holder that is not an ItemViewHolder2 is treated as a ButtonViewHolder, so
            // adding a third holder type would make this cast fail.
            ButtonViewHolder holder2 = (ButtonViewHolder) holder;
            final FolderVideo folder2 = (FolderVideo) getItem(position);
            PlaylistItemBinding itemBinding2 = holder2.binding;
            itemBinding2.titleView.setTextColor(ThemeColors.defaultText);
            TextView countView2 = (TextView) itemBinding2.contentView;
            countView2.setTextColor(ThemeColors.defaultText);
            ((AppCompatImageView) itemBinding2.coverView).setColorFilter(ThemeColors.defaultText);
            itemBinding2.titleView.setText(folder2.name);
            // Same text as in grid mode. The list row also tints its arrow with the default text
            // colour above.
            countView2.setText(folder2.mediadata.size() + " Videos");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, read fresh from preferences, so all rows switch
        // together. Holders of the other type are created only when a rebind such as refresh asks
        // for types again.
        return this.preferenceUtil.isGridLayout() ? 1 : 0;
    }

    @Override
    public Object getItem(int position) {
        // Widens ListAdapter's protected getItem to public, so code outside the adapter can read
        // an item by position.
        return super.getItem(position);
    }
}
