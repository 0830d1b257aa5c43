package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only key must be given; every other field defaults to Optional.Absent, and country is typed Any?.
 */
data class ExperienceContextInput(
  val key: String,
  val brand: Optional<String?> = Optional.Absent,
  val country: Optional<Any?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent,
  val url: Optional<String?> = Optional.Absent,
  val searchSource: Optional<String?> = Optional.Absent,
)
