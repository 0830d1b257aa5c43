package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingRouteArgs
import seek.base.onboarding.presentation.screen.conversational.conversationalOnboardingRoute
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle

/*
 * Names of the onboarding job title step, as JobTitleViewModel.kt and JobTitleViewKt.kt use them.
 */

/** What the job title view reports to its view model. */
interface JobTitleIntent : MviViewEvent

/** The step's page was shown. */
data object PageViewed : JobTitleIntent

/** The ontology picker was opened from the step. */
data object OntologyOpened : JobTitleIntent

/** The link to the conversational onboarding was pressed. */
data object SwitchToChatClicked : JobTitleIntent

/** A picked job title: its ontology id and its text. */
data class SelectionRecord(val id: String?, val text: String)

/** The picked titles as records, in their order. */
fun List<PreferredRoleTitle>.toSelectionRecords(): ArrayList<SelectionRecord> =
    mapTo(arrayListOf()) { SelectionRecord(it.ontology?.ontologyId, it.title) }

/** The job title step's animation state. */
typealias StepAnimationState = OnboardingStepAnimation

/** The onboarding steps' navigation beyond the next step. */
object OnboardingNavigation {
    /** Opens the conversational onboarding. */
    data object SwitchToChat : ActionBase() {
        override fun execute(context: ActionContext) {
            (context as NavControllerNavigator).navigate(
                conversationalOnboardingRoute.buildRoute(ConversationalOnboardingRouteArgs(null)),
            )
        }
    }
}

/** The job title step's use cases under the name its view model imports. */
typealias JobTitleUseCases = seek.base.onboarding.presentation.screen.jobtitle.JobTitleUseCases

