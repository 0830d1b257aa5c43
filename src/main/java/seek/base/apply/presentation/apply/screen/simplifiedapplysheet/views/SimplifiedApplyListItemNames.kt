package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone
import seek.braid.component.badge.BadgeTone
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.shape.Token
import unnamed.ShapeTokens
import unnamed.toShape

// The sheet's list item pieces (SimplifiedApplyListItemLambda1/2/3) under the names the sheet's view and the pieces
// call.

/**
 * The shape and badge helpers the list item pieces call as SupportUtils.resolveShape and SharedHelpers.Badge (the
 * start part's grab-bags unnamed/SupportUtils.kt and unnamed/SharedHelpers.kt are left out; the pieces import this
 * object under those names).
 */
internal object SimplifiedApplyViewSupport {
    /** The theme's shape for a shape token. */
    fun resolveShape(shape: Token): Shape = shape.toShape()

    /** A badge of the section's tone. */
    @Composable
    fun Badge(text: String, badgeTone: BadgeTone) = unnamed.Badge(text = text, tone = badgeTone)
}

/** The standard shape token, as the list item's icon tile names it. */
internal val ShapeTokens.shapeStandard: Token get() = ShapeTokens.STANDARD

/** A Braid icon in a colour, under the label the list item pieces pass it by. */
@Composable
internal fun BraidIcon(icon: Icon, contentDescription: String?, resolveIconColor: IconColor) =
    unnamed.BraidIcon(icon = icon, contentDescription = contentDescription, tint = resolveIconColor)

/** The list item's leading slot: the section's icon tile (SimplifiedApplyListItemLambda1). */
@Composable
internal fun listItemIcon(tone: SimplifiedApplySectionTone, icon: Icon, title: String) =
    SimplifiedApplyListItemLambda1(tone, icon, title)()

/** The list item's title and subtitle (SimplifiedApplyListItemLambda2). */
@Composable
internal fun listItemTitle(title: String, subtitle: String, subTitleTextColor: TextColor?) =
    SimplifiedApplyListItemLambda2(title, subtitle, subTitleTextColor)()

/** The list item's trailing badge and chevron (SimplifiedApplyListItemLambda3). */
@Composable
internal fun listItemBadge(badgeText: String?, tone: SimplifiedApplySectionTone) =
    SimplifiedApplyListItemLambda3(badgeText, tone)()
