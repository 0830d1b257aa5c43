package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Every field defaults to AbsentInput.INSTANCE, so omitted fields keep that value. Declaration
 * order differs from RecommendedJobsChatContextInput, so build and destructure both by name.
 */
data class RecommendedJobsChatContextConfidenceInput (
	val titles: AbsentInput2 = AbsentInput.INSTANCE,
	val locations: AbsentInput2 = AbsentInput.INSTANCE,
	val locationText: AbsentInput2 = AbsentInput.INSTANCE,
	val classifications: AbsentInput2 = AbsentInput.INSTANCE,
	val salaryFrom: AbsentInput2 = AbsentInput.INSTANCE,
	val salaryTo: AbsentInput2 = AbsentInput.INSTANCE,
	val salaryFromAnnualized: AbsentInput2 = AbsentInput.INSTANCE,
	val salaryToAnnualized: AbsentInput2 = AbsentInput.INSTANCE,
	val workType: AbsentInput2 = AbsentInput.INSTANCE,
	val workArrangement: AbsentInput2 = AbsentInput.INSTANCE,
	val companies: AbsentInput2 = AbsentInput.INSTANCE,
	val skills: AbsentInput2 = AbsentInput.INSTANCE,
	val keywords: AbsentInput2 = AbsentInput.INSTANCE
)
