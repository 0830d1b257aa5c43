package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.braid.compose.components.BaseField
import seek.braid.compose.components.FieldTone
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.icon.Icon

/*
 * Names that the company search's files (seek.base.companies: CompaniesActivity's router and search results) import from
 * unnamed.
 */

/** The coroutine scope that the router's onLoad lambda (CompaniesRouterViewModelOnLoad1) runs in. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** The router's state: it has nothing to show but its loader while it hands on to the route of its arguments. */
object CompaniesRouterState : MviViewState

/**
 * Goes on from the router to [route] (CompaniesRouterViewModel's onLoad, with its route argument): the router leaves the
 * back stack, so back from the route's screen closes the activity.
 */
data class NavigateToRoute(val route: String) : ActionHandler2 {
    override fun execute(receiver: ActionReceiver) {
        val navigator = receiver as NavControllerNavigator
        val router = navigator.navController.currentDestination?.route
        navigator.navController.navigate(route) {
            if (router != null) popUpTo(router) { inclusive = true }
        }
    }
}

/** The company search results' content before any name is searched (or for a blank name): the landing view. */
@Parcelize
object IdleStatus : BaseState()

/**
 * The company search's results as their list shows them (CompanyProfileSummaryState, as the companies item takes it):
 * the reviews' summary when the company has reviews, its job count when it has one.
 */
object CompanyResultMappers {
    fun toResultItems(companies: List<CompanyProfileSummary>): ArrayList<CompanyProfileSummaryState> =
        companies.mapTo(ArrayList()) { company ->
            val rating = company.reviewRating
            val count = company.reviewCount
            CompanyProfileSummaryState(
                id = company.id,
                organizationId = company.organizationId,
                name = company.name,
                logoUri = company.logoUri,
                reviewState = if (rating != null && count != null && count > 0) ReviewStateSummary(rating, count) else HideAction.HIDE,
                jobCountState = company.jobCount?.let { ShowJobCountAction(it) } ?: Hide.INSTANCE,
                serviceToken = company.serviceToken,
            )
        }
}

/** Drops the focus and hides the keyboard when the user scrolls the results (the search field's keyboard then gives way). */
class DismissKeyboardOnScrollConnection(
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (source == NestedScrollSource.UserInput && available.y != 0f) {
            focusManager.clearFocus()
            keyboardController?.hide()
        }
        return Offset.Zero
    }
}

/** One item of a seekLazyColumn: its content. */
fun LazyListItem(content: @Composable LazyItemScope.() -> Unit): @Composable LazyItemScope.() -> Unit = content

/**
 * The search field of the company search results: the braid field with its [placeholder] and [iconEnd] at its end,
 * sending each change of its text to [onValueChanged].
 */
@Composable
fun TextField(
    value: String,
    placeholder: String,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    keyboardActions: KeyboardActions?,
    onValueChanged: (String) -> Unit,
    iconEnd: Icon,
) = BaseField(
    text = value,
    showHint = true,
    label = null,
    supportingText = null,
    suffix = null,
    hint = placeholder,
    fieldTone = FieldTone.Neutral,
    enabled = true,
    singleLine = singleLine,
    maxLength = null,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions ?: KeyboardActions.Default,
    autoFocus = false,
    onUnFocus = null,
    onFocus = null,
    onTap = {},
    readOnly = false,
    onValueChange = onValueChanged,
    supportingError = null,
    isSupportingErrorExpanded = false,
    onErrorAction = null,
    leadingIcon = null,
    leadingIconColor = IconColorToken.Default,
    trailingIcon = iconEnd,
    onIconAction = {},
    testTag = "companiesSearchField",
)
