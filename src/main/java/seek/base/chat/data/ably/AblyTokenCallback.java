/*
 * Feeds Ably its auth tokens by running the chat token use case to completion on the calling
 * thread and copying the fields of the result into Ably token details.
 */
package seek.base.chat.data.ably;

import io.ably.lib.rest.Auth;

import seek.base.chat.domain.usecase.GetChatTokenUseCase;

import unnamed.BlockingRunner;
import unnamed.ChatTokenRequest;
import unnamed.m69;

/**
 * Interface: io.ably.lib.rest.Auth.TokenCallback
 */
public final class AblyTokenCallback implements Auth.TokenCallback {
    /**
     * This use case is handed to the coroutine that fetches each new token.
     */
    public final GetChatTokenUseCase useCase;

    public AblyTokenCallback(GetChatTokenUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final Object getTokenRequest(Auth.TokenParams tokenParams) {
        // Ably asks for the token synchronously, so the suspending use case is run blocking here.
        ChatTokenRequest tokenRequest = (ChatTokenRequest) BlockingRunner.runBlocking(m69.c_2, new AblyChatClientKt$ablyClientOptions$1$1$1(this.useCase, null));
        // Throws NullPointerException if the blocking run returned null, before any field is
        // copied.
        tokenRequest.getClass();
        // Each field is copied one to one, so the issue time, expiry, capability and client id
        // that Ably sees are the ones the use case returned.
        Auth.TokenDetails tokenDetails = new Auth.TokenDetails();
        tokenDetails.token = tokenRequest.token;
        tokenDetails.issued = tokenRequest.issued;
        tokenDetails.expires = tokenRequest.expires;
        tokenDetails.capability = tokenRequest.capability;
        tokenDetails.clientId = tokenRequest.clientId;
        return tokenDetails;
    }
}
