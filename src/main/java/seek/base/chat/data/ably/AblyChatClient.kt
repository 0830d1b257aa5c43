/*
 * Sends chat messages through Ably rooms, turns each sent message into a ChatRoomMessage and turns
 * Ably failures into DomainException. The realtime connection is built once per instance and gets
 * its token from the chat token use case whenever Ably asks for auth. The chat client wraps that
 * connection, and close shuts it down.
 */
package seek.base.chat.data.ably

import com.ably.chat.LogLevel
import io.ably.lib.realtime.AblyRealtime
import io.ably.lib.types.AblyException
import java.io.Closeable
import seek.base.chat.domain.usecase.GetChatTokenUseCase
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import unnamed.ChatClient
import unnamed.ChatRoomMessage

public class AblyChatClient internal constructor(
    useCase: GetChatTokenUseCase
) : ChatClient, Closeable {

    private val realtime = AblyRealtime(ablyClientOptions(useCase))

    private val chatClient = com.ably.chat.ChatClient(realtime) {
        logLevel = LogLevel.Error
    }

    override fun close() {
        realtime.close()
    }

    @Suppress("TooGenericExceptionCatched")
    override suspend fun send(
        roomId: String,
        message: String
    ): ChatRoomMessage {
        try {
            val room = chatClient.rooms.get(roomId)
            val send = room.messages.send(message)

            return ChatRoomMessage(
                timestampMillis = send.timestamp,
                id = send.serial,
                text = send.text,
                clientId = send.clientId
            )
        } catch (exception: AblyException) {
            // Rethrow the first DomainException in the cause chain, otherwise wrap the Ably error.
            var cause = exception.cause
            // Walks down the cause chain until it hits a DomainException or runs out of causes.
            while (cause != null && cause !is DomainException) {
                cause = cause.cause
            }
            // Example: an AblyException caused by an IOException caused by a DomainException
            // rethrows that DomainException; a chain with none throws a new Errored
            // DomainException holding the AblyException.
            throw cause as? DomainException ?: DomainException(
                errorReason = ErrorReason.Errored(),
                cause = exception
            )
        }
    }
}
