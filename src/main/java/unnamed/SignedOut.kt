/*
 * A signed-out avatar shape that wraps another AvatarUiState and parcels it as its only value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class SignedOut(override val avatarUiState: AvatarUiState) : AvatarUiState.Shape() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only avatarUiState, which createFromParcel reads back. On reading, !! throws a
        // NullPointerException if the parcel held null.
        dest.writeParcelable(avatarUiState, flags)
    }

    companion object CREATOR : Parcelable.Creator<SignedOut> {
        override fun createFromParcel(parcel: Parcel): SignedOut {
            return SignedOut(
                parcel.readParcelable<AvatarUiState>(SignedOut::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SignedOut?> {
            return arrayOfNulls(size)
        }
    }
}
