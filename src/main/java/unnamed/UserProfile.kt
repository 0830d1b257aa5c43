/*
 * Holds a user's identifiers, name, email and extra properties, printed under the label Usr.
 * PROPERTY_KEYS lists four snake_case keys in the same order as the four named fields.
 */
package unnamed

internal data class UserProfile(
    internal val anonymousId: String?,
    internal val id: String?,
    internal val name: String?,
    internal val email: String?,
    internal val additionalProperties: Map<String, Any?>
) {
    override fun toString(): String = StringBuilder("Usr(").append("anonymousId=")
        .append(this.anonymousId)
        .append(", ").append("id=").append(this.id)
        .append(", ").append("name=").append(this.name)
        .append(", ").append("email=").append(this.email)
        .append(", ").append("additionalProperties=").append(this.additionalProperties)
        .append(")").toString()

    public companion object {
        internal val PROPERTY_KEYS: Array<String> = arrayOf("anonymous_id", "id", "name", "email")
    }
}
