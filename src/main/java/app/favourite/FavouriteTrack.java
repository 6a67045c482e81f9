/*
 * Holds one favourite row as mutable public fields filled by the DAO's cursor readers; no shown
 * reader sets isSelected.
 */
package app.favourite;

public final class FavouriteTrack {
  public int rowId;
  public long id;
  public int position;
  public String path;
  public String name;
  public String album;
  public String artist;
  public long duration;
  public long albumId;
  public boolean isPlaying = false;
  public boolean isSelected = false;
}
