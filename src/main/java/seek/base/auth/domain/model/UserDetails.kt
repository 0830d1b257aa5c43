/*
 * Holds a user id and a test-user flag, both nullable and null by default.
 */
package seek.base.auth.domain.model

public data class UserDetails(
    public val id: String? = null,
    public val isTestUser: Boolean? = null,
)
