package app.util;

import app.model.Album2;
import app.model.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The list sorts picked by a kind number. Kinds 0 to 5 sort videos (title, size, date modified;
 * ascending then descending), 10 to 19 sort songs as SongsViewModel.sortSongs pairs them
 * (11/12 name, 13/14 artist, 15/16 album, 17/18 date added, 19/10 size), 26 sorts videos by
 * their folder name and 28 by date modified, newest first (the media store reader's order); 27 sorts
 * songs by date added, newest first (the audio reader's order; a guess like 28).
 */
public final class ListSorter {
    private ListSorter() {
    }

    /** A sorted copy of list; the list itself is left as it is. */
    public static List sort(int kind, Iterable list) {
        ArrayList copy = new ArrayList();
        for (Object item : list) {
            copy.add(item);
        }
        Collections.sort(copy, comparator(kind));
        return copy;
    }

    public static Comparator comparator(int kind) {
        switch (kind) {
            case 0:
                return (Comparator<Album2>) (a, b) -> compareText(a.videoName, b.videoName);
            case 1:
                return (Comparator<Album2>) (a, b) -> compareText(b.videoName, a.videoName);
            case 2:
                return (Comparator<Album2>) (a, b) -> Long.compare(toLong(a.length), toLong(b.length));
            case 3:
                return (Comparator<Album2>) (a, b) -> Long.compare(toLong(b.length), toLong(a.length));
            case 4:
                return (Comparator<Album2>) (a, b) -> Long.compare(toLong(a.modifiedDate), toLong(b.modifiedDate));
            case 5:
                return (Comparator<Album2>) (a, b) -> Long.compare(toLong(b.modifiedDate), toLong(a.modifiedDate));
            case 10:
                return (Comparator<Track>) (a, b) -> Long.compare(b.fileSize, a.fileSize);
            case 11:
                return (Comparator<Track>) (a, b) -> compareText(a.name, b.name);
            case 12:
                return (Comparator<Track>) (a, b) -> compareText(b.name, a.name);
            case 13:
                return (Comparator<Track>) (a, b) -> compareText(a.artist, b.artist);
            case 14:
                return (Comparator<Track>) (a, b) -> compareText(b.artist, a.artist);
            case 15:
                return (Comparator<Track>) (a, b) -> compareText(a.album, b.album);
            case 16:
                return (Comparator<Track>) (a, b) -> compareText(b.album, a.album);
            case 17:
                return (Comparator<Track>) (a, b) -> Long.compare(a.dateAdded, b.dateAdded);
            case 18:
                return (Comparator<Track>) (a, b) -> Long.compare(b.dateAdded, a.dateAdded);
            case 19:
                return (Comparator<Track>) (a, b) -> Long.compare(a.fileSize, b.fileSize);
            case 26:
                return (Comparator<Album2>) (a, b) -> compareText(a.folder, b.folder);
            case 27:
                return (Comparator<Track>) (a, b) -> Long.compare(b.dateAdded, a.dateAdded);
            case 28:
                return (Comparator<Album2>) (a, b) -> Long.compare(toLong(b.modifiedDate), toLong(a.modifiedDate));
            default:
                throw new IllegalArgumentException("Unknown sort kind " + kind);
        }
    }

    /** Case-insensitive, with a null text sorting first. */
    private static int compareText(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareToIgnoreCase(b);
    }

    /** Media store numbers arrive as text; one that does not parse counts as 0. */
    private static long toLong(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
