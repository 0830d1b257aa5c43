/*
 * Holds two composable lambdas: one renders nothing, and the other builds a fixed two-question
 * JobQuestionsData and passes it to Content with a click handler that does nothing.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.tracking.TrackingContext
import unnamed.JobQuestionsData
import unnamed.OptionalQuestion
import unnamed.TextQuestionAnswer

internal object EditRoleRequirementsViewLambdas {

  val emptyContent: @Composable () -> Unit = {}

  /**
   * Pairs a TextQuestionAnswer with an OptionalQuestion whose third argument is null, so both
   * question kinds appear in one list; each question gets its own id string.
   */
  val previewContent: @Composable () -> Unit = {
    val q1Id = "1"
    val q1Question = SimpleString("Test Question ?")
    val q1Answer1 = SimpleString("My Text Answer")
    val q1 = TextQuestionAnswer(q1Id, q1Question, q1Answer1)

    val q2Id = "2"
    val q2Question = SimpleString("InlineSingleSelect Question ?")
    val q2 = OptionalQuestion(q2Id, q2Question, null)

    val data = JobQuestionsData(
      jobId = "1",
      questions = listOf(q1, q2),
      trackingContext = TrackingContext(),
    )
    Content(
      data = data,
      onClick = {},
    )
  }
}
