/*
 * Each constant fixes the icon tint, icon container colour and badge tone together, so choosing
 * one tone keeps a section's icon and badge consistent.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types

import seek.braid.component.badge.BadgeTone
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.IconColor
import unnamed.IconColorTokens
import unnamed.SurfaceColorTokens

/**
 * Tone styling for a section's icon and its status badge.
 */
enum class SimplifiedApplySectionTone(
  val iconTint: IconColor,
  val iconBackground: ContainerColor,
  val badgeTone: BadgeTone,
) {
  /**
   * Neutral styling, used where a section needs no caution or critical emphasis.
   */
  DEFAULT(
    iconTint = IconColorTokens.neutralDefault,
    iconBackground = SurfaceColorTokens.default,
    badgeTone = BadgeTone.Neutral,
  ),
  CAUTION(
    iconTint = IconColorTokens.cautionDefault,
    iconBackground = SurfaceColorTokens.cautionSubdued,
    badgeTone = BadgeTone.Caution,
  ),
  /**
   * Strongest emphasis, pairing critical icon colour with a subdued critical surface.
   */
  CRITICAL(
    iconTint = IconColorTokens.criticalDefault,
    iconBackground = SurfaceColorTokens.criticalSubdued,
    badgeTone = BadgeTone.Critical,
  ),
}
