/*
 * Carries an item index, its CompanyJobResult and the emailJobs flag. Equality and the hash use
 * all three fields in that order, and the hash starts from index.
 */
package unnamed

class OnItemEmailJobsClicked(
    val index: Int,
    val item: CompanyJobResult,
    val emailJobs: Boolean,
) : AbstractMarkerTwo() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnItemEmailJobsClicked) return false

        if (index != other.index) return false
        // Depends on CompanyJobResult's own equals.
        if (item != other.item) return false
        if (emailJobs != other.emailJobs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + item.hashCode()
        result = 31 * result + emailJobs.hashCode()
        return result
    }

    override fun toString() = "OnItemEmailJobsClicked(index=$index, item=$item, emailJobs=$emailJobs)"
}
