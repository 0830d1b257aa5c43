/*
 * Gives a chat room its messages feature: construction copies the room's name, client and channel
 * holder, derives a logger tagged "Messages", subscribes a MessagesCallback to the channel and
 * passes the channel with the room's message options to a helper, after which sendMessage forwards
 * text under the room name.
 */
package unnamed

import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

class ChatMessagesRoom(room: ChatRoom) : Labeled {

    val logger: CallbackWrapper
    val roomName: String
    val roomClient: com.ably.chat.b
    val realtimeClient: ChannelHolder
    val pendingSerials: ConcurrentHashMap<Any, Any>
    var channelSerial: ChannelSerialHolder

    override fun label(): String = "messages"

    init {
        val loggerInit = room.roomLogger.withContext("Messages")
        logger = loggerInit
        roomName = room.roomName
        roomClient = room.ablyClient
        realtimeClient = room.channel
        pendingSerials = ConcurrentHashMap()
        channelSerial = ChannelSerialHolder()
        logger.trace("init(); roomName=" + roomName + ", initializing channelStateListener to update channel serials after discontinuity")
        // The callback receives this, so every field is assigned before it is built;
        // requireNonNull below throws NullPointerException if the channel has no details.
        val handler = MessagesCallback(0, this)
        val sub = realtimeClient.channel()
        sub.on(handler)
        com.ably.chat.d(roomClient, roomName, sub, Objects.requireNonNull(sub.details), room.roomOptions.messagesOptions(), loggerInit)
    }

    suspend fun sendMessage(text: String): Any? {
        logger.trace("send(); roomName=$roomName, text=$text", mapOf("metadata" to null, "headers" to null))
        return roomClient.a(roomName, ChaBloomFilters(text))
    }
}
