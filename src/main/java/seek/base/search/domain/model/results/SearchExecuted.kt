package seek.base.search.domain.model.results

/**
 * @param keywords the keywords used in the search
 */
data class SearchExecuted(
  val keywords: String,
)
