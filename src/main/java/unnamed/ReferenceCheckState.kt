/*
 * Parcelable state wrapper around one ReferenceCheck, which crosses the Parcel through Java
 * serialization. The companion object itself is the Parcelable.Creator. It reads back the single
 * serialized value that writeToParcel wrote.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.profileshared.domain.model.references.ReferenceCheck

internal data class ReferenceCheckState(val referenceCheck: ReferenceCheck) : DataStateBase(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(referenceCheck)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "Data(referenceCheck=$referenceCheck)"

    companion object CREATOR : Parcelable.Creator<ReferenceCheckState> {
        override fun createFromParcel(parcel: Parcel): ReferenceCheckState =
            ReferenceCheckState(parcel.readSerializable() as ReferenceCheck)
        override fun newArray(size: Int): Array<ReferenceCheckState?> = arrayOfNulls(size)
    }
}
