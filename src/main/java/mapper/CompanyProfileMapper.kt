package mapper

import model.CompanyProfile
import model.CompanyRating
import seek.base.companies.data.graphql.CompanyProfileQuery
import kotlin.math.roundToInt

/** The company profile screen's model of a CompanyProfileQuery answer. */
fun CompanyProfileQuery.Data.toOnlineCompanyProfile(): CompanyProfile = with(companyProfile) {
    CompanyProfile(
        companyId = id,
        name = name,
        description = overview?.description?.paragraphs?.joinToString("\n"),
        branding = branding?.let { CompanyProfile.Branding(it.cover?.let { c -> CompanyProfile.Cover(c.url) }, it.logo) },
        overview = overview?.let {
            CompanyProfile.Overview(
                it.website?.let { w -> CompanyProfile.Link(w.url, w.displayName) },
                it.industry,
                it.size?.description,
                it.primaryLocation,
            )
        },
        cultureValues = cultureAndValues?.values.orEmpty().map { CompanyProfile.NamedText(it.title, it.description) },
        perks = perksAndBenefits.map { CompanyProfile.NamedText(it.title, it.description) },
        reviewSummary = reviewsSummary?.let { summary ->
            CompanyProfile.ReviewSummary(
                rating = CompanyProfile.Rating(
                    summary.overallRating.value.toFloat(),
                    CompanyProfile.Description(summary.overallRating.numberOfReviews.description),
                ),
                salaryRate = summary.salaryRating.value.roundToInt(),
                recommendationRate = summary.employeeRecommendation.value.roundToInt(),
                ratings = summary.avgRatings.map { CompanyRating(it.description, it.rating.toFloat()) },
                communityGuidelinesUrl = summary.communityGuideline.url,
            )
        },
        reviews = reviews.data.map {
            CompanyProfile.Review(
                id = it.id,
                title = it.title,
                overallRating = it.overallRating.toFloat(),
                jobTitle = it.jobTitle,
                location = it.workLocation,
                createdAt = it.createdAt.shortLabel,
                pros = it.pros,
                cons = it.cons,
                upvoteCount = it.upvotes?.count ?: 0,
                upvoteDescription = it.upvotes?.description,
                ratings = it.ratings.map { r -> CompanyRating(r.description, r.rating.toFloat()) },
                salarySummary = it.salarySummary,
                recommended = it.recommended.value,
                recommendedText = it.recommended.description,
            )
        },
    )
}
