/*
 * Holds an optional company name and optional keywords describing a search.
 */
package seek.base.search.domain.model.results

data class Search(
  val companyName: String?,
  val keywords: String?,
)
