/*
 * Holds one equalizer setting as eleven final ints and gives it value semantics: instances with
 * equal fields compare equal, hash alike and print alike. equals walks the fields in declaration
 * order and stops at the first difference. hashCode seeds with the first band times 31, folds the
 * middle nine through HashUtils.combineInt and adds the last. toString appends label and value
 * pairs and lets text.StringHelper.closeValue finish the string. Nothing changes after
 * construction, so one instance can be shared or used as a map key.
 */
package app.model;

import hashing.HashUtils;

/**
 * Immutable snapshot of seven band levels plus virtualizer, bassBoost, reverb and volume. No range
 * checks are applied.
 */
public final class EqualizerModel {
	/**
	 * The seven band levels, lowest band first; the code gives them no unit or range.
	 */
	public final int fiftyHertz;
	public final int oneThirtyHertz;
	public final int threeTwentyHertz;
	public final int eightHundredHertz;
	public final int twoKilohertz;
	public final int fiveKilohertz;
	public final int twelvePointFiveKilohertz;
	/**
	 * The effect levels, stored after the bands in the same order the constructor takes them.
	 */
	public final int virtualizer;
	public final int bassBoost;
	public final int reverb;
	public final int volume;

	/**
	 * Eleven int parameters are taken by position, so swapping two of them still compiles. Keep
	 * call sites in exactly this order.
	 */
	public EqualizerModel(int fiftyHertz, int oneThirtyHertz, int threeTwentyHertz, int eightHundredHertz, int twoKilohertz, int fiveKilohertz, int twelvePointFiveKilohertz, int virtualizer, int bassBoost, int reverb, int volume) {
		this.fiftyHertz = fiftyHertz;
		this.oneThirtyHertz = oneThirtyHertz;
		this.threeTwentyHertz = threeTwentyHertz;
		this.eightHundredHertz = eightHundredHertz;
		this.twoKilohertz = twoKilohertz;
		this.fiveKilohertz = fiveKilohertz;
		this.twelvePointFiveKilohertz = twelvePointFiveKilohertz;
		this.virtualizer = virtualizer;
		this.bassBoost = bassBoost;
		this.reverb = reverb;
		this.volume = volume;
	}

	/**
	 * Instances are equal only if all eleven values match. hashCode folds the same eleven values,
	 * so equal objects hash alike.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false; the class is final, so no
		// subclass can make equality one-sided.
		if (!(obj instanceof EqualizerModel)) {
			return false;
		}
		EqualizerModel equalizerModel = (EqualizerModel) obj;
		// Comparisons run in field order and return at the first differing value.
		if (this.fiftyHertz != equalizerModel.fiftyHertz) {
			return false;
		}
		if (this.oneThirtyHertz != equalizerModel.oneThirtyHertz) {
			return false;
		}
		if (this.threeTwentyHertz != equalizerModel.threeTwentyHertz) {
			return false;
		}
		if (this.eightHundredHertz != equalizerModel.eightHundredHertz) {
			return false;
		}
		if (this.twoKilohertz != equalizerModel.twoKilohertz) {
			return false;
		}
		if (this.fiveKilohertz != equalizerModel.fiveKilohertz) {
			return false;
		}
		if (this.twelvePointFiveKilohertz != equalizerModel.twelvePointFiveKilohertz) {
			return false;
		}
		if (this.virtualizer != equalizerModel.virtualizer) {
			return false;
		}
		if (this.bassBoost != equalizerModel.bassBoost) {
			return false;
		}
		if (this.reverb != equalizerModel.reverb) {
			return false;
		}
		return this.volume == equalizerModel.volume;
	}

	@Override
	public final int hashCode() {
		// Folding follows field order; reordering these steps changes hash values but not
		// equality.
		int hash = Integer.hashCode(this.fiftyHertz) * 31;
		// Each of the nine middle fields goes through combineInt with multiplier 31, with the
		// running hash passed as the second argument.
		hash = HashUtils.combineInt(this.oneThirtyHertz, hash, 31);
		hash = HashUtils.combineInt(this.threeTwentyHertz, hash, 31);
		hash = HashUtils.combineInt(this.eightHundredHertz, hash, 31);
		hash = HashUtils.combineInt(this.twoKilohertz, hash, 31);
		hash = HashUtils.combineInt(this.fiveKilohertz, hash, 31);
		hash = HashUtils.combineInt(this.twelvePointFiveKilohertz, hash, 31);
		hash = HashUtils.combineInt(this.virtualizer, hash, 31);
		hash = HashUtils.combineInt(this.bassBoost, hash, 31);
		hash = HashUtils.combineInt(this.reverb, hash, 31);
		// Integer.hashCode(volume) is volume itself and is added without a multiplier, so two
		// models differing only by volume 3 and 4 get hashes one apart.
		return Integer.hashCode(this.volume) + hash;
	}

	@Override
	public final String toString() {
		// The printed label is EqualizerModel.
		StringBuilder sb = new StringBuilder("EqualizerModel(fiftyHertz=");
		sb.append(this.fiftyHertz);
		sb.append(", oneThirtyHertz=");
		sb.append(this.oneThirtyHertz);
		sb.append(", threeTwentyHertz=");
		sb.append(this.threeTwentyHertz);
		sb.append(", eightHundredHertz=");
		sb.append(this.eightHundredHertz);
		sb.append(", twoKilohertz=");
		sb.append(this.twoKilohertz);
		sb.append(", fiveKilohertz=");
		sb.append(this.fiveKilohertz);
		sb.append(", twelvePointFiveKilohertz=");
		sb.append(this.twelvePointFiveKilohertz);
		sb.append(", virtualizer=");
		sb.append(this.virtualizer);
		sb.append(", bassBoost=");
		sb.append(this.bassBoost);
		sb.append(", reverb=");
		sb.append(this.reverb);
		sb.append(", volume=");
		// closeValue receives the builder, the last value and the closing parenthesis, and its
		// result is the returned text.
		return text.StringHelper.closeValue(sb, this.volume, ")");
	}
}
