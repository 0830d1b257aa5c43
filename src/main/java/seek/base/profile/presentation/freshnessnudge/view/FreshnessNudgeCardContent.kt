/*
 * Builds the nudge card's content as a composable lambda that stacks a caller-supplied body above
 * the shared action row. The body fills the top of the column, and the action row always comes
 * after it. Primary clicks are routed into the event callback as PrimaryCtaClick, and the
 * secondary label text is only displayed.
 */
package seek.base.profile.presentation.freshnessnudge.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import unnamed.FreshnessNudgeEvent
import unnamed.PrimaryCtaClick
import unnamed.SpaceTokens

/**
 * Content of the nudge card: a full-width padded column with the [body]
 * followed by [FreshnessNudgeActionRow].
 */
internal class FreshnessNudgeCardContent(
    private val testTag: String,
    private val body: @Composable ColumnScope.() -> Unit,
    private val secondaryCtaText: String,
    private val emit: (FreshnessNudgeEvent) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Padding is applied after fillMaxWidth, so the column still spans the parent's width
        // while its content is inset by the medium space on every side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(SpaceTokens.medium)
                .testTag(testTag),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The body is called inside the Column lambda, so its ColumnScope receiver is this
            // column, and any scope modifiers it uses apply here.
            body()
            // The row's primary click reports PrimaryCtaClick through the caller's handler.
            FreshnessNudgeActionRow(
                secondaryText = secondaryCtaText,
                onPrimaryClick = { emit(PrimaryCtaClick) },
            )
        }
    }
}
