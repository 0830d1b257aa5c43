/*
 * Models a GraphQL chat-context input whose fields all default to Optional.Absent; a caller sets
 * only the fields it means to send, and Optional.Present(null) stays distinct from Absent.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Here salaryFromAnnualized and salaryToAnnualized hold one Int, while the nested confidence
 * object types them as lists.
 */
data class RecommendedJobsChatContextInput (
	val keywords: Optional<Any?> = Optional.Absent,
	val titles: Optional<List<String>?> = Optional.Absent,
	val locationText: Optional<List<String>?> = Optional.Absent,
	val classifications: Optional<List<String>?> = Optional.Absent,
	val salaryFrom: Optional<Any?> = Optional.Absent,
	val salaryTo: Optional<Any?> = Optional.Absent,
	val workType: Optional<List<Any>?> = Optional.Absent,
	val workArrangement: Optional<List<Any>?> = Optional.Absent,
	val timestamp: Optional<Any?> = Optional.Absent,
	val locations: Optional<List<Any>?> = Optional.Absent,
	val salaryFromAnnualized: Optional<Int?> = Optional.Absent,
	val salaryToAnnualized: Optional<Int?> = Optional.Absent,
	val companies: Optional<List<Any>?> = Optional.Absent,
	val skills: Optional<List<Any>?> = Optional.Absent,
	val confidence: Optional<RecommendedJobsChatContextConfidenceInput?> = Optional.Absent
)
