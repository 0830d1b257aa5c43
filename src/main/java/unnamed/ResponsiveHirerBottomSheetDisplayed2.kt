/*
 * Navigation event showing a responsive-hirer sheet with a message and badge score.
 */
package unnamed

data class ResponsiveHirerBottomSheetDisplayed(
    val message: String,
    val badgeScore: Int,
) : NavigationEvent()
