package reviewmodel

// A review and the reviews summary under the names that CompanyProfileReviewsView reads.
typealias BottomNavigationViewState = seek.base.companyprofile.presentation.ReviewItem
typealias ProfileSearchFiltersEvent = seek.base.companyprofile.presentation.RatingInfo
