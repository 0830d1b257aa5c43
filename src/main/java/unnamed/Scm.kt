/*
 * Serializable holder for three optional strings: connection, developer connection and URL.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Scm(
    val connection: String?,

    val developerConnection: String?,

    val url: String?
)
