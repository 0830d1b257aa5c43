/*
 * Draws the next-role locations editing screen with Jetpack Compose. NextRoleLocationsView
 * inspects the session info and the view state's type, then shows either a fullscreen loader or a
 * SaveTopBar whose body depends on that state. In the content state, Content stacks an intro text,
 * the location text field and, only when locations exist, a titled lazy list of them. Every child
 * receives the same onAction callback, so all user interactions go back through one handler.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveTopBar
import seek.braid.compose.components.FieldTone

import unnamed.LocationInputModel
import unnamed.NextRoleLocationsPage
import unnamed.SpaceTokens
import unnamed.TextField
import unnamed.TextStyles
import unnamed.TitleTextStyle
import unnamed.addHeightSpacer
import unnamed.resolveWithContext
import unnamed.sessionInfo

/**
 * Returns a lambda instead of drawing anything, so SaveTopBar can call it later inside its own
 * column scope.
 */
@Composable
internal fun contentScreenContent(
    viewState: ContentScreenState,
    onAction: (NextRoleLocationsInteraction) -> Unit,
): @Composable (ColumnScope.(PaddingValues) -> Unit) = {
    // With the discard prompt of the page's save state (LocationsSaveScreen), as SaveScreenView draws it.
    LocationsSaveScreen(viewState.content, onAction) {
    Content(
        page = viewState.content,
        onAction = onAction,
    )
    }
}

@Composable
internal fun LocationPickerTextField(
    input: LocationInputModel?,
    onAction: (NextRoleLocationsInteraction) -> Unit,
) {
    val context = LocalContext.current
    // Field text, tone and error message; a present input carries a validation error
    val (value, state, description) =
        remember(input) {
            // With no input the field shows no text and no error, in the neutral tone.
            if (input == null) {
                Triple(
                    "",
                    FieldTone.Neutral,
                    "",
                )
            } else {
                // A present input resolves both its text and its validation error against the
                // current context and always uses the critical tone.
                Triple(
                    input.textInput.resolveWithContext(context = context),
                    FieldTone.Critical,
                    input.validationError.resolveWithContext(context = context),
                )
            }
        }

    // The onClick handler is remembered on value and onAction, so a new handler is built only when
    // the shown text or the callback changes.
    TextField(
        value = value,
        label = stringResource(id = R.string.profile_fragment_next_role_section_location_hint),
        placeholder = stringResource(id = R.string.profile_fragment_next_role_section_location_placeholder),
        onClick = remember(value, onAction) { textChangeHandler(text = value, onTextChangeCallback = onAction) },
        description = description,
        state = state,
    )
}

@Composable
internal fun Content(
    page: NextRoleLocationsPage,
    onAction: (NextRoleLocationsInteraction) -> Unit,
) {
    // Children stack from the top and align to the start edge, inside token-based vertical and
    // horizontal padding.
    Column(
        modifier =
            Modifier.padding(
                vertical = SpaceTokens.verticalPadding(),
                horizontal = SpaceTokens.horizontalPadding(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ComposeUtils.textResource(
            id = R.string.profile_fragment_next_role_section_location_incentive,
            style = TextStyles,
        )

        addHeightSpacer()

        val validationError = page.validationError
        val addedLocations = page.locationsByCountries

        // The page's validation error is passed in as the field's input, so the field turns
        // critical only when that error is present.
        LocationPickerTextField(
            input = validationError,
            onAction = onAction,
        )

        // With an empty list, the spacer, the list title and the list are all left out, and the
        // screen shows just the intro and the field.
        if (addedLocations.isNotEmpty()) {
            Spacer(modifier = Modifier.height(SpaceTokens.sectionSpacing()))

            ComposeUtils.textResource(
                id = R.string.profile_fragment_next_role_section_location_list_title,
                style = TitleTextStyle,
            )

            AddedLocations(
                locations = addedLocations,
                onAction = onAction,
            )
        }
    }
}

@Composable
internal fun AddedLocations(
    locations: List<AddedLocationsItem>,
    onAction: (NextRoleLocationsInteraction) -> Unit,
) {
    LazyColumn {
        // Rows are emitted inside the LazyColumn's item scope by addedLocationItems, which
        // receives the same onAction.
        addedLocationItems(locations, onAction)
    }
}

@Composable
internal fun NextRoleLocationsView(
    viewState: LabelProvider,
    onAction: (NextRoleLocationsInteraction) -> Unit,
) {
    val sessionInfo = viewState.sessionInfo

    // Branches are tested top to bottom, so a loading session shown over the top bar wins over
    // every view-state type below it.
    when {
        sessionInfo is LoadingState && sessionInfo.overTopBar -> {
            LoadingFullscreen { saveScreenWithLoading(viewState, onAction, onAction) }
        }
        viewState is LabeledPayloadB -> {
            // A true payload shows the fullscreen loader; false shows the save bar with discard
            // content.
            if (viewState.payload) {
                LoadingFullscreen { saveScreenWithLoadingAndPayload(viewState, onAction, onAction) }
            } else {
                SaveTopBar(
                    saveScreenTitle = stringResource(id = R.string.profile_fragment_next_role_section_location_title),
                    discardOnClick = remember(onAction) { discardHandler(onAction) },
                    content = discardContent(viewState, onAction),
                )
            }
        }
        // The error and content branches share the same title and the same discard handler,
        // remembered on onAction, and differ only in the body lambda they pass.
        viewState is ErrorState -> {
            SaveTopBar(
                saveScreenTitle = stringResource(id = R.string.profile_fragment_next_role_section_location_title),
                discardOnClick = remember(onAction) { discardHandler(onAction) },
                content = errorContent(viewState),
            )
        }
        viewState is ContentScreenState -> {
            SaveTopBar(
                saveScreenTitle = stringResource(id = R.string.profile_fragment_next_role_section_location_title),
                discardOnClick = remember(onAction) { discardHandler(onAction) },
                content = contentScreenContent(viewState, onAction),
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
