package seek.base.configuration.presentation.remoteBroadcast.tracking

/** The kind of alert a broadcast message is shown as. */
enum class AlertType(val value: String) {
    Modal("modal"),
}

/** Where on the screen a broadcast message is shown. */
enum class Position(val value: String) {
    Fullscreen("fullscreen"),
}

/** The code of a broadcast message's alert. */
enum class MessageCode(val value: String) {
    Blocking("blocking"),
}
