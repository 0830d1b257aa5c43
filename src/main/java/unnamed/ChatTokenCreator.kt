/*
 * Produces a chat token request from a CreateChatToken mutation response that is built in place
 * with mock values rather than fetched. updateAndGet turns a success payload into a
 * ChatTokenRequest, and turns a missing success payload into a DomainException. update is not
 * supported.
 */
package unnamed

import seek.base.chat.data.graphql.CreateChatTokenMutation
import seek.base.common.exception.DomainException
import seek.base.common.model.ChatError
import seek.base.common.model.ErrorReason

class ChatTokenCreator : ChatTokenInterface {
    override suspend fun updateAndGet(input: Unit): ChatTokenRequest? {
        val response = CreateChatTokenMutation.CreateChatToken(
            __typename = "CreateChatTokenSuccess",
            onCreateChatTokenFailure = null,
            onCreateChatTokenSuccess = CreateChatTokenMutation.OnCreateChatTokenSuccess(
                token = "mock-token",
                issued = 1761024000000,
                expires = 1761027600000,
                clientId = "candidate:mock",
                capability = """{"chat:mock":["subscribe"]}"""
            )
        )

        val success = response.onCreateChatTokenSuccess
        if (success != null) {
            val fields = listOf(success.token, success.clientId, success.capability)
            // Only token, clientId and capability are checked for blank text. issued and expires
            // are Longs and are copied unchecked.
            if (fields.all { it.isNotBlank() }) {
                return ChatTokenRequest(
                    success.token,
                    success.issued,
                    success.expires,
                    success.clientId,
                    success.capability
                )
            } else {
                // A blank field does not throw. It is logged through ParseErrorLogger and becomes
                // a null result, so callers must handle null as well as exceptions.
                ParseErrorLogger.log(ErrorReason.Errored(), null)
                return null
            }
        } else {
            // The failure's error typename selects NO_ACTIVE_CONVERSATIONS. A null failure, a null
            // error or any other typename falls through to the generic DomainException.
            if (response.onCreateChatTokenFailure?.error?.__typename == "CreateChatTokenNoActiveConversationsError") {
                throw DomainException(
                    ErrorReason.Errored(ChatError.NO_ACTIVE_CONVERSATIONS),
                    null
                )
            }

            throw DomainException(ErrorReason.Errored(), null)
        }
    }

    override suspend fun update(input: Unit) {
        // Every call throws, so callers must go through updateAndGet.
        throw NotImplementedError("update is not implemented, use updateAndGet instead")
    }
}
