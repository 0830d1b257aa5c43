/*
 * Carries a press on a pending sheet's call to action as a StrongInterestEvent. It holds a checked
 * flag plus job, application request and advertiser strings, with equality and hashing over all
 * four.
 */
package unnamed

class PendingSheetCtaPressed(
    val isChecked: Boolean,
    val jobId: String,
    val applicationRequestId: String,
    val advertiser: String,
) : StrongInterestEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PendingSheetCtaPressed) return false

        if (isChecked != other.isChecked) return false
        if (jobId != other.jobId) return false
        if (applicationRequestId != other.applicationRequestId) return false
        if (advertiser != other.advertiser) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag seeds the hash
        // before the three strings are folded in with 31.
        var result = isChecked.hashCode()
        result = 31 * result + jobId.hashCode()
        result = 31 * result + applicationRequestId.hashCode()
        result = 31 * result + advertiser.hashCode()
        return result
    }

    override fun toString(): String {
        return "PendingSheetCtaPressed(isChecked=$isChecked, jobId=$jobId, applicationRequestId=$applicationRequestId, advertiser=$advertiser)"
    }
}
