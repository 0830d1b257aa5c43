package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Only id must be given; the other four default to AbsentInput.instance.
 */
data class ProcessUploadedResumeInput(
  val id: String,
  val isDefault: Input = AbsentInput.instance,
  val parsingContext: Input = AbsentInput.instance,
  val origin: Input = AbsentInput.instance,
  val zone: Input = AbsentInput.instance
)
