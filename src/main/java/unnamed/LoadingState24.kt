/*
 * Parcelable loading state wrapping an optional page state. writeToParcel writes a 0 flag for
 * null, or a 1 followed by the page state's own fields. CREATOR is a StateParcelCreator built with
 * variant 6.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class LoadingState24(
    val pageState: AnalysePageState?
) : LoadingState() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val pageState = this.pageState
        if (pageState == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        pageState.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<LoadingState24> =
            StateParcelCreator(6.toByte()) as Parcelable.Creator<LoadingState24>
    }
}
