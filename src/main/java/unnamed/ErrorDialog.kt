/*
 * Dialog action that carries an ErrorReason and implements Parcelable by hand. The reason is
 * written as a Serializable and read back with a cast.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

data class ErrorDialog(val errorReason: ErrorReason) : DialogAction(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This must stay in step with createFromParcel, which reads this one serializable value
        // back.
        dest.writeSerializable(errorReason)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ErrorDialog> = object : Parcelable.Creator<ErrorDialog> {
            override fun createFromParcel(parcel: Parcel): ErrorDialog =
                ErrorDialog(parcel.readSerializable() as ErrorReason)

            override fun newArray(size: Int): Array<ErrorDialog?> = arrayOfNulls(size)
        }
    }
}
