/*
 * Lays out the resumes page: an optional snackbar, a privacy disclaimer, a scrolling list of
 * resume items and an upload button at the bottom. Every user action becomes a ResumesEvent passed
 * to emit, so this composable never changes state itself. It only redraws from the next state it
 * is given. The scroll position lives in the ScrollState the caller supplies, so it is kept across
 * recompositions with a new state.
 */
package seek.base.profile.presentation.resumes.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.item.ResumeItemView
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.components.showSnackBar
import seek.base.profileshared.presentation.resumes.privacydisclaimers.PrivacyDisclaimersComponent
import seek.braid.compose.components.ButtonTone
import unnamed.ButtonSimple
import unnamed.Page8 as Page
import unnamed.OverflowMenuTapped2
import unnamed.ResumesEvent
import unnamed.ResumesNavigationEvent
import unnamed.ResumesUploadRequestEvent
import unnamed.SpaceTokens

@Composable
internal fun PageContentBody(
    state: Page,
    emit: (ResumesEvent) -> Unit,
    scrollState: ScrollState
) {
    // The snackbar shows only while state holds a message resource id. Dismissing it emits
    // SnackBarDismissed so that the message can be cleared from state.
    state.snackBarMessage?.let {
        showSnackBar(
            message = stringResource(it),
            dismiss = { emit(ResumesNavigationEvent.SnackBarDismissed) }
        )
    }

    // Horizontal page padding keeps content off the screen edges, and navigation bar padding keeps
    // the button out from under the system navigation bar.
    Column(
        modifier = Modifier
            .padding(horizontal = SpaceTokens.pagePadding(), vertical = 0.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section spacing above and below separates the disclaimer from the list that follows.
        Box(
            modifier = Modifier.padding(vertical = SpaceTokens.sectionSpacing()),
            contentAlignment = Alignment.TopStart
        ) {
            // The provided component host renders the disclaimer component
            (LocalComponentProvider.current as ComponentProviderImpl).Render(
                PrivacyDisclaimersComponent(FlowOrigin.PROFILE)
            )
        }

        // weight(1f) gives the list all the height left after the disclaimer and the button. Only
        // the list scrolls, and the button stays pinned at the bottom. The test tag lets UI tests
        // find the list.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .testTag("ResumeList"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A spacer follows every resume, the last one included. An empty list draws nothing
            // but still takes up the weighted space. Overflow menu taps are wrapped in
            // OverflowMenuTapped2 along with the value the item passes back.
            state.resumes.forEach { resume ->
                ResumeItemView(resume) { emit(OverflowMenuTapped2(it)) }
                Spacer(modifier = Modifier.height(SpaceTokens.sectionSpacing()))
            }
        }

        Box(
            modifier = Modifier.padding(bottom = SpaceTokens.pagePadding()),
            contentAlignment = Alignment.TopStart
        ) {
            // Tapping only emits ResumesUploadRequestEvent and does nothing else here.
            ButtonSimple(
                text = stringResource(R.string.profile_resumes_upload_resume),
                onClick = { emit(ResumesUploadRequestEvent) },
                tone = ButtonTone.FormAccent
            )
        }
    }
}
