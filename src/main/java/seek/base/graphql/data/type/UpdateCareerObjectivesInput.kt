/*
 * Holds one required, non-null personalStatement string passed as mutation input.
 */
package seek.base.graphql.data.type

public data class UpdateCareerObjectivesInput(
  public val personalStatement: String,
)
