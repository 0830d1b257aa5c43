package time

/**
 * A length of time to wait, in milliseconds.
 */
data class Timeout(val millis: Long)

fun seconds(seconds: Long): Timeout = Timeout(seconds * 1000L)

fun seconds(seconds: Int): Timeout = seconds(seconds.toLong())
