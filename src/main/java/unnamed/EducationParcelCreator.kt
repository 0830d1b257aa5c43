package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.net.URL
import seek.base.common.model.ErrorReason

/**
 * One Parcelable creator shared by the education states, picked by id: EducationLink (10) and
 * ErrorDisplayed (18) read their one field as they write it. ConfirmedState (2) is not in the build.
 */
class EducationParcelCreator(val creatorId: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (creatorId) {
        10 -> EducationLink(parcel.readSerializable() as URL)
        18 -> ErrorDisplayed(parcel.readSerializable() as ErrorReason)
        else -> throw UnsupportedOperationException("creator id $creatorId: its type is not in the build")
    }

    override fun newArray(size: Int): Array<Any?> = when (creatorId) {
        10 -> arrayOfNulls<EducationLink>(size)
        18 -> arrayOfNulls<ErrorDisplayed>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<Any?>
}
