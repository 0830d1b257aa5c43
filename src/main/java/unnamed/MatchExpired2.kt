/*
 * Parcelable event holding a single message string. Its only field is written and read as a
 * string, in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class MatchExpired2(val message: String) : AnalyseFilterCategory(), Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MatchExpired2> = object : Parcelable.Creator<MatchExpired2> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): MatchExpired2 = MatchExpired2(parcel.readString()!!)
            // Creates arrays for Parcelable array support; the slots start null.
            override fun newArray(size: Int) = arrayOfNulls<MatchExpired2>(size)
        }
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The message is non-null, so the !! on read holds for parcels written here.
    dest.writeString(message)
  }
}
