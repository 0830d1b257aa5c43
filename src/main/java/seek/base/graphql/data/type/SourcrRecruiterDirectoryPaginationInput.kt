/*
 * Integer cursor and page size, carried by the search input's optional pagination field.
 */
package seek.base.graphql.data.type

data class SourcrRecruiterDirectoryPaginationInput(
  val cursor: Int,
  val pageSize: Int
)
