/*
 * Writes tagged test songs: song() makes the subfolder, writes a silent WAV with writeWav, then
 * reads it back with jaudiotagger to set title, artist, album and genre and commits the tag into
 * the file. The WAV must exist before tagging, since the tag reader needs a valid audio file.
 */
package com.music.player.dreammp.player.audioplayer.video;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;

/** Test data: tagged WAV songs (silence of a given length) written into a folder tree. */
public final class TestMedia {
  private TestMedia() {}

  /** Writes {@code folder/sub/name.wav}, {@code seconds} long, tagged with title, artist, album and genre. */
  public static File song(File folder, String sub, String name, int seconds, String title, String artist, String album, String genre)
      throws Exception {
    File dir = new File(folder, sub);
    dir.mkdirs();
    File file = new File(dir, name + ".wav");
    writeWav(file, seconds);
    AudioFile audio = AudioFileIO.read(file);
    Tag tag = audio.getTagOrCreateAndSetDefault();
    tag.setField(FieldKey.TITLE, title);
    tag.setField(FieldKey.ARTIST, artist);
    tag.setField(FieldKey.ALBUM, album);
    tag.setField(FieldKey.GENRE, genre);
    audio.commit();
    return file;
  }

  static void writeWav(File file, int seconds) throws IOException {
    // The format is 8000 Hz mono 8-bit PCM, one byte per sample, so 3 seconds gives 24000 data
    // bytes and a 24044-byte file.
    int rate = 8000, dataLength = rate * seconds;
    ByteBuffer b = ByteBuffer.allocate(44 + dataLength).order(ByteOrder.LITTLE_ENDIAN);
    // The RIFF size counts everything after its first 8 bytes: 36 header bytes plus the data.
    b.put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVE".getBytes());
    // fmt chunk: PCM, one channel, byte rate equal to the sample rate, block align 1, 8 bits.
    b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate)
        .putShort((short) 1).putShort((short) 8);
    b.put("data".getBytes()).putInt(dataLength);
    // Unsigned 8-bit PCM centres on 128, so every sample is silence.
    for (int i = 0; i < dataLength; i++) b.put((byte) 128);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(b.array());
    }
  }
}
