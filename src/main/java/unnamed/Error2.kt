/*
 * Carries an error's title, reason and screen track name, exposes them as a NamedOption, and
 * parcels them by hand.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.common.model.ErrorReason

public data class Error2(
    public val title: String,
    public val errorReason: ErrorReason,
    public val screenTrackName: String,
) : NamedOption(),
    Parcelable {
    /**
     * The label is the screen track name and the description is the title.
     */
    override val label: String
        get() = screenTrackName
    override val description: String
        get() = `title`

    public override fun describeContents(): Int = 0

    /**
     * Writes title, then errorReason through Java serialization, then screenTrackName; a null
     * string read back by CREATOR fails its !! check.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
        parcel.writeString(`title`)
        parcel.writeSerializable(errorReason)
        parcel.writeString(screenTrackName)
    }
    public companion object {
        @JvmField
        public final val CREATOR: Parcelable.Creator<Error2> = object : Parcelable.Creator<Error2> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Error2 = Error2(parcel.readString()!!, parcel.readSerializable() as ErrorReason, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Error2>(size)
        }
    }
}
