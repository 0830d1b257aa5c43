package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Optional fields default to AbsentInput. completionYear's type admits no null, unlike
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
  val completionYear: OptionalInput<Int> = AbsentInput,
  /**
   * The expected completion date for the qualification
   */
  val expectedCompletionDate: OptionalInput<MonthYearInput?> = AbsentInput,
  val highlights: OptionalInput<OntologyStructuredDataInput?> = AbsentInput,
)
