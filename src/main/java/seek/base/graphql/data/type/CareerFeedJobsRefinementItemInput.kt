/*
 * Describes a GraphQL input object whose id defaults to Optional.Absent, so id is left out unless
 * it is given; question, options and answers must always be supplied.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class CareerFeedJobsRefinementItemInput(
  public val id: Optional<String?> = Optional.Absent,
  public val question: String,
  public val options: List<String>,
  public val answers: List<String>,
)
