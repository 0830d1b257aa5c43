/*
 * Renders SaveScreenView and the role titles component straight from a ContentScreenState, with no
 * top bar or loading wrapper. Every intent, whether save, discard or selection change, goes
 * through a single emit.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.preferredroletitles.PreferredRoleTitlesComponent
import seek.base.profileshared.presentation.preferredroletitles.types.PreferredRoleTitlesComponentArgs
import unnamed.ContentScreenState
import unnamed.DiscardDialogEvent
import unnamed.LoadState
import unnamed.PreferredRoleTitlesIntent
import unnamed.RoleTitleMarkerSelected
import unnamed.RoleTitlesChanged
import unnamed.SpaceTokens
import unnamed.toRoleTitle

internal class LedSaveScreenViewLambda5(
    private val state: LoadState,
    private val emit: (intent: PreferredRoleTitlesIntent) -> Unit,
    private val additionalValidators: List<Any>,
) {
    @Composable
    operator fun invoke() {
        // The cast throws ClassCastException for any other LoadState. page is then used without a
        // null check, matching how ContentScreenState is read elsewhere.
        val p = (state as ContentScreenState).page
        // Save emits RoleTitleMarkerSelected with its tracking value and discard emits
        // DiscardDialogEvent.
        SaveScreenView(
            saveState = p.saveState,
            onSave = { emit(RoleTitleMarkerSelected(tracking = it)) },
            onDiscard = { emit(DiscardDialogEvent(tracking = it)) }
        ) {
            // Padding on both sides comes from SpaceTokens.horizontalSpace(). The component's
            // initialTitles come from loadedTitles through toRoleTitle, and selection changes are
            // emitted as RoleTitlesChanged.
            Column(
                modifier = Modifier.padding(start = SpaceTokens.horizontalSpace(), end = SpaceTokens.horizontalSpace()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                (localComponentProvider.current as ComponentProviderImpl).ShowComponent(
                    component = PreferredRoleTitlesComponent(
                        args = PreferredRoleTitlesComponentArgs(
                            selectionResetKey = p.selectionResetKey,
                            initialTitles = p.loadedTitles.map { it.toRoleTitle() },
                            fieldTitle = StringResource(R.string.profile_preferred_role_titles_header_description),
                            trackingContext = p.ontologyTrackingContext,
                            additionalValidators = additionalValidators,
                            onSelectionChanged = { emit(RoleTitlesChanged(titles = it)) }
                        )
                    )
                )
            }
        }
    }
}
