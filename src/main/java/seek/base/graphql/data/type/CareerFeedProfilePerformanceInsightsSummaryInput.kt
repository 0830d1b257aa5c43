package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Every field is optional; the no-argument constructor leaves durationInDays as Optional.Absent.
 */
data class CareerFeedProfilePerformanceInsightsSummaryInput(
    val durationInDays: Optional<Double?> = Optional.Absent,
)
