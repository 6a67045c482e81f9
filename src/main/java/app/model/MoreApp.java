/*
 * Value holder for an entry in a more-apps list: a display name, an int resource and a link
 * string. Nothing is checked on construction. equals compares name, res and link only, in that
 * order, and hashCode folds them in the same order; the three alias fields always hold the same
 * values and are left out of both.
 */
package app.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MoreApp {
	public final String name;
	public final int res;
	public final String link;
	/** name, res and link under the names the more-apps rows and their click read. */
	public final String title;
	public final int iconRes;
	public final String url;

	public MoreApp(String name, int res, String link) {
		this.name = name;
		this.res = res;
		this.link = link;
		this.title = name;
		this.iconRes = res;
		this.url = link;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MoreApp)) {
			return false;
		}
		MoreApp moreAppModel = (MoreApp) obj;
		if (!Intrinsics.areEqual(this.name, moreAppModel.name)) {
			return false;
		}
		if (this.res != moreAppModel.res) {
			return false;
		}
		return Intrinsics.areEqual(this.link, moreAppModel.link);
	}

	@Override
	public final int hashCode() {
		int hash = this.name.hashCode() * 31;
		hash = HashUtils.combineInt(this.res, hash, 31);
		return this.link.hashCode() + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("MoreAppModel(name=");
		sb.append(this.name);
		sb.append(", res=");
		sb.append(this.res);
		sb.append(", link=");
		return text.StringHelper.closeText(sb, this.link, ")");
	}
}
