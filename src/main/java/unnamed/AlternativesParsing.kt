/*
 * Exposes a root parser plus its alternative parsers as one EventSource. The primary value comes
 * only from the root, while the secondary pair gathers the root's secondary followed by each
 * alternative's. Equality and hashing depend on both the root and the alternatives list.
 */
package unnamed

private class AlternativesParsing(
    private val rootParser: ConcatenatedFormatStructure,
    private val alternatives: ArrayList<ComponentPair<Any?>>,
) : EventSource {
    override val primary: ParserInfo get() = rootParser.primary

    /**
     * The key is always an empty list. The value lists the root first, then each alternative in
     * list order, so two alternatives give three entries.
     */
    override val secondary: ListPair<List<Any?>, List<Any?>> get() {
        val key = emptyList<Any>()
        val value = buildList {
            add(rootParser.secondary)
            alternatives.forEach {
                add(it.secondary)
            }
        }
        return ListPair(key, value)
    }

    override fun equals(other: Any?): Boolean =
        other is AlternativesParsing && rootParser == other.rootParser && alternatives == other.alternatives

    override fun hashCode(): Int = rootParser.hashCode() * 31 + alternatives.hashCode()

    override fun toString(): String = "AlternativesParsing($alternatives)"
}
