/*
 * Serializable list of libraries plus a license set, where duplicate license strings collapse.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class Libs(
    val libraries: List<Library>,
    val licenses: Set<String>
)
