/*
 * Composes the titled top bar and page content for a LoadedState; this is the same tree that
 * LoadedContent places inside LoadingFullscreen. Casting state to LoadedState when invoked means
 * any other LoadState throws ClassCastException before anything is drawn. Back taps go through
 * emit, while save, discard and selection changes go through contentEmit.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.components.save.SaveTopBar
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
 * Lambda class for the LoadingFullscreen content while the page is loading.
 */
internal class LedSaveScreenViewLambda2(
    private val state: LoadState,
    private val emit: (intent: PreferredRoleTitlesIntent) -> Unit,
    private val contentEmit: (intent: PreferredRoleTitlesIntent) -> Unit,
    private val additionalValidators: List<Any>,
) {
    /**
     * Needs the same screen title as the other layouts, so it resolves the string itself instead
     * of receiving it.
     */
    @Composable
    operator fun invoke() {
        val title = stringResource(R.string.profile_fragment_next_role_section_preferred_role_title)
        // The cast is unconditional. A ContentScreenState or ProfileVisibilityErrorState passed
        // here fails at this line.
        val s = state as LoadedState
        // The back button emits RoleTitleMarkerSelected through emit, not contentEmit.
        SaveTopBar(
            title = title,
            onBackButtonTapped = { emit(RoleTitleMarkerSelected(it)) }
        ) {
            // A null page skips everything below, leaving only the top bar with its title.
            s.page?.let { p ->
                SaveScreenView(
                    saveState = p.saveState,
                    onSave = { contentEmit(RoleTitleMarkerSelected(tracking = it)) },
                    onDiscard = { contentEmit(DiscardDialogEvent(tracking = it)) }
                ) {
                    // Horizontal padding is SpaceTokens.horizontalSpace() on both sides. The
                    // component gets initialTitles mapped through toRoleTitle, and every selection
                    // change is emitted as RoleTitlesChanged through contentEmit.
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
                                    onSelectionChanged = { contentEmit(RoleTitlesChanged(titles = it)) }
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
