/*
 * An error PreferencesState that carries one ErrorReason and parcels it through Java
 * serialization.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.common.model.ErrorReason

class ErrorState22(
  val errorReason: ErrorReason,
) : PreferencesState() {
  override fun toString(): String
    = "Error(errorReason=$errorReason)"

  override fun hashCode(): Int
      = errorReason.hashCode()

  companion object {
    // createFromParcel casts the result of readSerializable to a non-null ErrorReason, so a null
    // or different object in the parcel fails at the cast. newArray only allocates a null-filled
    // array.
    @JvmField
    val CREATOR: Parcelable.Creator<ErrorState22> = object : Parcelable.Creator<ErrorState22> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ErrorState22 = ErrorState22(parcel.readSerializable() as ErrorReason)
            override fun newArray(size: Int) = arrayOfNulls<ErrorState22>(size)
        }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ErrorState22) return false
    if (errorReason != other.errorReason) return false
    return true
  }

  override fun describeContents(): Int = 0

  /**
   * Writes only the reason, as a Serializable, matching the single read in CREATOR.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run { writeSerializable(errorReason) }
}
