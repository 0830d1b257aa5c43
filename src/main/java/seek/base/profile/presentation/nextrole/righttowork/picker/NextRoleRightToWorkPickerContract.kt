package seek.base.profile.presentation.nextrole.righttowork.picker

import kotlinx.coroutines.flow.first
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.model.RightToWorkOption
import seek.base.profile.domain.usecase.nextrole.righttowork.GetNextRightToWorkOptionsByCountryCode
import unnamed.ActionReceiver
import unnamed.MviIntent

/*
 * The names that the right to work type picker's view model (NextRoleRightToWorkPickerViewModel.kt) and its
 * result (RightToWorkPickerResult.kt) take from their own package.
 */

/** What the picker hands back: a type picked for the country, or the country deleted. */
enum class RightToWorkPickerAction { SELECT, DELETE }

/** The app's tracking tool, as the picker is handed it. */
typealias Tracker = unnamed.Tracker

/** The picker's states: its options loading, the options, or their load failed; each under the country's name. */
sealed interface NextRoleRightToWorkPickerState : MviViewState {
    val countryName: SimpleString

    data class Loading(override val countryName: SimpleString) : NextRoleRightToWorkPickerState

    data class Selection(
        val countryId: String,
        val isDetailsRequired: Boolean,
        override val countryName: SimpleString,
        val items: List<RightToWorkOption>,
    ) : NextRoleRightToWorkPickerState

    data class Error(override val countryName: SimpleString, val exception: RightToWorkPickerError) : NextRoleRightToWorkPickerState
}

/** Why the options could not be shown. */
enum class RightToWorkPickerError { GenericError }

/** The picker's intents: back, delete, and an option picked. */
sealed interface NextRoleRightToWorkPickerIntent : MviIntent {
    data object DismissEvent : NextRoleRightToWorkPickerIntent

    data object DeleteEvent : NextRoleRightToWorkPickerIntent

    data class RightToWorkOptionSelected(val rightToWorkOption: RightToWorkOption) : NextRoleRightToWorkPickerIntent

    /** The view's names of the intents (picker/views/NextRoleRightToWorkPickerView.kt). */
    companion object {
        val BackClick: NextRoleRightToWorkPickerIntent get() = DismissEvent
        val DeleteClick: NextRoleRightToWorkPickerIntent get() = DeleteEvent
    }
}

/** The picker's navigation: back, or back with its result for the right to work page. */
sealed interface NextRoleRightToWorkPickerSideEffect : NavigationAction {
    class BackAction : NextRoleRightToWorkPickerSideEffect {
        override fun execute(receiver: ActionReceiver) = (receiver as NavControllerNavigator).navigateUp()
    }

    data class NavigateAndDeleteRightToWorkOptionAction(val countryCode: String) : NextRoleRightToWorkPickerSideEffect {
        override fun execute(receiver: ActionReceiver) =
            (receiver as NavControllerNavigator).backWith(RightToWorkPickerResult(RightToWorkPickerAction.DELETE, countryCode))
    }

    data class NavigateAndUpdateRightToWorkOptionAction(
        val countryCode: String,
        val option: RightToWorkOption,
    ) : NextRoleRightToWorkPickerSideEffect {
        override fun execute(receiver: ActionReceiver) = (receiver as NavControllerNavigator).backWith(
            RightToWorkPickerResult(
                RightToWorkPickerAction.SELECT,
                countryCode,
                option.id,
                option.description,
                option.formattedDescription,
                option.verificationUrl,
            )
        )
    }
}

/** Hands [result] to the page below, then goes back to it. */
private fun NavControllerNavigator.backWith(result: RightToWorkPickerResult) {
    setPreviousResult(result, RightToWorkPickerResult::class)
    navigateUp()
}

/** The country whose options the picker lists. */
data class CountryCodeQuery(val countryCode: String)

/** The options of the query's country, as the profile holds them now. */
suspend operator fun GetNextRightToWorkOptionsByCountryCode.invoke(query: CountryCodeQuery): List<RightToWorkOption> =
    streamWithParam(RepositoryParam.IdParam(query.countryCode)).first()

/** A right to work type whose details are asked for. */
enum class RightToWorkCountryType(val isDetailsRequired: Boolean)

/**
 * The type of this id among those that ask for details: no known type (the stand-in's options included) says that
 * it asks for details, so none is found.
 */
fun String.toRightToWorkCountryTypeOrNull(): RightToWorkCountryType? =
    RightToWorkCountryType.entries.firstOrNull { it.name == this }

/** An option as the picker lists it. */
fun RightToWorkOption.toNextRoleRightToWorkPickerListItem(): RightToWorkOption = this
