package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Optional fields default to Optional.Absent. completionYear's type admits no null, unlike
 * expectedCompletionDate and highlights.
 */
public data class UpdateQualificationInput(
  val id: String,
  val name: OntologyStructuredDataInput,
  val institute: OntologyStructuredDataInput,
  /**
   * Indicates if the qualification is completed or not
   */
  val completed: Boolean,
  /**
   * The completion year for the qualification
   */
  val completionYear: Optional<Int?> = Optional.Absent,
  /**
   * The expected completion date for the qualification
   */
  val expectedCompletionDate: Optional<MonthYearInput?> = Optional.Absent,
  val highlights: Optional<OntologyStructuredDataInput?> = Optional.Absent,
)
