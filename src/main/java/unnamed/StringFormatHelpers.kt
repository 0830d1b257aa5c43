package unnamed

/** The string helper that ShowJobCountAction.toString calls: the value between a prefix and a suffix. */
object StringFormatHelpers {
    @JvmStatic
    fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
