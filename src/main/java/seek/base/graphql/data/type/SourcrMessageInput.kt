package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * serviceToken, number and jobId default to AbsentInput; all other fields are required.
 */
data class SourcrMessageInput(
  val serviceToken: AbsentInput2 = AbsentInput,
  val message: String,
  val slug: String,
  val type: SourcrRecruiterDirectoryProfileTypeEnum,
  val name: String,
  val email: String,
  val country: String,
  val number: AbsentInput2 = AbsentInput,
  val jobId: AbsentInput2 = AbsentInput,
)
