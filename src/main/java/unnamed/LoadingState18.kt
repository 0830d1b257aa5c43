/*
 * A ScreenState holding an optional Page7. It is written to and read from a Parcel with a one-int
 * presence flag, and equality and hashing go by that page alone.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class LoadingState18(
    val pageState: Page7?,
) : ScreenState() {
    constructor(parcel: Parcel) : this(
        pageState = parcel.readInt().let {
            if (it == 1) Page7.CREATOR.createFromParcel(parcel) else null
        }
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Mirrors the constructor by writing 1 and then the page, or just 0 when there is none.
        // Changing only one side makes every read misalign.
        pageState?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadingState18) return false

        if (pageState != other.pageState) return false

        return true
    }

    override fun hashCode(): Int {
        return pageState?.hashCode() ?: 0
    }

    override fun toString(): String = "Loading(pageState=$pageState)"

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<LoadingState18> {
                override fun createFromParcel(parcel: Parcel): LoadingState18 {
                    return LoadingState18(parcel)
                }

                override fun newArray(size: Int): Array<LoadingState18?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
