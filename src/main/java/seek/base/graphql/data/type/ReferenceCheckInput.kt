/*
 * Carries a single required id string, passed as this input's value.
 */
package seek.base.graphql.data.type

public data class ReferenceCheckInput(
  public val id: String,
)
