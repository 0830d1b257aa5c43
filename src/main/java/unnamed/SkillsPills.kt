/*
 * Parcelable value of skill strings plus the number of pills displayed, compared and hashed on
 * both in that order; its CREATOR comes from SkillMatchCreator.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class SkillsPills(
    val skills: List<String>,
    val pillsDisplayed: Int
): ProfileEventBase() {
    override fun toString(): String {
        return "Data(skills=$skills, numberOfPillsDisplayed=$pillsDisplayed)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkillsPills) return false
        return skills == other.skills && pillsDisplayed == other.pillsDisplayed
    }

    override fun hashCode(): Int {
        var result = skills.hashCode()
        result = 31 * result + pillsDisplayed.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The list goes first and the count second; the reading side must take them in that order or
     * the count is read from list data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(skills)
        dest.writeInt(pillsDisplayed)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkillsPills> = SkillMatchCreator(5.toByte())
    }
}
