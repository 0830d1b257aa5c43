package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.net.URL

/**
 * The Parcelable creator that VerificationsShowDialog names (VerificationsParcelCreator(16)): one
 * creator shared by id, of which VerificationsShowDialog (id 16) is the only type that uses it. It
 * reads url and trackingWidgetType in the order that VerificationsShowDialog.writeToParcel writes them.
 */
class VerificationsParcelCreator(val creatorId: Int) : Parcelable.Creator<VerificationsShowDialog> {
    override fun createFromParcel(parcel: Parcel): VerificationsShowDialog = VerificationsShowDialog(
        parcel.readSerializable() as URL,
        parcel.readParcelable<NudgeType>(VerificationsShowDialog::class.java.classLoader)!!,
    )

    override fun newArray(size: Int): Array<VerificationsShowDialog?> = arrayOfNulls(size)
}
