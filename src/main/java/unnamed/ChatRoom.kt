/*
 * Sets up a chat room around one realtime channel. It derives a room logger, fetches the channel
 * configured from the room options, and builds a scope that runs one task at a time. It then
 * constructs the messages, presence, typing, reactions and occupancy features, checks the typing
 * throttle, and hands everything to com.ably.chat.h.
 */
package unnamed

import com.ably.chat.ErrorCode

import io.ably.lib.types.ChannelOptions

public class ChatRoom(
  public val roomName: String,
  public val roomOptions: RoomOptions,
  realtime: RealtimeClient,
  public val clientOptions: com.ably.chat.b,
  fetchChatApi: ChatApi,
  logger: Logger,
) {
  public val roomLogger: Logger

  public val channel: ChatChannel

  public val messages: DefaultMessages

  init {
    roomLogger = logger.withContext("Room", mapOf("roomName" to roomName))
    val channels = realtime.channels
    // For a room named "lobby", the channel name is "lobby::$chat"; the backslash only stops
    // string interpolation.
    val channelName = "$roomName::\$chat"
    val configureChannel = RoomOptionsAction(26, roomOptions)
    val channelOptions = ChannelOptions()
    configureChannel.invoke(channelOptions)
    // This is set after the options action runs, so it overrides any value the action wrote.
    channelOptions.attachOnSubscribe = false
    channel = channels.get(channelName, channelOptions) as ChatChannel
    // Single-threaded scope for the room
    val roomScope = ScopeFactory.create(
      DispatcherProvider.dispatcher.limitedParallelism(1).plus(RoomCoroutineName(roomName)).plus(SupervisorJobs.create()),
    )
    messages = DefaultMessages(this)
    val presence = DefaultPresence()
    roomLogger.withContext("Presence")
    channel.presence
    val reactions = DefaultRoomReactions()
    roomLogger.withContext("Reactions")
    val typing = DefaultTyping(this)
    val occupancy = com.ably.chat.e(this)
    val lifecycle = DefaultRoomLifecycle(roomLogger)
    roomLogger.debug("Initializing based on provided RoomOptions: $roomOptions")
    // inWholeMilliseconds truncates, so a throttle of 500 microseconds counts as 0 and is
    // rejected, just like zero or negative values.
    if (roomOptions.typing.heartbeatThrottle.inWholeMilliseconds <= 0L) {
      roomLogger.error("Typing heartbeatThrottle must be greater than 0, found " + roomOptions.typing.heartbeatThrottle.toString())
      throw ChatErrors.createChatException(
        "unable to create room options; typing heartbeatThrottle must be greater than 0",
        ErrorCode.InvalidArgument,
      )
    }
    // This list order is the order used in the debug label line below.
    val features = mutableListOf<Feature>(messages, presence, typing, reactions, occupancy)
    com.ably.chat.h(this, roomScope, lifecycle, features, roomLogger)
    roomLogger.debug(
      "Initialized with features: " +
        features.map { it.label() }.joinToString(prefix = "[", postfix = "]", transform = StringTransform(17)),
    )
  }
}
