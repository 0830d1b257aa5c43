/*
 * Renders the preferred role titles save screen by picking a layout from the kind of LoadState it
 * holds: ContentScreenState, LoadedState or ProfileVisibilityErrorState. Each content layout nests
 * SaveTopBar, then SaveScreenView, then a padded Column that hosts a PreferredRoleTitlesComponent.
 * That component is built from the page's selection reset key, its loaded titles, its tracking
 * context and the validators passed in. Back taps go out through emit, while save, discard and
 * selection changes go out through contentEmit, so a caller can route the two streams differently.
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
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.save.SaveScreenView
import seek.base.profileshared.presentation.components.save.SaveTopBar
import seek.base.profileshared.presentation.preferredroletitles.PreferredRoleTitlesComponent
import seek.base.profileshared.presentation.preferredroletitles.types.PreferredRoleTitlesComponentArgs
import unnamed.ContentScreenState
import unnamed.DiscardDialogEvent
import unnamed.ProfileVisibilityErrorState
import unnamed.LoadState
import unnamed.LoadedState
import unnamed.PreferredRoleTitlesIntent
import unnamed.RoleTitleMarkerSelected
import unnamed.RoleTitlesChanged
import unnamed.SpaceTokens
import unnamed.toRoleTitle

/**
 * Holds the state and both intent callbacks for invoke; additionalValidators is not read here but
 * handed unchanged to every PreferredRoleTitlesComponentArgs this class builds.
 */
internal class LedSaveScreenViewLambda1(
    private val state: LoadState,
    private val emit: (intent: PreferredRoleTitlesIntent) -> Unit,
    private val contentEmit: (intent: PreferredRoleTitlesIntent) -> Unit,
    private val additionalValidators: List<Any>,
) {
    @Composable
    operator fun invoke() {
        // The title is resolved once, before the branch is chosen, so all three branches and
        // LoadedContent show the same string resource.
        val title = stringResource(R.string.profile_fragment_next_role_section_preferred_role_title)
        // Binding state to s lets each branch smart-cast it: ContentScreenState's page is read
        // directly, LoadedState's page only through ?.let, and the error branch reads reason.
        when (val s = state) {
            is ContentScreenState -> SaveTopBar(
                title = title,
                onBackButtonTapped = { emit(RoleTitleMarkerSelected(it)) }
            ) {
                // Save emits RoleTitleMarkerSelected carrying the tracking value and discard emits
                // DiscardDialogEvent. Both go through contentEmit rather than emit.
                SaveScreenView(
                    saveState = s.page.saveState,
                    onSave = { contentEmit(RoleTitleMarkerSelected(tracking = it)) },
                    onDiscard = { contentEmit(DiscardDialogEvent(tracking = it)) }
                ) {
                    // Equal start and end padding from SpaceTokens.horizontalSpace(), with content
                    // stacked from the top start corner. The provider from localComponentProvider
                    // is cast to ComponentProviderImpl, so any other provider type throws
                    // ClassCastException. initialTitles maps every loaded title through
                    // toRoleTitle, so an empty loadedTitles gives an empty starting selection.
                    // Each selection change comes back as RoleTitlesChanged through contentEmit.
                    Column(
                        modifier = Modifier.padding(start = SpaceTokens.horizontalSpace(), end = SpaceTokens.horizontalSpace()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        (localComponentProvider.current as ComponentProviderImpl).ShowComponent(
                            component = PreferredRoleTitlesComponent(
                                args = PreferredRoleTitlesComponentArgs(
                                    selectionResetKey = s.page.selectionResetKey,
                                    initialTitles = s.page.loadedTitles.map { it.toRoleTitle() },
                                    fieldTitle = StringResource(R.string.profile_preferred_role_titles_header_description),
                                    trackingContext = s.page.ontologyTrackingContext,
                                    additionalValidators = additionalValidators,
                                    onSelectionChanged = { contentEmit(RoleTitlesChanged(titles = it)) }
                                )
                            )
                        )
                    }
                }
            }
            is LoadedState -> LoadedContent(
                s = s,
                title = title,
                onEmit = emit,
                contentEmit = contentEmit,
                additionalValidators = additionalValidators,
            )
            is ProfileVisibilityErrorState -> SaveTopBar(
                title = title,
                onBackButtonTapped = { emit(RoleTitleMarkerSelected(it)) }
            ) {
                // The error is drawn inside SaveTopBar, so the back button stays available and
                // still emits RoleTitleMarkerSelected. This differs from LedSaveScreenViewLambda4,
                // which shows the error with no top bar.
                showErrorFullscreen(reason = s.reason)
            }
        }
    }

    /**
     * Both branches build the same inner tree as the ContentScreenState branch, but read from a
     * nullable page. They differ only in whether LoadingFullscreen sits outside or inside
     * SaveTopBar. onEmit plays the role of emit here.
     */
    @Composable
    private fun LoadedContent(
        s: LoadedState,
        title: String,
        onEmit: (intent: PreferredRoleTitlesIntent) -> Unit,
        contentEmit: (intent: PreferredRoleTitlesIntent) -> Unit,
        additionalValidators: List<Any>,
    ) {
        // While loading the whole screen sits inside LoadingFullscreen; otherwise only the content does.
        if (s.isLoading) {
            // Example: with isLoading true, LoadingFullscreen wraps the top bar as well, so the
            // title and back button are inside it.
            LoadingFullscreen {
                SaveTopBar(
                    title = title,
                    onBackButtonTapped = { onEmit(RoleTitleMarkerSelected(it)) }
                ) {
                    // When page is null, let skips the block and the top bar is drawn with an
                    // empty body.
                    s.page?.let { p ->
                        SaveScreenView(
                            saveState = p.saveState,
                            onSave = { contentEmit(RoleTitleMarkerSelected(tracking = it)) },
                            onDiscard = { contentEmit(DiscardDialogEvent(tracking = it)) }
                        ) {
                            // Same padded Column and component arguments as the ContentScreenState
                            // branch, taken from p instead of s.page.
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
        } else {
            // With isLoading false, SaveTopBar is outermost and LoadingFullscreen wraps only the
            // page content below the bar.
            SaveTopBar(
                title = title,
                onBackButtonTapped = { onEmit(RoleTitleMarkerSelected(it)) }
            ) {
                LoadingFullscreen {
                    // Same null rule as the loading branch: a null page leaves the
                    // LoadingFullscreen content empty.
                    s.page?.let { p ->
                        SaveScreenView(
                            saveState = p.saveState,
                            onSave = { contentEmit(RoleTitleMarkerSelected(tracking = it)) },
                            onDiscard = { contentEmit(DiscardDialogEvent(tracking = it)) }
                        ) {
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
    }
}
