/*
 * Loads one company's profile data and details, counts its jobs with a company search, and
 * publishes a single loaded state on the shared view model. invoke runs its three suspending
 * use-case calls one after another and keeps the details on the view model. It then builds each
 * section of the state through local functions that close over those details. Each section helper
 * turns missing data into a marker such as HiddenSubtitle, NoReviews, NoCultureAndValues or
 * CompanyProfileEmptyValues, so the screen can leave that part out. The company id and tab title
 * come from the view model's user session, and only companyDetails and state are written back.
 */
package seek.base.companies.presentation.screen.companyprofile

import kotlin.math.roundToInt
import seek.base.companies.domain.model.companyprofile.RatingCategory
import seek.base.companies.presentation.R
import seek.base.search.domain.model.SearchType
import seek.base.search.domain.model.results.SearchParamsDomainModel
import unnamed.AwardItem
import unnamed.CompanyOverview
import unnamed.CompanyProfileEmptyValues
import unnamed.CompanyProfileLoadedState
import unnamed.CompanyProfileMedia
import unnamed.CompanyProfileTabValues
import unnamed.CompanyProfileTabs
import unnamed.CountRating
import unnamed.CultureAndValuesData
import unnamed.CultureAndValuesHolder
import unnamed.CultureAndValuesList
import unnamed.CultureValues
import unnamed.DescriptionRating
import unnamed.DescriptionSubtitle
import unnamed.FeaturedItem
import unnamed.HiddenSubtitle
import unnamed.NoCultureAndValues
import unnamed.NoReviews
import unnamed.ParcelableBase
import unnamed.ParcelableSelection
import unnamed.PerksAndBenefits
import unnamed.ProgressWithCount
import unnamed.RatingWithDescription
import unnamed.ReviewItem
import unnamed.ReviewsData
import unnamed.ReviewsHolder
import unnamed.ReviewsSummaryData
import unnamed.TextLabel
import unnamed.WithCategory

internal class CompanyProfileViewModelGetCompany1(
        private val viewModel: CompanyProfileViewModel,
) {
    suspend operator fun invoke() {
        // Runs before the details request. Because these are sequential suspending calls, the
        // details fetch starts only after this one returns, and an exception here ends the load
        // before any state is written.
        viewModel.companyProfileUseCase.perform(viewModel.userSession.companyId)

        // The details supply every field of the loaded state except the job count and the tab
        // title.
        val details = viewModel.companyUseCase.perform(viewModel.userSession.companyId)

        val companyName = details.name

        // Company search, used only to count the company's jobs
        val params =
                SearchParamsDomainModel(
                        advertiser = companyName,
                        searchType = SearchType.Company,
                )
        // The search is keyed on the company name from the details, so it can only run after them.
        // Its result goes unchanged into totalJobCount.
        val jobCount = viewModel.searchResultsUseCase.perform(params)

        // Set before any state is built, so companyDetails is already in place when the loaded
        // state is published. If the job search above throws, this assignment never happens.
        viewModel.companyDetails = details
        val company = details
        // The overview is read by both the about helper and the tab helper below.
        val overview = details.overview

        // Chooses the subtitle under the company name. A non-blank description is shown as text, a
        // review count is shown only when it is positive, and everything else hides the subtitle.
        // For example, CountRating with count 12 gives CompanyProfileMedia(12), while a count of
        // 0, a null count or a blank description such as "  " gives HiddenSubtitle.
        fun getRatingOrCompanyType(): ParcelableBase =
                when (val option = company.reviewsSummary?.overallRating?.ratingOrCompanyType) {
                    is DescriptionRating ->
                            if (option.description.isNotBlank()) DescriptionSubtitle(option.description)
                            else HiddenSubtitle
                    is CountRating ->
                            option.count?.takeIf { it > 0 }?.let { CompanyProfileMedia(it) }
                                    ?: HiddenSubtitle
                    // Covers a missing reviews summary, a missing overall rating or a null option
                    // alike, since the safe-call chain yields null for any of them.
                    null -> HiddenSubtitle
                }

        // Maps each domain review to a ReviewItem in the same order, or gives an empty list when
        // the company has no reviews list.
        fun getReviewData(): List<ReviewItem> =
                company.reviews?.map {
                    // Null title, content and reply text become empty strings. The advertiser
                    // reply is flagged for display only when its replyCount is above zero, so a
                    // missing reply or a replyCount of 0 gives false.
                    ReviewItem(
                            companyId = it.companyId,
                            reviewType = it.rating,
                            dateCreated = it.dateCreated,
                            relativeDate = it.relativeDate,
                            positions = it.positions,
                            uniquePin = it.uniquePin,
                            overallRating = it.overallRating,
                            reviewTitle = it.title ?: "",
                            review = it.content ?: "",
                            textualDescription = it.advertiserReply?.text ?: "",
                            displayAdvertiserReply = it.advertiserReply?.replyCount?.let { count -> count > 0 } ?: false,
                            positiveResponse = it.positiveResponse,
                            isCompanyRecommendedPositiveResponse = it.companyRecommended.response,
                            isCompanyRecommendedAnswered = it.companyRecommended.answered,
                    )
                }
                        ?: emptyList()

        // Returns NoReviews only when the summary is absent and the review list is empty. A
        // summary with no featured reviews, or reviews with no summary, still gives ReviewsData,
        // with the missing part left as null or an empty list.
        fun getReviewsOrHideOption(reviewData: List<ReviewItem>): ReviewsHolder {
            val summary = company.reviewsSummary

            return if (summary == null && reviewData.isEmpty()) {
                NoReviews
            } else {
                // Summary numbers go through roundToInt, which rounds halves up, so a recommended
                // percentage of 67.5 shows as 68 and a review count of 41.4 as 41. Each category
                // rating becomes a TextLabel when it is a RatingWithDescription, or a
                // ProgressWithCount with a label resource when it is a WithCategory.
                ReviewsData(
                        reviewsSummary =
                                summary?.let { ratings ->
                                    ReviewsSummaryData(
                                            recommendedPercentage = ratings.recommendedPercentage.value.roundToInt(),
                                            reviewCount = ratings.reviewCount.value.roundToInt(),
                                            reviewCountTextualLabel = ratings.reviewCountLabel.toString(),
                                            ratingsData =
                                                    ratings.categoryRatings.map { industryRating ->
                                                        when (industryRating) {
                                                            is RatingWithDescription ->
                                                                    TextLabel(
                                                                            textValue = industryRating.value,
                                                                            textDescription =
                                                                                    industryRating.description,
                                                                    )
                                                            is WithCategory ->
                                                                    ProgressWithCount(
                                                                            progressValue =
                                                                                    industryRating.value
                                                                                            .toFloat(),
                                                                            descriptionResId =
                                                                                    when (industryRating
                                                                                            .category
                                                                                    ) {
                                                                                        // Each RatingCategory selects its carousel label
                                                                                        // string. This when produces a value and has no else
                                                                                        // branch, so adding a category to the enum stops
                                                                                        // compilation until a branch is added here.
                                                                                        RatingCategory
                                                                                                .WorkLifeBalance ->
                                                                                                R.string
                                                                                                        .company_profile_carousel_rating_work_life_balance
                                                                                        RatingCategory
                                                                                                .CareerOpportunity ->
                                                                                                R.string
                                                                                                        .company_profile_carousel_rating_career_opportunity
                                                                                        RatingCategory
                                                                                                .PerksAndBenefits ->
                                                                                                R.string
                                                                                                        .company_profile_carousel_rating_perks_and_benefits
                                                                                        RatingCategory
                                                                                                .ExecutiveManagement ->
                                                                                                R.string
                                                                                                        .company_profile_carousel_rating_executive_management
                                                                                        RatingCategory
                                                                                                .WorkEnvironment ->
                                                                                                R.string
                                                                                                        .company_profile_carousel_rating_work_environment
                                                                                        RatingCategory
                                                                                                .Diversity ->
                                                                                                R.string
                                                                                                        .company_profile_carousel_rating_diversity
                                                                                    },
                                                                    )
                                                        }
                                                    },
                                    )
                                },
                        featuredReviews = reviewData,
                )
            }
        }

        // Returns NoCultureAndValues only when there is no culture block, no perks and no
        // culture-and-career block. Otherwise each part is copied across, with an absent part left
        // as null or an empty perks list.
        fun getCultureOrHideOption(): CultureAndValuesHolder {
            val companyCultures = company.cultureAndValues
            val perks = company.perksAndBenefits
            val companyCultureAndCareer = company.cultureAndCareer

            return if (companyCultures == null && perks.isEmpty() && companyCultureAndCareer == null
            ) {
                NoCultureAndValues
            } else {
                CultureAndValuesData(
                        cultureAndValues =
                                companyCultures?.let { cultures ->
                                    CultureValues(
                                            testimonialName = cultures.testimonialName,
                                            testimonialRole = cultures.testimonialRole,
                                            testimonialPhotoUrl = cultures.testimonialPhotoUrl.toString(),
                                            whatWeValue =
                                                    cultures.whatWeValue.map { pillars ->
                                                        CultureAndValuesList(
                                                                pillar = pillars.pillar,
                                                                description = pillars.description,
                                                        )
                                                    },
                                    )
                                },
                        perksAndBenefits =
                                perks.map {
                                    // Perks keep their order and carry only the name and the image
                                    // URL.
                                    PerksAndBenefits(
                                            name = it.name,
                                            imageUrl = it.imageUrl,
                                    )
                                },
                        headline = companyCultureAndCareer?.headline,
                        description = companyCultureAndCareer?.description,
                )
            }
        }

        // Returns null when none of the six about fields is present, so the tab helper can treat
        // the about section as missing. The company size is first converted to a
        // ParcelableSelection of its URL and label.
        fun getAboutData(): CompanyOverview? {
            val companySize = overview.companySize?.let { ParcelableSelection(it.url, it.label) }

            return if (companySize == null &&
                            overview.website == null &&
                            overview.overview == null &&
                            overview.locations == null &&
                            overview.licenseNo == null &&
                            overview.companyTypeDisplayName == null
            ) {
                null
            } else {
                CompanyOverview(
                        companySize = companySize,
                        licenseNo = overview.licenseNo,
                        locations = overview.locations,
                        overview = overview.overview,
                        website = overview.website,
                        companyTypeDisplayName = overview.companyTypeDisplayName,
                )
            }
        }

        // Returns CompanyProfileEmptyValues only when the about data is null, there are no
        // featured industries and no industry snapshot, and the awards list is empty. Otherwise
        // all four parts are passed on, with absent ones left as null or an empty list.
        fun getCompanyProfileTabData(): CompanyProfileTabs {
            val about = getAboutData()
            val featuredIndustries = overview.featuredIndustries
            val industryData = overview.industrySnapshot
            val awards = overview.awards

            return if (about == null &&
                            featuredIndustries == null &&
                            industryData == null &&
                            awards.isEmpty()
            ) {
                CompanyProfileEmptyValues
            } else {
                CompanyProfileTabValues(
                        about = about,
                        featuredIndustries = featuredIndustries,
                        industrySnapshot =
                                industryData?.let {
                                    // A missing industry name becomes an empty string, and the
                                    // snapshot URL, if any, is passed as text in totalPlacements.
                                    FeaturedItem(
                                            industryName = it.industryName ?: "",
                                            overview = it.overview,
                                            totalPlacements = it.url?.toString(),
                                    )
                                },
                        awards =
                                awards.map {
                                    // Awards keep their order. A null name becomes an empty
                                    // string, and the award URL, if any, is passed as text in
                                    // description.
                                    AwardItem(
                                            description = it.url?.toString(),
                                            name = it.name ?: "",
                                    )
                                },
                )
            }
        }

        // The state is assigned once, after all data is in hand, so observers of state see either
        // the earlier state or the complete loaded one, never a partial profile. The helpers run
        // here in argument order while the state is built, and the company rating is null when
        // there is no summary or overall rating.
        viewModel.state.value =
                CompanyProfileLoadedState(
                        companyName = companyName,
                        thumbnailUrl =
                                company.branding?.thumbnail?.url?.toString(),
                        logoUrl = company.branding?.logoUrl?.toString(),
                        companyRating = company.reviewsSummary?.overallRating?.value,
                        ratingOrCompanyType = getRatingOrCompanyType(),
                        tabTitle = viewModel.userSession.tabTitle,
                        reviews = getReviewsOrHideOption(getReviewData()),
                        cultureAndValues = getCultureOrHideOption(),
                        companyProfileTabData = getCompanyProfileTabData(),
                        totalJobCount = jobCount,
                        gallery = company.gallery,
                )
    }
}
