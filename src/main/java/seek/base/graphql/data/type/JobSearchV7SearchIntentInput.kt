package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Only country and locale are required; every other field defaults to AbsentInput.
 */
data class JobSearchV7SearchIntentInput(
    val country: Any,
    val locale: Any,
    val text: Input<String?> = AbsentInput,
    val where: Input<String?> = AbsentInput,
    val whereId: Input<String?> = AbsentInput,
    val distanceKms: Input<Int?> = AbsentInput,
    val filter: Input<JobSearchV7FiltersInput?> = AbsentInput,
    val sort: Input<JobSearchV7Sort?> = AbsentInput,
)
