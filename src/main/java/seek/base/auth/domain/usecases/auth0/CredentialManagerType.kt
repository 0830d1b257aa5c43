/*
 * Selects which credential source the repository reads; FORCE_REFRESH also makes GetCredentials
 * emit SoftIdle.
 */
package seek.base.auth.domain.usecases.auth0

enum class CredentialManagerType {

    SECURE,
    NON_SECURE,
    CURRENT,
    FORCE_REFRESH
}
