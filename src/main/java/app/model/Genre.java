/*
 * Immutable value holder for a genre: its id, its name stored as songName, a cover Uri string, the
 * genre's own Uri string, a track list and a separate songId. The four reference fields are
 * checked non-null in both the constructor and copy. copy passes every field through unchanged,
 * including the tracksLists reference, so the copy and its source share one list and compare
 * equal. equals checks fields in declaration order and hashCode combines them in that order.
 */
package app.model;

import errors.ErrorUtils;

import hashing.HashUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Genre {
	public final long id;
	public final String songName;
	public final String songCoverUri;
	public final String genresUri;
	public final ArrayList tracksLists;
	public final long songId;
	/** songName (the genre's name) under the name the click handlers read. */
	public final String name;

	public Genre(long id, String songName, String songCoverUri, String genresUri, ArrayList tracksLists, long songId) {
		Intrinsics.checkNotNullParameter(songName, "songName");
		Intrinsics.checkNotNullParameter(songCoverUri, "songCoverUri");
		Intrinsics.checkNotNullParameter(genresUri, "genresUri");
		Intrinsics.checkNotNullParameter(tracksLists, "tracksLists");
		this.id = id;
		this.songName = songName;
		this.songCoverUri = songCoverUri;
		this.genresUri = genresUri;
		this.tracksLists = tracksLists;
		this.songId = songId;
		this.name = songName;
	}

	/**
	 * These checks repeat the constructor's; a null genresModel throws on reading its first field.
	 */
	public static Genre copy(Genre genresModel) {
		long id = genresModel.id;
		String songName = genresModel.songName;
		String songCoverUri = genresModel.songCoverUri;
		String genresUri = genresModel.genresUri;
		ArrayList tracksLists = genresModel.tracksLists;
		long songId = genresModel.songId;
		Intrinsics.checkNotNullParameter(songName, "songName");
		Intrinsics.checkNotNullParameter(songCoverUri, "songCoverUri");
		Intrinsics.checkNotNullParameter(genresUri, "genresUri");
		Intrinsics.checkNotNullParameter(tracksLists, "tracksLists");
		return new Genre(id, songName, songCoverUri, genresUri, tracksLists, songId);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Genre)) {
			return false;
		}
		Genre genresModel = (Genre) obj;
		if (this.id != genresModel.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.songName, genresModel.songName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.songCoverUri, genresModel.songCoverUri)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.genresUri, genresModel.genresUri)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tracksLists, genresModel.tracksLists)) {
			return false;
		}
		return this.songId == genresModel.songId;
	}

	@Override
	public final int hashCode() {
		int hash = Long.hashCode(this.id) * 31;
		hash = HashUtils.combineString(this.songName, hash, 31);
		hash = HashUtils.combineString(this.songCoverUri, hash, 31);
		hash = HashUtils.combineString(this.genresUri, hash, 31);
		// The list's hash is added and the sum multiplied by 31 here, so that songId can be added
		// last. For example, list hash 1 and running hash 0 give 31. Long.hashCode xors the high
		// and low 32 bits, so a songId of 5 then adds 5, for 36.
		hash = (this.tracksLists.hashCode() + hash) * 31;
		return Long.hashCode(this.songId) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("GenresModel(id=");
		sb.append(this.id);
		sb.append(", songName=");
		sb.append(this.songName);
		sb.append(", songCoverUri=");
		sb.append(this.songCoverUri);
		sb.append(", genresUri=");
		sb.append(this.genresUri);
		sb.append(", tracksLists=");
		sb.append(this.tracksLists);
		sb.append(", songId=");
		return ErrorUtils.closeLong(sb, this.songId, ")");
	}
}
