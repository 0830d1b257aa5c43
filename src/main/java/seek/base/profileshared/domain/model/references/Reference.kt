/*
 * Describes one referee's account of a candidate, with every value held as text.
 */
package seek.base.profileshared.domain.model.references

import java.io.Serializable

/**
 * Dates are kept as text, and only formattedToDate may be null.
 */
data class Reference(
    val refereeFullName: String,
    val organisationName: String,
    val relationshipDescription: String,
    val formattedFromDate: String,
    val formattedToDate: String?,
    val candidateRoleTitle: String,
    val refereeRoleTitle: String,
    val formattedReferenceDate: String,
) : Serializable
