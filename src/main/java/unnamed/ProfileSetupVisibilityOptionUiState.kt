/*
 * UI state for one profile visibility option: ID, name, description and whether it is recommended.
 * It has field-wise equality and hashing. It is written to a parcel field by field, and the
 * creator is created in the companion object.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ProfileSetupVisibilityOptionUiState(
    val id: String,
    val name: String,
    val description: String,
    val isRecommended: Boolean
) : Marker
{
    override fun describeContents(): Int
    {
        // Returning 0 declares no special contents, such as file descriptors, in the parcel.
        return 0
    }

    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is ProfileSetupVisibilityOptionUiState) return false

        if(id != other.id) return false
        if(name != other.name) return false
        if(description != other.description) return false
        if(isRecommended != other.isRecommended) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = id.hashCode()
        result = 31*result + name.hashCode()
        result = 31*result + description.hashCode()
        result = 31*result + isRecommended.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "ProfileSetupVisibilityOptionUiState(id=$id, name=$name, description=$description, isRecommended=$isRecommended)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // The write order is id, name, description, flag. Any reader must read the fields back in
        // exactly this order.
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        dest.writeInt(if(isRecommended) 1 else 0)
    }

    companion object
    {
        // Android looks up a static CREATOR field to rebuild Parcelables. @JvmField exposes it as
        // a plain static field.
        @JvmField val CREATOR: Parcelable.Creator<ProfileSetupVisibilityOptionUiState> = ParcelableCreator2(1)
    }
}
