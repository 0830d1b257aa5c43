package unnamed

data class ChatRoomMessage(
    val timestampMillis: Long,
    val id: String,
    val text: String,
    val clientId: String
) {
    // The timestamp comes last in the hash and in the text form.
    override fun hashCode(): Int {
        // Equals uses the same four fields, so equal messages always hash equal.
        var result = id.hashCode()
        result = result * 31 + text.hashCode()
        result = result * 31 + clientId.hashCode()
        // A Long hash XORs its high and low 32 bits.
        result = result * 31 + timestampMillis.hashCode()
        return result
    }

    override fun toString(): String =
        "ChatRoomMessage(id=$id, text=$text, clientId=$clientId, timestampMillis=$timestampMillis)"
}
