/*
 * User record with four optional identity fields and a map of extra properties; toString prints
 * the name Usr, and reservedKeys lists four fixed key strings.
 */
package unnamed

import kotlin.collections.Map

data class Usr2(
    val id: String?,
    val name: String?,
    val email: String?,
    val anonymousId: String?,
    val additionalProperties: Map<String, Any?>,
) {

    override fun toString(): String =
        "Usr(id=$id, name=$name, email=$email, anonymousId=$anonymousId, additionalProperties=$additionalProperties)"

    companion object {
        val reservedKeys = arrayOf("id", "name", "email", "anonymous_id")
    }
}
