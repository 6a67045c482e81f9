/*
 * Value holder for a video folder: its name, its id and the list of its media entries, with
 * folderName and folderId repeating name and idFolder. Since it implements Serializable and
 * ArrayList writes out its elements, serializing a FolderVideo requires every entry in mediadata
 * to be serializable too. equals compares the media list first, then name and id, and hashCode
 * folds them in that same order.
 */
package app.model;

import hashing.HashUtils;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FolderVideo implements Serializable {
	public final ArrayList mediadata;
	public final String name;
	public final String idFolder;
	/** name and idFolder under the names the click handlers read. */
	public final String folderName;
	public final String folderId;

	public FolderVideo(String name, String idFolder, ArrayList mediadata) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(idFolder, "idFolder");
		this.mediadata = mediadata;
		this.name = name;
		this.idFolder = idFolder;
		this.folderName = name;
		this.folderId = idFolder;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FolderVideo)) {
			return false;
		}
		FolderVideo folderVideo = (FolderVideo) obj;
		if (!Intrinsics.areEqual(this.mediadata, folderVideo.mediadata)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, folderVideo.name)) {
			return false;
		}
		return Intrinsics.areEqual(this.idFolder, folderVideo.idFolder);
	}

	@Override
	public final int hashCode() {
		int hash = this.mediadata.hashCode() * 31;
		hash = HashUtils.combineString(this.name, hash, 31);
		return this.idFolder.hashCode() + hash;
	}

	@Override
	public final String toString() {
		return text.StringHelper.closeText(new StringBuilder("FolderVideo(mediadata=").append(this.mediadata).append(", name=").append(this.name).append(", idFolder="), this.idFolder, ")");
	}
}
