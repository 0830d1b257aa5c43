package unnamed

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation

/** Apollo's response of an operation, under the name that the documents' metadata repository takes it by. */
typealias QueryResponse<D> = ApolloResponse<D>
