package seek.base.common.repository

/**
 * The key a repository reads, refreshes or streams by. Repositories cast it to the form they
 * accept and throw IllegalArgumentException for any other.
 */
sealed class RepositoryParam {

    /** A string id (a country code, a job id, a token, ...). */
    data class IdParam(val id: String) : RepositoryParam()

    /** An int id, also used as a page cursor. */
    data class IntIdParam(val id: Int) : RepositoryParam()

    /** Two keys passed together, e.g. the item id and the request that reads it. */
    data class ParamPair(val first: RepositoryParam, val second: RepositoryParam) : RepositoryParam()

    /** Request arguments by name. */
    data class RequestParams(val params: Map<String, Any?>) : RepositoryParam() {
        val args: Map<String, Any?> get() = params
    }

    /** A map of values, e.g. the fields of an upload form. */
    data class MapParam(val params: Map<String, Any?>) : RepositoryParam()

    /** A typed value (a sort order, a query variant, an ontology type). */
    data class CredentialManagerRequest<T>(val value: T) : RepositoryParam()

    /** Asks the repository to refresh before it answers. */
    data class RefreshParam(val refresh: Boolean = true) : RepositoryParam()

    /** Asks for the default value ([useDefault] true) instead of the stored one. */
    data class DefaultableParam(val useDefault: Boolean) : RepositoryParam()
}

/** The param that asks a repository for its default value ([useDefault] true) or for its own. */
fun createParams(useDefault: Boolean): RepositoryParam = RepositoryParam.DefaultableParam(useDefault)
