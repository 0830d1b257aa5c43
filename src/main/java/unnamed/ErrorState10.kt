package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

/**
 * Only the error is written to the parcel, so ErrorReason must be Serializable for the parcel
 * write to succeed.
 */
data class ErrorState(val error: ErrorReason) : AnalyseFilterCategory(), Parcelable {
    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<ErrorState> =
            PolymorphicParcelCreator2(13) as Parcelable.Creator<ErrorState>
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(this.error)
    }

    override fun toString(): String = "Error(error=$error)"
}
