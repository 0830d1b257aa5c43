/*
 * Draws a floating chat-agent button in the bottom-end corner of a Box laid over a lazy list.
 * While the list sits near its top, the button is a pill with a one-line preview; once scrolled
 * past a threshold it shrinks to an icon-only circle. The overlay builds the preview text from
 * name, role and location. It shows the button only when the caller allows it, after a one-time
 * reveal, and while the list can still scroll forward. The button derives a tracking record from
 * its expanded state and the same profile fields, passing it to onShown and onClick.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.R as CoreR
import seek.base.home.presentation.R
import unnamed.AiChatAgentButtonTracking
import unnamed.BackgroundColorToken
import unnamed.SpaceTokens
import unnamed.resolveString

/**
 * Expanded state comes from listState's scroll position. The profile fields matter only for the
 * tracking record, because the visible text is the previewMessageText passed in.
 */
@Composable
fun AiChatAgentLozengeButton(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    previewMessageText: String?,
    firstName: String?,
    previousRole: String?,
    suburbState: String?,
    onShown: (AiChatAgentButtonTracking) -> Unit,
    onClick: (AiChatAgentButtonTracking) -> Unit,
) {
    // One string serves both as the accessibility description of the whole Row and as the fallback
    // label when previewMessageText is null.
    val buttonDescription =
        stringResource(R.string.home_ai_chat_agent_button, stringResource(CoreR.string.app_name_short))
    // Scroll distance after which the lozenge collapses to the circular button
    val revealThresholdPx = with(LocalDensity.current) { 50.dp.toPx() }
    // Remembered so the border brush is not rebuilt on every recomposition.
    val gradientBrush = remember {
        Brush.linearGradient(
            listOf(Color(0xFFEE399E), Color(0xFFC6005B)),
        )
    }
    // Seeded from the current scroll position so the first frame already matches. It is keyed on
    // listState so that a different list starts fresh. At density 2.0 the threshold is 100px: item
    // 0 at offset 80 expands, offset 120 collapses, and any index above 0 collapses.
    var showDescription by rememberSaveable(listState) {
        mutableStateOf(
            listState.firstVisibleItemIndex == 0 &&
                listState.firstVisibleItemScrollOffset <= revealThresholdPx,
        )
    }

    // snapshotFlow re-runs the test whenever the index or offset it reads changes and emits only
    // when the Boolean result differs, so showDescription is written once per crossing of the
    // threshold.
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset <= revealThresholdPx
        }
            .collect {
                showDescription = it
            }
    }

    // Rebuilt only when one of its five keys changes. For example, expanded with name "Sam", role
    // "Nurse", blank location and preview "Hi Sam" gives lozenge, personalised, "name + role", "Hi
    // Sam".
    val trackingData = remember(showDescription, previewMessageText, firstName, previousRole, suburbState) {
        val buttonType = if (showDescription) "lozenge" else "circular"
        val shownPreview = if (showDescription) previewMessageText else null
        // The collapsed button carries only its type, because no preview is shown.
        if (buttonType == "circular") {
            AiChatAgentButtonTracking("circular")
        } else {
            // Uses the same name, role and location precedence as the overlay's preview choice, so
            // the two stay in step only if both are edited together.
            val userContext = when {
                firstName.isNullOrBlank() -> null
                !previousRole.isNullOrBlank() && !suburbState.isNullOrBlank() -> "name + role + location"
                !previousRole.isNullOrBlank() -> "name + role"
                else -> "name"
            }
            // Personalised needs both a non-blank preview and a non-blank name. Any other case,
            // including a preview with no name, is reported as generic.
            if (!shownPreview.isNullOrBlank() && userContext != null) {
                AiChatAgentButtonTracking(buttonType, "personalised", userContext, shownPreview)
            } else {
                AiChatAgentButtonTracking(buttonType, "generic")
            }
        }
    }

    // Keyed on the type alone, so onShown fires on first composition and on each lozenge/circular
    // switch. It does not fire when only the preview or context changes.
    LaunchedEffect(trackingData.type) { onShown(trackingData) }

    // Both shadows come before clip so they draw outside the circle. Border, background and click
    // ripple come after it, so they are confined to the pill shape.
    Row(
        modifier = modifier
            .height(ButtonHeight)
            .dropShadow(
                CircleShape,
                Shadow(
                    radius = 4.dp,
                    color = Color(0xFF0E131B),
                    spread = (-2).dp,
                    offset = DpOffset(0.dp, 2.dp),
                    alpha = 0.2f,
                    blendMode = BlendMode.Multiply,
                ),
            )
            .dropShadow(
                CircleShape,
                Shadow(
                    radius = 6.dp,
                    color = Color(0xFF0E131B),
                    spread = (-1).dp,
                    offset = DpOffset(0.dp, 4.dp),
                    alpha = 0.2f,
                    blendMode = BlendMode.Multiply,
                ),
            )
            .clip(CircleShape)
            .border(1.dp, gradientBrush, CircleShape)
            .background(BackgroundColorToken.Surface.getColor())
            .clickable { onClick(trackingData) }
            .semantics { contentDescription = buttonDescription },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No description here, because the Row's semantics already names the button.
        Image(
            painter = painterResource(R.drawable.ic_assist),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = SpaceTokens.iconHorizontalSpacing())
                .size(32.dp),
        )
        // Expanding from and shrinking toward Start keeps the icon fixed while the text slides in
        // or out beside it.
        AnimatedVisibility(
            visible = showDescription,
            enter = expandHorizontally(
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
                expandFrom = Alignment.Start,
            ) + fadeIn(
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
            ),
            exit = shrinkHorizontally(
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
                shrinkTowards = Alignment.Start,
            ) + fadeOut(
                animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing),
            ),
        ) {
            // Kept to one ellipsized line no wider than ExpandedButtonWidth, so long names or
            // roles cannot grow the pill without limit.
            Text(
                text = previewMessageText ?: buttonDescription,
                modifier = Modifier.widthIn(max = ExpandedButtonWidth),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
fun BoxScope.AiChatAgentLozengeButtonOverlay(
    firstName: String?,
    previousRole: String?,
    suburbState: String?,
    isVisible: Boolean,
    listState: LazyListState,
    onClick: (AiChatAgentButtonTracking) -> Unit,
) {
    // A blank first name yields no preview at all. Otherwise role plus location, then role alone,
    // then name alone picks the template and its argument list.
    val previewMessage = when {
        firstName.isNullOrBlank() -> null
        !previousRole.isNullOrBlank() && !suburbState.isNullOrBlank() ->
            ParameterizedStringResource(
                R.string.home_career_assistant_floating_button_preview_with_role_and_location,
                listOf(firstName, previousRole, suburbState),
            )
        !previousRole.isNullOrBlank() ->
            ParameterizedStringResource(
                R.string.home_career_assistant_floating_button_preview_with_role,
                listOf(firstName, previousRole),
            )
        else ->
            ParameterizedStringResource(
                R.string.home_career_assistant_floating_button_preview,
                listOf(firstName),
            )
    }
    // The resource is turned into plain text here so the button receives a finished String.
    val previewMessageText = if (previewMessage == null) null else resolveString(previewMessage)

    // Saveable, so it survives recreation. Once true it stays true, so it adds no later delay.
    var hasCompletedInitialReveal by rememberSaveable { mutableStateOf(false) }

    // Visibility starts false and only turns true on a later recomposition. AnimatedVisibility
    // therefore plays the enter slide rather than showing the button already in place.
    LaunchedEffect(isVisible, hasCompletedInitialReveal) {
        if (isVisible && !hasCompletedInitialReveal) {
            hasCompletedInitialReveal = true
        }
    }

    // Wrapped in derivedStateOf so the overlay recomposes only when canScrollForward flips, not on
    // every scroll frame. A list at its end, or one too short to scroll, hides the button.
    val isNearBottomHidden by remember(listState) {
        derivedStateOf {
            !listState.canScrollForward
        }
    }

    // Offsets are twice the button's own height. A 56px-tall button starts and ends 112px below
    // its resting spot, far enough to clear the corner padding.
    val exitTransition = slideOutVertically(
        animationSpec = tween(200, easing = EaseInOut),
        targetOffsetY = { it * 2 },
    )
    val enterTransition = slideInVertically(
        animationSpec = tween(200, easing = EaseInOut),
        initialOffsetY = { it * 2 },
    )

    // All three conditions must hold: the caller's flag, the completed first reveal, and the list
    // still able to scroll forward.
    AnimatedVisibility(
        visible = isVisible && hasCompletedInitialReveal && !isNearBottomHidden,
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(SpaceTokens.overlaySpacing()),
        enter = enterTransition,
        exit = exitTransition,
    ) {
        // Here onShown does nothing, so shown events from this overlay are not reported.
        AiChatAgentLozengeButton(
            listState = listState,
            previewMessageText = previewMessageText,
            firstName = firstName,
            previousRole = previousRole,
            suburbState = suburbState,
            onShown = {},
            onClick = onClick,
        )
    }
}

/**
 * Fixes the Row's height. ExpandedButtonWidth subtracts it from 310dp, giving 254dp for the
 * preview text.
 */
val ButtonHeight = 56.dp
val ExpandedButtonWidth = 310.dp - ButtonHeight
