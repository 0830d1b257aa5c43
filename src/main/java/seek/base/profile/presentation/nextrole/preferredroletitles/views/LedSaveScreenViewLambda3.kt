/*
 * Renders a LoadedState page's save content inside LoadingFullscreen, with no title or back button
 * of its own. Unlike the other layouts it takes a single emit, so save, discard and selection
 * intents share one callback. The LoadedState cast and the null check on page both run inside the
 * LoadingFullscreen content lambda rather than at invoke entry.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.preferredroletitles.PreferredRoleTitlesComponent
import seek.base.profileshared.presentation.preferredroletitles.types.PreferredRoleTitlesComponentArgs
import unnamed.DiscardDialogEvent
import unnamed.LoadState
import unnamed.LoadedState
import unnamed.PreferredRoleTitlesIntent
import unnamed.RoleTitleMarkerSelected
import unnamed.RoleTitlesChanged
import unnamed.SpaceTokens
import unnamed.toRoleTitle

/**
 * Lambda class for the SaveTopBar content when the page is not loading.
 */
internal class LedSaveScreenViewLambda3(
    private val state: LoadState,
    private val emit: (intent: PreferredRoleTitlesIntent) -> Unit,
    private val additionalValidators: List<Any>,
) {
    /**
     * Nothing is read before LoadingFullscreen is called, so the state type is only checked when
     * its content lambda runs.
     */
    @Composable
    operator fun invoke() {
        LoadingFullscreen {
            // Any LoadState other than LoadedState throws ClassCastException here.
            val s = state as LoadedState
            // A null page leaves LoadingFullscreen with no content.
            s.page?.let { p ->
                SaveScreenView(
                    saveState = p.saveState,
                    onSave = { emit(RoleTitleMarkerSelected(tracking = it)) },
                    onDiscard = { emit(DiscardDialogEvent(tracking = it)) }
                ) {
                    // The Column uses symmetric SpaceTokens padding. The component starts from the
                    // loaded titles and reports changes as RoleTitlesChanged through the same emit
                    // that carries save and discard.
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
    }
}
