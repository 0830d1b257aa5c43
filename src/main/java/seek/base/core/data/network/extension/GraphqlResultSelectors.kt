package seek.base.core.data.network.extension

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import unnamed.ServerErrorHelper.toErrorReason

/**
 * The success branch that [success] picks out of each response's data. A response with errors is thrown as a DomainException
 * of its first error; one whose data holds the failure branch ([failure]) or neither branch as an Errored DomainException.
 */
fun <D : Operation.Data, S> Flow<ApolloResponse<D>>.withResponseLogging(
    success: (D?) -> S?,
    failure: (D?) -> Any?,
): Flow<S> =
    map { response ->
        response.exception?.let { throw it }
        val errors = response.errors
        if (!errors.isNullOrEmpty()) throw DomainException(errors.first().toErrorReason(), null)
        success(response.data)
            ?: throw DomainException(ErrorReason.Errored(), IllegalStateException("failed: ${failure(response.data)}"))
    }

/** [withResponseLogging] under the name the subscribe mutation gives it. */
fun <D : Operation.Data, S> Flow<ApolloResponse<D>>.validate(success: (D?) -> S?, failure: (D?) -> Any?): Flow<S> =
    withResponseLogging(success, failure)
