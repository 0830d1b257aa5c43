/*
 * Parcelable error state for a role action. It keeps the action type, the error reason and whether
 * save stays visible. The parcel layout is an int, a Serializable, and an int standing for the
 * boolean. The creator reads them back in the same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

public data class RoleActionError(
    override val roleActionType: Int,
    val errorReason: ErrorReason,
    override val isSaveVisible: Boolean
) : RoleActionState(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoleActionError> = object : Parcelable.Creator<RoleActionError> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): RoleActionError = RoleActionError(parcel.readInt(), parcel.readSerializable() as ErrorReason, parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<RoleActionError>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written first, so the creator's first readInt returns it.
        dest.writeInt(roleActionType)
        dest.writeSerializable(errorReason)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0. The reader
        // treats any non-zero value as true.
        dest.writeInt(if (isSaveVisible) 1 else 0)
    }

    /**
     * Prints as "Error" rather than the class name, listing all three fields.
     */
    override fun toString(): String =
        "Error(roleActionType=$roleActionType, errorReason=$errorReason, isSaveVisible=$isSaveVisible)"
}
