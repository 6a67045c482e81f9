/*
 * List adapter that shows folders, one row per Folder with its bucket name and a track count,
 * recolored from ThemeColors on every bind. Rows are inflated from folder_item_view, and each
 * child view is looked up by id; a missing one fails at once with its resource name. Filtering is
 * handed to a SearchFilter bound to this adapter. refresh() redraws all rows unless the
 * listInitialized flag asks it to skip one pass.
 */
package app.adapter;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import app.model.Folder;
import app.playlist.dao.PlaylistVideoDao;
import theme.ThemeColors;
import app.ui.binding.LibraryItemBinding;
import androidx.viewbinding.ViewBindings;

public final class FolderAdapter extends ListAdapter implements Filterable {


    public PlaylistVideoDao filterCallback;
    public ArrayList folders;

    public boolean filtered;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition) {

        FolderViewHolder folderVh = (FolderViewHolder) holder;
        Object item = getItem(adapterPosition);
        Folder folder = (Folder) item;

        LibraryItemBinding binding = folderVh.binding;

        // Colors are set on each bind, so a theme change shows on any row once it is rebound.
        binding.titleView.setTextColor(ThemeColors.textColor);
        TextView countView = (TextView) binding.firstView;
        countView.setTextColor(ThemeColors.secondaryTextColor);
        binding.titleView.setText(folder.bucketName);

        // Only counts above 1 take the plural: 5 gives "5 Songs", 1 gives "1 Song", and 0 gives "0
        // Song".
        final int tracksList = folder.tracksList.size();

        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(tracksList);
        String s2;
        if (tracksList > 1) {
            s2 = " Songs";

        } else s2 = " Song";

        stringBuilder.append(s2);
        countView.setText(stringBuilder.toString());
    }

    @Override
    public final Filter getFilter() {

        // A new filter object is created on each call and bound to this adapter.
        return new SearchFilter(this, 7);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {

        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_item_view, viewGroup, false);
        // n2 always holds the id being looked up, so the exception below names the first view that
        // was absent.
        int n2 = R.id.folderName;
        final View nameView = ViewBindings.findChildViewById(inflate, R.id.folderName);
        if (nameView != null) {
            final TextView nameText = (TextView) nameView;
            n2 = R.id.folderSongsCount;
            final View countView = ViewBindings.findChildViewById(inflate, R.id.folderSongsCount);
            if (countView != null) {
                final TextView countText = (TextView) countView;
                n2 = R.id.icon;
                final View iconView = ViewBindings.findChildViewById(inflate, R.id.icon);
                if (iconView != null) {
                    // The binding's final argument is passed as 1, as the other LibraryItemBinding
                    // rows here use.
                    return new FolderViewHolder(this, new LibraryItemBinding((ConstraintLayout) inflate, nameText, countText, (ImageView) iconView, 1));
                }
            }
        }
        // Reached only when one of the three required children is missing from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n2)));
    }

    /**
     * Takes a prepared AsyncDifferConfig, for callers that need more than a diff callback.
     */
    public FolderAdapter(final AsyncDifferConfig config) {
        super(config);
    }

    /** As BaseSettingsFragment builds it, from the folder diff callback alone. */
    public FolderAdapter(final androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    /** When set, the next refresh is skipped once (the flag is then cleared). */
    public boolean listInitialized;

    /** Redraws every row unless one refresh is to be skipped, as the other list adapters' refresh() does. */
    public final void refresh() {
        // Example: with listInitialized true, the first call leaves the rows as they are and
        // clears the flag, so the next call redraws.
        if (!this.listInitialized) {
            this.notifyDataSetChanged();
        } else {
            this.listInitialized = false;
        }
    }
}
