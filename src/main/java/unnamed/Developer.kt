/*
 * Serializable value holding an optional name and organisation URL, both nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public data class Developer(
    val name: String?,
    val organisationUrl: String?,
)
