package seek.base.core.data.network.extension

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.ServerValidationError

/**
 * A mutation's responses as its success: GraphQL errors are thrown as loggedResponseFlow throws them; an answer
 * whose success part is absent and whose failure part is given is thrown as a validation error naming it.
 */
fun <D : Operation.Data, S : Any> Flow<ApolloResponse<D>>.logGraphqlResponses(
    onSuccess: (D?) -> S?,
    onPartialSuccessWithFailure: (D?) -> Any?,
): Flow<S> =
    loggedResponseFlow(Operation.Data::class as kotlin.reflect.KClass<D>) { it }.map { response ->
        onSuccess(response.data) ?: throw DomainException(
            ErrorReason.Errored(ServerValidationError(listOfNotNull(onPartialSuccessWithFailure(response.data)?.toString()))),
            null,
        )
    }
