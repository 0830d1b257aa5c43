/*
 * Loads a company profile over GraphQL, maps it into domain models and keeps the most recently
 * loaded profile in memory. streamFor returns a flow that serves the in-memory profile when its id
 * matches the requested company and fetches otherwise. refreshWithParam always fetches with the
 * client cache bypassed. Both paths end in the private getCompanyProfile, which builds the query
 * from the app locale and device time zone, reads the first response, converts each section and
 * stores the result in cachedProfile before returning it.
 */
package seek.base.companies.data.repository.companyprofile

import kotlinx.coroutines.flow.first
import seek.base.common.threading.dataFlow
import seek.base.common.threading.withDataContext
import seek.base.companies.data.graphql.CompanyProfileQuery
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import unnamed.AboutDomainModel
import unnamed.ApplicationRecord
import unnamed.AwardDomainModel
import unnamed.BrandingDomainModel
import unnamed.CompanyDetails2
import unnamed.CompanyReview
import unnamed.CompanyWebsite
import unnamed.CoverDomainModel
import unnamed.CultureAndValuesDomainModel
import unnamed.CultureValue2
import unnamed.CustomStatementDomainModel
import unnamed.DeviceTimeZone
import unnamed.DomainErrors
import unnamed.FeaturedContent
import unnamed.OptionalResult
import unnamed.OverallRatingDomainModel
import unnamed.PercentageRatingDomainModel
import unnamed.PerksAndBenefitsDomainModel
import unnamed.RecommendedDomainModel
import unnamed.ResponseErrors
import unnamed.ReviewsSummaryDomainModel
import unnamed.StreamSource
import unnamed.TextValue
import unnamed.UpvoteDomainModel
import unnamed.UrlUtils
import unnamed.WithDescription
import unnamed.WithDescription2

/**
 * Both stream entry points accept only a TextValue whose value is the company id; any other
 * ApplicationRecord throws IllegalArgumentException.
 */
internal class CompanyProfileRepository(
    private val graphQlClient: GraphqlClient,
    private val appLocaleUseCase: GetAppLocale,
) : StreamSource {
    /**
     * Holds a single profile. Loading company B replaces company A, so asking for A again goes
     * back to the network. It is written only after a successful conversion.
     */
    private var cachedProfile: CompanyDetails2? = null

    /**
     * The flow yields one OptionalResult per collection. A cache miss calls getCompanyProfile with
     * skipCache false, so the GraphQL client may still answer from its own cache.
     */
    override fun streamFor(param: ApplicationRecord) = dataFlow {
        when (param) {
            is TextValue -> {
                val companyId = param.value
                // Copied into a local because a mutable property cannot be smart-cast; the null
                // check and the id comparison then both see the same snapshot.
                val cached = cachedProfile

                // Serve the last loaded profile when it belongs to the requested company
                OptionalResult(
                    result = if (cached != null && cached.id == companyId) {
                        cached
                    } else {
                        getCompanyProfile(companyId)
                    },
                )
            }

            else -> throw IllegalArgumentException("invalid param type, expected as type T")
        }
    }

    /**
     * The loaded profile is discarded here. The call matters for its side effect on cachedProfile,
     * which later streamFor calls for the same id will serve.
     */
    override suspend fun refreshWithParam(param: ApplicationRecord) {
        withDataContext {
            when (param) {
                is TextValue -> {
                    getCompanyProfile(param.value, skipCache = true)
                }

                else -> throw IllegalArgumentException("invalid param type, expected as type T")
            }
        }
    }

    /**
     * Public entry point that lets the client cache answer, and also refreshes cachedProfile on
     * success.
     */
    suspend fun getCompanyProfile(
        companyId: String,
    ): CompanyDetails2 = getCompanyProfile(companyId, skipCache = false)

    private suspend fun getCompanyProfile(
        companyId: String,
        skipCache: Boolean,
    ): CompanyDetails2 {
        // The locale supplies the zone and language tag for the query; the device time zone id is
        // the fourth argument.
        val appLocale = appLocaleUseCase.perform()

        val query = CompanyProfileQuery(
            companyId,
            appLocale.country.seekZone,
            appLocale.languageTag,
            DeviceTimeZone.current().id,
        )
        // Unless skipCache is set, the client may answer from its own cache. Only the first
        // emission is used.
        val response = graphQlClient.doQuery(query = query, skipCache = skipCache)
            .first()

        // Errors are checked before data, so a response that carries both data and errors still
        // throws.
        val companyProfileData = response.data
        val errors = ResponseErrors.errorReasons(response)
        if (errors == null) {
            if (companyProfileData != null) {
                val companyProfile = companyProfileData.companyProfile

                val id = companyProfile.id
                val orgId = companyProfile.organisationId
                val name = companyProfile.name

                // A null branding stays null. The cover aspect ratio is widened to Float only when
                // present.
                val branding = companyProfile.branding?.run {
                    BrandingDomainModel(
                        cover = cover?.run {
                            CoverDomainModel(url = UrlUtils.toUrl(url), aspectRatio = aspectRatio?.toFloat())
                        },
                        logo = logo?.let { UrlUtils.toUrl(it) },
                    )
                }

                val cultureAndValues = companyProfile.cultureAndValues?.run {
                    CultureAndValuesDomainModel(
                        title = title,
                        description = description,
                        imageUrl = UrlUtils.toUrl(imageUrl),
                        values = values.map { CultureValue2(it.title, it.description) },
                    )
                }

                val perksAndBenefits =
                    companyProfile.perksAndBenefits.map { PerksAndBenefitsDomainModel(it.title, it.description) }

                val customStatement = companyProfile.customStatement?.run {
                    // Paragraphs are joined with a blank line between them, so ["We hire.", "We
                    // grow."] becomes "We hire.\n\nWe grow.". The description, overview, mission
                    // and featured text below use the same join.
                    CustomStatementDomainModel(title, description.paragraphs.joinToString("\n\n"))
                }

                // Rating values are converted to Float for the overall and average ratings. The
                // salary and recommendation percentages are passed through unchanged.
                val reviewsSummary = companyProfile.reviewsSummary?.run {
                    ReviewsSummaryDomainModel(
                        overallRating = OverallRatingDomainModel(
                            overallRating.value.toFloat(),
                            WithDescription(overallRating.numberOfReviews.description),
                        ),
                        salaryRating = PercentageRatingDomainModel(salaryRating.value),
                        employeeRecommendation = PercentageRatingDomainModel(employeeRecommendation.value),
                        averageRatings = avgRatings.map { rating ->
                            WithDescription2(
                                value = rating.rating.toFloat(),
                                title = rating.description,
                            )
                        },
                        communityGuidelineUrl = UrlUtils.toUrl(communityGuideline.url),
                    )
                }

                val overview = companyProfile.overview

                // When overview is null, all six of these values are null, but an AboutDomainModel
                // is still built from them.
                val specialities = overview?.run { specialities }
                val companySize = overview?.size?.description
                val description = overview?.description?.paragraphs?.joinToString("\n\n")
                val industry = overview?.run { industry }
                val location = overview?.run { primaryLocation }
                // A website is only kept when its address parses as a URL
                val website = overview?.website?.let { site ->
                    UrlUtils.toUrl(site.url)?.let { url -> CompanyWebsite(url = url, displayName = site.displayName) }
                }
                val missionStatement = companyProfile.missionStatement?.description?.paragraphs?.joinToString("\n\n")

                val featured = companyProfile.featured?.run {
                    FeaturedContent(
                        imageUrl = imageUrl?.let { UrlUtils.toUrl(it) },
                        description = description?.paragraphs?.joinToString("\n\n"),
                        title = title,
                    )
                }

                val awards = companyProfile.awards.map {
                    AwardDomainModel(imageUrl = UrlUtils.toUrl(it.imageUrl), label = it.description)
                }

                // The arguments are positional, so this order must match the AboutDomainModel
                // constructor.
                val about = AboutDomainModel(
                    specialities, location, companySize, industry, website, description,
                    missionStatement, featured, awards,
                )

                // A missing reviews block or missing review data gives an empty list rather than
                // null.
                val reviews = companyProfile.reviews?.data.orEmpty().map {
                    // A review without a recommended value throws NullPointerException here, which
                    // aborts the whole profile load and leaves cachedProfile untouched.
                    val recommended = it.recommended!!
                    CompanyReview(
                        it.id,
                        it.overallRating.toFloat(),
                        it.jobTitle,
                        it.createdAt.shortLabel,
                        it.workLocation,
                        it.employmentStatus,
                        it.title,
                        it.pros,
                        it.cons,
                        it.upvotes?.let { upvote ->
                            UpvoteDomainModel(upvote.description, upvote.count)
                        },
                        it.ratings.map { rating ->
                            WithDescription2(
                                value = rating.rating.toFloat(),
                                title = rating.description,
                            )
                        },
                        it.salarySummary,
                        RecommendedDomainModel(recommended.value, recommended.description),
                    )
                }

                val companyProfile2 = CompanyDetails2(
                    id = id,
                    organisationId = orgId,
                    name = name,
                    branding = branding,
                    cultureAndValues = cultureAndValues,
                    perksAndBenefits = perksAndBenefits,
                    customStatement = customStatement,
                    reviewsSummary = reviewsSummary,
                    about = about,
                    reviews = reviews,
                )

                // Stored before returning, so both streamFor and refreshWithParam leave the newest
                // profile in place for the next matching streamFor call.
                cachedProfile = companyProfile2
                return companyProfile2
            }
            // Reached only when the response reports no errors but has no data; error throws
            // IllegalStateException with the raw data in its message.
            error("Response has no errors and data elements are null: ${response.data}")
        }
        // Only the first error reason is passed on. Because the function must return
        // CompanyDetails2, this call ends the method by throwing.
        DomainErrors.throwError(errors.first(), null)
    }
}
