package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.safeCast
import kotlin.reflect.jvm.jvmErasure
import seek.base.onboarding.presentation.navigation.OnboardingStepsConfig
import seek.base.onboarding.presentation.screen.conversational.ConversationalOnboardingSession
import seek.base.people.presentation.profilesearchresults.NavResultKey

/*
 * Collaborators of ConversationalOnboardingViewModel, as it calls them.
 */

/** The stepper the conversation hands over to (NavigateToNextIntent): the session and the steps' configuration. */
class StepperNavigation(val session: ConversationalOnboardingSession, val navigator: OnboardingStepsConfig)

/**
 * The picker results the conversational screen receives through its saved state (restoreState): [getResult] reads the
 * result of a route's key, [setResult] writes each property of a results holder under its own type's key (a null item
 * clears it), as SupportUtils.saveAllProperties does.
 */
object SavedStateResults {
    fun <I : NavigationResult, R> getResult(handle: SavedStateHandle, key: NavResultKey<I, R>): R = handle.restoreResult(key)

    fun <T : Any> setResult(handle: SavedStateHandle, kClass: KClass<T>, holder: T) {
        kClass.memberProperties.forEach {
            val propertyClass = it.returnType.jvmErasure
            SupportUtilsResults.saveResult(handle, propertyClass, propertyClass.safeCast(it.get(holder)) as NavigationResult?)
        }
    }
}

/**
 * The pending pick of a job title / job location list (the view model resets it when the list is full). The
 * conversation's inputs (JobTitlesState, JobLocations) hold no pending pick, so the reset leaves them as they are.
 */
sealed class ConversationalSelectionAction {
    data object None : ConversationalSelectionAction()
}
