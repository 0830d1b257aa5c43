package seek.base.common.repository

/**
 * The keys ([RepositoryParam]) that use cases and view models pass to repositories, by the names
 * they make them with.
 */
object RepositoryKeys {
    /** A string id. */
    fun idParam(id: String): RepositoryParam = RepositoryParam.IdParam(id)

    /** An int id. */
    fun intIdParam(id: Int): RepositoryParam = RepositoryParam.IntIdParam(id)

    fun intKey(id: Int): RepositoryParam = RepositoryParam.IntIdParam(id)

    fun keyOf(id: String): RepositoryParam = RepositoryParam.IdParam(id)

    fun keyOf(id: Int): RepositoryParam = RepositoryParam.IntIdParam(id)

    /** A typed value as the key (a list of ids, an optional id). */
    fun <T> of(value: T): RepositoryParam = RepositoryParam.CredentialManagerRequest(value)

    /** A map of values. */
    fun fromMap(values: Map<String, Any?>): RepositoryParam = RepositoryParam.MapParam(values)

    /** A map of values, under the name some callers use: [fromMap]. */
    fun create(values: Map<String, Any?>): RepositoryParam = fromMap(values)
}
