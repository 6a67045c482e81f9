/*
 * Value holder for a media folder keyed by bucket id and name, carrying its track list. The id and
 * name are checked non-null on construction; id and name repeat them under other names and stay
 * out of equals and hashCode, since they always match. Equality compares bucketId, bucketName and
 * tracksList in that order, and hashCode combines the same three with the list last.
 */
package app.model;

import hashing.HashUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Folder {
	public final String bucketId;
	public final String bucketName;
	public final ArrayList tracksList;
	/** bucketId and bucketName under the names the click handlers read. */
	public final String id;
	public final String name;

	public Folder(String bucketId, String bucketName, ArrayList tracksList) {
		Intrinsics.checkNotNullParameter(bucketId, "bucketId");
		Intrinsics.checkNotNullParameter(bucketName, "bucketName");
		this.bucketId = bucketId;
		this.bucketName = bucketName;
		this.tracksList = tracksList;
		this.id = bucketId;
		this.name = bucketName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Folder)) {
			return false;
		}
		Folder folderModel = (Folder) obj;
		if (!Intrinsics.areEqual(this.bucketId, folderModel.bucketId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bucketName, folderModel.bucketName)) {
			return false;
		}
		// Two folders for the same bucket but with different track lists are unequal.
		return Intrinsics.areEqual(this.tracksList, folderModel.tracksList);
	}

	@Override
	public final int hashCode() {
		int hash = this.bucketId.hashCode() * 31;
		hash = HashUtils.combineString(this.bucketName, hash, 31);
		return this.tracksList.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("FolderModel(bucketId=");
		sb.append(this.bucketId);
		sb.append(", bucketName=");
		sb.append(this.bucketName);
		sb.append(", tracksList=");
		sb.append(this.tracksList);
		sb.append(")");
		return sb.toString();
	}
}
