package seek.base.search.domain.model.results

import seek.base.search.domain.model.SearchType

/** Search parameters as the view models give them, with the search's source under the name searchType. */
fun SearchParamsDomainModel(keywords: String? = null, where: String? = null, searchType: SearchType?) =
    SearchParamsDomainModel(keywords = keywords, where = where, source = searchType)
