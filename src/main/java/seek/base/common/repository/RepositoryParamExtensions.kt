package seek.base.common.repository

/** The [RepositoryParam.IdParam] for [id]. */
fun idParam(id: String): RepositoryParam = RepositoryParam.IdParam(id)

/** This id as a [RepositoryParam.IdParam]. */
fun String.toIdParam(): RepositoryParam = RepositoryParam.IdParam(this)

/** These values as a [RepositoryParam.MapParam]. */
fun Map<String, Any?>.toMapParam(): RepositoryParam = RepositoryParam.MapParam(this)
