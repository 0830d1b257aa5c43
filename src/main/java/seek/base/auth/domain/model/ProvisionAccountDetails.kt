/*
 * Whether a provisioned account is new and whether its tokens need refreshing.
 */
package seek.base.auth.domain.model

data class ProvisionAccountDetails(
    val isNewUser: Boolean,
    val isTokenRefreshRequired: Boolean,
)
