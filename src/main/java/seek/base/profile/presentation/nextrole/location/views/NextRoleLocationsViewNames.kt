package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.R
import seek.base.profile.presentation.nextrole.location.CloseTapped
import seek.base.profile.presentation.nextrole.location.DiscardCancelled
import seek.base.profile.presentation.nextrole.location.DiscardConfirmed
import seek.base.profile.presentation.nextrole.location.DiscardDialogShown
import seek.base.profile.presentation.nextrole.location.DiscardPromptState
import seek.base.profile.presentation.nextrole.location.LoadState
import seek.base.profile.presentation.nextrole.location.LocationsViewEvent
import seek.base.profileshared.presentation.components.save.SaveEvent
import seek.braid.compose.components.AlertDialogComponent
import unnamed.LocationsCountryItem
import unnamed.NextRoleLocationsPage
import unnamed.SavePressed
import unnamed.TextButtonLabel
import seek.base.core.presentation.R as CoreR

/*
 * The names that views/NextRoleLocationsUi.kt takes from its own package: the editor's states
 * under the view's names, its top bar, the save screen's content for each state, and the location list's items.
 */

/** The editor's states, under the names the view gives them. */
internal typealias LabelProvider = LoadState<NextRoleLocationsPage>

internal typealias ContentScreenState = seek.base.profile.presentation.nextrole.location.ContentScreenState

internal typealias ErrorState = seek.base.profile.presentation.nextrole.location.ErrorState2

internal typealias LabeledPayloadB = seek.base.profile.presentation.nextrole.location.LoadingScreenState

/** A save under way (where its loader covers). */
internal typealias LoadingState = seek.base.profile.presentation.nextrole.location.SavingState

/** The view's events: the editor's intents. */
internal typealias NextRoleLocationsInteraction = LocationsViewEvent

/** A country's group of added locations, as the list shows them. */
internal typealias AddedLocationsItem = LocationsCountryItem

/** The view's text helpers (unnamed.ComposeUtils, a Java class of static helpers, has no such member). */
internal object ComposeUtils {
    /** A text of string resource [id] in [style]. */
    @Composable
    fun textResource(id: Int, style: TextButtonLabel) = unnamed.BraidText(stringResource(id), style)
}

/** The location field's tap: it hands the field's [text] on as the query. */
internal fun textChangeHandler(text: String, onTextChangeCallback: (NextRoleLocationsInteraction) -> Unit): () -> Unit =
    { onTextChangeCallback(LocationsViewEvent.QueryChanged(text)) }

/** The top bar's events as the editor's: close, save (where its loader covers), and a save retried. */
internal fun discardHandler(onAction: (NextRoleLocationsInteraction) -> Unit): (SaveEvent) -> Unit = { event ->
    onAction(
        LocationsViewEvent.Save(
            when (event) {
                SaveEvent.CloseRequested -> CloseTapped
                is SaveEvent.SaveRequested -> SavePressed(event.overTopBar, event.overContent)
                SaveEvent.SaveClickedEvent -> SavePressed(true, true)
            }
        )
    )
}

/** The save top bar ([saveScreenTitle], its close and save to [discardOnClick]) over [content]. */
@Composable
internal fun SaveTopBar(
    saveScreenTitle: String,
    discardOnClick: (SaveEvent) -> Unit,
    content: @Composable ColumnScope.(PaddingValues) -> Unit,
) = seek.base.profileshared.presentation.components.save.SaveTopBar(saveScreenTitle, discardOnClick) {
    Column { content(PaddingValues()) }
}

/** The page's save screen: its [content], with the discard prompt while the page's save state asks for it. */
@Composable
internal fun LocationsSaveScreen(
    page: NextRoleLocationsPage,
    onAction: (NextRoleLocationsInteraction) -> Unit,
    content: @Composable () -> Unit,
) {
    content()
    if (page.saveState == DiscardPromptState) {
        LaunchedEffect(Unit) { onAction(LocationsViewEvent.DiscardDialog(DiscardDialogShown)) }
        AlertDialogComponent.Show(
            heading = stringResource(CoreR.string.dialog_title_discard_changes),
            primaryButtonText = stringResource(CoreR.string.btn_discard),
            onPrimaryButtonClick = { onAction(LocationsViewEvent.DiscardDialog(DiscardConfirmed)) },
            message = stringResource(CoreR.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
            secondaryButtonText = stringResource(CoreR.string.btn_cancel),
            onDismiss = { onAction(LocationsViewEvent.DiscardDialog(DiscardCancelled)) },
            testTag = "discard_dialog",
        )
    }
}

/** The top bar over the page of [page] (none: the bar alone). */
@Composable
private fun TopBarWithPage(
    page: NextRoleLocationsPage?,
    onTopBarAction: (NextRoleLocationsInteraction) -> Unit,
    onAction: (NextRoleLocationsInteraction) -> Unit,
) = seek.base.profileshared.presentation.components.save.SaveTopBar(
    stringResource(R.string.profile_fragment_next_role_section_location_title),
    discardHandler(onTopBarAction),
) {
    page?.let { LocationsSaveScreen(it, onAction) { Content(it, onAction) } }
}

/** The loaded page under its top bar (a save under way draws the loader over it). */
@Composable
internal fun saveScreenWithLoading(
    viewState: LabelProvider,
    onTopBarAction: (NextRoleLocationsInteraction) -> Unit,
    onAction: (NextRoleLocationsInteraction) -> Unit,
) = TopBarWithPage((viewState as? ContentScreenState)?.page, onTopBarAction, onAction)

/** The loading state's page, if any, under its top bar (the loader drawn over both). */
@Composable
internal fun saveScreenWithLoadingAndPayload(
    viewState: LabeledPayloadB,
    onTopBarAction: (NextRoleLocationsInteraction) -> Unit,
    onAction: (NextRoleLocationsInteraction) -> Unit,
) = TopBarWithPage(viewState.state, onTopBarAction, onAction)

/** Under the top bar while loading: the loader, over the loading state's page if it has one. */
internal fun discardContent(
    viewState: LabeledPayloadB,
    onAction: (NextRoleLocationsInteraction) -> Unit,
): @Composable ColumnScope.(PaddingValues) -> Unit = {
    LoadingFullscreen {
        viewState.state?.let { page -> LocationsSaveScreen(page, onAction) { Content(page, onAction) } }
    }
}

/** Under the top bar when the locations could not be had: the error. */
internal fun errorContent(viewState: ErrorState): @Composable ColumnScope.(PaddingValues) -> Unit = {
    showErrorFullscreen(viewState.config)
}

/** The added locations, a country group an item (keyed by its name), each location's delete removing it. */
internal fun LazyListScope.addedLocationItems(
    locations: List<AddedLocationsItem>,
    onAction: (NextRoleLocationsInteraction) -> Unit,
) = items(
    count = locations.size,
    key = { index -> locations[index].name },
    itemContent = AddedLocationsItem(locations) { onAction(LocationsViewEvent.Remove(it.id)) },
)
