/*
 * Holds a user's optional id, name and email plus extra properties, with value equality over all
 * four fields.
 */
package unnamed

public class UserRecord(
    /**
     * The ID of the user.
     */
    val userId: String?,
    val additionalProperties: Map<String, Any?>,
    val userName: String?,
    val email: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserRecord) return false
        return userId == other.userId &&
            userName == other.userName &&
            email == other.email &&
            additionalProperties == other.additionalProperties
    }

    override fun hashCode(): Int {
        // Null strings count as 0, so three nulls and an empty map hash to 0.
        var result = userId?.hashCode() ?: 0
        result = result * 31 + (userName?.hashCode() ?: 0)
        result = result * 31 + (email?.hashCode() ?: 0)
        return result * 31 + additionalProperties.hashCode()
    }

    override fun toString(): String =
        "Usr(id=$userId, name=$userName, email=$email, additionalProperties=$additionalProperties)"

    companion object {
        @JvmField
        val FIELD_NAMES = arrayOf(
            "id",
            "name",
            "email",
        )
    }
}
