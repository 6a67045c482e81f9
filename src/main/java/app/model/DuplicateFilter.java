/*
 * Pairs a filter name with a list of entries and gives the pair value equality. The name must be
 * non-null, checked on construction. hashCode multiplies the name's hash by 31 and adds the list's
 * hash: a name of "A" (hash 65) with an empty ArrayList (hash 1) gives 65 * 31 + 1 = 2016.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateFilter {
	public final String filterName;
	public final ArrayList filterDuplicateList;

	public DuplicateFilter(String filterName, ArrayList filterDuplicateList) {
		Intrinsics.checkNotNullParameter(filterName, "filterName");
		this.filterName = filterName;
		this.filterDuplicateList = filterDuplicateList;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DuplicateFilter)) {
			return false;
		}
		DuplicateFilter duplicateFilterModel = (DuplicateFilter) obj;
		if (!Intrinsics.areEqual(this.filterName, duplicateFilterModel.filterName)) {
			return false;
		}
		return Intrinsics.areEqual(this.filterDuplicateList, duplicateFilterModel.filterDuplicateList);
	}

	@Override
	public final int hashCode() {
		return this.filterDuplicateList.hashCode() + (this.filterName.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("DuplicateFilterModel(filterName=");
		sb.append(this.filterName);
		sb.append(", filterDuplicateList=");
		sb.append(this.filterDuplicateList);
		sb.append(")");
		return sb.toString();
	}
}
