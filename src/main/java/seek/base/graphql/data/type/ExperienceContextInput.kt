package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only key must be given; every other field defaults to AbsentInput2, and country is typed Any?.
 */
data class ExperienceContextInput(
  val key: String,
  val brand: AbsentInput<String?> = AbsentInput2,
  val country: AbsentInput<Any?> = AbsentInput2,
  val language: AbsentInput<String?> = AbsentInput2,
  val source: AbsentInput<String?> = AbsentInput2,
  val url: AbsentInput<String?> = AbsentInput2,
  val searchSource: AbsentInput<String?> = AbsentInput2,
)
