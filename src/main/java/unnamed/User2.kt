/*
 * A user value type whose equality and hash cover the four nullable identity fields and the
 * additional properties map.
 */
package unnamed

/**
 * Identifying details of a user plus additional properties.
 */
class User2(
    val id: String?,
    val name: String?,
    val email: String?,
    val anonymousId: String?,
    val additionalProperties: Map<String, Any?>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is User2) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (anonymousId != other.anonymousId) return false
        // Map equality compares entries, regardless of map implementation or insertion order.
        if (additionalProperties != other.additionalProperties) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields contribute 0, so a user with all four fields null and an empty map hashes to
        // 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (anonymousId?.hashCode() ?: 0)
        result = 31 * result + additionalProperties.hashCode()
        return result
    }

    override fun toString(): String {
        return "Usr(" +
            "id=" + id +
            ", name=" + name +
            ", email=" + email +
            ", anonymousId=" + anonymousId +
            ", additionalProperties=" + additionalProperties +
            ")"
    }

    companion object {
        @JvmField
        val FIELD_KEYS: Array<String> = arrayOf("id", "name", "email", "anonymous_id")
    }
}
