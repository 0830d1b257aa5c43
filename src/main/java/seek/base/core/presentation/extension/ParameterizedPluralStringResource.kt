/*
 * Carries a plural resource id, the quantity selecting its form, and format arguments.
 */
package seek.base.core.presentation.extension

public data class ParameterizedPluralStringResource(
    val res: Int,
    val quantity: Int,
    val formatArgs: List<Any>
) : StringOrRes()
