package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so omitted fields keep that value. Declaration
 * order differs from RecommendedJobsChatContextInput, so build and destructure both by name.
 */
data class RecommendedJobsChatContextConfidenceInput (
	val titles: Optional<List<Any>?> = Optional.Absent,
	val locations: Optional<List<Any>?> = Optional.Absent,
	val locationText: Optional<List<Any>?> = Optional.Absent,
	val classifications: Optional<List<Any>?> = Optional.Absent,
	val salaryFrom: Optional<Any?> = Optional.Absent,
	val salaryTo: Optional<Any?> = Optional.Absent,
	val salaryFromAnnualized: Optional<List<Any>?> = Optional.Absent,
	val salaryToAnnualized: Optional<List<Any>?> = Optional.Absent,
	val workType: Optional<List<Any>?> = Optional.Absent,
	val workArrangement: Optional<List<Any>?> = Optional.Absent,
	val companies: Optional<List<Any>?> = Optional.Absent,
	val skills: Optional<List<Any>?> = Optional.Absent,
	val keywords: Optional<List<Any>?> = Optional.Absent
)
