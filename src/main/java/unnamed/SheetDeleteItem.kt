/*
 * A Parcelable holding one item id, with equality and hash based on that id alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class SheetDeleteItem(
  val itemId: String,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other is SheetDeleteItem) {
      if (itemId != other.itemId) return false
    } else return false
    return true
  }

  override fun hashCode(): Int = itemId.hashCode()

  override fun toString(): String = "SheetDeleteItem(id=$itemId)"

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Writes exactly one string, which createFromParcel reads back from the same position.
    parcel.writeString(itemId)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<SheetDeleteItem> = object : Parcelable.Creator<SheetDeleteItem> {
        // The non-null assertion throws if the parcel holds null here; writeToParcel never writes
        // null because itemId is non-null.
        override fun createFromParcel(parcel: Parcel): SheetDeleteItem = SheetDeleteItem(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<SheetDeleteItem>(size)
    }
  }
}
