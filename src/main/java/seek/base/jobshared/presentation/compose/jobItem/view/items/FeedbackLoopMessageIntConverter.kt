/*
 * Casts the input to Number and truncates it to Int. Null or non-Number input throws.
 */
package seek.base.jobshared.presentation.compose.jobItem.view.items

internal object FeedbackLoopMessageIntConverter : (Any?) -> Int {
    override fun invoke(p1: Any?): Int = (p1 as Number).toInt()
}
