package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * id, title, company and from are required; seniority, to, function, industry, achievements and
 * tracking default to AbsentInput.
 */
data class ConfirmRoleInput(
  val id: String,
  val title: OntologyStructuredDataInput,
  val seniority: Input<OntologyStructuredDataInput> = AbsentInput,
  val company: OntologyStructuredDataInput,
  val from: MonthYearInput,
  val to: Input<MonthYearInput> = AbsentInput,
  val function: Input<OntologyStructuredDataInput> = AbsentInput,
  val industry: Input<OntologyStructuredDataInput> = AbsentInput,
  val achievements: Input<String> = AbsentInput,
  val tracking: Input<String> = AbsentInput,
)
