/*
 * Represents a fixed text piece of a format. Formatting goes through ConstantStringFormatter,
 * while parseFormat splits the text into a leading digit run, a middle part and a trailing digit
 * run, and wraps each piece in a parser helper. Equality and hashing depend only on text.
 */
package unnamed

internal class ConstantFormatStructure(val text: String) : BasicFormatStructure<Nothing?> {
    override fun createParser(): FormatterStructure<Nothing?> {
        return ConstantStringFormatter(text)
    }

    override fun parseFormat(): ParserStructure<Nothing?> {
        // Leading and trailing digit runs are matched as numbers, everything else as plain text.
        val tree = buildList<Any> {
            // Empty text leaves the tree empty.
            if (text.isEmpty()) return@buildList

            var remaining = text
            if (remaining[0].isAsciiDigit()) {
                // For "12ab34", zeroes is "12" and remaining becomes "ab34", which the trailing
                // step then splits into "ab" and "34".
                val zeroes = remaining.takeWhile { it.isAsciiDigit() }
                add(kotlinx.datetime.internal.format.parser.a(listOf(PredefinedStringRule(zeroes))))

                val leftoverString = remaining.dropWhile { it.isAsciiDigit() }

                remaining = leftoverString
            }

            // A text made only of digits is used up by the leading step, so nothing more is added.
            if (remaining.isNotEmpty()) {
                if (remaining.last().isAsciiDigit()) {
                    val digits = remaining.takeLastWhile { it.isAsciiDigit() }
                    val nonDigits = remaining.dropLastWhile { it.isAsciiDigit() }

                    add(kotlinx.datetime.internal.format.parser.c(nonDigits))
                    add(kotlinx.datetime.internal.format.parser.a(listOf(PredefinedStringRule(digits))))
                } else {
                    // Text with no trailing digits, such as "ab", is added whole.
                    add(kotlinx.datetime.internal.format.parser.c(remaining))
                }
            }
        }

        return ParserStructure(tree, emptyList())
    }

    override fun equals(other: Any?): Boolean =
        other is ConstantFormatStructure && text == other.text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "ConstantFormatStructure($text)"
}
