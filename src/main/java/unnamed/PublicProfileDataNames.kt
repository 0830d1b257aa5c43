package unnamed

import com.apollographql.apollo.api.Error
import seek.base.common.model.ErrorReason
import seek.base.core.data.network.client.GraphqlResponse

/** The public profile repository's names for a stream's key and a key that is one string (the profile's slug). */
typealias StreamParams = ApplicationRecord
typealias StringParams = TextValue

/** A query answer that has errors and no data: GraphqlClient.doQueryAsResult's [GraphqlResponse.Failure]. */
typealias QueryError = GraphqlResponse.Failure

/** [toErrorReasons] in the call form that the public profile repository uses. */
fun toErrorReasons(errors: List<Error>): List<ErrorReason> = errors.toErrorReasons()
