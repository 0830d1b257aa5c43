/*
 * Renders the centred header shown after an application succeeds: a success image, a title and a
 * subtitle stacked in a highlighted column. Each private helper chooses between a personalised
 * string and a default one, depending on whether its nullable input has a value, so callers may
 * pass null for either argument.
 */
package seek.base.apply.presentation.compose.applysuccess.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.apply.presentation.R
import seek.braid.compose.components.Text
import seek.braid.compose.theme.BraidColors
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

@Composable
fun ApplySuccessMessageView(firstName: String?, advertiserDescription: String?) {
    // Bottom padding is large while the other sides are medium, leaving extra room under the
    // subtitle; the test tag lets UI tests locate the header.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("applySuccessHeader")
            .background(BraidColors.highlightBackground)
            .padding(start = Spacing.medium, top = Spacing.medium, end = Spacing.medium, bottom = Spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val imageId = R.drawable.img_job_apply_success
        // The success string doubles as the image's accessibility description, so screen readers
        // announce the outcome.
        val contentDescription = stringResource(R.string.staged_apply_success)
        Image(painter = painterResource(id = imageId),  contentDescription = contentDescription)
        Spacer(modifier = Modifier.height(Spacing.medium))
        // Medium spacing separates image from title, and the smaller gap below keeps title and
        // subtitle visually grouped.
        Title(firstName)
        Spacer(modifier = Modifier.height(Spacing.small))
        SubTitle(advertiserDescription)
    }
}

@Composable
private fun Title(firstName: String?) {
    // Only null falls back to the default title; an empty but non-null name is still formatted
    // into the personalised template, so "" yields it with a blank name.
    val title = firstName?.let { stringResource(id = R.string.staged_apply_success_title, it) }
        ?: stringResource(id = R.string.staged_apply_success_title_default)
    Text(text = title, style = Typography.TitleTextStyle, textAlign = TextAlign.Center)
}

@Composable
private fun SubTitle(advertiserDescription: String?) {
    // Unlike the title, both null and empty fall back here, so "" gives the default subtitle while
    // "Retail" is formatted into the personalised one.
    val subTitle = if (advertiserDescription.isNullOrEmpty()) {
        stringResource(id = R.string.staged_apply_success_sub_title_default)
    } else {
        stringResource(id = R.string.staged_apply_success_sub_title, advertiserDescription)
    }
    Text(text = subTitle, style = Typography.BodyTextStyle, textAlign = TextAlign.Center)
}
