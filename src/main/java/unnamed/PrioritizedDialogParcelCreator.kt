package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel creator of MarkPrioritizedDialog (kind 14 of the app's merged creators): reads the
 * three strings in the order writeToParcel writes them.
 */
@Suppress("UNUSED_PARAMETER")
class PrioritizedDialogParcelCreator(kind: Int) : Parcelable.Creator<MarkPrioritizedDialog> {
    override fun createFromParcel(parcel: Parcel): MarkPrioritizedDialog {
        return MarkPrioritizedDialog(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<MarkPrioritizedDialog?> = arrayOfNulls(size)
}
