/*
 * Wraps a list of LocationRadius entries and parcels them for the tag-22 creator to rebuild.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class PageLocations(
  public val locationRadiusList: List<LocationRadius>,
) : KeyedElement(),
  Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each element writes itself in list order, and the reader must rebuild them in that same
    // order.
    val iterator = ParcelHelpers.writeSizeAndIterate(parcel, locationRadiusList)
    while (iterator.hasNext()) {
      (iterator.next() as LocationRadius).writeToParcel(parcel, flags)
    }
  }

  override fun toString(): String = "Page(locationRadiusList=$locationRadiusList)"

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<PageLocations> = DispatchingParcelCreator(22.toByte())
  }
}
