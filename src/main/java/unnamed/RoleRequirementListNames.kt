package unnamed

import androidx.navigation.NavController
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionRouteArgs
import seek.base.apply.presentation.apply.screen.rolerequirements.AnswerQuestionScreen
import seek.base.apply.presentation.apply.tracking.rolerequirement.QuestionnaireQuestionHtmlLinkTapped
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.url.ChromeTabActivity

/**
 * The question list's view model, as ApplyRoleRequirementsModule constructs it in RoleRequirementListComponent's scope
 * (the RoleRequirementList given to the component, the tracking tool). The list has no state of its own (the
 * stateless RoleRequirementListDataUiState); its taps navigate: a question's link opens in a custom tab, a question's
 * answer row opens the answer screen for that question.
 */
class RoleRequirementListViewModel(
    val roleRequirementList: RoleRequirementList,
    val tracker: Tracker,
) : MviViewModel<RoleRequirementListDataUiState, AbstractDocumentHolder, RoleRequirementListNavigation>() {

    override val uiState: StateFlow<RoleRequirementListDataUiState> = MutableStateFlow(RoleRequirementListDataUiState.INSTANCE)

    override fun processIntent(intent: AbstractDocumentHolder) {
        when (intent) {
            is AbstractDocumentHolder.OpenLink -> {
                // The tree's one event for a question's link (QuestionnaireQuestionHtmlLinkTapped: the url, the step's
                // feature data).
                tracker.trackEvent(
                    QuestionnaireQuestionHtmlLinkTapped(mapOf("url" to intent.link), roleRequirementList.trackingContext.featureData),
                )
                val url = try { URL(intent.link) } catch (e: MalformedURLException) { null }
                url?.let { navigate(RoleRequirementListNavigation.OpenLink(it)) }
            }
            is AbstractDocumentHolder.AnswerQuestion -> navigate(
                RoleRequirementListNavigation.AnswerQuestion(
                    AnswerQuestionRouteArgs(roleRequirementList.jobId, intent.question.tag(), roleRequirementList.trackingContext),
                ),
            )
        }
    }
}

/** Where the question list's taps go. */
sealed class RoleRequirementListNavigation : NavigationAction {
    abstract fun execute(navigator: NavControllerNavigator)

    override fun execute(receiver: ActionReceiver) {
        (receiver as? NavControllerNavigator)?.let { execute(it) }
    }

    /** Opens [link] in a custom tab, tracked as "role_requirement_link" (the role requirements' OpenLinkAction). */
    data class OpenLink(val link: URL) : RoleRequirementListNavigation() {
        override fun execute(navigator: NavControllerNavigator) {
            val bundle = AdapterHub.createCustomTabArgs(link, "role_requirement_link")
            navigator.startActivity(ChromeTabActivity::class.java, bundle, null)
        }
    }

    /** Opens the answer screen for one question of the job. */
    data class AnswerQuestion(val args: AnswerQuestionRouteArgs) : RoleRequirementListNavigation() {
        override fun execute(navigator: NavControllerNavigator) {
            navigator.navController.navigate(AnswerQuestionScreen.route.buildRoute(args))
        }
    }
}
