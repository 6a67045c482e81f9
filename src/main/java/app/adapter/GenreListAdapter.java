/*
 * Shows genres in a RecyclerView, one row per Genre with its name, track count and artwork. Rows
 * are diffed by DiffCallbacks.videoFolderCallback and built as GenreViewHolder, which attaches the
 * click handler. Search is delegated to SearchFilter. Artwork is loaded with Glide from the album
 * of the genre's first track, and only once requestOptions has been assigned. The constructor
 * never assigns it, so rows show text only until then.
 */
package app.adapter;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.ads3.NativeAdLoader;
import androidx.recyclerview.widget.ListAdapter;
import com.bumptech.glide.request.RequestOptions;
import app.model.Genre;
import app.model.Track;
import app.prefs.PreferenceUtil;
import theme.ThemeColors;
import app.ui.binding.AlbumListBinding;
import app.ui2.SongActionCallback;
import app.util.AppHelpersKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

public final class GenreListAdapter
        extends ListAdapter
        implements Filterable {


    public final RequestManager glide;

    public final Activity activity;

    public final PreferenceUtil preferences;
    public ArrayList items;
    public boolean initialized;

    public RequestOptions requestOptions;
    /**
     * Public and assigned from outside this class. The constructor leaves it null.
     */
    public SongActionCallback actionHelper;

    public GenreListAdapter(RequestManager glideRequests, Activity context, NativeAdLoader nativeAdLoader, PreferenceUtil mySharePreference) {
        super(DiffCallbacks.videoFolderCallback);
        Intrinsics.checkNotNullParameter(glideRequests, "glideRequests");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(nativeAdLoader, "nativeAdLoader");
        Intrinsics.checkNotNullParameter(mySharePreference, "mySharePreference");
        this.glide = glideRequests;
        this.activity = context;
        this.preferences = mySharePreference;
        this.items = new ArrayList();
        if (!this.initialized) {
            notifyDataSetChanged();
        } else {
            this.initialized = false;
        }
        // Leaving the flag true makes the first refresh() only clear it. The second and every
        // later call redraw all rows.
        this.initialized = true;
    }

    /**
     * Redraws every row unless initialized is set, in which case it only clears the flag, as the
     * constructor does.
     */
    public final void refresh() {
        if (!this.initialized) {
            notifyDataSetChanged();
        } else {
            this.initialized = false;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder below, which always builds a GenreViewHolder.
        AlbumListBinding b = ((GenreViewHolder) holder).binding;
        // Any exception while binding is caught and ignored, so a failing row keeps whatever it
        // had been set to up to that point.
        try {
            Object item = this.getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            Genre genre = (Genre) item;
            b.title.setTextColor(ThemeColors.textPrimary);
            b.songCount.setTextColor(ThemeColors.textSecondary);
            b.title.setText(genre.songName);
            ArrayList songList = genre.tracksLists;
            int songCount = songList.size();
            Context context = this.activity;

            // Both branches produce "<count> <songs>", for example 3 tracks gives "3 " followed by
            // the songs string. The else branch covers an empty genre.
            if (songCount > 0) {
                b.songCount.setText(songCount + " " + context.getString(R.string.songs));
            } else {
                b.songCount.setText("0 " + context.getString(R.string.songs));
            }

            // Tints the image container's background with the theme accent. SRC_ATOP keeps the
            // drawable's shape and replaces its colour.
            b.imageContainer.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.accent, PorterDuff.Mode.SRC_ATOP));
            RequestOptions requestBuilderOptions = this.requestOptions;
            if (requestBuilderOptions != null) {
                Uri filePath = null;
                // The art URI is albumArtUri with the first track's albumId appended as a path
                // segment. For example, albumId 42 gives base/42. An empty genre leaves the URI
                // null.
                if (songCount > 0) {
                    Object track = songList.get(0);
                    String albumId = String.valueOf(((Track) track).albumId);
                    Uri baseUri = AppHelpersKt.albumArtUri;
                    filePath = Uri.withAppendedPath(baseUri, albumId);
                }
                ((RequestBuilder) glide.load(filePath)
                        .placeholder(!ThemeColors.isDarkTheme(this.preferences) ? R.drawable.genres : R.drawable.genres_white)).apply(requestBuilderOptions).into(b.albumImage);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public Filter getFilter() {
        return new SearchFilter(this, 8);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every row is a GenreViewHolder regardless of viewType.
        return new GenreViewHolder(this, AlbumListBinding.inflate(inflater, parent));
    }


    /**
     * Public so the click handlers outside this package can read a row's item.
     */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
