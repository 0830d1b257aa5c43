package seek.base.core.data.network.extension

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow

/** [withResponseLogging] (the success branch, or a failure thrown) under the name the locations repository calls it by. */
fun <D : Operation.Data, S> Flow<ApolloResponse<D>>.logResponseWithErrors(success: (D?) -> S?, failure: (D?) -> Any?): Flow<S> =
    withResponseLogging(success, failure)
