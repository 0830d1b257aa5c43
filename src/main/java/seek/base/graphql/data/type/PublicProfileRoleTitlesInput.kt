/*
 * Role title filter, carried optionally by PublicProfileSearchInput's roleTitles field.
 */
package seek.base.graphql.data.type

public data class PublicProfileRoleTitlesInput(
  public val values: List<String>,
  public val matchLatestOnly: Boolean,
)
