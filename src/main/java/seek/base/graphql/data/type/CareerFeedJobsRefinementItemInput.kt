package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Only id may be omitted; question, options and answers must always be supplied.
 */
public data class CareerFeedJobsRefinementItemInput(
  public val id: AbsentInput<String?> = AbsentInput2,
  public val question: String,
  public val options: List<String>,
  public val answers: List<String>,
)
