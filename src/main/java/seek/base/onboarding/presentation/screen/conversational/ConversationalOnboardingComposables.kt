/*
 * Groups stateless composable helpers for the conversational onboarding screen: spacing below the
 * list, a beta label and an empty slot filler. Each reads only composition locals and resources,
 * so callers can place them anywhere in their layout.
 */
package seek.base.onboarding.presentation.screen.conversational

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.onboarding.presentation.R
import seek.braid.component.badge.BadgeTone
import unnamed.Badge
import unnamed.ScreenSpacing

internal object ConversationalOnboardingComposables {
    // Keeps the last list item clear of the system bars.
    @Composable
    internal fun LazyItemScope.BottomSystemBarsSpacer() {
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }

    /**
     * Insets the badge by the screen's standard horizontal and vertical spacing and pins it to the
     * top start corner. With propagateMinConstraints false, the box's minimum size is not forced
     * onto the badge, so the badge keeps its own measured size.
     */
    @Composable
    internal fun BetaBadge() {
        val horizontal = ScreenSpacing.horizontalPadding()
        val vertical = ScreenSpacing.verticalPadding()
        Box(
            modifier = Modifier.padding(vertical = vertical, horizontal = horizontal),
            contentAlignment = Alignment.Companion.TopStart,
            content = {
                Badge(
                    stringResource(R.string.onboarding_conversational_beta),
                    BadgeTone.Promote
                )
            },
            propagateMinConstraints = false
        )
    }

    /**
     * Draws nothing, for places that need a composable but should show no content.
     */
    @Composable
    internal fun EmptyContent() {
    }

}
