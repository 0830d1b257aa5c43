/*
 * A closed set of failure kinds, each tagged with a fixed name string and serializable.
 */
package seek.base.common.model

import java.io.Serializable

sealed class ErrorReason(val name: String) : Serializable {
    data class Errored(val detail: ErrorDetail? = null) : ErrorReason("ERRORED")
    object NoNetwork : ErrorReason("NO_NETWORK")
    data class UserFacingError(val errorMessage: String) : ErrorReason("USER_FACING_ERROR")
}
