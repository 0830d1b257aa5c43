/*
 * Display settings for a simplified apply section; the secondary constructor fills
 * subTitleTextColor with TextColors.foregroundToken, so callers pass only a tone and, optionally,
 * a badge description.
 */
package unnamed

import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone
import seek.base.core.presentation.extension.StringResource
import seek.braid.theme.color.TextColor

data class SimplifiedApplySectionInfo(
    val tone: SimplifiedApplySectionTone,
    val subTitleTextColor: TextColor,
    val badgeDescription: StringResource?
) {
    constructor(
        tone: SimplifiedApplySectionTone,
        badgeDescription: StringResource? = null
    ) : this(
        tone = tone,
        subTitleTextColor = TextColors.foregroundToken,
        badgeDescription = badgeDescription
    )
}
