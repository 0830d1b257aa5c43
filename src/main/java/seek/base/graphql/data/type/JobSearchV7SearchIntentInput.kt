package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only country and locale are required; every other field defaults to Optional.Absent.
 */
data class JobSearchV7SearchIntentInput(
    val country: Any,
    val locale: Any,
    val text: Optional<String?> = Optional.Absent,
    val where: Optional<List<String>?> = Optional.Absent,
    val whereId: Optional<List<String>?> = Optional.Absent,
    val distanceKms: Optional<Double?> = Optional.Absent,
    val filter: Optional<JobSearchV7FilterInput?> = Optional.Absent,
    val sort: Optional<Any?> = Optional.Absent,
)
