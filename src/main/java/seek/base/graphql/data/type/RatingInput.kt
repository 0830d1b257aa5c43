package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * The rating defaults to AbsentInput.INSTANCE, so RatingInput() needs no argument.
 */
data class RatingInput(val rating: AbsentInput2 = AbsentInput.INSTANCE)
