/*
 * Wraps a ResumeItemComponentUiState as a ResumeItemComponentState. Parceling delegates wholly to
 * the wrapped state, so the parcel holds only that state's fields and CREATOR rebuilds the wrapper
 * around the state it reads back.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DeleteItem2(val state: ResumeItemComponentUiState) : ResumeItemComponentState(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        state.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Prints the label DeleteItem rather than the class name, so logs show that name.
     */
    override fun toString(): String = "DeleteItem(state=$state)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteItem2> = object : Parcelable.Creator<DeleteItem2> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): DeleteItem2 = DeleteItem2(kotlinx.parcelize.parcelableCreator<ResumeItemComponentUiState>().createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<DeleteItem2>(size)
        }
    }
}
