package unnamed

/** The app's real-time chat connection (AblyChatClient): sends a message to a room and returns it as the service stamped it. */
interface ChatClient {
    suspend fun send(roomId: String, message: String): ChatRoomMessage
}
