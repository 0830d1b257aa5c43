package unnamed

/** The string helper that ExpectedToken.describe calls: the builder's text, then [text], then [suffix]. */
object StringBuilderUtils {
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, text: String?, suffix: Char): String =
        builder.append(text).append(suffix).toString()
}
