/*
 * Turns a CompanyDetailsResponse into the CompanyDetails domain model and emits it to the next
 * collector, so it can be chained after CompanyDetailsMapper in a flow. emit builds each page
 * section on its own from value.data, value.companyReviewRating and value.reviews, then assembles
 * them and calls downstream.emit once per incoming value. Null entries in the culture values,
 * perks and awards lists are dropped, and an absent list becomes empty, while missing branding,
 * culture, custom statement and rating sections stay null. The rating summary is built only when
 * the company has a top-level rating. Its salaryFairRating adds the salaryFair and salaryGenerous
 * percentages, treating a missing one as 0.0, so 40.0 and 25.0 give 65.0.
 */
package seek.base.companies.data.repository.companydetails

import kotlinx.coroutines.flow.FlowCollector

import seek.base.companies.domain.model.companyprofile.RatingCategory

import unnamed.CultureValue
import unnamed.CoverDomainModel
import unnamed.RatingModel
import unnamed.CultureAndValuesDomainModel
import unnamed.CompanyReview
import unnamed.ReviewsSummaryDomainModel
import unnamed.CompanyDetails
import unnamed.RecommendedDomainModel
import unnamed.FeaturedInfo
import unnamed.AboutDomainModel
import unnamed.OverallRatingModel
import unnamed.UpvoteDomainModel
import unnamed.PerksAndBenefitsDomainModel
import unnamed.CustomStatementDomainModel
import unnamed.AwardDomainModel
import unnamed.CompanyDetailsResponse
import unnamed.CompanyWebsite
import unnamed.BrandingDomainModel
import unnamed.ReviewCount
import unnamed.WithDescription
import unnamed.join
import unnamed.toUrlOrNull
import unnamed.toWithCategory

internal class CompanyProfileMapper(
    private val downstream: FlowCollector<CompanyDetails>
) : FlowCollector<CompanyDetailsResponse> {
    override suspend fun emit(value: CompanyDetailsResponse) {
        // COMPANY HEADER (and subtitle)
        val companyId = value.companyId
        val organisationId = value.organisationId
        // A missing name becomes an empty string, so CompanyDetails gets a non-null name even from
        // a sparse profile.
        val companyName = value.data.name ?: ""
        // A cover is created only when its string parses through toUrlOrNull, and its second
        // argument is left null. A logo that fails to parse becomes null instead of failing the
        // whole mapping.
        val branding = value.data.branding?.let {
            BrandingDomainModel(
                cover = it.cover?.toUrlOrNull()?.let { url ->
                    CoverDomainModel(url, null)
                },
                logo = it.logo?.toUrlOrNull(),
            )
        }

        // CULTURE
        val cultureAndValuesInfo: CultureAndValuesDomainModel? =
            value.data.cultureAndValues?.let { orig ->
                CultureAndValuesDomainModel(
                    title = orig.title,
                    description = orig.description,
                    imageUrl = orig.imageUrl.toUrlOrNull(),
                    values = orig.values?.mapNotNull { value ->
                        value?.let {
                            // Null entries in values are skipped by mapNotNull, and a null values
                            // list becomes an empty list, so the culture section never carries a
                            // null list.
                            CultureValue(
                                title = value.title,
                                description = value.description
                            )
                        }
                    } ?: emptyList()
                )
            }

        // PERKS AND BENEFITS
        val perksAndBenefits = value.data.perksAndBenefits?.mapNotNull { orig ->
            orig?.let { value ->
                PerksAndBenefitsDomainModel(
                    title = value.title,
                    description = value.description.orEmpty()
                )
            }
        } ?: emptyList()

        // CUSTOM STATEMENT
        val customStatement: CustomStatementDomainModel? =
            value.data.customStatement?.let { cs ->
                CustomStatementDomainModel(
                    title = cs.title,
                    descriptionBlocks = cs.description?.let { join("\n\n", it) },
                )
            }

        // COMPANY RATING SUMMARY
        val ratings = value.companyReviewRating?.let { orig ->
            orig.company?.rating?.let { topLevelRating ->
                ReviewsSummaryDomainModel(
                    companyRating = OverallRatingModel(
                        rating = topLevelRating.toFloat(),
                        reviewCount = ReviewCount(orig.company!!.count),
                    ),
                    salaryFairRating = RatingModel(
                        (orig.salaryFair?.percentage ?: 0.0) +
                                (orig.salaryGenerous?.percentage ?: 0.0)
                    ),
                    wouldRecommendRating = RatingModel(orig.companyRecommended?.percentage ?: 0.0),
                    breakdownRatings = listOfNotNull(
                        orig.workLifeBalance?.rating.toWithCategory(RatingCategory.WorkLifeBalance),
                        orig.careerOpportunity?.rating.toWithCategory(RatingCategory.CareerOpportunity),
                        orig.perksAndBenefits?.rating.toWithCategory(RatingCategory.PerksAndBenefits),
                        orig.executiveManagement?.rating.toWithCategory(RatingCategory.ExecutiveManagement),
                        orig.workEnvironment?.rating.toWithCategory(RatingCategory.WorkEnvironment),
                        orig.diversity?.rating.toWithCategory(RatingCategory.Diversity),
                    ),
                    null,
                )
            }
        }

        // ABOUT
        val about = value.data.run {
            // AboutDomainModel is built even when overview is null, and then its overview-based
            // fields are all null. Specialities are passed to join with ", ", while description,
            // mission and the featured description use "\n\n" between blocks.
            AboutDomainModel(
                specialities = overview?.specialities?.let { join(", ", it) },
                primaryLocation = overview?.primaryLocation,
                size = overview?.size,
                industryName = overview?.industryName,
                companyWebsite = overview?.website?.let { web ->
                    web.url.toUrlOrNull()?.let {
                        // The website is kept only if its url parses, and a missing display name
                        // becomes an empty string.
                        CompanyWebsite(
                            url = it,
                            displayName = web.displayName.orEmpty(),
                        )
                    }
                },
                description = overview?.description
                    ?.let { join("\n\n", it) },
                mission = value.data.missionStatement
                    ?.let { join("\n\n", it) },
                featuredInfo = value.data.featured?.let { featured ->
                    FeaturedInfo(
                        photoUrl = featured.imageUrl?.toUrlOrNull(),
                        description = featured.description?.let { join("\n\n", it) },
                        title = featured.title,
                    )
                },
                awards = value.data.awards?.mapNotNull { award ->
                    award?.let {
                        // The year is appended in parentheses, so name "Best Employer" with year
                        // 2020 becomes "Best Employer (2020)". Null award entries are dropped, and
                        // a null awards list becomes empty.
                        AwardDomainModel(
                            imageUrl = award.imageUrl.toUrlOrNull(),
                            name = award.name + " (${award.year})",
                        )
                    }
                } ?: emptyList()
            )
        }

        // COMPANY REVIEWS
        val reviews = value.reviews?.map { review ->
            CompanyReview(
                id = review.id,
                overallRating = review.overallRating.toFloat(),
                jobTitle = review.jobTitle,
                createdAt = review.createdAt?.shortLabel.orEmpty(),
                workLocation = review.workLocation,
                employmentStatus = review.employmentStatus,
                title = review.title,
                pros = review.pros,
                cons = review.cons,
                upvote = review.upvotes?.let { upvote ->
                    UpvoteDomainModel(
                        description = upvote.description,
                        count = upvote.count,
                    )
                },
                ratings = review.ratings.map { rating ->
                    WithDescription(
                        rating = rating.value.toFloat(),
                        description = rating.description,
                    )
                },
                salarySummary = review.salarySummary,
                recommended = RecommendedDomainModel(
                    value = review.recommended.value,
                    description = review.recommended.description,
                ),
            )
        }

        // FINAL DATA OBJECT
        val companyDetails = CompanyDetails(
            companyId = companyId,
            organisationId = organisationId,
            companyName = companyName,
            branding = branding,
            culture = cultureAndValuesInfo,
            perksAndBenefits = perksAndBenefits,
            customStatement = customStatement,
            ratings = ratings,
            about = about,
            reviews = reviews,
        )

        // Reviews stay null when value.reviews is null, unlike perks and awards, which default to
        // empty lists. Inside each review, a missing createdAt or shortLabel becomes an empty
        // string, and each rating value is converted to Float.
        downstream.emit(companyDetails)
    }
}
