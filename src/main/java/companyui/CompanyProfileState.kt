package companyui

import seek.base.common.model.ErrorReason
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companyprofile.presentation.CompanyInfo
import seek.base.companyprofile.presentation.RatingInfo
import seek.base.companyprofile.presentation.ReviewItem
import seek.base.core.presentation.ui.mvi.component.MviViewState
import reviewstate.AccountEffect
import reviewstate.NextRoleRightToWorkEvent
import screenstate.CompanyProfileSpec

/**
 * The state of the company profile screen as CompanyProfileViewModel sets it. The views read it under other names
 * (screenstate.CompanyProfileSpec, reviewstate.AccountEffect): those names stand here beside the view model's.
 */
sealed class CompanyProfileState : MviViewState, CompanyProfileSpec, AccountEffect {
    /** The toolbar title: the company's name once loaded. */
    override val title: String get() = ""

    data object Loading : CompanyProfileState()

    data class Error(val errorReason: ErrorReason) : CompanyProfileState() {
        val reason: ErrorReason get() = errorReason
    }

    data class Loaded(
        val companyName: String,
        val bannerUrl: String?,
        val logoUrl: String?,
        val rating: Float?,
        val reviewTopic: String?,
        val selectedTab: TabDomainModel,
        val companyInfo: CompanyInfo,
        val ratingInfo: RatingInfo?,
        val reviewList: List<ReviewItem>,
        val jobCount: Int,
        val companyDescription: String?,
    ) : CompanyProfileState() {
        override val title: String get() = companyName
        val tab: TabDomainModel get() = selectedTab
        val coverUrl: String? get() = bannerUrl
        val numberOfReviews: String? get() = reviewTopic
        /** The open job count that the jobs button shows. */
        val count: Int get() = jobCount
        /** The company that the jobs button searches. */
        val countryName: String? = companyInfo.companyId
        /** The about tab's sections (CompanyProfileAboutViewKt's showCompanyProfileAbout). */
        val tabs: unnamed.CompanyProfileTabs get() = companyInfo.tabs
        /** The reviews that the profile holds; the about tab leaves room below them for the jobs button. */
        val reviewCount: Int get() = reviewList.size
        /** The life and culture tab's sections (CompanyProfileLifeAndCultureViewKt's CompanyProfileLifeAndCultureView). */
        val reviews: unnamed.CompanyProfileReviews get() = companyInfo.culture
        /** The life and culture tab leaves room below its sections for the jobs button when it shows. */
        val featuredCount: Int get() = jobCount
        /** Room below the reviews for the jobs button when it shows. */
        val bottomSpacing: Int get() = jobCount
        /** The reviews tab: the summary and the reviews, or empty when the company has neither. */
        val reviewState: NextRoleRightToWorkEvent
            get() = if (ratingInfo == null && reviewList.isEmpty()) NextRoleRightToWorkEvent.Empty else NextRoleRightToWorkEvent.Content(ratingInfo, reviewList)
    }

}
