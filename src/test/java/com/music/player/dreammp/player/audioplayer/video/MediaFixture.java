package com.music.player.dreammp.player.audioplayer.video;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import java.io.File;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import standin.MediaStoreProvider;

/**
 * Puts a folder of songs and videos into the media store stand-in and tells Robolectric's media player
 * and metadata retriever about each file (by path and by content URI), as a phone's media stack would.
 * Used by the start command and by the tests.
 */
public final class MediaFixture {
  private MediaFixture() {}

  public static List<MediaStoreProvider.Entry> install(File folder) {
    Context context = RuntimeEnvironment.getApplication();
    MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    List<MediaStoreProvider.Entry> entries = provider.index(folder);
    for (MediaStoreProvider.Entry e : entries) {
      for (DataSource source : new DataSource[] {DataSource.toDataSource(e.path), DataSource.toDataSource(context, e.contentUri)}) {
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo((int) e.durationMs, 0));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(e.durationMs));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, e.mimeType);
      }
    }
    return entries;
  }
}
