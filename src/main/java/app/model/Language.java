/*
 * Immutable description of one language choice: an int flag, two name strings, an abbreviation and
 * whether it is selected. Nothing is null-checked, and equals copes with null strings through
 * Intrinsics.areEqual. Because isSelected takes part in equals and hashCode, the same language
 * marked selected and unselected gives two unequal values, and since every field is final a change
 * of selection means building a new instance.
 */
package app.model;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Language {
	public final int languageFlag;
	public final String languageNameOrg;
	public final String languageName;
	public final String languageAbbr;
	public final boolean isSelected;

	public Language(int languageFlag, String languageNameOrg, String languageName, String languageAbbr, boolean isSelected) {
		this.languageFlag = languageFlag;
		this.languageNameOrg = languageNameOrg;
		this.languageName = languageName;
		this.languageAbbr = languageAbbr;
		this.isSelected = isSelected;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Language)) {
			return false;
		}
		Language languageModel = (Language) obj;
		if (this.languageFlag != languageModel.languageFlag) {
			return false;
		}
		if (!Intrinsics.areEqual(this.languageNameOrg, languageModel.languageNameOrg)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.languageName, languageModel.languageName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.languageAbbr, languageModel.languageAbbr)) {
			return false;
		}
		return this.isSelected == languageModel.isSelected;
	}

	@Override
	public final int hashCode() {
		int hash = Integer.hashCode(this.languageFlag) * 31;
		hash = HashUtils.combineString(this.languageNameOrg, hash, 31);
		hash = HashUtils.combineString(this.languageName, hash, 31);
		hash = HashUtils.combineString(this.languageAbbr, hash, 31);
		// Boolean.hashCode gives 1231 for true and 1237 for false, so two instances that differ
		// only in selection have hashes 6 apart.
		return Boolean.hashCode(this.isSelected) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("LanguageModel(languageFlag=");
		sb.append(this.languageFlag);
		sb.append(", languageNameOrg=");
		sb.append(this.languageNameOrg);
		sb.append(", languageName=");
		sb.append(this.languageName);
		sb.append(", languageAbbr=");
		sb.append(this.languageAbbr);
		sb.append(", isSelected=");
		sb.append(this.isSelected);
		sb.append(")");
		return sb.toString();
	}
}
