/*
 * Holds the selected job locations, an optional error and a skip flag as a parcelable value.
 * writeToParcel writes the list size, then each item, then the error, then the flag, and CREATOR
 * reads them back in that same order. A change to either side needs the same change on the other.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class JobLocations(
  val selected: List<JobLocationSelectionUi>,
  val error: ParcelableBase15?,
  val isSkippable: Boolean
) : ValidatableParcelable() {

  /**
   * Valid exactly when the step is skippable; the selection and the error are not consulted.
   */
  override fun isValid(): Boolean = isSkippable

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The list size is written first; an empty list writes 0 and no items, and the reader's
    // List(0) turns that back into an empty list.
    val iterator = ComposeHelpers.writeListSizeAndGetIterator(dest, selected)
    while (iterator.hasNext()) (iterator.next() as JobLocationSelectionUi).writeToParcel(dest, flags)

    dest.writeParcelable(error, flags)
    // Written as 1 or 0; the reader treats any non-zero int as true.
    dest.writeInt(if (isSkippable) 1 else 0)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<JobLocations> = object : Parcelable.Creator<JobLocations> {
      // Reads the fields in the order writeToParcel writes them.
      override fun createFromParcel(parcel: Parcel): JobLocations = JobLocations(
                List(parcel.readInt()) { kotlinx.parcelize.parcelableCreator<JobLocationSelectionUi>().createFromParcel(parcel) },
                parcel.readParcelable(JobLocations::class.java.classLoader),
                parcel.readInt() != 0,
            )
      override fun newArray(size: Int) = arrayOfNulls<JobLocations>(size)
    }
  }
}
