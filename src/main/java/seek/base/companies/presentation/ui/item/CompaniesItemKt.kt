/*
 * Renders one company entry in a list as a clickable full-width row. A weighted left column shows
 * the name and a stats line, and an optional logo sits on the right. The review state decides the
 * stats line. A hidden review state leaves only the job count. A review summary shows a rating and
 * its count, followed by a dot-prefixed job count. The job count only appears when its state is a
 * show action. The logo loads asynchronously and is drawn only after a successful load.
 */
package seek.base.companies.presentation.ui.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp

import coil3.compose.rememberAsyncImagePainter

import java.net.URI

import seek.base.companies.presentation.R
import seek.braid.compose.components.RatingTone
import seek.braid.compose.components.RatingVariant

import coil3.compose.AsyncImagePainter
import unnamed.CompanyProfileSummaryState
import unnamed.HideAction
import coil3.request.ImageRequest
import unnamed.JobCountState
import unnamed.Rating
import unnamed.ReviewState
import unnamed.ReviewStateSummary
import unnamed.ShowJobCountAction
import unnamed.SizeLimit
import unnamed.SizeOptionKeys
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle

@Composable
internal fun CompaniesItem(
    state: CompanyProfileSummaryState,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SurfaceColorTokens.surfaceColorToken3.getColor())
            .clickable(onClick = onClick)
            .padding(SpaceTokens.itemPadding()),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemGap()),
        verticalAlignment = Alignment.Top,
    ) {
        // The RowScope is passed in so the content column can call weight(1f), which is only
        // available inside a row scope.
        CompaniesItemContent(
            this,
            state.name,
            state.reviewState,
            state.jobCountState,
        )

        // With no logo URI, the row holds only the content column.
        state.logoUri?.let { CompaniesItemLogoImage(it) }
    }
}

@Composable
fun CompaniesItemContent(
    rowScope: RowScope,
    name: String,
    reviewState: ReviewState,
    jobCountState: JobCountState,
) {
    with(rowScope) {
        // weight(1f) gives the column all width left after the logo, pushing the logo to the right
        // edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(SpaceTokens.itemGap()),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = name,
                style = TitleTextStyle.title,
            )

            CompaniesItemStats(
                reviewState,
                jobCountState,
            )
        }
    }
}

@Composable
fun CompaniesItemFullStats(
    reviewStateSummary: ReviewStateSummary,
    state: JobCountState,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.statsGap()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Rating(
            rating = reviewStateSummary.rating.toFloat(),
            variant = RatingVariant.Minimal,
            tone = RatingTone.Neutral,
        )
        // Shows the review count through a formatted string resource taking the count as its
        // argument.
        Text(
            text = stringResource(R.string.companies_bracket_number, reviewStateSummary.count),
            style = TextStyleStandardRegular.body,
        )

        if (state is ShowJobCountAction) {
            // The dot-prefixed variant is used because the job count follows the rating and review
            // count on the same line.
            CompaniesItemJobCountStats(state, hasPreviousDot = true)
        }
    }
}

@Composable
fun CompaniesItemJobCountStats(
    state: ShowJobCountAction,
    hasPreviousDot: Boolean,
) {
    // Picks the plural resource with a leading dot when another stat precedes this text, and the
    // plain one when it stands alone.
    val resId = if (hasPreviousDot) {
        R.plurals.companies_item_job_count_dot_prefix
    } else {
        R.plurals.companies_item_job_count
    }
    // jobCount is passed twice: first to pick the plural form, then as the format argument. For
    // example, 1 selects the singular form and fills in 1.
    Text(
        pluralStringResource(
            resId,
            state.jobCount,
            state.jobCount,
        ),
        style = TextStyleStandardRegular.body,
    )
}

@Composable
fun CompaniesItemStats(
    reviewState: ReviewState,
    jobCountState: JobCountState,
) {
    when (reviewState) {
        // Reviews are hidden, so only the job count (if any) is shown
        is HideAction -> {
            if (jobCountState is ShowJobCountAction) {
                CompaniesItemJobCountStats(jobCountState, hasPreviousDot = false)
            }
        }
        is ReviewStateSummary -> {
            CompaniesItemFullStats(reviewState, jobCountState)
        }
    }
}

@Composable
fun CompaniesItemLogoImage(uri: URI) {
    val context = LocalContext.current
    val builder = ImageRequest.Builder(context)
    builder.data(uri.toString())
    val density = LocalDensity.current
    // Decodes at the displayed 96 by 48 dp size converted to pixels. At density 2.0 this requests
    // 192 by 96 px.
    builder.size(with(density) { 96.dp.roundToPx() }, with(density) { 48.dp.roundToPx() })
    // Attaches a size limit of 200 to the request under the sizeLimitKey extra.
    builder.extras.set(SizeOptionKeys.sizeLimitKey, SizeLimit(200))
    val request = builder.build()
    val contentScale = ContentScale.Fit
    // The painter is remembered across recompositions, and its state flow is collected below to
    // trigger recomposition as loading progresses.
    val painter = rememberAsyncImagePainter(
        model = request,
        contentScale = contentScale,
    )

    // The logo is only shown once it has loaded successfully
    if (painter.state.collectAsState().value is AsyncImagePainter.State.Success) {
        // ContentScale.Fit keeps the logo's aspect ratio inside the 96 by 48 dp box.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .width(96.dp)
                .height(48.dp),
            contentScale = contentScale,
        )
    }
}
