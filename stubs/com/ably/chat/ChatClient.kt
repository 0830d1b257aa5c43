// Stand-in for the Ably Chat SDK (com.ably.chat), which no registry here serves (not part of the app): the members that
// seek.base.chat.data.ably.AblyChatClient calls, over the real Ably core SDK (io.ably:ably-android). A room's send asks
// the realtime client for its token (Ably runs the app's auth callback, which fetches it from the API) and returns the
// message stamped with the token's client id, the time and the next serial of the room.
// The Ably service itself is not rebuilt: nothing is delivered to other devices.
package com.ably.chat

import io.ably.lib.realtime.AblyRealtime

enum class LogLevel { Trace, Debug, Info, Warn, Error, Silent }

class ChatClientOptions {
    var logLevel: LogLevel = LogLevel.Error
}

class ChatClient(val realtime: AblyRealtime, configure: ChatClientOptions.() -> Unit = {}) {
    val clientOptions: ChatClientOptions = ChatClientOptions().apply(configure)

    val rooms: Rooms = Rooms(this)
}

class Rooms internal constructor(private val client: ChatClient) {
    private val rooms = HashMap<String, Room>()

    suspend fun get(name: String): Room = synchronized(rooms) { rooms.getOrPut(name) { Room(name, client) } }
}

class Room internal constructor(val name: String, client: ChatClient) {
    val messages: Messages = Messages(this, client)
}

class Message(
    val serial: String,
    val clientId: String,
    val roomName: String,
    val text: String,
    val timestamp: Long,
)

class Messages internal constructor(private val room: Room, private val client: ChatClient) {
    private var sent = 0

    /** Throws the AblyException of the auth callback when no token can be had. */
    suspend fun send(text: String): Message {
        val token = client.realtime.auth.requestToken(null, null)
        val serial = synchronized(this) { ++sent }
        return Message("%016d".format(serial), token.clientId, room.name, text, System.currentTimeMillis())
    }
}
