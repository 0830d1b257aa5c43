package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only timestamp and confidence have no same-named field in
 * RecommendedJobsChatContextConfidenceInput. Field order differs from that class, and componentN
 * follows this order, so construct by name.
 */
data class RecommendedJobsChatContextInput (
	val keywords: AbsentInput2 = AbsentInput.INSTANCE,
	val titles: AbsentInput2 = AbsentInput.INSTANCE,
	val locationText: AbsentInput2 = AbsentInput.INSTANCE,
	val classifications: AbsentInput2 = AbsentInput.INSTANCE,
	val salaryFrom: AbsentInput2 = AbsentInput.INSTANCE,
	val salaryTo: AbsentInput2 = AbsentInput.INSTANCE,
	val workType: AbsentInput2 = AbsentInput.INSTANCE,
	val workArrangement: AbsentInput2 = AbsentInput.INSTANCE,
	val timestamp: AbsentInput2 = AbsentInput.INSTANCE,
	val locations: AbsentInput2 = AbsentInput.INSTANCE,
	val salaryFromAnnualized: AbsentInput2 = AbsentInput.INSTANCE,
	val salaryToAnnualized: AbsentInput2 = AbsentInput.INSTANCE,
	val companies: AbsentInput2 = AbsentInput.INSTANCE,
	val skills: AbsentInput2 = AbsentInput.INSTANCE,
	val confidence: AbsentInput2 = AbsentInput.INSTANCE
)
