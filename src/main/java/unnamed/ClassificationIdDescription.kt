/*
 * Carries a classification id with its description and can travel in a Parcel: writeToParcel
 * writes the int then the string, and CREATOR reads them back in that order, so the two must
 * change together; equals and hashCode compare both fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ClassificationIdDescription(
    val classificationId: Int,
    val description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String = "ClassificationIdDescription(id=" + classificationId + ", description=" + description + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassificationIdDescription) return false
        if (classificationId != other.classificationId) return false
        if (description != other.description) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: id 3 gives 3 * 31 + description.hashCode(), so objects that are equal always
        // hash alike.
        var result = classificationId
        result = result * 31 + description.hashCode()
        return result
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(classificationId)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassificationIdDescription> = object : Parcelable.Creator<ClassificationIdDescription> {
            // Case 11 of the R8-merged creator DispatchingParcelCreator2 (left out): the id, then the description.
            override fun createFromParcel(parcel: Parcel) = ClassificationIdDescription(parcel.readInt(), parcel.readString()!!)
            // newArray returns an array of the requested size filled with nulls, as
            // Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<ClassificationIdDescription>(size)
        }
    }
}
