package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only id, name, institute and completed must be given; the Input fields default to Optional.Absent.
 */
data class ConfirmQualificationInput(
  val id: String,
  val name: OntologyStructuredDataInput,
  val institute: OntologyStructuredDataInput,
  val completed: Boolean,
  val completionYear: Optional<Int?> = Optional.Absent,
  val expectedCompletionDate: Optional<MonthYearInput?> = Optional.Absent,
  val highlights: Optional<String?> = Optional.Absent,
  val tracking: Optional<TrackingInfoInput?> = Optional.Absent,
)
