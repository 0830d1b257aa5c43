/*
 * Holds an id and a country calling code as a UI state that can be written to an Android Parcel
 * and rebuilt from one, with value equality over both strings.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PersonalDetailsContactCountryCallingCodeUiState(
    @JvmField val id: String,
    @JvmField val code: String
) : Marker {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PersonalDetailsContactCountryCallingCodeUiState) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return code == other.code
    }

    override fun hashCode(): Int {
        // Computes id*31 + code hash; for example, id "a" (97) and code "b" (98) give 97*31 + 98 =
        // 3105.
        return code.hashCode() + id.hashCode() * 31
    }

    override fun toString(): String {
        return "PersonalDetailsContactCountryCallingCodeUiState(id=" + id + ", code=" + code + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
    }

    companion object {
        /**
         * Both readString results are asserted non-null with !!, so a parcel holding a null in
         * either slot throws NullPointerException.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalDetailsContactCountryCallingCodeUiState> = object : Parcelable.Creator<PersonalDetailsContactCountryCallingCodeUiState> {
            // Reads the fields in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): PersonalDetailsContactCountryCallingCodeUiState = PersonalDetailsContactCountryCallingCodeUiState(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<PersonalDetailsContactCountryCallingCodeUiState>(size)
        }
    }
}
