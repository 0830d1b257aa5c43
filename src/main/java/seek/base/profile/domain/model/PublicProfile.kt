/*
 * Holds a public profile's url alongside its slug, both as plain strings.
 */
package seek.base.profile.domain.model

data class PublicProfile(
    val url: String,
    val slug: String
)
