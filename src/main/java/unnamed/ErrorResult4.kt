/*
 * Carries one ErrorReason as a Parcelable holder: it writes the reason as a Serializable and reads
 * it back through CREATOR.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

class ErrorResult4(val reason: ErrorReason) : AbstractJobsUiHolder() {

  /**
   * Zero means no special objects, such as file descriptors, are flattened into the parcel.
   */
  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is ErrorResult4) {
      if (reason != other.reason) return false
    } else return false
    return true
  }

  override fun hashCode(): Int {
    return reason.hashCode()
  }

  override fun toString(): String {
    return "Error(error=$reason)"
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(reason)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<ErrorResult4> = object : Parcelable.Creator<ErrorResult4> {
        // Reads back the single serializable written by writeToParcel and casts it, so a value
        // that is not an ErrorReason makes the cast throw.
        override fun createFromParcel(parcel: Parcel): ErrorResult4 = ErrorResult4(parcel.readSerializable() as ErrorReason)
        override fun newArray(size: Int) = arrayOfNulls<ErrorResult4>(size)
    }
  }
}
