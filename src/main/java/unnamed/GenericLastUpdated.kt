/*
 * Holds a last-updated label as a parcelable status, with equality and hash code based on that
 * label alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class GenericLastUpdated(
	@JvmField val lastUpdatedLabel: String
) : BaseStatus() {
	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GenericLastUpdated) return false

		if (lastUpdatedLabel != other.lastUpdatedLabel) return false

		return true
	}

	override fun hashCode(): Int {
		return lastUpdatedLabel.hashCode()
	}

	override fun toString(): String {
		// Passes the opening text, the label and the closing parenthesis, in output order, to
		// CommonUtils2.concatThree.
		return CommonUtils2.concatThree(
			"Generic(lastUpdatedLabel=",
			lastUpdatedLabel,
			")",
		)
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(lastUpdatedLabel)
	}

	companion object {
		/**
		 * CREATOR is built by ParcelCreatorFactory with the argument 3; whatever it reads must
		 * match the single string that writeToParcel writes.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<GenericLastUpdated> = ParcelCreatorFactory(3)
	}
}
