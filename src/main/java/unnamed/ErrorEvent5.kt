package unnamed

import android.os.Parcel
import seek.base.common.model.ErrorReason

class ErrorEvent5(
    val errorReason: ErrorReason,
) : AkaBaseModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent5) return false

        // Equality and hash depend on errorReason alone.
        if (errorReason != other.errorReason) return false

        return true
    }

    override fun hashCode(): Int {
        return errorReason.hashCode()
    }

    override fun toString(): String {
        return "Error(errorReason=$errorReason)"
    }

    override fun describeContents(): Int = 0

    /**
     * The reason is parcelled as a Serializable, so the read side must use readSerializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(errorReason)
    }

    companion object {
        @JvmField
        val CREATOR = AkaModelParcelCreator(4)
    }
}
