package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.icon.ArrowDirection
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons
import kotlin.reflect.full.primaryConstructor
import licences.LicenceUpdater
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding

/*
 * Names that the chat screens (seek/base/chat/presentation: the list, the conversation and its components) call: each
 * is the Braid token or component that its callers use it as.
 */

/** The job attachment of a message, as the timeline and the attachment card call it. */
typealias MessageAction = JobAttachment

/** The attachment card's body text style. */
val Body: TypographyStyle get() = TextStyleStandardRegular

/** Whether a theme is the dark one (the outgoing bubble's colour depends on it). */
object DpConverter {
    fun isDarkTheme(theme: BraidTheme): Boolean = theme.isDark

    /** The licence cards of [licences] (the apply profile step's callers; licences.LicenceUpdater). */
    @JvmStatic
    fun toLicenceItems(licences: List<*>, origin: seek.base.profileshared.presentation.FlowOrigin): List<LicenceItemUiState> =
        LicenceUpdater.licenceItems(licences, origin)
}

/** The surfaces: the archived conversation's notice, and the job details' screen background. */
object SurfaceColors {
    @JvmField val notice: ContainerColor = SurfaceColorToken.Secondary
    val background = SurfaceColorToken.Primary
}

/** The composer's text styles. */
object TextTokens {
    val body: TypographyStyle get() = TextStyleStandardRegular
}

/** A border of [width] in the token colour [color]. */
data class TokenBorderStroke(val width: Dp, val color: BorderColor)

/** Draws [stroke] around the element in [shape]. */
fun Modifier.tokenBorder(stroke: TokenBorderStroke, shape: androidx.compose.ui.graphics.Shape): Modifier =
    composed { border(stroke.width, stroke.color.color, shape) }

/** The icon of an arrow pointing this way. */
val ArrowDirection.icon: Icon get() = Icons.arrow(this)

/** A surface of [color] in a Compose [shape] (the conversation's top bar). */
@Composable
fun Surface(color: ContainerColor, shape: androidx.compose.ui.graphics.Shape, content: @Composable () -> Unit) {
    Box(Modifier.background(color.color, shape)) { content() }
}

/** What the chat presentation module provides besides its screens' view models (it calls no member of it). */
class ChatPresentationComponent

/**
 * The route arguments of [kClass] that the back stack entry of this saved state holds: each constructor parameter from
 * the nav argument of its name (the conversation's view model reads its ChatConversationRouteArgs so).
 */
fun androidx.lifecycle.SavedStateHandle.toRouteArgs(kClass: kotlin.reflect.KClass<*>): RouteArgs {
    val constructor = requireNotNull(kClass.primaryConstructor) { "${kClass.simpleName} has no primary constructor" }
    return constructor.callBy(constructor.parameters.associateWith { get<Any?>(it.name!!) }) as RouteArgs
}

/** These padding values without their bottom one (the chat list's column runs to the bottom edge). */
@Composable
fun androidx.compose.foundation.layout.PaddingValues.withoutBottom(): androidx.compose.foundation.layout.PaddingValues {
    val direction = androidx.compose.ui.platform.LocalLayoutDirection.current
    return androidx.compose.foundation.layout.PaddingValues(
        start = calculateStartPadding(direction),
        top = calculateTopPadding(),
        end = calculateEndPadding(direction),
    )
}
