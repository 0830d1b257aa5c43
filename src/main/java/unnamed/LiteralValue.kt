/*
 * A fixed string operand used as a boolean-expression component value.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class Literal(
    val value: String
) : BooleanExpressionComponentValue()
