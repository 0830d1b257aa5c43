/*
 * Builds the company profile screen's model from one CompanyProfileQuery answer. The header,
 * overview, perks and reviews come straight from companyProfile, while two private helpers build
 * the about tab and the life-and-culture tab, each falling back to an empty marker when the
 * company has nothing to show. Multi-paragraph texts are joined with newlines throughout. Star
 * ratings become Float, and the salary and recommendation rates are rounded to whole numbers with
 * roundToInt, so 72.5 gives 73.
 */
package mapper

import model.CompanyProfile
import model.CompanyRating
import seek.base.companies.data.graphql.CompanyProfileQuery
import kotlin.math.roundToInt
import unnamed.Award2
import unnamed.CompanyProfileReviews
import unnamed.CultureAndValuesData
import unnamed.CultureAndValuesItem
import unnamed.CultureValues
import unnamed.NoData3
import unnamed.PerksAndBenefits
import unnamed.CompanyOverview
import unnamed.CompanyProfileEmptyValues
import unnamed.CompanyProfileTabs
import unnamed.Data2
import unnamed.FeaturedItem

/** The company profile screen's model of a CompanyProfileQuery answer. */
fun CompanyProfileQuery.Data.toOnlineCompanyProfile(): CompanyProfile = with(companyProfile) {
    // Description paragraphs are joined with "\n", so ["A", "B"] becomes "A\nB". A missing
    // overview or paragraph list leaves the description null, not empty.
    CompanyProfile(
        companyId = id,
        name = name,
        description = overview?.description?.paragraphs?.joinToString("\n"),
        branding = branding?.let { CompanyProfile.Branding(it.cover?.let { c -> CompanyProfile.Cover(c.url) }, it.logo) },
        overview = overview?.let {
            // This overview keeps only the website, industry, size description and primary
            // location. The fuller about tab, with specialities and description, is built
            // separately in toAboutTabs.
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
            // Each review keeps the short label of its creation time. A missing upvotes block
            // counts as 0, with no description.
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
        about = toAboutTabs(),
        culture = toCultureTabs(),
    )
}

/** The about tab's sections, or CompanyProfileEmptyValues when the company has none of them. */
private fun CompanyProfileQuery.CompanyProfile.toAboutTabs(): CompanyProfileTabs {
    // about is null only when the answer has no overview at all. An overview whose fields are all
    // null still counts as present.
    val about = overview?.let {
        CompanyOverview(
            it.website?.let { w -> CompanyOverview.Website(w.url, w.displayName) },
            it.industry,
            it.size?.description,
            it.primaryLocation,
            it.specialities,
            it.description?.paragraphs?.joinToString("\n"),
        )
    }
    // The mission and the featured item likewise stay null only when their blocks are absent, and
    // the empty check below relies on that.
    val mission = missionStatement?.description?.paragraphs?.joinToString("\n")
    val featuredItem = featured?.let { FeaturedItem(it.title, it.description?.paragraphs?.joinToString("\n"), it.imageUrl) }
    // The tab is empty only when all four sections are missing. Any single one, even an award list
    // of one entry, leads to Data2.
    if (about == null && mission == null && featuredItem == null && awards.isEmpty()) return CompanyProfileEmptyValues
    // Sections that are null are passed on as null, so the tab can mix present and absent parts.
    return Data2(about, mission, featuredItem, ArrayList(awards.map { Award2(it.imageUrl, it.description) }))
}

/** The life and culture tab's sections, or NoData3 when the company has no culture, perk or statement. */
private fun CompanyProfileQuery.CompanyProfile.toCultureTabs(): CompanyProfileReviews {
    // The culture block and the custom statement are checked by presence, not content. A culture
    // block with no values still leads to CultureAndValuesData.
    if (cultureAndValues == null && perksAndBenefits.isEmpty() && customStatement == null) return NoData3.INSTANCE
    // Unlike the top-level cultureValues list, this culture section also carries the block's
    // image, title and description besides its items.
    return CultureAndValuesData(
        cultureAndValues?.let { c -> CultureValues(c.imageUrl, c.title, c.description, c.values.map { CultureAndValuesItem(it.title, it.description) }) },
        perksAndBenefits.map { PerksAndBenefits(it.title, it.description) },
        customStatement?.title,
        customStatement?.description?.paragraphs?.joinToString("\n"),
    )
}
