/*
 * Supplies combine with a fresh all-null array, one slot per combined flow.
 */
package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.Flow

class ReviewStateArrayFactoryWithQuestions(private val flows: Array<out Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls<Any?>(flows.size)
    }
}
