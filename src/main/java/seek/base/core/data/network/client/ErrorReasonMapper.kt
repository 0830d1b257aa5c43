package seek.base.core.data.network.client

import com.apollographql.apollo.api.Error
import seek.base.common.model.ErrorReason
import unnamed.toErrorReasons

/**
 * The reasons of a GraphQL answer's errors, in their order (unnamed.toErrorReasons), under the name the repositories call.
 */
object ErrorReasonMapper {
    fun map(errors: List<Error>): List<ErrorReason> = errors.toErrorReasons()

    fun toErrorReasons(errors: List<Error>): List<ErrorReason> = errors.toErrorReasons()
}
