package seek.base.core.presentation.extension

/**
 * A text given as a plain string.
 */
public data class SimpleString(
    val value: String
) : StringOrRes()
