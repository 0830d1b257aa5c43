/*
 * Connects the answer-question view model to its Compose view. resolveViewModel gets the view
 * model from the current ViewModelStoreOwner's store and the caller's Koin scope. Render then
 * passes each state to answerQuestionView, together with the emit callback that carries intents
 * back.
 */
package seek.base.apply.presentation.apply.screen.rolerequirements

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import org.koin.core.scope.Scope
import qe.CreationExtrasFactory
import qe.ViewModelResolver
import seek.base.apply.presentation.apply.screen.rolerequirements.views.answerquestion.answerQuestionView
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AnswerQuestionUiState
import unnamed.MviIntent

/**
 * Screen for answering one role-requirement question. Its only navigation destination is the
 * shared static route "answerQuestion", with AnswerQuestionRouteArgs as its argument type.
 */
internal class AnswerQuestionScreen : MviScreen<AnswerQuestionUiState, MviIntent, NavigationAction>() {

    companion object {
        /**
         * This is built once in the companion, so navigationItems and every navigation to this
         * screen share the same route object.
         */
        val route: ComposeRoute<AnswerQuestionRouteArgs> =
            ComposeRoute("answerQuestion", AnswerQuestionRouteArgs::class, DefaultNavigationTransitionSet())
    }

    override val navigationItems: List<ComposeRoute<AnswerQuestionRouteArgs>> = listOf(route)

    override val screenTrackingName: String
        @Composable
        get() = "apply_question_answer"

    @Composable
    override fun Render(state: AnswerQuestionUiState, emit: (MviIntent) -> Unit) {
        answerQuestionView(state, emit)
    }

    @Composable
    override fun resolveViewModel(scope: Scope): AnswerQuestionViewModel {
        // Fails with IllegalStateException when the composition has no owner, because the view
        // model has to live in an owner's store.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The store and default extras come from the current owner, and the Koin scope comes from
        // the caller; no parameters are given to the view model.
        return ViewModelResolver.resolveViewModel(
            AnswerQuestionViewModel::class,
            owner.viewModelStore,
            null,
            CreationExtrasFactory.defaultExtras(owner),
            null,
            scope,
            null,
        )
    }
}
