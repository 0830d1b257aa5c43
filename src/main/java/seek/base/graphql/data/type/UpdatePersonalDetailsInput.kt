package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * firstName and lastName are required; both phone fields default to AbsentInput.absent.
 */
data class UpdatePersonalDetailsInput(
  val firstName: String,
  val lastName: String,
  val phoneNumber: AbsentInput2 = AbsentInput.absent,
  val countryCallingCode: AbsentInput2 = AbsentInput.absent,
)
