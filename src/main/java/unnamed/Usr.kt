/*
 * Holds user identity, with every field nullable, plus free-form extra properties.
 */
package unnamed

import kotlin.collections.Map

public data class Usr(
    // Identity of the user
    public val id: String?,
    public val name: String?,
    public val email: String?,
    public val anonymousId: String?,
    public val additionalProperties: Map<String, Any?>
) {
    public companion object {
        /**
         * Lists the four fixed fields in snake case, anonymousId as anonymous_id;
         * additionalProperties is not among them.
         */
        @JvmField
        internal val FIELD_NAMES = arrayOf(
            "id",
            "name",
            "email",
            "anonymous_id"
        )
    }
}
