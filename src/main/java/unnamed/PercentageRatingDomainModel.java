/*
 * Wraps a single double rating and gives it value equality, hashing and a readable toString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PercentageRatingDomainModel {
	public final double value;

	public PercentageRatingDomainModel(double value) {
		this.value = value;
	}

	@Override
	public final boolean equals(@Nullable Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof PercentageRatingDomainModel)) {
			return false;
		}
		// Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
		// keeps equals consistent with Double.hashCode.
		return Double.compare(this.value, ((PercentageRatingDomainModel) object).value) == 0;
	}

	@Override
	public final int hashCode() {
		return Double.hashCode(this.value);
	}

	@Override
	@NotNull
	public final String toString() {
		return "PercentageRatingDomainModel(value=" + this.value + ")";
	}
}
