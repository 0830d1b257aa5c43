package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Every field is optional; the no-argument constructor leaves durationInDays as AbsentInput.
 */
data class CareerFeedProfilePerformanceInsightsSummaryInput(
    val durationInDays: OptionalInput<Number> = AbsentInput,
)
