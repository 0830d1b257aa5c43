/*
 * Holds optional user identity fields plus arbitrary extra properties, and prints them with the
 * Usr prefix.
 */
package unnamed

import kotlin.collections.Map

data class User(
    val id: String?,
    val name: String?,
    val email: String?,
    val anonymousId: String?,
    val additionalProperties: Map<*, *>,
) {
    override fun toString(): String =
        "Usr(id=$id, name=$name, email=$email, anonymousId=$anonymousId, additionalProperties=$additionalProperties)"

    companion object {
        /**
         * Lists four reserved keys, with the anonymous id spelled anonymous_id.
         */
        val userKeys = arrayOf("id", "name", "email", "anonymous_id")
    }
}
