package unnamed

import com.apollographql.apollo.api.Error

/**
 * A GraphQL operation answered with errors and no data.
 */
class GraphQlServiceException(val errors: List<Error>) : RuntimeException(errors.joinToString { it.message })
