/*
 * Parcelable state of one job listing: viewed, applied, saved and sign-in flags, optional tags,
 * badges, a visited-site flag, optional posted/viewed text and the job's JobAdDetails. copy
 * returns a changed instance that always keeps jobData, and the secondary constructor builds one
 * with every flag false. Equality and hashing cover all nine properties. writeToParcel writes
 * fields in a fixed order that the CREATOR from JobDetailCreator has to read back in the same
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes

class JobListingState(
    val viewed: Boolean,
    val applied: Boolean,
    val saved: Boolean,
    val signInForSave: Boolean,
    val tags: TagsList?,
    val badges: List<BadgeItem>,
    val isVisitedAppSite: Boolean,
    val postedAndViewedText: StringOrRes?,
    val jobData: JobAdDetails
): JobListingStateBase() {
    /**
     * The parameter for viewed is named seen; jobData cannot be changed here and is carried over
     * from this instance.
     */
    fun copy(
        seen: Boolean = this.viewed,
        applied: Boolean = this.applied,
        saved: Boolean = this.saved,
        signInForSave: Boolean = this.signInForSave,
        tags: TagsList? = this.tags,
        badges: List<BadgeItem> = this.badges,
        isVisitedAppSite: Boolean = this.isVisitedAppSite,
        postedAndViewedText: StringOrRes? = this.postedAndViewedText,
    ) = JobListingState(
        viewed = seen,
        applied = applied,
        saved = saved,
        signInForSave = signInForSave,
        tags = tags,
        badges = badges,
        isVisitedAppSite = isVisitedAppSite,
        postedAndViewedText = postedAndViewedText,
        jobData = jobData
    )

    /**
     * All five flags start false; tags default to null and badges to an empty list.
     */
    constructor(
        tags: TagsList? = null,
        badges: List<BadgeItem> = emptyList(),
        stringOrRes: SimpleString,
        jobAdDetails: JobAdDetails
    ) : this(
        viewed = false,
        applied = false,
        saved = false,
        signInForSave = false,
        tags = tags,
        badges = badges,
        isVisitedAppSite = false,
        postedAndViewedText = stringOrRes,
        jobData = jobAdDetails
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobListingState) return false

        if (viewed != other.viewed) return false
        if (applied != other.applied) return false
        if (saved != other.saved) return false
        if (signInForSave != other.signInForSave) return false
        if (tags != other.tags) return false
        if (badges != other.badges) return false
        if (isVisitedAppSite != other.isVisitedAppSite) return false
        if (postedAndViewedText != other.postedAndViewedText) return false
        if (jobData != other.jobData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewed.hashCode()
        result = 31 * result + applied.hashCode()
        result = 31 * result + saved.hashCode()
        result = 31 * result + signInForSave.hashCode()
        // Nullable tags and postedAndViewedText hash as 0 when null, through Kotlin's
        // Any?.hashCode.
        result = 31 * result + tags.hashCode()
        result = 31 * result + badges.hashCode()
        result = 31 * result + isVisitedAppSite.hashCode()
        result = 31 * result + postedAndViewedText.hashCode()
        result = 31 * result + jobData.hashCode()
        return result
    }

    override fun toString(): String {
        return "Data(viewed=$viewed, applied=$applied, saved=$saved, signInForSave=$signInForSave, tags=$tags, badges=$badges, isVisitedAppSite=$isVisitedAppSite, postedAndViewedText=$postedAndViewedText, jobData=$jobData)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: four flags as ints 1 or 0, then a 0 or 1 marker followed by tags if present, then
     * the badge count followed by each badge, the visited flag, postedAndViewedText as a
     * Serializable, and finally jobData. The reader must mirror this order exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (viewed) 1 else 0)
        dest.writeInt(if (applied) 1 else 0)
        dest.writeInt(if (saved) 1 else 0)
        dest.writeInt(if (signInForSave) 1 else 0)
        if (tags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tags.writeToParcel(dest, flags)
        }
        dest.writeInt(badges.size)
        for (item in badges) item.writeToParcel(dest, flags)
        dest.writeInt(if (isVisitedAppSite) 1 else 0)
        dest.writeSerializable(postedAndViewedText)
        jobData.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobListingState> = JobDetailCreator(20.toByte())
    }
}
