/*
 * Carries a single required title string, passed as this input's value.
 */
package seek.base.graphql.data.type

public data class RemovePreferredRoleTitleInput(
  public val title: String,
)
