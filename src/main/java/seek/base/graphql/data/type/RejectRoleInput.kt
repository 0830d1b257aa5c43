package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Input fields default to AbsentInput.instance; id, title, company and from have no default.
 */
public data class RejectRoleInput(
  public val id: String,
  public val title: OntologyStructuredDataInput,
  public val seniority: Input<String> = AbsentInput.instance,
  public val company: OntologyStructuredDataInput,
  public val from: MonthYearInput,
  public val to: Input<MonthYearInput> = AbsentInput.instance,
  public val achievements: Input<String> = AbsentInput.instance,
  public val tracking: Input<String> = AbsentInput.instance,
)
