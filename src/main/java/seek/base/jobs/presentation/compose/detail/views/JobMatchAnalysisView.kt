/*
 * Renders the job match analysis card and the sheet that asks a user to sign in or register.
 * JobMatchAnalysisView chooses the card body from the analysis state. The loading state shows only
 * the animated header. The result state adds a rich-text message. The fallback state adds a text
 * and a small button. AiAnimatedViews builds the header row shared by all three states, cycling a
 * label while loading and showing the fixed analyse-fit string otherwise. Every user event leaves
 * through an onAction callback as a JobMatchAnalysisViewAction, and the card also reports when its
 * list item becomes visible.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.compose.detail.types.LoadingPosition
import seek.base.jobs.presentation.utils.animatedEllipsisTypingText
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.icon.Icons

import unnamed.BraidIcon
import unnamed.Card
import unnamed.JobMatchAnalysisFallbackState
import unnamed.JobMatchAnalysisLoadingState
import unnamed.JobMatchAnalysisResultState
import unnamed.JobMatchAnalysisState
import unnamed.LazyListItemSource
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.iconText
import unnamed.resolve

/**
 * Header row with the AI icon and one line of heading text; a null state falls into the else
 * branch and shows the static analyse-fit label.
 */
@Composable
internal fun AiAnimatedViews(analysisState: JobMatchAnalysisState?) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        content = {

            BraidIcon(Icons.ai.instance, null, size = IconSize.Standard)
            var animatedText by remember { mutableStateOf("") }

            animatedText = when (analysisState) {

                is JobMatchAnalysisLoadingState -> {

                    // Remembered without keys, so the position starts at AnalysingFit and survives
                    // recomposition only while the loading branch stays in composition; leaving
                    // and re-entering loading restarts it.
                    val loadingPosition = remember { mutableStateOf(LoadingPosition.AnalysingFit) }
                    // Keyed on Unit, so the effect starts once when the loading branch enters
                    // composition and is cancelled when it leaves, rather than restarting on each
                    // recomposition.
                    LaunchedEffect(Unit) {

                        // The effect receives the mutable state itself, so any value it writes
                        // recomposes this branch and changes the label below.
                        loadingPosition.loadingAnimationEffect()

                    }
                    // The current position's display value is resolved to text and passed through
                    // the ellipsis typing animation, and the result becomes this pass's header
                    // text.
                    loadingPosition.value.displayValue.resolve().animatedEllipsisTypingText()
                }

                else -> stringResource(R.string.job_match_analysis_analyse_fit)
            }

            iconText(
                text = animatedText,
                textStyle = TextStyles.heading,
                modifier = Modifier.padding(start = SpaceTokens.small),
                maxLines = 1
            )
        }
    )
}

/**
 * Visibility is driven entirely by show; the sheet reports dismissal through onAction with
 * OnDismiss.
 */
@Composable
internal fun JobMatchAnalysisSignInOrRegisterSheet(
    show: Boolean,
    onAction: (JobMatchAnalysisViewAction.SignInOrRegisterDialogAction) -> Unit,
)  {
    // The header holds a fixed lead-content config, and the body holds two paragraphs, a
    // learn-more link and one primary button.
    sheet(
        show = show,
        onDismissRequest = {
            onAction(
                JobMatchAnalysisViewAction.SignInOrRegisterDialogAction.OnDismiss
            )
        },
        content = {
            leadContent(
                config = LeadContentConfig(
                    text = stringResource(R.string.job_match_analysis_sign_in_or_register_dialog_content_paragraph_1),
                    style = TextStyles.label
                )
            )

            verticalSpace(SpaceTokens.small)

            leadContent(
                LeadContentConfig(
                    text = stringResource(R.string.job_match_analysis_sign_in_or_register_dialog_content_paragraph_2),
                    style = TextStyles.label,
                    orientation = LeadContentOrientation.Horizontal
                ) {
                    // The link is built from an annotated string resource, and tapping its link
                    // part sends OnLearnMore.
                    AnnotatedLinkText(
                        text = annotatedStringResource(
                            id = R.string.job_match_analysis_sign_in_or_register_dialog_seek_premium_with_link_content_attach,
                            linkTextStyle = TextStyles.link
                        ) {
                            onAction(JobMatchAnalysisViewAction.SignInOrRegisterDialogAction.OnLearnMore)
                        },
                        modifier = Modifier.graphicPadding()
                    )
                }
            )

            verticalSpace(SpaceTokens.medium)

            button(
                config = ButtonConfig.Primary(
                    text = stringResource(R.string.job_match_analysis_sign_in_or_register_dialog_content_primary_action),
                    onClick = {
                        onAction(
                            JobMatchAnalysisViewAction.SignInOrRegisterDialogAction.OnSignInOrRegister
                        )
                    }
                )
            )
        },
        header = {
            leadContent(signInOrRegisterSheetHeader)

            verticalSpace(SpaceTokens.medium)
        }
    )
}

/**
 * Public entry point that maps the state to card content and sends clicks and visibility events
 * through one onAction callback.
 */
@Composable
fun JobMatchAnalysisView(
    modifier: Modifier = Modifier,
    analysisState: JobMatchAnalysisState,
    onAction: (JobMatchAnalysisViewAction) -> Unit,
    listState: LazyListState,
) {

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {

        // The card gets no click handler while loading, so it cannot be tapped until a result or
        // fallback arrives; in other states a tap sends OnClick.
        Card(
            onClick = if (analysisState !is JobMatchAnalysisLoadingState) {
                { onAction(JobMatchAnalysisViewAction.OnClick) }
            } else null,
            content = {

                when (analysisState) {

                    is JobMatchAnalysisLoadingState -> AiAnimatedViews(analysisState)

                    is JobMatchAnalysisResultState -> {
                        AiAnimatedViews(analysisState)
                        verticalSpace(SpaceTokens.small)
                        // The message may carry HTML, so it is rendered as simple text with link
                        // styling and a heading scale instead of a plain Text.
                        RichTextAndroid(
                            text = analysisState.message.resolve(),
                            renderAs = HtmlRenderer.RenderAs.SimpleText(
                                textProperties = BraidRTE.textProperties(
                                    linkTextStyle = TextStyles.link,
                                    scale = TextScale.heading,
                                    colors = ColorTokens.screen
                                )
                            ),
                        )
                    }

                    is JobMatchAnalysisFallbackState -> {

                        AiAnimatedViews(analysisState)
                        verticalSpace(SpaceTokens.small)

                        Text(analysisState.fallbackText, style = TextStyles.label)

                        verticalSpace(space = SpaceTokens.small)

                        // End arrangement pushes the small button to the trailing edge of the row.
                        Row(
                            horizontalArrangement = Arrangement.End,
                        ) {
                            smallButton(
                                config = SmallButtonConfig.Primary(
                                    text = analysisState.fallBackButtonText,
                                    onClick = {
                                    },
                                )
                            )
                        }
                    }
                }
            })
    }

    // Read here because stringResource is composable and cannot be called inside the plain lambda
    // below.
    val analyseFitText = stringResource(R.string.job_match_analysis_analyse_fit)
    val onItemVisible = {
        onAction(JobMatchAnalysisViewAction.OnViewed(analyseFitText))
    }

    // Registers the card as a list item under the "job-match-analyse" key with the given list
    // state; onItemVisible sends OnViewed carrying the analyse-fit label.
    LazyListItemSource("job-match-analyse", listState, onItemVisible, 3).Content()
}
