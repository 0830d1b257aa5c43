/*
 * Location values that PublicProfileSearchInput requires as its locations field.
 */
package seek.base.graphql.data.type

data class PublicProfileLocationsInput(
  val values: List<String>,
)
