/*
 * Immutable value holder for one album: an id, title, artist, song count, optional art Uri and a
 * track list, with field-by-field equality, hashing and a debug string. The constructor rejects a
 * null title or artist through Intrinsics checks, which throw before any field is assigned. equals
 * and hashCode cover the same six fields, so albums equal under equals also hash alike; id and
 * name only repeat albumId and title and are left out of both.
 */
package app.model;

import android.net.Uri;

import hashing.HashUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Album {
	public final long albumId;
	public final String title;
	public final String artist;
	public final int numberOfSongs;
	public final Uri artUri;
	public final ArrayList tracksList;
	/** albumId and title under the names the click handlers read. */
	public final long id;
	public final String name;

	public Album(long albumId, String title, String artist, int numberOfSongs, Uri artUri, ArrayList tracksList) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(artist, "artist");
		this.albumId = albumId;
		this.title = title;
		this.artist = artist;
		this.numberOfSongs = numberOfSongs;
		this.artUri = artUri;
		this.tracksList = tracksList;
		this.id = albumId;
		this.name = title;
	}

	/**
	 * Delegates to the full constructor with fixed placeholder values and a fresh empty track
	 * list, so each default album owns its own list.
	 */
	public Album() {
		this(2, "#ADDD", "", 0, null, new ArrayList());
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Album)) {
			return false;
		}
		Album albumGetter = (Album) obj;
		if (this.albumId != albumGetter.albumId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, albumGetter.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.artist, albumGetter.artist)) {
			return false;
		}
		if (this.numberOfSongs != albumGetter.numberOfSongs) {
			return false;
		}
		// Intrinsics.areEqual treats two nulls as equal, so two albums that both lack art still
		// match here.
		if (!Intrinsics.areEqual(this.artUri, albumGetter.artUri)) {
			return false;
		}
		return Intrinsics.areEqual(this.tracksList, albumGetter.tracksList);
	}

	@Override
	public final int hashCode() {
		int hash = Long.hashCode(this.albumId) * 31;
		hash = HashUtils.combineString(this.title, hash, 31);
		hash = HashUtils.combineString(this.artist, hash, 31);
		hash = HashUtils.combineInt(this.numberOfSongs, hash, 31);
		Uri uri = this.artUri;
		int uriHash;
		// A missing art Uri contributes 0, so an album without art still hashes; the sum is then
		// scaled by 31 before the track list's hash is added.
		if (uri == null) {
			uriHash = 0;
		} else {
			uriHash = uri.hashCode();
		}
		return ((hash + uriHash) * 31) + this.tracksList.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("AlbumGetter(albumId=");
		sb.append(this.albumId);
		sb.append(", title=");
		sb.append(this.title);
		sb.append(", artist=");
		sb.append(this.artist);
		sb.append(", numberOfSongs=");
		sb.append(this.numberOfSongs);
		sb.append(", artUri=");
		sb.append(this.artUri);
		sb.append(", tracksList=");
		sb.append(this.tracksList);
		sb.append(")");
		return sb.toString();
	}
}
