/*
 * Describes a request to open the answer-question screen for one job and question: navigate turns
 * the three fields into route arguments, builds a route string and hands it to the navigator,
 * while equals, hashCode and toString make two actions with equal fields interchangeable.
 */
package unnamed

import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionRouteArgs
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionScreen
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

class AnswerQuestionAction(
    val jobId: String,
    val questionId: String,
    val trackingContext: TrackingContext
) : BaseActionEvent() {

    override fun navigate(actionContext: ActionContext) {
        val route = AnswerQuestionScreen.route
        val args = AnswerQuestionRouteArgs(jobId, questionId, trackingContext)
        // createRoute turns the arguments into a string; the cast on the next line throws
        // ClassCastException when the context is not a NavControllerNavigator.
        val routeStr = route.createRoute(args)
        (actionContext as NavControllerNavigator).navigateToRoute(routeStr)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnswerQuestionAction) return false
        if (jobId != other.jobId) return false
        if (questionId != other.questionId) return false
        if (trackingContext != other.trackingContext) return false
        return true
    }

    override fun hashCode(): Int {
        var result = jobId.hashCode()
        result = result * 31 + questionId.hashCode()
        result = result * 31 + trackingContext.hashCode()
        return result
    }

    override fun toString(): String = "OpenAnswerQuestion(jobId=" + jobId + ", questionId=" + questionId + ", trackingContext=" + trackingContext + ")"
}
