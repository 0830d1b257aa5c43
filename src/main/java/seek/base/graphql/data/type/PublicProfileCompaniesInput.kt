/*
 * Input holder pairing string values with a matchLatestOnly flag, with value equality from the
 * data class.
 */
package seek.base.graphql.data.type

public data class PublicProfileCompaniesInput(
  public val values: List<String>,
  public val matchLatestOnly: Boolean,
)
