/*
 * Immutable value holder for an artist: an audio artist name, an id and display name, album and
 * song counts, a cover Uri string and a track list. The constructor and copy both refuse null for
 * the four reference fields through Intrinsics, so by the time equals, hashCode or toString runs
 * those fields are set. copy rebuilds an Artist from another one's fields, handing on the same
 * tracksLists object rather than a new list.
 */
package app.model;

import hashing.HashUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Artist {
	public final String audioArtistName;
	public final long artId;
	public final String artName;
	public final int numberOfAlbums;
	public final int numberOfSongs;
	public final String coverUri;
	public final ArrayList tracksLists;
	/** artId and artName under the names the click handlers read. */
	public final long id;
	public final String name;

	public Artist(String audioArtistName, long artId, String artName, int numberOfAlbums, int numberOfSongs, String coverUri, ArrayList tracksLists) {
		Intrinsics.checkNotNullParameter(audioArtistName, "audioArtistName");
		Intrinsics.checkNotNullParameter(artName, "artName");
		Intrinsics.checkNotNullParameter(coverUri, "coverUri");
		Intrinsics.checkNotNullParameter(tracksLists, "tracksLists");
		this.audioArtistName = audioArtistName;
		this.artId = artId;
		this.artName = artName;
		this.numberOfAlbums = numberOfAlbums;
		this.numberOfSongs = numberOfSongs;
		this.coverUri = coverUri;
		this.tracksLists = tracksLists;
		this.id = artId;
		this.name = artName;
	}

	/**
	 * Default artist: empty names and cover, zeros for the id and both counts, a fixed placeholder
	 * display name and a new empty list for each instance.
	 */
	public Artist() {
		this("", 0, "#ADDD", 0, 0, "", new ArrayList());
	}

	/**
	 * Reads every field of the given artist and passes them to the main constructor, so the result
	 * is equal to the source under equals and has the same hash. A null argument fails on the
	 * first field read. The track list reference is passed on unchanged, so a track added through
	 * either object shows in both.
	 */
	public static Artist copy(Artist artist) {
		String audioArtistName = artist.audioArtistName;
		long artId = artist.artId;
		String artName = artist.artName;
		int numberOfAlbums = artist.numberOfAlbums;
		int numberOfSongs = artist.numberOfSongs;
		String coverUri = artist.coverUri;
		ArrayList tracksLists = artist.tracksLists;
		Intrinsics.checkNotNullParameter(audioArtistName, "audioArtistName");
		Intrinsics.checkNotNullParameter(artName, "artName");
		Intrinsics.checkNotNullParameter(coverUri, "coverUri");
		Intrinsics.checkNotNullParameter(tracksLists, "tracksLists");
		return new Artist(audioArtistName, artId, artName, numberOfAlbums, numberOfSongs, coverUri, tracksLists);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Artist)) {
			return false;
		}
		Artist artistsModel = (Artist) obj;
		if (!Intrinsics.areEqual(this.audioArtistName, artistsModel.audioArtistName)) {
			return false;
		}
		if (this.artId != artistsModel.artId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.artName, artistsModel.artName)) {
			return false;
		}
		if (this.numberOfAlbums != artistsModel.numberOfAlbums) {
			return false;
		}
		if (this.numberOfSongs != artistsModel.numberOfSongs) {
			return false;
		}
		if (!Intrinsics.areEqual(this.coverUri, artistsModel.coverUri)) {
			return false;
		}
		return Intrinsics.areEqual(this.tracksLists, artistsModel.tracksLists);
	}

	@Override
	public final int hashCode() {
		// Fields are folded in the same order equals compares them; the list's hash is added last
		// without a further multiply by 31.
		int hash = this.audioArtistName.hashCode() * 31;
		hash = HashUtils.combineLong(this.artId, hash, 31);
		hash = HashUtils.combineString(this.artName, hash, 31);
		hash = HashUtils.combineInt(this.numberOfAlbums, hash, 31);
		hash = HashUtils.combineInt(this.numberOfSongs, hash, 31);
		hash = HashUtils.combineString(this.coverUri, hash, 31);
		return this.tracksLists.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ArtistsModel(audioArtistName=");
		sb.append(this.audioArtistName);
		sb.append(", artId=");
		sb.append(this.artId);
		sb.append(", artName=");
		sb.append(this.artName);
		sb.append(", numberOfAlbums=");
		sb.append(this.numberOfAlbums);
		sb.append(", numberOfSongs=");
		sb.append(this.numberOfSongs);
		sb.append(", coverUri=");
		sb.append(this.coverUri);
		sb.append(", tracksLists=");
		sb.append(this.tracksLists);
		sb.append(")");
		return sb.toString();
	}
}
