package seek.base.auth.domain.usecases.auth0

import seek.base.common.model.ErrorDetail

/** The stored credentials are no longer valid: the user has to sign in again. */
class InvalidAuthenticationErrorDetail : ErrorDetail {
    override fun equals(other: Any?): Boolean = other is InvalidAuthenticationErrorDetail

    override fun hashCode(): Int = javaClass.hashCode()
}

/** Authentication failed because the network could not be reached. */
class NetworkAuthenticationErrorDetail : ErrorDetail {
    override fun equals(other: Any?): Boolean = other is NetworkAuthenticationErrorDetail

    override fun hashCode(): Int = javaClass.hashCode()
}
