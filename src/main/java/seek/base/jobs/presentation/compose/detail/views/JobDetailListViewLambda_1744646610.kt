/*
 * Holds a composable lambda that builds a SeekLearning value from survey id 1234, HTML text, a
 * link URL and title, and no events. It then renders that value with SeekLearningView and a click
 * handler that does nothing.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import java.net.URL
import unnamed.SeekLearning

internal object JobDetailListViewLambda_1744646610 {
	val `f-1744646610`: @Composable () -> Unit = {
		val seekLearning: SeekLearning = SeekLearning(
			surveyId = 1234,
			text = "<p>Display acme learning</p>",
			linkUrl = URL("http://acme.example"), linkTitle = "Explore courses",
			events = emptyMap()
		)
		SeekLearningView(
			seekLearning = seekLearning,
			onClick = { }
		)
	}
}
