/*
 * Renders the saved-jobs empty state as a single scrollable column holding an illustration, a
 * title and a body message, separated by spacing tokens. The outer column aligns children to the
 * start, so each child handles its own centering: the illustration through a wrapper column, and
 * the two texts by filling the width with centered text and gutter padding.
 */
package seek.base.jobs.presentation.compose.savedJobs.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import lj.BraidIcons
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.core.presentation.R as CoreR
import seek.base.jobs.presentation.R
import seek.braid.compose.components.BraidIcon3
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconStyles

/**
 * Takes no parameters and holds no state, so every piece of content comes from string resources
 * and design tokens.
 */
@Composable
fun EmptyView() {
    // verticalScroll keeps content that is taller than the available height reachable.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same sectionSpacing is used above and below the illustration.
        Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))

        // This wrapper exists so that align(CenterHorizontally) centers only the illustration,
        // overriding the outer column's start alignment.
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BraidIcon3(
                icon = BraidIcons.savedJobsIllustration(),
                style = IconStyles.IllustrationSize
            )
        }

        Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))

        // Title with centered alignment
        BraidText(
            text = stringResource(R.string.my_activity_saved_empty_title),
            typography = TypographyTokens.Title,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = (SpacingTokens.gutter)),
        )

        // The body text below passes the short app name from the core module's resources as its
        // string's format argument. It also adds bottomSpacing as the column's final padding.
        Spacer(modifier = Modifier.height(SpacingTokens.paragraphSpacing))

        // Empty state text
        BraidText(
            text = stringResource(
                R.string.my_activity_saved_empty_text,
                stringResource(CoreR.string.app_name_short)
            ),
            typography = TypographyTokens.Body,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SpacingTokens.gutter,
                    end = SpacingTokens.gutter,
                    bottom = SpacingTokens.bottomSpacing
                )
        )
    }
}
