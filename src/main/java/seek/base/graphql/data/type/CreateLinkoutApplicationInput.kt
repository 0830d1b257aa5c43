/*
 * Holds the single required job id for a GraphQL input.
 */
package seek.base.graphql.data.type

public data class CreateLinkoutApplicationInput(
  public val jobId: String,
)
