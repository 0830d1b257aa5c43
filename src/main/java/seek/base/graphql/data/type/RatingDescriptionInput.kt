package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * An omitted field takes the shared Optional.Absent, so two all-default instances compare
 * equal.
 */
data class RatingDescriptionInput(val description: Optional<Any?> = Optional.Absent, val rating: Optional<Int?> = Optional.Absent)
