/*
 * Turns a regex match into a replacement CharSequence. It picks one of two HandwritingGestureApi34
 * helpers by a byte mode and passes both shared mutable IntRef range bounds to it.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

class HandwritingGestureFunction(
    private val rangeStart: Ref.IntRef,
    private val rangeEnd: Ref.IntRef,
    private val mode: Byte,
) : Function1<MatchResult, CharSequence> {
    override fun invoke(matchResult: MatchResult): CharSequence {
        return when (mode) {
            // Mode 0 selects a; any other mode value selects b.
            0.toByte() -> HandwritingGestureApi34.a(rangeStart, rangeEnd, matchResult)
            else -> HandwritingGestureApi34.b(rangeStart, rangeEnd, matchResult)
        }
    }
}
