/*
 * Makes a pair of nullable classification values Parcelable by hand: writeToParcel serializes both
 * fields in a fixed order, and CREATOR reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.core.presentation.extension.StringOrRes
import seek.base.profile.domain.model.PreferredClassification

data class ClassificationOfInterestUiState(
  val classificationOfInterest: StringOrRes?,
  val preferredClassification: PreferredClassification?,
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // writeSerializable accepts null and readSerializable returns it as null, so either field
      // may be absent; swapping these two writes would break the reads.
      writeSerializable(classificationOfInterest)
      writeSerializable(preferredClassification)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ClassificationOfInterestUiState> = object : Parcelable.Creator<ClassificationOfInterestUiState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ClassificationOfInterestUiState = ClassificationOfInterestUiState(
                parcel.readSerializable() as StringOrRes?,
                parcel.readSerializable() as PreferredClassification?,
            )
            override fun newArray(size: Int) = arrayOfNulls<ClassificationOfInterestUiState>(size)
        }
  }
}
