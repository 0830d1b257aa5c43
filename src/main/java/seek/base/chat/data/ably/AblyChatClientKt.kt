package seek.base.chat.data.ably

import io.ably.lib.rest.Auth
import io.ably.lib.types.ClientOptions
import kotlinx.coroutines.runBlocking
import seek.base.chat.domain.usecase.GetChatTokenUseCase
import unnamed.ChatTokenRequest

@Suppress("ForbiddenComment")
internal fun ablyClientOptions(
    getChatTokenRequest: GetChatTokenUseCase,
): ClientOptions = ClientOptions().apply {
    // Ably calls this whenever it needs a token; runBlocking holds the calling thread until
    // perform() returns.
    authCallback = Auth.TokenCallback {
        // TODO: make this data source cancellable and wait in a non blocking way.
        runBlocking {
            getChatTokenRequest.perform()
        }.toTokenDetails()
    }
}

/** Ably's token details of the chat token; a missing token fails here, before Ably reads any field. */
private fun ChatTokenRequest?.toTokenDetails(): Auth.TokenDetails {
    val request = requireNotNull(this) { "No chat token" }
    return Auth.TokenDetails().apply {
        token = request.token
        issued = request.issued
        expires = request.expires
        capability = request.capability
        clientId = request.clientId
    }
}
