/*
 * Wraps one of five calls as a no-argument function, chosen by switchField when it is invoked.
 * Each branch casts target to the type it needs, so target must match the chosen switchField or
 * invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.CarouselStateKt
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode

internal class SwitchFunction02(private val value: Int, private val target: Any?, private val switchField: Byte) : Function0<Any?> {
    constructor(target: Any?, value: Int, switchField: Byte) : this(value, target, switchField)
    /**
     * This constructor always selects branch 1, the connection branch, and does not keep the
     * ErrorCode argument.
     */
    constructor(connection: d14, value: Int, errorCode: ErrorCode) : this(value, connection, 1)

    override fun invoke(): Any? {
        // Any switchField outside 0 to 3, including negative bytes, falls to the last branch.
        return when (switchField.toInt()) {
            0 -> { CarouselStateKt.a(value, target as Function0<*>) }
            // Locking the connection orders this removal with other code that synchronizes on the
            // same object. The branch returns Unit.
            1 -> { val connection = target as d14
                synchronized(connection) {
                    connection.I.remove(value)
                }
                Unit
            }
            2 -> { LoremIpsum.a(target as Ref.IntRef, value) }
            3 -> { SelectionAdjustmentKt.a(target as SelectableInfo, value) }
            else -> { TimePickerKt.C(value, target as TimePickerState) }
        }
    }
}
