/*
 * Pairs a company name with a role title. Its hash and string form behave as if two more fields
 * were present and always null.
 */
package unnamed

data class WorkHistory2(
    val companyName: String?,
    val roleTitle: String?,
) {
    // Two further components, always null, contribute 31 * 31 * 0 to the hash.
    override fun hashCode(): Int {
        var result = companyName?.hashCode() ?: 0
        result = 31 * result + (roleTitle?.hashCode() ?: 0)
        // 961 is 31 * 31. For example, companyName hash 2 and roleTitle hash 3 give (2 * 31 + 3) *
        // 961 = 62465.
        return result * 961
    }

    override fun toString(): String =
        "WorkHistory(companyName=$companyName, roleTitle=$roleTitle, durationLabel=null, achievements=null)"
}
