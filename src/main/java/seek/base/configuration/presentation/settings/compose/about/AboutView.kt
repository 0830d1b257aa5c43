/*
 * Renders the about page inside a titled scaffold. AboutView first reports a section-displayed
 * tracking event, then hands the content state to AboutContent. AboutContent lays out one
 * clickable row per item, then the state's title as caption-coloured text, all in one scrolling
 * column. State flows down, and events go back up through the emit callback passed to each part.
 */
package seek.base.configuration.presentation.settings.compose.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import resources.resolve
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.configuration.presentation.R
import seek.base.configuration.presentation.settings.compose.about.views.AboutListItemClickAction
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.Text

@Composable
internal fun AboutView(
    state: AboutViewState,
    emit: (AboutEvent) -> Unit,
) {
    // Tracking is given the same emit as user actions, so SectionDisplayed reaches the same event
    // handler.
    trackEvent(event = AboutEvent.SectionDisplayed, emit)

    SeekScaffoldResIds(
        title = R.string.about_title,
    ) {
        // Content is the only state handled here.
        when(state) {
            is AboutViewState.Content -> AboutContent(state, emit)
        }
    }
}

@Composable
internal fun AboutContent(
    state: AboutViewState.Content,
    emit: (AboutEvent) -> Unit,
){
    // verticalScroll lets a long item list scroll within the full-size column, and the
    // navigation-bar inset padding keeps the last rows and the title clear of the system bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        state.items.forEach {
            // Rows appear in the order of state.items, each wrapped in a new click action on every
            // recomposition.
            AboutListItemClickAction(it, emit).Render()
        }

        // Separates the item list from the title text below it.
        Spacer(modifier = Modifier.height(SpacingTokens.value))

        Text(
            text = state
                .title
                .resolve(),
            style = TypographyTokens.Body,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = SpacingTokens.value),
            color = BraidColors.Text.Caption,
        )
    }
}
