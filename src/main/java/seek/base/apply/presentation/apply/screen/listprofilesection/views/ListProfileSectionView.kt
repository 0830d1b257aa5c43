/*
 * Draws a profile-section list screen from a ProfileSectionViewState and reports user and
 * lifecycle actions back through emit. The toolbar title comes from the state's section type via
 * getTitleResId. The body switches between a fullscreen loader, the section's content and a
 * fullscreen error.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import profilesection.ProfileSectionEvent
import profilesection.ProfileSectionViewState
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.core.presentation.R
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backAction
import seek.braid.compose.components.TopNavAction

@Composable
internal fun ListProfileSectionView(
    state: ProfileSectionViewState,
    emit: (ProfileSectionEvent) -> Unit,
) {
    // The Add button appears only after content has loaded, so the Loading and Error states show
    // no end actions.
    val topNavEndActions = if (state is ProfileSectionViewState.Content) {
        listOf(
            TopNavAction.Text(
                text = stringResource(R.string.btn_add),
                onClick = { emit(ProfileSectionEvent.AddClicked) },
            )
        )
    } else {
        emptyList()
    }


    SeekScaffold(
        title = stringResource(getTitleResId(state.type)),
        backAction = backAction { emit(ProfileSectionEvent.NavigateBack) },
        topNavEndActions = topNavEndActions,
        content = {
            when (state) {
                is ProfileSectionViewState.Loading -> LoadingFullscreen { }

                is ProfileSectionViewState.Content -> {
                    // Because the key is Unit, PolicyClicked fires once when this branch enters
                    // composition, not on every recomposition. Moving between Content and Error
                    // fires it again, since each branch has its own effect.
                    LaunchedEffect(Unit) {
                        emit(ProfileSectionEvent.PolicyClicked)
                    }
                    state.listProfileSectionContent()
                }

                is ProfileSectionViewState.Error -> {
                    LaunchedEffect(Unit) {
                        emit(ProfileSectionEvent.PolicyClicked)
                    }
                    ErrorFullscreen(state.reason)
                }
            }
        },
    )
}

/**
 * This when is an expression, so it must cover every ListProfileSectionType; a new section type
 * will not compile until it gets a title here.
 */
private fun getTitleResId(type: ListProfileSectionType) = when (type) {
    ListProfileSectionType.EDUCATION -> seek.base.apply.presentation.R.string.staged_apply_education_summary_title
    ListProfileSectionType.CAREER_HISTORY -> seek.base.apply.presentation.R.string.staged_apply_career_history_title
    ListProfileSectionType.LICENCES -> seek.base.apply.presentation.R.string.staged_apply_licences_summary_title
}
