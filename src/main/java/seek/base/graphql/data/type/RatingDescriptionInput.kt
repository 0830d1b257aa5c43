package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * An omitted field takes the shared AbsentInput.INSTANCE, so two all-default instances compare
 * equal.
 */
data class RatingDescriptionInput(val description: AbsentInput2 = AbsentInput.INSTANCE, val rating: AbsentInput2 = AbsentInput.INSTANCE)
