package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

/**
 * The notification preferences page when it could not be loaded, with the reason. (ErrorResult5 stands for the same state
 * but does not build: its creator is PolymorphicParcelCreator2.)
 */
data class PrefsErrorState(val errorReason: ErrorReason) : PageStateBase() {
    override fun describeContents(): Int = 0

    /** Only the reason, serialized. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(errorReason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrefsErrorState> = PageStateCreator(21)
    }
}
