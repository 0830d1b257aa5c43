/*
 * Writes two nullable fields to a Parcel, each as a presence flag followed by its value, and
 * CREATOR reads them back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class ProfileVisibility2StatusesUiState(
  val profileVisibility: ProfileVisibilityOption2?,
  val isApproachable: Boolean?,
) : Uno {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // Writes 0 for absent or 1 followed by the value. For example, a null visibility with
      // isApproachable false gives ints 0, 1, 0.
      if (profileVisibility == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // Delegates to the option's own writeToParcel, which must match what parcelableCreator
        // reads in createFromParcel.
        profileVisibility.writeToParcel(parcel, flags)
      }

      if (isApproachable == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        writeInt(if (isApproachable) 1 else 0)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProfileVisibility2StatusesUiState> = object : Parcelable.Creator<ProfileVisibility2StatusesUiState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ProfileVisibility2StatusesUiState = ProfileVisibility2StatusesUiState(
                if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<ProfileVisibilityOption2>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
            override fun newArray(size: Int) = arrayOfNulls<ProfileVisibility2StatusesUiState>(size)
        }
  }
}
