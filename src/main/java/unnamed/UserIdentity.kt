/*
 * Holds an optional id, email and name, compares instances field by field, and writes the three
 * fields to a JsonWriter2 as one JSON object.
 */
package unnamed

class UserIdentity(
    val id: String?,
    val email: String?,
    val name: String?,
) : JsonSerializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument or any other class returns false before the cast below.
        if (other?.javaClass != UserIdentity::class.java) return false

        other as UserIdentity

        if (id != other.id) return false
        if (email != other.email) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so all three null gives 0, and equal instances get equal
        // hashes because both methods use the same fields.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /**
     * Keys are written in the fixed order id, email, name, and each name is set as deferred just
     * before its value.
     */
    override fun toStream(streamWriter: JsonWriter2) {
        streamWriter.beginObject()
        streamWriter.setDeferredName("id")
        streamWriter.writeString(id)
        streamWriter.setDeferredName("email")
        streamWriter.writeString(email)
        streamWriter.setDeferredName("name")
        streamWriter.writeString(name)
        streamWriter.endObject()
    }

    companion object {}
}
