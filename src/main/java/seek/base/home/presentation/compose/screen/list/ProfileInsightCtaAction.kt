/*
 * Lists the call-to-action choices a profile insight can offer.
 */
package seek.base.home.presentation.compose.screen.list

enum class ProfileInsightCtaAction {
    SeeActivity,
    UpdateProfile,
    UpdateProfileVisibility,
}
