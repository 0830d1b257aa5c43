package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The notification preferences page while it loads; [pageState] is the page shown before, if any.
 */
data class LoadingState11(val pageState: NotificationPrefsPage?) : PageStateBase() {
    override fun describeContents(): Int = 0

    /** A presence int (1, then the page; or a lone 0 for none), as PageStateCreator reads it. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val pageState = pageState
        if (pageState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            pageState.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoadingState11> = PageStateCreator(22)
    }
}
