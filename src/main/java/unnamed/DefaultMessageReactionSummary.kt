/*
 * Holds three private Reaction-to-Int maps; data class equality compares all three.
 */
package unnamed

data class DefaultMessageReactionSummary(
    private val unique: Map<Reaction, Int>,
    private val distinct: Map<Reaction, Int>,
    private val multiple: Map<Reaction, Int>,
)
