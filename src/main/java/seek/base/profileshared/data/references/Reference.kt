/*
 * Immutable value for one reference, with its dates held as already formatted strings.
 */
package seek.base.profileshared.data.references

data class Reference(
    val refereeFullName: String,
    val organisationName: String,
    val relationshipDescription: String,
    val formattedFromDate: String,
    val formattedToDate: String?,
    val candidateRoleTitle: String,
    val refereeRoleTitle: String,
    val formattedReferenceDate: String,
)
