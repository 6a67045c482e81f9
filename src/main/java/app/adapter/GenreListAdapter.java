package app.adapter;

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
import app.animation.AlbumListHolder;
import app.image.ImageLoader;
import app.model.Genre;
import app.model.Track;
import app.prefs.PreferenceUtil;
import app.theme.ThemeColors;
import app.ui.binding.AlbumListBinding;
import app.ui2.ActionHelper;
import app.util.AppHelpersKt;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.music.player.dreammp.player.audioplayer.video.R;

import java.util.ArrayList;

/**
 * Genre list with one row per Genre, showing its name, its song count and the art of its first
 * track's album.
 */
public final class GenreListAdapter
        extends AlbumListHolder
        implements Filterable {


    public final RequestManager glide;

    public final Activity activity;

    public final PreferenceUtil preferences;
    public ArrayList items;
    public boolean initialized;

    public ImageLoader requestOptions;
    public ActionHelper actionHelper;

    /**
     * loadItems runs during construction, before initialized is set to true.
     */
    public GenreListAdapter(RequestManager glideRequests, Activity context, NativeAdLoader nativeAdLoader, PreferenceUtil mySharePreference) {
        super(DiffCallbacks.videoFolderCallback);
        vd.h_2.o(glideRequests, "glideRequests");
        vd.h_2.o(context, "context");
        vd.h_2.o(nativeAdLoader, "nativeAdLoader");
        vd.h_2.o(mySharePreference, "mySharePreference");
        this.glide = glideRequests;
        this.activity = context;
        this.preferences = mySharePreference;
        this.items = new ArrayList();
        if (!this.initialized) {
            loadItems();
        } else {
            this.initialized = false;
        }
        this.initialized = true;
    }

    @Override
    public void onBindViewHolder(h4.x1_2 holder, int position) {
        AlbumListBinding b = ((GenreViewHolder) holder).binding;
        try {
            Object item = this.getItem(position);
            vd.h_2.n(item, "getItem(...)");
            Genre genre = (Genre) item;
            b.title.setTextColor(ThemeColors.textPrimary);
            b.songCount.setTextColor(ThemeColors.textSecondary);
            b.title.setText(genre.songName);
            ArrayList songList = genre.tracksLists;
            int songCount = songList.size();
            Context context = this.activity;

            // The count text is the number, a space and the songs string. For example, 12 tracks
            // show "12 " followed by that string.
            if (songCount > 0) {
                b.songCount.setText(songCount + " " + context.getString(R.string.songs));
            } else {
                b.songCount.setText("0 " + context.getString(R.string.songs));
            }

            // The accent tint goes onto the container background on every bind, so rows follow the
            // current theme colour.
            b.imageContainer.getBackground().setColorFilter(new PorterDuffColorFilter(ThemeColors.accent, PorterDuff.Mode.SRC_ATOP));
            ImageLoader requestBuilderOptions = this.requestOptions;
            // Art is requested only once requestOptions is set; until then the image view is not
            // touched.
            if (requestBuilderOptions != null) {
                Uri filePath = null;
                // The URI is albumArtUri with the first track's albumId appended as a path
                // segment, for example albumId 42 adds "42". With no tracks, null is passed to
                // glide.k.
                if (songCount > 0) {
                    Object track = songList.get(0);
                    String albumId = String.valueOf(((Track) track).albumId);
                    Uri baseUri = AppHelpersKt.albumArtUri;
                    filePath = Uri.withAppendedPath(baseUri, albumId);
                }
                ((RequestBuilder) glide.k(filePath)
                        .f(!ThemeColors.isDarkTheme(this.preferences) ? R.drawable.genres : R.drawable.genres_white)).x(requestBuilderOptions).B(b.albumImage);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public Filter getFilter() {
        // Filtering goes to SearchFilter with mode 8.
        return new SearchFilter(this, 8);
    }

    @Override
    public h4.x1_2 onCreateViewHolder(RecyclerView parent, int viewType) {
        vd.h_2.o(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GenreViewHolder(this, AlbumListBinding.inflate(inflater, parent));
    }


}
