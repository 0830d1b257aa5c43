package unnamed

/**
 * The alert that a broadcast message shows, as the alert events report it: its type, tone, text, position on the
 * screen and message code. [isShown] is the alert as the events' "alertShown" property sends it.
 */
data class AlertState(
    val type: String,
    val tone: String?,
    val text: String,
    val position: String,
    val code: String,
) {
    val isShown: Map<String, String?>
        get() = mapOf("type" to type, "tone" to tone, "text" to text, "position" to position, "code" to code)
}
