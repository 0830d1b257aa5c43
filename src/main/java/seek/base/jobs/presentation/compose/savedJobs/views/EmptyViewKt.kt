/*
 * Shows the empty state for saved jobs as one scrollable column: an illustration centred
 * horizontally, then a centred heading and a centred body message. Equal section spacers separate
 * the parts. The body message takes the short app name as a format argument. The composable has no
 * parameters, and its only state is the remembered scroll position.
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

import seek.base.jobs.presentation.R

import unnamed.ErrorMessageText
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.SpaceTokens
import unnamed.TextComponents
import unnamed.TextStyles
import unnamed.ThemedImageResolver

@Composable
fun EmptyView() {
    // verticalScroll keeps all content reachable on screens shorter than the illustration plus
    // text, and Arrangement.Top pins the content to the top instead of centring it vertically.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(SpaceTokens.sectionSpacing()))

        // The inner Column lets align(CenterHorizontally) centre only the image, while the outer
        // column stays at Alignment.Start.
        Column(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            ThemedImageResolver.RemoteImage(
                url = IllustrationResources.emptyJobFolderIllustration,
                size = ImageSize.EmptyState,
            )
        }

        Spacer(Modifier.height(SpaceTokens.sectionSpacing()))

        TextComponents.iconText(
            text = stringResource(R.string.my_activity_saved_empty_title),
            textStyle = ErrorMessageText.errorHeading,
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = SpaceTokens.gutter()),
            textAlign = TextAlign.Center,
        )

        Spacer(Modifier.height(SpaceTokens.sectionSpacing()))

        // The inner stringResource resolves the short app name first and passes it as the format
        // argument of the body text. The bottom padding leaves room below the last element.
        TextComponents.iconText(
            text = stringResource(
                R.string.my_activity_saved_empty_text,
                stringResource(seek.base.core.presentation.R.string.app_name_short)
            ),
            textStyle = TextStyles.bodyTextStyle,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = SpaceTokens.gutter(),
                    end = SpaceTokens.gutter(),
                    bottom = SpaceTokens.bottomSpacing(),
                ),
            textAlign = TextAlign.Center,
        )
    }
}
