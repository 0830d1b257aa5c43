package seek.base.chat.data.ably

import io.ably.lib.rest.Auth
import io.ably.lib.types.ClientOptions
import kotlinx.coroutines.runBlocking
import seek.base.chat.domain.usecase.GetChatTokenUseCase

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
        }
    }
}
