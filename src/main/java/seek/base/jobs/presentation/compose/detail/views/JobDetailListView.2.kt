/*
 * Renders three parts of a job detail list: a bulleted list of question strings, a section that
 * wraps that list in a rounded card under a divider and heading, and a notice banner for expired
 * jobs. EmployerQuestionsView passes its non-null list to EmployerQuestionsList for the bullets,
 * then gives the list state, position and callback to trackRoleRequirements. ExpiredJobView
 * composes nothing unless its flag is true.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import seek.base.jobs.presentation.R
import seek.braid.compose.components.DividerStyle
import unnamed.BackgroundColors
import unnamed.Divider
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.StyledText
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TitleTextStyle
import unnamed.addHeightSpacer
import unnamed.addSpacer

@Composable
fun EmployerQuestionsList(questionsList: List<String>) {
    // A spacer goes only before items after the first, so three questions get two gaps and an
    // empty list emits nothing at all.
    questionsList.forEachIndexed { index, question ->
        if (index != 0) Spacer(modifier = Modifier.height(SpaceTokens.itemGap))
        // Top alignment keeps the bullet level with the first line when a question wraps onto
        // several lines.
        Row(
            modifier = Modifier
                .padding(
                    start = SpaceTokens.listIndent,
                    end = SpaceTokens.gutter
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            StyledText(
                text = stringResource(id = R.string.job_card_bullet),
                textStyle = TextStyles.body,
                textColor = TextColors.foreground,
                modifier = Modifier
                    .padding(end = SpaceTokens.bulletGap)
            )
            StyledText(
                text = question,
                textStyle = TextStyles.body,
                textColor = TextColors.foreground,
            )
        }
    }
}

@Composable
fun EmployerQuestionsView(
    questionsWithCount: List<String>?,
    position: Int,
    state: LazyListState,
    indexLayoutViewed: (Any) -> Unit
) {
    // A null list skips both the layout and the tracking call. An empty but non-null list still
    // draws the divider, heading and an empty card, and still reaches tracking.
    questionsWithCount?.let { employerQuestions ->
        Column(
            modifier = Modifier
                .padding(top = SpaceTokens.blockPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Divider(style = DividerStyle.ContentWidth)
            addSpacer()
            // The heading semantics let accessibility services announce this text as a section
            // heading rather than as plain body text.
            StyledText(
                modifier = Modifier
                    .semantics(properties = {
                        heading()
                    })
                    .padding(
                        start = SpaceTokens.gutter,
                        end = SpaceTokens.gutter,
                        bottom = SpaceTokens.gutter
                    ),
                text = stringResource(R.string.job_details_role_requirements_heading),
                textStyle = TitleTextStyle.title,
                textColor = TextColors.foreground
            )
            // Modifier order matters here. The horizontal padding comes before the background, so
            // the card is inset from the screen edges. The padding after the background puts space
            // inside the card around its text.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = SpaceTokens.gutter)
                    .background(
                        color = BackgroundColors.card.getColor(),
                        shape = ShapeTokens.large
                    )
                    .padding(all = SpaceTokens.blockPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StyledText(
                    text = stringResource(R.string.job_details_role_requirements_title),
                    textStyle = TextStyles.body,
                    textColor = TextColors.foreground
                )
                Column(
                    modifier = Modifier
                        .padding(top = SpaceTokens.gutter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    EmployerQuestionsList(employerQuestions)
                }
            }
        }

        // This runs inside the let after the layout, so tracking happens only for a non-null list.
        // It receives the same list that was rendered, along with this item's position in the lazy
        // list.
        trackRoleRequirements(state, indexLayoutViewed, position, employerQuestions)
    }
}

@Composable
fun ExpiredJobView(showExpiredJobView: Boolean) {
    // When the flag is false, nothing is composed, so the banner takes no space in the list.
    if (showExpiredJobView) {
        Box(
            modifier = Modifier
                .padding(bottom = SpaceTokens.gutter),
            contentAlignment = Alignment.TopStart
        ) {
            // The background is applied before fillMaxWidth and the padding, so the notice color
            // spans the full width, including the padded area around the text.
            Column(
                modifier = Modifier
                    .background(
                        color = SurfaceColorTokens.notice.getColor()
                    )
                    .fillMaxWidth()
                    .padding(
                        horizontal = SpaceTokens.gutter,
                        vertical = SpaceTokens.blockPadding
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                StyledText(
                    text = stringResource(R.string.job_details_expired_title),
                    textStyle = TitleTextStyle.title
                )
                addHeightSpacer()
                StyledText(
                    text = stringResource(R.string.job_details_expired_message),
                    textStyle = TextStyles.body
                )
            }
        }
    }
}
