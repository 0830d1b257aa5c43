/*
 * Holds a summary of one company profile as read-only values and gives it value semantics written
 * out by hand. Only id, organizationId and name are required; the logo, review figures, job count
 * and service token may each be null. equals, hashCode and toString all cover the same eight
 * fields in the same order, so any field added or removed must be changed in all three to keep
 * equal objects hashing alike.
 */
package unnamed

import java.net.URI

class CompanyProfileSummary(
    val id: String,
    val organizationId: String,
    val name: String,
    val logoUri: URI?,
    val reviewRating: Double?,
    val reviewCount: Int?,
    val jobCount: Int?,
    val serviceToken: String?,
) {
    /**
     * Compares fields in declaration order and returns false at the first mismatch, so a differing
     * id skips every later comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompanyProfileSummary) return false

        if (id != other.id) return false
        if (organizationId != other.organizationId) return false
        if (name != other.name) return false
        if (logoUri != other.logoUri) return false
        // Compared as objects, so NaN ratings are equal to each other
        if (reviewRating as Any? != other.reviewRating as Any?) return false
        if (reviewCount != other.reviewCount) return false
        if (jobCount != other.jobCount) return false
        if (serviceToken != other.serviceToken) return false

        return true
    }

    /**
     * A null field adds 0 before the next multiply by 31. Double.hashCode gives every NaN the same
     * hash, which matches the boxed rating comparison in equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + organizationId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (logoUri?.hashCode() ?: 0)
        result = 31 * result + (reviewRating?.hashCode() ?: 0)
        result = 31 * result + (reviewCount?.hashCode() ?: 0)
        result = 31 * result + (jobCount?.hashCode() ?: 0)
        result = 31 * result + (serviceToken?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as the word null.
     */
    override fun toString() =
        "CompanyProfileSummary(" +
            "id=$id, " +
            "organizationId=$organizationId, " +
            "name=$name, " +
            "logoUri=$logoUri, " +
            "reviewRating=$reviewRating, " +
            "reviewCount=$reviewCount, " +
            "jobCount=$jobCount, " +
            "serviceToken=$serviceToken" +
            ")"
}
