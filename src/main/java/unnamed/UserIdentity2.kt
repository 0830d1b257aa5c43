/*
 * Holds nullable user identity fields plus a map of additional properties.
 */
package unnamed

internal data class UserIdentity2(
    val id: String?,
    val name: String?,
    val email: String?,
    val anonymousId: String?,
    val additionalProperties: Map<*, *>
) {
    /**
     * toString labels the object Usr.
     */
    override fun toString(): String =
        "Usr(id=$id, name=$name, email=$email, anonymousId=$anonymousId, additionalProperties=$additionalProperties)"

    companion object {
        /**
         * The last key is anonymous_id in snake case, unlike the anonymousId property.
         */
        val reservedKeys = arrayOf("id", "name", "email", "anonymous_id")
    }
}
