/*
 * Renders an alert as a tone-coloured, rounded surface holding a padded column of caller content.
 * Both public overloads go through AlertBase, which picks the surface colour from the tone and
 * lays out the content. The second overload adds a collapse animation and a click handler, so it
 * suits dismissible alerts.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import seek.braid.compose.components.AlertNoticeTone

/**
 * Static alert that is always shown, with no click handling, because AlertBase receives no
 * onClick.
 */
@Composable
fun Alert(
    tone: AlertNoticeTone,
    tag: String = "braidAlert",
    content: @Composable ColumnScope.() -> Unit
) = AlertBase(tone, tag, content = content)

/**
 * Dismissible alert. The caller owns the flag and flips it, for example from onClick, to trigger
 * the shrink-and-fade exit.
 */
@Composable
fun Alert(
    tone: AlertNoticeTone,
    visible: Boolean,
    onClick: () -> Unit,
    tag: String = "braidAlert",
    content: @Composable ColumnScope.() -> Unit
) {
    // The alert is shown while the flag is false and collapses away once it turns true.
    AnimatedVisibility(
        !visible,
        exit = shrinkVertically() + fadeOut()
    ) {
        // Passing onClick here makes the whole alert body clickable.
        AlertBase(tone, tag, onClick, content)
    }
}

/**
 * Each of the five tones maps to its own surface token. The when has no else branch, so adding a
 * tone to AlertNoticeTone forces a new branch here.
 */
@Composable
fun AlertBase(
    tone: AlertNoticeTone,
    tag: String,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Surface(
        background = when (tone) {
            AlertNoticeTone.Info -> SurfaceColorTokens.infoSurface
            AlertNoticeTone.Promote -> SurfaceColorTokens.promoteSurface
            AlertNoticeTone.Positive -> SurfaceColorTokens.positiveSurface
            AlertNoticeTone.Caution -> SurfaceColorTokens.cautionSurface
            AlertNoticeTone.Critical -> SurfaceColorTokens.criticalSurface
        },
        shape = ShapeTokens.large
    ) { modifier ->
        val paddingValues = PaddingValues(start = SpaceTokens.space16, top = SpaceTokens.space12, end = SpaceTokens.space16, bottom = SpaceTokens.space12)
        // Clickability is added only when a handler exists, so static alerts get no click
        // semantics or ripple.
        val clickableModifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
        // The test tag sits on the outer box, so tests find the alert by tag, "braidAlert" by
        // default.
        Box(contentAlignment = Alignment.TopStart, modifier = clickableModifier.testTag(tag)) {
            // Padding is applied to the inner layout and not to the box, so the clickable area
            // covers the full surface, padding included.
            AlertLayout(modifier.padding(paddingValues), content)
        }
    }
}
