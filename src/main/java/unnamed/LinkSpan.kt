package unnamed

/**
 * One link of a [LinkedText]: [text] starts at [start]; [type] tells the tap handler which link it is.
 */
data class LinkSpan(
    val type: Any?,
    val start: Int,
    val text: String,
)
