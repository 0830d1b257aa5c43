/*
 * Parcelable loading view state with an optional ApplicationsPageState, written as a presence flag
 * followed by the state itself.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public data class Loading8(val pageState: ApplicationsPageState?) : ApplicationsViewState() {
    override fun describeContents(): Int = 0

    override fun toString(): String = "Loading(pageState=$pageState)"

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        // A flag of 0 marks null and 1 marks a written state.
        if (pageState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pageState.writeToParcel(parcel, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Loading8> = object : Parcelable.Creator<Loading8> {
            // The flag is read first, so a null pageState comes back as Loading8(null) and 1
            // delegates to ApplicationsPageState.CREATOR.
            override fun createFromParcel(parcel: Parcel): Loading8 = Loading8(if (parcel.readInt() == 0) null else ApplicationsPageState.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<Loading8>(size)
        }
    }
}
