/*
 * User identity with optional id, name, email and anonymous id plus a map of extra properties;
 * equality and hash go field by field, with each null field hashing to 0.
 */
package unnamed

class User3(val id: String?, val name: String?, val email: String?, val anonymousId: String?, val additionalProperties: Map<String, Any?>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is User3) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (anonymousId != other.anonymousId) return false
        if (additionalProperties != other.additionalProperties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (anonymousId?.hashCode() ?: 0)
        result = 31 * result + additionalProperties.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form labels the class Usr rather than User3.
        return "Usr(id=$id, name=$name, email=$email, anonymousId=$anonymousId, additionalProperties=$additionalProperties)"
    }

    /**
     * Lists four key names matching the four named fields, with anonymousId spelled anonymous_id.
     */
    companion object {
        @JvmField
        val reservedKeys: Array<String> = arrayOf("id", "name", "email", "anonymous_id")
    }
}
