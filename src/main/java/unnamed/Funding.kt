/*
 * Serializable record of a platform name and its URL string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Funding(
    val platform: String,
    val url: String,
)
