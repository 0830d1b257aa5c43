/*
 * Renders the screen for choosing next-role locations from a LicenceViewState. The public entry
 * maps the state to a save state and, while an edit is being saved, wraps the whole screen in a
 * loading overlay. ledScreenView then picks the body for each state variant, always under a
 * SaveTopBar with the same title whose save events go back through emit. Only the success variant
 * shows the editable content: an incentive text, the location field with its validation display
 * and, when entries exist, a lazy list of headings and checkable locations. All user actions leave
 * as events through the one emit callback.
 */
package seek.base.profile.presentation.nextrole.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.components.save.SaveState
import seek.base.profileshared.presentation.components.save.SaveStateMapper
import seek.base.profileshared.presentation.components.save.SaveTopBar
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.TextInputField
import strings.StringOrResResolver
import viewstate.LicenceViewState

@Composable
fun NextRoleLocationsView(
    state: LicenceViewState<NextRoleLocationsState>,
    emit: (NextRoleLocationsEvent) -> Unit
) {
    // SaveStateMapper.map derives the save state from the whole view state. Only an Editing result
    // with isLoading true triggers the overlay; any other result renders the screen directly.
    val saveState = SaveStateMapper.map(state)
    // While a save is in progress the whole screen sits under a loading overlay
    if ((saveState as? SaveState.Editing)?.isLoading == true) {
        LoadingFullscreen {
            ledScreenView(state, emit)
        }
    } else {
        // This is the same call as inside the overlay, so the screen content is identical whether
        // or not the overlay is shown.
        ledScreenView(state, emit)
    }
}

@Composable
private fun ledScreenView(
    state: LicenceViewState<NextRoleLocationsState>,
    emit: (NextRoleLocationsEvent) -> Unit
) {
    // The when covers ContentState, Error and Success. Each branch builds its own SaveTopBar with
    // the same title string and forwards save events to emit unchanged.
    when (state) {
        is LicenceViewState.ContentState -> {
            // When isLoading is true, the top bar sits inside the loading overlay with an empty
            // body. Otherwise the top bar is drawn directly with a loading view as its body.
            if (state.isLoading) {
                LoadingFullscreen {
                    SaveTopBar(
                        title = stringResource(R.string.profile_fragment_next_role_section_location_title),
                        onSaveEvent = { emit(it) },
                        content = {}
                    )
                }
            } else {
                SaveTopBar(
                    title = stringResource(R.string.profile_fragment_next_role_section_location_title),
                    onSaveEvent = { emit(it) },
                    content = { LoadingFullscreen { } }
                )
            }
        }
        is LicenceViewState.Error -> SaveTopBar(
            title = stringResource(R.string.profile_fragment_next_role_section_location_title),
            onSaveEvent = { emit(it) },
            content = { ErrorFullscreen(state.reason) }
        )
        is LicenceViewState.Success -> {
            // For Success, state.value supplies both the save state for SaveScreenView and the
            // data for Content. Save and dialog events from SaveScreenView go to the same emit.
            SaveTopBar(
                title = stringResource(R.string.profile_fragment_next_role_section_location_title),
                onSaveEvent = { emit(it) },
                content = {
                    val currentState = state.value
                    SaveScreenView(
                        saveState = currentState.saveState,
                        onSaveEvent = { emit(it) },
                        onDialogEvent = { emit(it) }
                    ) {
                        Content(
                            state = currentState,
                            emit = emit
                        )
                    }
                }
            )
        }
    }
}

@Composable
private fun Content(
    state: NextRoleLocationsState,
    emit: (NextRoleLocationsEvent) -> Unit
) {
    // The spacing-token padding applies to the whole column, and children stack from the top-left.
    Column(
        modifier = Modifier.padding(
            horizontal = SpacingTokens.horizontalPadding,
            vertical = SpacingTokens.verticalPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            R.string.profile_fragment_next_role_section_location_incentive,
            style = TypographyTokens.BodyTextStyles
        )
        Spacer(modifier = Modifier.height(SpacingTokens.itemSpacing))
        LocationPickerTextField(
            validationError = state.validationError,
            emit = emit
        )
        // The list title and the list appear only when at least one entry exists. With an empty
        // list the column ends after the text field.
        if (state.locationsByCountries.isNotEmpty()) {
            Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))
            BraidText(
                R.string.profile_fragment_next_role_section_location_list_title,
                style = TypographyTokens.BraidTypographyLabel
            )
            AddedLocations(state.locationsByCountries, emit)
        }
    }
}

@Composable
private fun LocationPickerTextField(
    validationError: NextRoleLocationsState.ValidationError?,
    emit: (NextRoleLocationsUiEvent.LocationQueryChanged) -> Unit,
) {
    val context = LocalContext.current
    // Because remember is keyed on validationError, the three values are recomputed only when the
    // error changes. With no error, both strings are empty and the tone is Neutral. With an error,
    // input and message are each resolved through StringOrResResolver against the current Context,
    // and the tone becomes Critical.
    val (errorText, textFieldTone, supportingText) = remember(validationError) {
        if (validationError == null) {
            Triple("", FieldTone.Neutral, "")
        } else {
            Triple(
                StringOrResResolver.resolve(validationError.input, context),
                FieldTone.Critical,
                StringOrResResolver.resolve(validationError.message, context),
            )
        }
    }

    // The field's value is the first element of the triple, so it shows the error's input text and
    // is empty when there is no error. A click emits LocationQueryChanged carrying that same text.
    TextInputField(
        value = errorText,
        label = stringResource(id = R.string.profile_fragment_next_role_section_location_hint),
        placeholder = stringResource(id = R.string.profile_fragment_next_role_section_location_placeholder),
        supportingText = supportingText,
        tone = textFieldTone,
        onClick = { emit(NextRoleLocationsUiEvent.LocationQueryChanged(errorText)) }
    )
}

@Composable
private fun AddedLocations(
    locationsByCountries: List<AgeSignalSource>,
    emit: (NextRoleLocationsUiEvent.LocationSelected) -> Unit,
) {
    // Keying rows by id gives each row a stable identity across recompositions. Ids must therefore
    // be unique within the list, since LazyColumn rejects duplicate keys.
    LazyColumn {
        items(
            items = locationsByCountries,
            key = { it.id }
        ) { sourceItem ->
            when (sourceItem) {
                is AgeSignalSource.ToplineLocation -> {
                    BraidText(
                        text = sourceItem.title,
                        style = TypographyTokens.BodyTextStyles
                    )
                }
                is AgeSignalSource.Location -> {
                    // Every toggle emits LocationSelected with the row's location. The new checked
                    // value is ignored, so the event does not say whether the box was checked or
                    // unchecked.
                    MultiSelectCheckboxItem(
                        text = sourceItem.location.windowedText(),
                        subtitle = "",
                        checked = sourceItem.isSelected,
                        onCheckedChange = {
                            emit.invoke(
                                NextRoleLocationsUiEvent.LocationSelected(sourceItem.location)
                            )
                        }
                    )
                }
            }
        }
    }
}
