/*
 * Optional user identity fields, plus extra properties that default to an empty map.
 */
package unnamed

import kotlin.collections.Map

public data class UserInfo(
    val anonymousId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val email: String? = null,
    val additionalProperties: Map<String, Any> = emptyMap(),
)
