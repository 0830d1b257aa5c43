package model

/**
 * A company's profile as CompanyProfileRepository holds it (mapper.toOnlineCompanyProfile makes it from the
 * CompanyProfileQuery answer): the parts that the company profile screen shows.
 */
data class CompanyProfile(
    val companyId: String,
    val name: String,
    val description: String?,
    val branding: Branding?,
    val overview: Overview?,
    val cultureValues: List<NamedText>,
    val perks: List<NamedText>,
    val reviewSummary: ReviewSummary?,
    val reviews: List<Review>,
    /** The about tab's sections (overview, mission statement, featured item, awards). */
    val about: unnamed.CompanyProfileTabs = unnamed.CompanyProfileEmptyValues,
    /** The life and culture tab's sections (culture card and values, perks, the company's own statement). */
    val culture: unnamed.CompanyProfileReviews = unnamed.NoData3.INSTANCE,
) {
    data class Branding(val cover: Cover?, val logo: String?)
    data class Cover(val url: String)
    data class Overview(val website: Link?, val industry: String?, val size: String?, val primaryLocation: String?)
    data class Link(val url: String, val displayName: String)
    data class NamedText(val title: String, val description: String)
    data class Rating(val score: Float, val description: Description?)
    data class Description(val text: String)
    data class ReviewSummary(
        val rating: Rating?,
        val salaryRate: Int,
        val recommendationRate: Int,
        val ratings: List<CompanyRating>,
        val communityGuidelinesUrl: String,
    )
    data class Review(
        val id: String,
        val title: String?,
        val overallRating: Float,
        val jobTitle: String?,
        val location: String?,
        val createdAt: String,
        val pros: String,
        val cons: String,
        val upvoteCount: Int,
        val upvoteDescription: String?,
        val ratings: List<CompanyRating>,
        val salarySummary: String,
        val recommended: Boolean,
        val recommendedText: String,
    )

    /** The names the tracking events read. */
    fun companyId(): String = companyId
    fun companyName(): String = name
    fun profileType(): ProfileType = ProfileType.COMPANY_PROFILE

    /** What kind of page the profile is; every profile of this query is a company profile. */
    enum class ProfileType {
        COMPANY_PROFILE;

        fun isCompanyProfile(): Boolean = this == COMPANY_PROFILE
    }
}

/** One average rating of a company or a review: its category and stars (the review carousels show them). */
data class CompanyRating(val title: String, val rating: Float)
