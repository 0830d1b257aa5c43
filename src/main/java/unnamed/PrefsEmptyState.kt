package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The notification preferences page when the user is signed out: nothing to show but the sign-in prompt.
 */
object PrefsEmptyState : PageStateBase() {
    override fun describeContents(): Int = 0

    /** One int, which PageStateCreator reads and drops. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun toString(): String = "PrefsEmptyState"

    @JvmField
    val CREATOR: Parcelable.Creator<PrefsEmptyState> = PageStateCreator(24)
}
