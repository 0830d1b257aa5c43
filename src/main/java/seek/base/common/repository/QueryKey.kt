package seek.base.common.repository

/** The key of a repository value read by its query text (an [RepositoryParam.IdParam]). */
fun queryKey(query: String): RepositoryParam = RepositoryParam.IdParam(query)
