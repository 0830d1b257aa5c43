/*
 * Error state of the personal details view, carrying one ErrorReason that alone decides its
 * equality, its hash and its Parcel form.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import seek.base.common.model.ErrorReason

class ErrorResult2(
    val errorReason: ErrorReason
) : PersonalDetailsViewState() {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult2) return false
        val that: unnamed.ErrorResult2 = other as unnamed.ErrorResult2
        if (errorReason != that.errorReason) return false
        return true
    }

    /**
     * The hash is the reason's own hash, which matches equals because equals compares only that
     * field.
     */
    override fun hashCode(): Int {
        val result: Int = errorReason.hashCode()
        return result
    }

    override fun toString(): String {
        return "Error(errorReason=" + errorReason + ")"
    }

    /**
     * The reason is written as a Java Serializable, and CREATOR casts the result of
     * readSerializable back to ErrorReason, so whatever is stored here must deserialize to that
     * type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(errorReason)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<unnamed.ErrorResult2> = object : Parcelable.Creator<unnamed.ErrorResult2> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): unnamed.ErrorResult2 = unnamed.ErrorResult2(parcel.readSerializable() as ErrorReason)
            override fun newArray(size: Int) = arrayOfNulls<unnamed.ErrorResult2>(size)
        }
    }
}
