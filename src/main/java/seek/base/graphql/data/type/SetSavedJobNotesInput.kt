package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only id must be given; notes falls back to AbsentInput.
 */
data class SetSavedJobNotesInput(
  val id: kotlin.String,
  val notes: AbsentInput2<kotlin.String> = AbsentInput
)
