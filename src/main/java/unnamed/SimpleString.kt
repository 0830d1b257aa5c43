package unnamed

/**
 * A plain text, as TextKt2.textContent shows it (no HTML, no links).
 */
data class SimpleString(val value: String) : TextValue3() {
    override val text2: String get() = value
}
