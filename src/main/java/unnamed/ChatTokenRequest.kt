/*
 * Value holding a token, its issued and expires values, client id and capability.
 */
package unnamed

data class ChatTokenRequest(
    val token: String,
    val issued: Long,
    val expires: Long,
    val clientId: String,
    val capability: String
)
