/*
 * Single-field input that identifies a public profile view by slug.
 */
package seek.base.graphql.data.type

public data class PublicProfileViewInput(
  public val slug: String,
)
