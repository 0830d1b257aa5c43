/*
 * Holds loading and success flags plus an optional error, and compares and hashes all three.
 * writeToParcel writes them in a fixed order. Reading is left to DispatchingParcelCreator, which
 * must consume the values in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public class SavedThisSearchState(
    public val isLoading: Boolean = false,
    public val isSuccess: Boolean = false,
    public val error: SearchError? = null,
) : Parcelable {
    override fun toString(): String = "SavedThisSearchState(isLoading=$isLoading, isSuccess=$isSuccess, error=$error)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SavedThisSearchState) {
            return false
        }

        if (isLoading != other.isLoading) return false
        if (isSuccess != other.isSuccess) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isLoading.hashCode()
        result = 31 * result + isSuccess.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isSuccess) 1 else 0)
        // A 1 followed by the error's own parcel marks a present error, and a lone 0 marks null;
        // for example, loading, not success and no error writes 1, 0, 0.
        error?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SavedThisSearchState> =
            DispatchingParcelCreator(15.toByte())
    }
}
