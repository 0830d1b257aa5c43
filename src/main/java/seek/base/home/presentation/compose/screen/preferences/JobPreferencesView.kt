/*
 * Renders the job preferences screen from a JobPreferencesState and reports every user action as a
 * JobPreferencesEvent through emit, without changing state itself. The scaffold's close and save
 * actions emit BackClicked and SaveClicked, and the two text fields show the role title and
 * location from the Loaded state. The fields are not edited in place: tapping one emits its
 * current value so the view model can open a search, and the chosen value comes back only as new
 * state. Each field's error flag switches it to the critical tone, and the field shows its
 * resolved error message.
 */
package seek.base.home.presentation.compose.screen.preferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import resources.resolve
import tokens.SpacingTokens
import seek.base.core.presentation.R as baseSharedR
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.home.presentation.R
import seek.braid.compose.components.BraidTextField
import seek.braid.compose.components.FieldTone
import seek.braid.compose.components.TopNavAction

@Composable
fun JobPreferencesView(
    state: JobPreferencesState,
    emit: (JobPreferencesEvent) -> Unit
) {
    SeekScaffoldResIds(
        titleResId = R.string.home_market_insights,
        navigationAction = closeAction {
            emit(JobPreferencesEvent.BackClicked)
        },
        trailingActions = listOfNotNull(
            TopNavAction.Text(
                text = stringResource(id = baseSharedR.string.btn_save),
                onClick = {
                    emit(JobPreferencesEvent.SaveClicked)
                }
            )
        )
    ) {
        // Only the Loaded state draws content; any other JobPreferencesState leaves the scaffold
        // body empty.
        when (state) {
            is JobPreferencesState.Loaded -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            horizontal = SpacingTokens.horizontal,
                            vertical = SpacingTokens.vertical
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The click sends the title shown now, so the search opens seeded with it; the
                    // field's value changes only when a new state arrives with a different
                    // roleTitle.
                    BraidTextField(
                        value = state.roleTitle,
                        label = stringResource(id = R.string.home_insight_next_role_title),
                        placeholder = stringResource(id = R.string.home_insight_next_role_title_placeholder),
                        message = state.roleTitleErrorMessage.resolve(),
                        fieldTone = if (state.isRoleTitleError) FieldTone.Critical else FieldTone.Neutral,
                        onClick = {
                            emit(
                                JobPreferencesEvent.RoleTitleClicked(state.roleTitle)
                            )
                        }
                    )

                    // Separates the two fields by the same vertical token used for the column's
                    // padding.
                    Spacer(modifier = Modifier.height(SpacingTokens.vertical))

                    // Mirrors the role title field: locationName, locationErrorMessage and
                    // isLocationError drive the display, and a click hands the current name to
                    // LocationClicked.
                    BraidTextField(
                        value = state.locationName,
                        label = stringResource(id = R.string.home_insight_next_role_location_label),
                        placeholder = stringResource(id = R.string.home_insight_next_role_location_placeholder),
                        message = state.locationErrorMessage.resolve(),
                        fieldTone = if (state.isLocationError) FieldTone.Critical else FieldTone.Neutral,
                        onClick = {
                            emit(
                                JobPreferencesEvent.LocationClicked(
                                    state.locationName
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
