/*
 * Holds the three required fields for reporting a profile; none has a default value.
 */
package seek.base.graphql.data.type

data class ReportProfileInput(
	val reason: ReportProfileReason,
	val comment: String,
	val profileSlug: String
)
