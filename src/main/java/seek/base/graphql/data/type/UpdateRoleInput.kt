package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * title, company and from are required. The other fields default to AbsentInput and accept an
 * explicit null.
 */
public data class UpdateRoleInput(
  val id: String,
  val title: OntologyStructuredDataInput,
  val seniority: OptionalInput<OntologyStructuredDataInput?> = AbsentInput,
  val company: OntologyStructuredDataInput,
  val from: MonthYearInput,
  val to: OptionalInput<MonthYearInput?> = AbsentInput,
  val function: OptionalInput<OntologyStructuredDataInput?> = AbsentInput,
  val industry: OptionalInput<OntologyStructuredDataInput?> = AbsentInput,
  val achievements: OptionalInput<String?> = AbsentInput,
)
