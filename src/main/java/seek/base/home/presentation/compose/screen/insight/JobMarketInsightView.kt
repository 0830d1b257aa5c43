/*
 * Renders a market insight screen inside a titled scaffold with a close action, choosing its body
 * by the state's type: a fullscreen loader, a fullscreen error, or the loaded insight. Every user
 * action and each one-time view or error impression leaves through the single emit callback as a
 * JobMarketInsightEvent, and the view keeps no state of its own beyond scroll position. The
 * private helpers get plain values and lambdas from JobMarketInsightView and draw one section
 * each. The chart-presence check is done twice, so the chart and the View Jobs button appear or
 * vanish together.
 */
package seek.base.home.presentation.compose.screen.insight

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import strings.resolveString

import tokens.BraidColors
import tokens.Spacing
import tokens.TypographyTokens

import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.core.presentation.ui.toolbar.closeAction
import seek.base.home.presentation.R
import seek.base.home.presentation.compose.screen.chart.MarketInsightLineChartFromData
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonConfig
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Divider
import seek.braid.compose.components.Text
import seek.braid.compose.theme.Icons

@Composable
fun JobMarketInsightView(state: JobMarketInsightState, emit: (JobMarketInsightEvent) -> Unit) {
    SeekScaffoldResIds(
        titleRes = R.string.home_market_insights,
        navBarComponents = closeAction(onClick = { emit(JobMarketInsightEvent.BackPressed) }),
        content = {
            when (state) {
                is JobMarketInsightState.Loaded -> {
                    // Keyed on the constant true, this effect runs once each time the Loaded
                    // branch enters composition, not on every recomposition; moving to Loading or
                    // Error and back re-enters composition and sends ScreenViewed again.
                    LaunchedEffect(true) {
                        emit(JobMarketInsightEvent.ScreenViewed)
                    }
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // weight(1f) gives this scrolling column all the height left after the
                        // button box, so the button stays fixed below it instead of scrolling
                        // away. Because verticalScroll comes before padding, the padding belongs
                        // to the scrolled content.
                        Column(
                            modifier = Modifier
                                .verticalScroll(rememberScrollState())
                                .padding(
                                    horizontal = Spacing.horizontal,
                                    vertical = Spacing.vertical
                                )
                                .weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The edit click is wrapped in a lambda so JobMarketRoleInfo knows
                            // nothing about events and only calls back.
                            JobMarketRoleInfo(
                                state.roleName,
                                state.location,
                                { emit(JobMarketInsightEvent.EditClicked) }
                            )
                            Divider()
                            // The title goes through resolveString first, so state.title does not
                            // have to be a plain String by the time Text receives it.
                            Text(
                                stringOrResourceString = resolveString(state.title),
                                textStyle = TypographyTokens.IconSet,
                                modifier = Modifier.padding(vertical = Spacing.vertical)
                            )
                            // The chart is only shown when chart data with a non-blank id is available
                            if (state.chartData != null && state.chartData.id.isNotBlank()) {
                                // The chart and its legend are drawn from the same chartData, so
                                // the legend text always matches the plotted data.
                                MarketInsightLineChartFromData(state.chartData)
                                JobMarketPostedDays(state.chartData.chartLegend)
                            } else {
                                EmptyInsightImage()
                            }
                            // The spacer height is the sum of the two spacings, leaving room at
                            // the end of the scroll so the last content is not flush against the
                            // button area.
                            Spacer(modifier = Modifier.height(Spacing.vertical + Spacing.large))
                        }
                        // When there is no chart, this box is skipped and the weighted scroll
                        // column fills the whole height.
                        if (state.chartData != null && state.chartData.id.isNotBlank()) {
                            // navigationBarsPadding lifts the button clear of the system
                            // navigation bar on edge-to-edge layouts.
                            Box(
                                modifier = Modifier
                                    .navigationBarsPadding()
                                    .padding(
                                        horizontal = Spacing.horizontal,
                                        vertical = Spacing.vertical
                                    ), contentAlignment = Alignment.TopStart
                            ) {
                                // The label is resolved once and used both as the button text and
                                // as the ViewJobsClicked payload, so the event carries exactly the
                                // localized text the user saw.
                                val label = stringResource(R.string.home_insight_view_jobs)
                                Button(
                                    config = ButtonConfig(
                                        label = label,
                                        variant = ButtonVariant.Solid,
                                        size = ButtonSize.Standard,
                                        tone = ButtonTone.Neutral,
                                        leadingIcon = Icons.Arrow(Icons.Arrow.ArrowDirection.Right),
                                        iconPosition = ButtonIconPosition.End
                                    ), onClick = {
                                        emit(
                                            JobMarketInsightEvent.ViewJobsClicked(label)
                                        )
                                    }
                                )
                            }
                        }
                    }
                }

                is JobMarketInsightState.Error -> {
                    // ErrorShown is sent once per entry into the Error branch, for the same reason
                    // as ScreenViewed.
                    LaunchedEffect(true) { emit(JobMarketInsightEvent.ErrorShown) }
                    ErrorFullscreen(state.reason)
                }

                is JobMarketInsightState.Loading -> LoadingFullscreen {}
            }
        }
    )
}

/**
 * Draws the chart legend as a small filled dot followed by the legend text taken from
 * chartData.chartLegend.
 */
@Composable
private fun JobMarketPostedDays(text: String) {
    Row(
        modifier = Modifier.padding(top = Spacing.vertical),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // background with CircleShape fills only a circle inside the 8.dp square, giving a dot
        // rather than a square.
        Box(
            modifier = Modifier
                .background(Color(0xFF1FA575), CircleShape)
                .size(8.dp)
        )
        Text(
            stringOrResourceString = text,
            textStyle = TypographyTokens.Label
        )
    }
}

/**
 * Shows role name over location on the left and a small Edit button on the right, with edits
 * reported through onClickEdit.
 */
@Composable
private fun JobMarketRoleInfo(roleName: String, location: String, onClickEdit: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.vertical),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the text column take the width left over, so long role names or
        // locations wrap instead of pushing the Edit button off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                stringOrResourceString = roleName,
                textStyle = TypographyTokens.Body,
                color = BraidColors.BraidTextColors.Heading
            )
            Text(
                stringOrResourceString = location,
                textStyle = TypographyTokens.Body,
                modifier = Modifier.padding(top = Spacing.medium),
                color = BraidColors.BraidTextColors.Caption
            )
        }
        // The Edit label comes from the core presentation module's resources, not this module's R.
        Button(
            config = ButtonConfig(
                label = stringResource(seek.base.core.presentation.R.string.btn_edit),
                variant = ButtonVariant.Transparent,
                size = ButtonSize.Small,
                tone = ButtonTone.FormAccent
            ), onClick = onClickEdit
        )
    }
}

/**
 * Placeholder drawn in place of the chart when chartData is null or its id is blank.
 */
@Composable
private fun EmptyInsightImage() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.vertical)
            .testTag("empty_insight_image"),
        contentAlignment = Alignment.Center
    ) {
        // The image has a fixed 96.dp size and is centred by the full-width Box around it.
        Image(
            painter = painterResource(id = R.drawable.img_spot_data),
            contentDescription = "Spot Data",
            modifier = Modifier.size(96.dp)
        )
    }
}
