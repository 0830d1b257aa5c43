/*
 * Wraps a single string resource id that takes no format arguments.
 */
package seek.base.core.presentation.extension

public data class StringResource(
    val res: Int
) : StringOrRes()
