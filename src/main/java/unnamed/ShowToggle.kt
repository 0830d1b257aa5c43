/*
 * A Parcelable display state holding a name and an enabled flag. It writes the name as a string
 * and the flag as an int.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Show(
  val name: String,
  val enabled: Boolean,
) : DisplayState() {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(name)
    writeInt(if (enabled) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<Show> {
    /**
     * Reads must follow the write order. A null name makes requireNotNull throw, and only a stored
     * 1 reads back as enabled.
     */
    override fun createFromParcel(parcel: Parcel): Show = Show(
      name = requireNotNull(parcel.readString()),
      enabled = requireNotNull(parcel.readInt()) == 1,
    )

    override fun newArray(size: Int): Array<Show?> = arrayOfNulls(size)
  }
}
