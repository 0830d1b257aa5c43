/*
 * Renders the pending-verifications screen as a title followed by one block per section. Each
 * block shows its section title and a description built from the pending count and the pass name,
 * and buildLinkText turns that name into a link. Clicks are passed to the caller through emit as
 * an OpenVerificationLink event with the section's URL.
 */
package seek.base.profile.presentation.verifications.available

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.net.URL
import seek.base.profile.presentation.R
import seek.base.profile.presentation.verifications.VerificationsEvent
import seek.braid.compose.components.ClickableLinkText
import seek.braid.compose.components.LinkAnnotatedText
import seek.braid.compose.components.LinkRange
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

/**
 * The link annotation and the click event both use state.url, so they point at the same address.
 */
@Composable
fun PendingVerificationsSectionView(
    state : PendingVerificationSection,
    emit : (VerificationsEvent) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = state.title,
            style = Typography.DescriptionTypography.textStyle,
            modifier = Modifier.padding(top = Spacing.Default.large, bottom = Spacing.Default.medium)
        )
        // This is the same string that is put into the description below, so buildLinkText can
        // find its first occurrence there.
        val linkText = stringResource(R.string.seek_pass_name)
        val description = stringResource(
            R.string.verifications_pending_section_description,
            state.pendingCount,
            stringResource(R.string.seek_pass_name)
        )
        // The first lambda builds the annotated text, and the second emits an event with state.url
        // when the link is clicked.
        Text(
            ClickableLinkText(
                description,
                { it.buildLinkText(linkText = linkText, url = state.url) },
                { emit(VerificationsEvent.OpenVerificationLink(state.url)) }
            ),
            style = Typography.BodyTextStyle.textStyle
        )
    }
}

@Composable
internal fun PendingView(
    state : PendingVerificationsState,
    emit : (VerificationsEvent) -> Unit
) {
    // The horizontal padding applies to the title and to every section.
    Column(
        modifier = Modifier.padding(horizontal = Spacing.Default.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.verifications_pending_title),
            style = Typography.TitleTypography.textStyle
        )
        // Sections render in list order, and an empty list shows only the title.
        state.sections.forEach {
            PendingVerificationsSectionView(it, emit)
        }
    }
}

// Marks the first occurrence of linkText in this string as a link to url.
fun String.buildLinkText(
    linkText : String,
    url : URL
) = LinkAnnotatedText(
    this,
    listOf(
        LinkRange(
            this.indexOf(linkText),
            linkText,
            url
        )
    )
)
