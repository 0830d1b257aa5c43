package seek.base.search.domain.usecase.results

import seek.base.common.repository.RepositoryKeys
import seek.base.common.repository.RepositoryParam

/** The request key of a refresh: the search parameters, as the repository reads them ([RepositoryParam.RequestParams]). */
internal fun RepositoryKeys.default(params: Map<String, Any?>): RepositoryParam = RepositoryParam.RequestParams(params)

/** The key of a value read by its id (a search assist token). */
internal fun RepositoryKeys.fromString(id: String): RepositoryParam = RepositoryParam.IdParam(id)
