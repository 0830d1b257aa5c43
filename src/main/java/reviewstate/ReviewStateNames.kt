package reviewstate

import seek.base.companyprofile.presentation.RatingInfo
import seek.base.companyprofile.presentation.ReviewItem

/** The company profile state (companyui.CompanyProfileState) under the name that CompanyProfileReviewsView reads. */
interface AccountEffect {
    typealias DeleteConfirmation = companyui.CompanyProfileState.Loaded
}

/** The reviews tab's content: the summary and the reviews, or empty when the company has neither. */
sealed class NextRoleRightToWorkEvent {
    data class Content(val insights: RatingInfo?, val reviews: List<ReviewItem>) : NextRoleRightToWorkEvent()
    data object Empty : NextRoleRightToWorkEvent()
}
