/*
 * Supplies the without-questions combine with a new all-null array sized to its flow count.
 */
package seek.base.apply.presentation.apply.screen.review

import kotlinx.coroutines.flow.Flow

class ReviewStateArrayFactoryWithoutQuestions(private val flows: Array<out Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> {
        return arrayOfNulls<Any?>(flows.size)
    }
}
