/*
 * Pairs a string resource id with the arguments used to format it.
 */
package seek.base.core.presentation.extension

public data class ParameterizedStringResource(
    val res: Int,
    val formatArgs: List<Any>,
) : StringOrRes()
