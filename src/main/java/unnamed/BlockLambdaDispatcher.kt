/*
 * Packs one captured value and a selector byte into a single-argument function, so one class can
 * stand in for ten different lambdas. invoke switches on kind, casts the call argument where a
 * branch needs a specific type, and forwards both values to the matching helper, returning
 * whatever that helper returns.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LinkComposer
import androidx.navigation.NavDestination
import androidx.navigation.internal.NavGraphImpl

/** One-argument lambda whose body is chosen by [kind], capturing [argument]. */
class BlockLambdaDispatcher(
        val kind: Byte,
        val argument: Any,
) : (Any?) -> Any {
    /**
     * Kinds 0 through 8 have their own branches. Any other byte, for example 9 or -1, falls to the
     * last branch, which needs p1 to be a NavDestination. Branches 2 to 7 need p1 to be an Int, so
     * a null or non-Int argument makes the cast throw.
     */
    override fun invoke(
            p1: Any?,
    ): Any =
            when (kind) {
                0.toByte() -> {
                    val deciderResult: Triple<*, *, *> = p1 as Triple<*, *, *>

                    // Returns a Boolean that is true only when the triple's first element equals
                    // argument. For example, Triple(argument, 1, 2) gives true. A p1 that is not a
                    // Triple throws ClassCastException on the line above.
                    deciderResult.first == argument
                }
                1.toByte() -> {
                    GapComposer.e(argument, p1)
                }
                2.toByte() -> {
                    LazyGridIntervalContent.e(p1 as Int, argument)
                }
                3.toByte() -> {
                    LazyGridIntervalContent.i(p1 as Int, argument)
                }
                4.toByte() -> {
                    LazyListIntervalContent.g(p1 as Int, argument)
                }
                5.toByte() -> {
                    LazyListIntervalContent.e(p1 as Int, argument)
                }
                6.toByte() -> {
                    LazyStaggeredGridIntervalContent.g(p1 as Int, argument)
                }
                7.toByte() -> {
                    LazyStaggeredGridIntervalContent.e(p1 as Int, argument)
                }
                8.toByte() -> {
                    LinkComposer.c(argument, p1)
                }
                else -> {
                    NavGraphImpl.b(argument, p1 as NavDestination)
                }
            }
}
