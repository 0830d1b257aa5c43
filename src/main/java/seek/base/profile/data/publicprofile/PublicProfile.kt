/*
 * Holds a public profile's URL and its optional slug, which defaults to null.
 */
package seek.base.profile.data.publicprofile

data class PublicProfile(
    val url: String,
    val slug: String? = null,
)
