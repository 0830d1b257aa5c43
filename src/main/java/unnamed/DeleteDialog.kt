/*
 * Parcelable dialog state wrapping one EducationItem, which is written as a nested Parcelable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class DeleteDialog(
    val educationItem: EducationItem
) : ErrorDialogBase() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(educationItem, flags)
    }

    companion object CREATOR : Parcelable.Creator<DeleteDialog> {
        override fun createFromParcel(parcel: Parcel): DeleteDialog {
            // Reads with EducationItem's class loader and throws if the stored item is null, so a
            // parcel without an item cannot be restored.
            return DeleteDialog(
                parcel.readParcelable(EducationItem::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<DeleteDialog?> {
            return arrayOfNulls(size)
        }
    }
}
