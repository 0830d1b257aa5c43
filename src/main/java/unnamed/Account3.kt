/*
 * Holds an account's id, optional name and extra properties; PROPERTY_NAMES lists the two named
 * keys.
 */
package unnamed

data class Account(
    val id: String,
    val name: String?,
    val additionalProperties: Map<String, Any?>
) {
    companion object {
        @JvmField
        val PROPERTY_NAMES: Array<String> = arrayOf(
            "id",
            "name"
        )
    }
}
