/*
 * Holds a user's refresh token, access token and job seeker id; whether the user is signed in
 * depends only on the id.
 */
package seek.base.auth.domain.model

public data class UserAuthentication(
    public val refreshToken: String? = null,
    public val jobSeekerId: String? = null,
    public val accessToken: String? = null,
) {
    public fun isSignedIn(): Boolean = !jobSeekerId.isNullOrEmpty()

    /**
     * Prints *** for any token that is present and null for an absent one.
     */
    override fun toString(): String =
        "UserAuthentication(refreshToken=${refreshToken?.let { "***" }}, jobSeekerId=$jobSeekerId, accessToken=${accessToken?.let { "***" }})"
}
