/*
 * Exposes a list of EventSource values as a ComponentPair. Both sides are derived again from the
 * list on every read, and equality depends on the list alone.
 */
package unnamed

open class ConcatenatedFormatStructure(val formats: ArrayList<EventSource>) : ComponentPair {
    override val primary: ParserInfo
        get() {
            val parsers = formats.map { it.primary() }
            // With exactly one format, its parser is returned as is. With zero or two or more
            // formats, a new FormatParserInfo is returned.
            return if (parsers.size == 1) parsers.single() else FormatParserInfo()
        }
    override val secondary: ListPair get() = ListPairFactory.create(formats.map { it.secondary() })

    final override fun equals(other: Any?): Boolean {
        // The safe cast accepts subclasses too, so any instance holding an equal list compares
        // equal.
        return (other as? ConcatenatedFormatStructure)?.formats == formats
    }

    final override fun hashCode(): Int {
        return formats.hashCode()
    }

    final override fun toString(): String = "ConcatenatedFormatStructure(${formats.joinToString(", ")})"
}
