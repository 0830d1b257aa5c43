/*
 * A parcelable error result holding one ErrorReason, written with Java serialization. CREATOR is a
 * shared ListParcelFactory selected by a byte tag and cast to this type, so it has to read that
 * one serializable back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

public data class ErrorResult14(val errorReason: ErrorReason) : ParcelableResult() {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Error(errorReason=$errorReason)"

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeSerializable(errorReason)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResult14> =
            ListParcelFactory(18.toByte()) as Parcelable.Creator<ErrorResult14>
    }
}
