/*
 * Adapts one FormatDirective to the FormatStructure interface, and equality and hashing depend
 * only on that directive, so two wrappers of equal directives compare equal.
 */
package unnamed

/**
 * Forwards [formatter] and [parser] to the wrapped [delegate].
 */
internal class BasicFormatStructure(private val delegate: FormatDirective) : FormatStructure {

    override fun formatter() = delegate.formatter()

    override fun parser() = delegate.parser()

    override fun equals(other: Any?): Boolean =
        other is BasicFormatStructure && this.delegate == other.delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = "BasicFormatStructure($delegate)"
}
