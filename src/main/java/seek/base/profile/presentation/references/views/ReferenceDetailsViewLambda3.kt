/*
 * Builds the scrolling body of the reference details screen from the captured state and event
 * callback. The reference fields, a spacing helper, the completed-check card, a fixed section gap
 * and the pass link are stacked from top to bottom. The column fills the screen, keeps clear of
 * the navigation bar and scrolls vertically using a remembered scroll state.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import unnamed.CommonUtils2
import unnamed.ReferenceDetailsEvent
import unnamed.ReferenceDetailsUiState
import unnamed.SpaceTokens

internal class ReferenceDetailsViewLambda3(
    private val state: ReferenceDetailsUiState,
    private val emit: (ReferenceDetailsEvent) -> Unit
) {
    @Composable
    operator fun invoke() {

        // Padding comes after verticalScroll, so it pads the scrolling content and moves with it
        // instead of staying fixed around the viewport.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .padding(SpaceTokens.pagePadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ReferenceDetails(state.reference)
            CommonUtils2.addSpacer(currentComposer, 0, Modifier, currentComposer, 0)
            CompletedCheckCard()
            Spacer(Modifier.height(SpaceTokens.sectionSpacing()))
            SeekPassLink(emit)
        }
    }
}
