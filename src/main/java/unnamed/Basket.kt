package unnamed

/** The string helper that FcpMetric.toString calls: the value between a prefix and a suffix. */
object Basket {
    @JvmStatic
    fun join(prefix: String, suffix: String, value: Long): String = prefix + value + suffix
}
