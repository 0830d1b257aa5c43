package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldWithResources
import seek.base.core.presentation.ui.toolbar.close
import seek.base.profile.presentation.R
import unnamed.CountryCallingCodeCloseEvent
import unnamed.CountryCallingCodeLoadingState
import unnamed.CountryCallingCodePageState
import unnamed.CountryCallingCodeViewState
import unnamed.ErrorState5
import unnamed.PersonalDetailsEvent
import unnamed.TextButtonLabel
import unnamed.TextStyles
import unnamed.TitleTextStyle

/*
 * The calling-code picker's views: the view of each state, in the picker's toolbar (title, close).
 */

/** The view of each state: the codes, the loading view or the error. */
@Composable
fun CountryCallingCodeView(state: CountryCallingCodeViewState, onAction: (PersonalDetailsEvent) -> Unit) {
    when (state) {
        is CountryCallingCodePageState -> CountryCallingCodePageView(state, onAction)
        is CountryCallingCodeLoadingState -> CountryCallingCodeLoadingView(onAction)
        is ErrorState5 -> CountryCallingCodeErrorView(state, onAction)
        else -> error("Unknown view state $state")
    }
}

/** The error inside the toolbar, so the close stays. */
@Composable
fun CountryCallingCodeErrorView(errorState: ErrorState5, onAction: (PersonalDetailsEvent) -> Unit) =
    CountryCallingCodeToolbar(onAction) { showErrorFullscreen(errorState.errorReason) }

/** The loading overlay over the empty toolbar. */
@Composable
fun CountryCallingCodeLoadingView(onAction: (PersonalDetailsEvent) -> Unit) =
    LoadingFullscreen { CountryCallingCodeToolbar(onAction) { } }

/** The picker's toolbar: its title and the close, over [content]. */
@Composable
fun CountryCallingCodeToolbar(onAction: (PersonalDetailsEvent) -> Unit, content: @Composable () -> Unit) =
    SeekScaffoldWithResources(
        R.string.profile_personal_details_phone_number_country_code_title,
        close { onAction(CountryCallingCodeCloseEvent) },
        emptyList(),
    ) { CountryCallingCodeToolbarContent(content) }

/** The toolbar under the name that the page view calls it by. */
@Composable
internal fun SectionToolbar(onEvent: (PersonalDetailsEvent) -> Unit, content: @Composable () -> Unit) =
    CountryCallingCodeToolbar(onEvent, content)

/** The group titles' style. */
internal val TextStyles.bentobox: TextButtonLabel get() = TitleTextStyle

/** A code's row under the label that the page view gives its tap (action). */
@Composable
internal fun singleSelectListItem(selected: Boolean, text: String, subtitle: String?, action: () -> Unit) =
    unnamed.singleSelectListItem(selected, text, subtitle, onClick = action)
