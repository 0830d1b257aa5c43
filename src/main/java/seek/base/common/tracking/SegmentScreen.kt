package seek.base.common.tracking

import seek.base.common.enums.ThemeSetting

/**
 * A screen view; it carries the UI mode that was on when the screen was shown.
 */
abstract class SegmentScreen(
    val isDarkMode: Boolean?,
    val themeSetting: ThemeSetting,
) : Screen
