package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * The rating defaults to Optional.Absent, so RatingInput() needs no argument.
 */
data class RatingInput(val rating: Optional<Int?> = Optional.Absent)
