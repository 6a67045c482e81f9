/*
 * Holds one filter option: a fixed int id and type string, a mutable long value and a mutable
 * isCheck flag. Because equals and hashCode include both mutable fields, changing value or
 * toggling isCheck changes the instance's equality and hash, so one stored in a HashSet or used as
 * a HashMap key is no longer found after such a change.
 */
package app.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSong {
	public final int filterId;
	public long value;
	public final String type;
	public boolean isCheck;

	public FilterSong(int filterId, long value, String type) {
		this.filterId = filterId;
		this.value = value;
		this.type = type;
		// The constructor takes no flag, so every new option starts unchecked.
		this.isCheck = false;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FilterSong)) {
			return false;
		}
		FilterSong filterSongModel = (FilterSong) obj;
		if (this.filterId != filterSongModel.filterId) {
			return false;
		}
		if (this.value != filterSongModel.value) {
			return false;
		}
		if (!Intrinsics.areEqual(this.type, filterSongModel.type)) {
			return false;
		}
		return this.isCheck == filterSongModel.isCheck;
	}

	@Override
	public final int hashCode() {
		int hash = Integer.hashCode(this.filterId) * 31;
		hash = HashUtils.combineLong(this.value, hash, 31);
		hash = HashUtils.combineString(this.type, hash, 31);
		return Boolean.hashCode(this.isCheck) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("FilterSongModel(id=");
		sb.append(this.filterId);
		sb.append(", value=");
		sb.append(this.value);
		sb.append(", type=");
		sb.append(this.type);
		sb.append(", isCheck=");
		sb.append(this.isCheck);
		sb.append(")");
		return sb.toString();
	}
}
