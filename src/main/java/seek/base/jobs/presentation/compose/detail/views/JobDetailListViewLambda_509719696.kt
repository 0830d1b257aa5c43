/*
 * Holds a composable lambda that passes five question strings, job id 1234 and a LazyListState to
 * EmployerQuestionsView. The list state starts at index 1 with offset 1, and onCardVisible does
 * nothing.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable

internal object JobDetailListViewLambda_509719696 {
	val `f-509719696`: @Composable () -> Unit = {
		val questions: List<String> = listOf(
			"Question 1",
			"Question 2",
			"Question 3",
			"Question 4",
			"Question 5"
		)
		val state: LazyListState =
			LazyListState(
				firstVisibleItemIndex = (1),
				firstVisibleItemScrollOffset = (1)
			)
		EmployerQuestionsView(
			jobId = 1234,
			state = state,
			questions = questions, onCardVisible = { }
		)
	}
}
