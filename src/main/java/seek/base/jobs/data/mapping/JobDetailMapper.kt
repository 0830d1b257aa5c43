/*
 * Turns one job-details GraphQL result into an ordered list of screen item models, one per section
 * of a job detail page. toJobDetailItems reads the query's job, personalised, insights and other
 * blocks and builds a model for each section. Optional sections whose source data is absent, empty
 * or blank are left out. The salaryMatchEnabled flag chooses the salary match shape: either the
 * experimental JobSalaryMatch from the top-level salaryMatch block, or a SalaryMatchDomainModel
 * picked from the personalised salary match typename. Failures in the learning section are logged
 * and skipped.
 */
package seek.base.jobs.data.mapping

import android.webkit.URLUtil
import java.net.URL
import org.joda.time.DateTime
import seek.base.common.time.SeekDateTime
import seek.base.graphql.data.type.JobApplicationInsightsEnum
import seek.base.graphql.data.type.VideoProductPosition
import seek.base.jobs.data.graphql.JobDetailsQuery
import seek.base.jobs.domain.model.SalaryMatchDomainModel
import seek.base.jobs.domain.model.SalaryMatchType
import seek.base.jobs.domain.model.detail.CandidateAgentSuggestionDomainModel
import seek.base.jobs.domain.model.detail.IdDescription
import seek.base.jobs.domain.model.detail.JobApplicationTipsType
import seek.base.jobs.domain.model.detail.JobDetailApplicationChannelDomainModel
import seek.base.jobs.domain.model.detail.JobDetailApplicationChannelType
import seek.base.jobs.domain.model.detail.JobDetailApplicationTipsItem
import seek.base.jobs.domain.model.detail.JobDetailApplicationTipsStatItem
import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel
import seek.base.jobs.domain.model.detail.JobDetailBadge
import seek.base.jobs.domain.model.detail.JobDetailBadgesItem
import seek.base.jobs.domain.model.detail.JobDetailCandidateAgentSuggestionsItem
import seek.base.jobs.domain.model.detail.JobDetailCautionaryMessageItem
import seek.base.jobs.domain.model.detail.JobDetailCompanyInfoItem
import seek.base.jobs.domain.model.detail.JobDetailCompanyProfilePerksAndBenefitItem
import seek.base.jobs.domain.model.detail.JobDetailCompanyProfileWidgetItem
import seek.base.jobs.domain.model.detail.JobDetailCompanyProfileWidgetOverviewItem
import seek.base.jobs.domain.model.detail.JobDetailCompanyProfileWidgetReviewSummaryItem
import seek.base.jobs.domain.model.detail.JobDetailDescriptionItem
import seek.base.jobs.domain.model.detail.JobDetailExpiredJobItem
import seek.base.jobs.domain.model.detail.JobDetailFooterItem
import seek.base.jobs.domain.model.detail.JobDetailHeaderItem
import seek.base.jobs.domain.model.detail.JobDetailJobIdItem
import seek.base.jobs.domain.model.detail.JobDetailJobMatchAnalysisDomainModel
import seek.base.jobs.domain.model.detail.JobDetailJobMatchAnalysisItem
import seek.base.jobs.domain.model.detail.JobDetailKeyInfoItem
import seek.base.jobs.domain.model.detail.JobDetailPhoneNumberItem
import seek.base.jobs.domain.model.detail.JobDetailReportJobItem
import seek.base.jobs.domain.model.detail.JobDetailRoleRequirementsItem
import seek.base.jobs.domain.model.detail.JobDetailSalaryMatchItem
import seek.base.jobs.domain.model.detail.JobDetailSecondaryInfoItem
import seek.base.jobs.domain.model.detail.JobDetailSeekLearningItem
import seek.base.jobs.domain.model.detail.JobDetailSourcrItem
import seek.base.jobs.domain.model.detail.JobDetailVideoItem
import seek.base.jobs.domain.model.detail.VideoPosition
import seek.base.jobs.domain.model.salarymatch.JobSalaryMatch
import seek.base.jobs.domain.model.salarymatch.JobSalaryMatchResult
import unnamed.ErrorReporting
import unnamed.toIntOrZero
import unnamed.toJobMatchReason
import unnamed.toJsonObject

/**
 * Holds no state of its own, so each result depends only on the arguments passed to
 * toJobDetailItems.
 */
object JobDetailMapper {
    /**
     * Returns items in a fixed order: header, expired notice, key info, badges, application tips,
     * secondary info, salary match, match analysis, agent suggestions, top video, description,
     * company info, phone number, bottom video, role requirements, job id, Sourcr recruiter,
     * company profile, report job, learning, cautionary message, footer. Elements are typed Any,
     * so callers must check each element's type. The header, key info, secondary info, salary
     * match, description, job id and report job items are always present; the rest appear only
     * when their data does.
     */
    fun toJobDetailItems(
        details: JobDetailsQuery.JobDetails,
        salaryMatchEnabled: Boolean,
    ): List<Any?> {
        // toInt throws NumberFormatException for an id that is not numeric or is outside the Int
        // range, and nothing here catches it, so such a job fails the whole mapping.
        val jobId = details.job.id.toInt()
        val title = details.job.title
        // The title and advertiser name are read once and reused by the header, key info and
        // footer items, so all three show the same text.
        val advertiser = details.job.advertiser.name
        // A share link that is present but has no known protocol makes URL throw
        // MalformedURLException, which escapes this method; only a missing link is tolerated.
        val shareLink =
            details.job.shareLink?.let {
                URL(it)
            }

        // A missing share link is not fatal: it is reported with the job id, and the header is
        // still built with a null shareUrl. The report is skipped when no reporter is set, because
        // reporter is called through ?.
        if (shareLink == null) {
            val exception = IllegalArgumentException("Sharelink not displayed on job details")
            ErrorReporting.reporter?.logError("Sharelink job id: $jobId", exception)
        }

        // listOfNotNull drops every section that evaluated to null, so optional sections vanish
        // without changing the order of the rest. Key info uses only the first insights entry for
        // applicant counts, and its cover and logo go through parseValidUrl, so rejected image
        // links become null. Badges produce an item only when the list is non-empty. Null entries
        // and badges with no badge type are dropped, so an item can still carry an empty list if
        // every badge was dropped.
        val items =
            listOfNotNull(
                JobDetailHeaderItem(
                    jobId = jobId,
                    title = title,
                    advertiserName = advertiser,
                    shareUrl = shareLink,
                ),
                if (details.job.isExpired) JobDetailExpiredJobItem(jobId) else null,
                JobDetailKeyInfoItem(
                    jobId = jobId,
                    title = title,
                    advertiserName = advertiser,
                    advertiserId = details.job.advertiser.id,
                    isVerifiedAdvertiser = details.job.advertiser.isVerified,
                    registrationDate =
                        details.job.advertiser.registrationDate?.dateTimeUtc
                            ?.let { SeekDateTime(DateTime.parse(it)) },
                    listingDate =
                        details.job.listedAt?.dateTimeUtc?.let {
                            // Dates arrive as UTC strings and are parsed with Joda's
                            // DateTime.parse, which throws IllegalArgumentException on a string it
                            // cannot parse; that is not caught here. A null listedAt or
                            // dateTimeUtc gives a null date instead.
                            SeekDateTime(DateTime.parse(it))
                        },
                    listingDateShortLabel = details.job.listedAt?.label,
                    count = details.insights?.firstOrNull()?.onApplicantCount?.count,
                    appliedCountLabel = details.insights?.firstOrNull()?.onApplicantCount?.countLabel,
                    volumeLabel = details.insights?.firstOrNull()?.onApplicantCount?.volumeLabel,
                    postedTime = details.job.tracking?.postedTime,
                    coverImageAspectRatio = details.job.products?.branding?.cover?.aspectRatio?.toFloat(),
                    coverImageV1 = details.job.products?.branding?.cover?.url?.parseValidUrl(),
                    logoImageV1 = details.job.products?.branding?.logo?.url?.parseValidUrl(),
                    adProductType = details.job.tracking?.adProductType,
                    jobStatus = details.job.status,
                    isPrivateAdvertiser = details.job.tracking?.isPrivateAdvertiser,
                    appliedLabel = details.personalised?.appliedJob?.label,
                    isExternalApply = details.personalised?.appliedJob?.isExternal,
                    isLinkOut = details.job.isLinkOut,
                ),
                details.badges?.badges?.takeIf { it.isNotEmpty() }?.let { badges ->
                    JobDetailBadgesItem(
                        jobId = jobId,
                        badges =
                            badges.filterNotNull().mapNotNull { badge ->
                                JobDetailBadge(
                                    badgeType = badge.badge ?: return@mapNotNull null,
                                    displayText = badge.displayText,
                                    message = badge.onJobDetailsInteractiveBaseBadge?.message,
                                    badgeScore = badge.onJobDetailsResponsiveHirerBadge?.badgeScore,
                                )
                            },
                    )
                },
                details.personalised?.applicationInsights?.let {
                    // Built only when personalised and its applicationInsights are both non-null;
                    // each stat is copied field by field, keeping the server's order.
                    JobDetailApplicationTipsItem(
                        jobId = jobId,
                        title = it.title,
                        description = it.description,
                        stats =
                            it.stats.map { stat ->
                                JobDetailApplicationTipsStatItem(
                                    stat = stat.stat,
                                    text = stat.text,
                                )
                            },
                        applicationTipsType =
                            when (it.applicationTipsType) {
                                // The when is an expression over the generated enum and covers
                                // every constant, including UNKNOWN__, so it needs no else branch.
                                // Adding a constant to the enum stops this from compiling until
                                // the new value is mapped.
                                JobApplicationInsightsEnum.ACTIVITY_STATUS_VIEWED -> JobApplicationTipsType.ACTIVITY_STATUS_VIEWED
                                JobApplicationInsightsEnum.ACTIVITY_STATUS_NOT_SUITABLE -> JobApplicationTipsType.ACTIVITY_STATUS_NOT_SUITABLE
                                JobApplicationInsightsEnum.UNKNOWN__ -> JobApplicationTipsType.UNKNOWN__
                            },
                        shortLabelDate = it.createdAt.shortLabel,
                    )
                },
                JobDetailSecondaryInfoItem(
                    jobId = jobId,
                    location = details.job.tracking?.locationInfo?.location,
                    area = details.job.tracking?.locationInfo?.area,
                    locationText = details.job.location.label,
                    locationIds = details.job.tracking?.locationInfo?.locationIds,
                    classificationText =
                        details.job.classifications.joinToString(separator = "\n") {
                            // Each classification label goes on its own line: labels "Accounting"
                            // and "Payroll" give "Accounting\nPayroll", and an empty list gives an
                            // empty string.
                            it.label
                        },
                    classification =
                        IdDescription(
                            id = details.job.tracking?.classificationInfo?.classificationId?.toIntOrZero() ?: 0,
                            description = details.job.tracking?.classificationInfo?.classification.orEmpty(),
                        ),
                    subClassification =
                        IdDescription(
                            id =
                                details.job.tracking?.classificationInfo?.subClassificationId?.toIntOrZero()
                                    ?: 0,
                            description =
                                details.job.tracking?.classificationInfo?.subClassification.orEmpty(),
                        ),
                    workType = details.job.workTypes.label,
                    workTypeIds = details.job.tracking?.workTypeIds,
                    workArrangement = details.workArrangements?.label,
                    workArrangementTrackingValues =
                        details.workArrangements?.let { it ->
                            it.arrangements?.mapNotNull { it?.type }
                        },
                    salary = details.job.salary?.label,
                    currencyLabel = details.job.salary?.currencyLabel,
                    salaryMatch =
                        if (salaryMatchEnabled) {
                            // With the flag on, secondary info carries no salary match; the
                            // separate salary match item holds the experimental model instead.
                            null
                        } else {
                            // Branch order matters: a null personalised block is read as
                            // JOB_PROFILE_NO_LOGIN before any typename is checked. A non-null
                            // salaryMatch is then identified by comparing its __typename string
                            // with each SalaryMatchType's type. A typename matching none of them,
                            // or a null salaryMatch, leaves the field null.
                            when {
                                details.personalised == null -> {
                                    SalaryMatchDomainModel(
                                        type = SalaryMatchType.JOB_PROFILE_NO_LOGIN,
                                        salaryPreferences = null,
                                        salaryPreferencesCountry = null,
                                    )
                                }

                                details.personalised
                                    ?.salaryMatch != null -> {
                                    when {
                                        // Only the matching variant copies the preference
                                        // description and country name from the
                                        // onJobProfileSalaryMatch fragment; either can still be
                                        // null if that fragment or its fields are absent.
                                        details.personalised?.salaryMatch?.__typename ==
                                            SalaryMatchType.JOB_PROFILE_SALARY_MATCH.type -> {
                                            SalaryMatchDomainModel(
                                                type = SalaryMatchType.JOB_PROFILE_SALARY_MATCH,
                                                salaryPreferences =
                                                    details
                                                        .personalised
                                                        ?.salaryMatch
                                                        ?.onJobProfileSalaryMatch
                                                        ?.salaryPreference
                                                        ?.description,
                                                salaryPreferencesCountry =
                                                    details
                                                        .personalised
                                                        ?.salaryMatch
                                                        ?.onJobProfileSalaryMatch
                                                        ?.salaryPreference
                                                        ?.country
                                                        ?.name,
                                            )
                                        }

                                        // No-match and missing-preference results carry no
                                        // preference text, so both preference fields are null.
                                        details.personalised?.salaryMatch?.__typename ==
                                            SalaryMatchType.JOB_PROFILE_SALARY_NO_MATCH.type -> {
                                            SalaryMatchDomainModel(
                                                type = SalaryMatchType.JOB_PROFILE_SALARY_NO_MATCH,
                                                salaryPreferences = null,
                                                salaryPreferencesCountry = null,
                                            )
                                        }

                                        details.personalised?.salaryMatch?.__typename ==
                                            SalaryMatchType.JOB_PROFILE_MISSING_SALARY_PREFERENCE.type -> {
                                            SalaryMatchDomainModel(
                                                type = SalaryMatchType.JOB_PROFILE_MISSING_SALARY_PREFERENCE,
                                                salaryPreferences = null,
                                                salaryPreferencesCountry = null,
                                            )
                                        }

                                        else -> null
                                    }
                                }

                                else -> null
                            }
                        },
                ),
                if (salaryMatchEnabled) {
                    // Experimental path: the item always exists, but salaryMatchModel is null and
                    // only the experimental model is filled from the top-level salaryMatch block.
                    // Consumers must read whichever of the two fields is set; a null salaryMatch
                    // block leaves both null.
                    JobDetailSalaryMatchItem(
                        jobId = jobId,
                        salaryMatchModel = null,
                        salaryMatchModelExperimental =
                            details.salaryMatch?.let {
                                // A missing eligibility flag counts as not eligible because of the
                                // == true comparison. A null salaryMatchResult gives a null result
                                // while still keeping the eligibility value.
                                JobSalaryMatch(
                                    jobSalaryMatchEligibility = it.jobSalaryMatchEligibility == true,
                                    result =
                                        it.salaryMatchResult?.let { result ->
                                            val onPositive = result.onSalaryMatchPositive
                                            val onNegative = result.onSalaryMatchNegative

                                            // Positive is checked before negative, so a result
                                            // carrying both fragments is treated as positive; a
                                            // result carrying neither becomes Unknown rather than
                                            // null.
                                            when {
                                                // Every field of the positive preference, including
                                                // its country, is read without null checks;
                                                // salaryType is stored through its rawValue.
                                                onPositive != null ->
                                                    JobSalaryMatchResult.Positive(
                                                        amount = onPositive.salaryPreference.amount,
                                                        currencyCode = onPositive.salaryPreference.currencyCode,
                                                        salaryType =
                                                            onPositive.salaryPreference.salaryType
                                                                .rawValue,
                                                        description = onPositive.salaryPreference.description,
                                                        countryCode = onPositive.salaryPreference.country.countryCode,
                                                        countryName = onPositive.salaryPreference.country.name,
                                                    )

                                                // In the negative case the country is optional, so
                                                // its code and name may both be null.
                                                onNegative != null ->
                                                    JobSalaryMatchResult.Negative(
                                                        reason = onNegative.reason.toJobMatchReason(),
                                                        currencyCode = onNegative.currencyCode,
                                                        countryCode = onNegative.country?.countryCode,
                                                        countryName = onNegative.country?.name,
                                                    )

                                                else -> JobSalaryMatchResult.Unknown
                                            }
                                        },
                                )
                            },
                    )
                } else {
                    // Non-experimental path: experimentalModel is null and salaryMatchModel comes
                    // from the same typename selection used for secondary info. Here there is no
                    // separate non-null check, but a null salaryMatch still reaches the else
                    // branch, because its null typename equals none of the type strings.
                    JobDetailSalaryMatchItem(
                        jobId = jobId,
                        salaryMatchModelExperimental = null,
                        salaryMatchModel =
                            when {
                                details.personalised == null -> {
                                    SalaryMatchDomainModel(
                                        type = SalaryMatchType.JOB_PROFILE_NO_LOGIN,
                                        salaryPreferences = null,
                                        salaryPreferencesCountry = null,
                                    )
                                }

                                details.personalised
                                    ?.salaryMatch?.__typename ==
                                    SalaryMatchType.JOB_PROFILE_SALARY_MATCH.type -> {
                                    SalaryMatchDomainModel(
                                        type = SalaryMatchType.JOB_PROFILE_SALARY_MATCH,
                                        salaryPreferences =
                                            details
                                                .personalised
                                                ?.salaryMatch
                                                ?.onJobProfileSalaryMatch
                                                ?.salaryPreference
                                                ?.description,
                                        salaryPreferencesCountry =
                                            details
                                                .personalised
                                                ?.salaryMatch
                                                ?.onJobProfileSalaryMatch
                                                ?.salaryPreference
                                                ?.country
                                                ?.name,
                                    )
                                }

                                details.personalised
                                    ?.salaryMatch?.__typename ==
                                    SalaryMatchType.JOB_PROFILE_SALARY_NO_MATCH.type -> {
                                    SalaryMatchDomainModel(
                                        type = SalaryMatchType.JOB_PROFILE_SALARY_NO_MATCH,
                                        salaryPreferences = null,
                                        salaryPreferencesCountry = null,
                                    )
                                }

                                details.personalised
                                    ?.salaryMatch?.__typename ==
                                    SalaryMatchType.JOB_PROFILE_MISSING_SALARY_PREFERENCE.type -> {
                                    SalaryMatchDomainModel(
                                        type = SalaryMatchType.JOB_PROFILE_MISSING_SALARY_PREFERENCE,
                                        salaryPreferences = null,
                                        salaryPreferencesCountry = null,
                                    )
                                }

                                else -> null
                            },
                    )
                },
                details.personalised?.candidateJobMatch?.let {
                    // The first non-null fragment wins, checked in the order in progress, exists,
                    // not exists. If none is set, the chain yields null and no analysis item is
                    // added, even though candidateJobMatch itself was present.
                    when {
                        it.onCandidateJobMatchInProgress != null -> {
                            JobDetailJobMatchAnalysisDomainModel.InProgress
                        }

                        it.onCandidateJobMatchExists != null -> {
                            // Only the exists state carries data, the tracking id from its
                            // fragment; the other two states are used as singletons without
                            // fields.
                            JobDetailJobMatchAnalysisDomainModel.AlreadyExist(
                                trackingId =
                                    it.onCandidateJobMatchExists.trackingId,
                            )
                        }

                        it.onCandidateJobMatchNotExists != null -> {
                            JobDetailJobMatchAnalysisDomainModel.NotExist
                        }

                        else -> null
                    }
                }?.let {
                    JobDetailJobMatchAnalysisItem(
                        jobId = jobId,
                        jobMatchAnalysisDomainModel = it,
                    )
                },
                details.personalised?.candidateAgentSuggestions?.run {
                    // Null suggestions are dropped, and ifEmpty turns an empty result into null. A
                    // list that has no entries, or only nulls, therefore adds no item.
                    filterNotNull()
                        .map { suggestion ->
                            CandidateAgentSuggestionDomainModel(
                                title = suggestion.title,
                                content = suggestion.content,
                            )
                        }
                        .ifEmpty { null }
                        ?.let { suggestions ->
                            JobDetailCandidateAgentSuggestionsItem(
                                jobId = jobId,
                                suggestions = suggestions,
                            )
                        }
                },
                details.job.products?.video?.takeIf { it.position == VideoProductPosition.TOP }?.let {
                    // The job has a single video block, and its position decides whether it goes
                    // here, above the description, or in the bottom slot after the phone number.
                    // Any position other than TOP or BOTTOM adds no video item. The URL is built
                    // without validation, so a malformed video link throws out of this method.
                    JobDetailVideoItem(
                        jobId = jobId,
                        videoUrl = URL(it.url),
                        position = VideoPosition.TOP,
                    )
                },
                JobDetailDescriptionItem(
                    jobId = jobId,
                    descriptionHtml = details.job.maskedContent ?: details.job.content.orEmpty(),
                ),
                details.companyTags.takeIf { it.isNotEmpty() }?.let {
                    // Tags become a key-to-value map. With duplicate keys the later tag wins: tags
                    // (size, 10) then (size, 50) give size to 50. associateBy keeps the keys in
                    // the order they were first inserted.
                    JobDetailCompanyInfoItem(
                        jobId = jobId,
                        companyTags = details.companyTags.associateBy({ it.key }, { it.value }),
                    )
                },
                details.job.phoneNumber?.let {
                    // Added only when a phone number is present; the value is passed through
                    // unchanged.
                    JobDetailPhoneNumberItem(
                        jobId = jobId,
                        phoneNumber = it,
                    )
                },
                details.job.products?.video?.takeIf { it.position == VideoProductPosition.BOTTOM }?.let {
                    JobDetailVideoItem(
                        jobId = jobId,
                        videoUrl = URL(it.url),
                        position = VideoPosition.BOTTOM,
                    )
                },
                details.job.products?.questionnaire?.let {
                    // Added only when a questionnaire exists; its questions become the role
                    // requirements as they are.
                    JobDetailRoleRequirementsItem(
                        jobId = jobId,
                        roleRequirements = it.questions,
                    )
                },
                JobDetailJobIdItem(
                    jobId = jobId,
                ),
                details.sourcrRecruiter?.let { sourcr ->
                    JobDetailSourcrItem(
                        jobId = jobId,
                        avatarImageUrl = sourcr.avatarImageUrl?.parseValidUrl(),
                        agencyImageUrl = sourcr.agencyImageUrl?.parseValidUrl(),
                        name = sourcr.name,
                        overallRating = sourcr.overallRating.toFloat(),
                        reviewCount = sourcr.reviewCount,
                        jobTitle = sourcr.jobTitle,
                        agencyName = sourcr.agencyName,
                        contactUrl = sourcr.contactUrl.parseValidUrl(),
                    )
                },
                details.companyProfile?.let {
                    // The widget takes the advertiser's verification flag and registration date
                    // from the job, not from the profile. Reviews and overview are optional
                    // sub-models, while perks and benefits are always mapped and may form an empty
                    // list.
                    JobDetailCompanyProfileWidgetItem(
                        jobId = jobId,
                        id = it.id,
                        name = it.name,
                        branding = it.branding?.logo,
                        isVerifiedAdvertiser = details.job.advertiser.isVerified,
                        registrationDate =
                            details.job.advertiser.registrationDate?.dateTimeUtc
                                ?.let { SeekDateTime(DateTime.parse(it)) },
                        reviewsSummary =
                            it.reviewsSummary?.let { summary ->
                                JobDetailCompanyProfileWidgetReviewSummaryItem(
                                    numberOfReviews = summary.overallRating.numberOfReviews.description,
                                    numberOfReviewsCount = summary.overallRating.numberOfReviews.value,
                                    value = summary.overallRating.value,
                                )
                            },
                        overview =
                            it.overview?.let { overview ->
                                JobDetailCompanyProfileWidgetOverviewItem(
                                    industry = overview.industry,
                                    paragraphs = overview.description?.paragraphs,
                                    size = overview.size?.description,
                                )
                            },
                        perksAndBenefits =
                            it.perksAndBenefits.map { perk ->
                                JobDetailCompanyProfilePerksAndBenefitItem(
                                    title = perk.title,
                                    description = perk.description,
                                )
                            },
                    )
                },
                JobDetailReportJobItem(
                    jobId = jobId,
                    isJobVerified = details.job.isVerified,
                ),
                try {
                    // Any exception raised while building the learning item is caught, so the rest
                    // of the page still maps. That includes a malformed action URL, a failure in
                    // toJsonObject and the deliberate throw below. A null learningInsights simply
                    // yields null and logs nothing.
                    details.learningInsights?.let {
                        val content = it.content
                        // Unlike the image links, the action URL is built with URL directly, so a
                        // malformed link throws and lands in the catch.
                        val url = it.action?.url?.let { URL(it) }
                        val buttonLabel = it.action?.label
                        val analytics = it.analytics
                        // The url, label and analytics values are all required; if any is missing,
                        // the section is reported as invalid rather than shown partly. The content
                        // is not checked.
                        if (url != null && buttonLabel != null && analytics != null) {
                            JobDetailSeekLearningItem(
                                jobId = jobId,
                                html = content,
                                onClickAction = url,
                                onClickText = buttonLabel,
                                // Only entries with a string key and a non-null value are kept
                                seekLearningTrackingContext =
                                    LinkedHashMap<String, Any>().apply {
                                        // LinkedHashMap keeps the analytics keys in the order
                                        // toJsonObject yields them; a null object leaves the map
                                        // empty.
                                        analytics.toJsonObject()?.forEach { (key, value) ->
                                            if (key is String && value != null) {
                                                put(key, value)
                                            }
                                        }
                                    },
                            )
                        } else {
                            // Throwing here sends the incomplete case through the same catch and
                            // logging path as real failures; the message includes the whole
                            // insights object.
                            throw IllegalArgumentException("Seek Learning Insights: $it")
                        }
                    }
                } catch (e: Exception) {
                    // The catch turns every failure into a null entry, which listOfNotNull then
                    // drops. The caught exception appears only as text in the log message; the
                    // throwable that gets reported is the new one created here.
                    val exception = IllegalArgumentException("Seek Learning item not displayed on job details")
                    ErrorReporting.reporter?.logError("Seek Learning Insights: $e", exception)
                    null
                },
                details.restrictedApplication.label?.takeIf { it.isNotBlank() }?.let {
                    // A null or blank restricted-application label adds no cautionary item. The
                    // same label, with blank turned into null, is also given to the footer as its
                    // message.
                    JobDetailCautionaryMessageItem(
                        jobId = jobId,
                        message = it,
                    )
                },
                if (!details.job.isExpired) {
                    // The footer is built only for jobs that are not expired, so an expired job
                    // has the expired item near the top and no footer. Link-out takes precedence
                    // over role requirements, which take precedence over standard. A null tracking
                    // block or a null hasRoleRequirements counts as no role requirements, because
                    // of the == true comparison.
                    val applicationType =
                        if (details.job.isLinkOut) JobDetailApplicationTypeDomainModel.Linkout else {
                            if (details.job.tracking
                                    ?.hasRoleRequirements == true
                            ) {
                                JobDetailApplicationTypeDomainModel.RoleRequirements
                            } else {
                                JobDetailApplicationTypeDomainModel.Standard
                            }
                        }

                    // Classification ids fall back to 0 and descriptions to empty text, as in
                    // secondary info. isJobSalaryHide is true when either the salary or its label
                    // is null. isApplied is true only for a non-empty applied label, so a null
                    // personalised block gives false. hasSourcr records whether a Sourcr recruiter
                    // block exists.
                    JobDetailFooterItem(
                        jobId = jobId,
                        applicationType = applicationType,
                        title = title,
                        advertiserName = advertiser,
                        classification =
                            IdDescription(
                                id =
                                    details.job.tracking?.classificationInfo?.classificationId?.toIntOrZero()
                                        ?: 0,
                                description = details.job.tracking?.classificationInfo?.classification.orEmpty(),
                            ),
                        subClassification =
                            IdDescription(
                                id =
                                    details.job.tracking?.classificationInfo?.subClassificationId?.toIntOrZero()
                                        ?: 0,
                                description =
                                    details.job.tracking?.classificationInfo?.subClassification
                                        .orEmpty(),
                            ),
                        hasSourcr = details.sourcrRecruiter != null,
                        message = details.restrictedApplication.label?.ifBlank { null },
                        isJobSalaryHide = details.job.salary?.label == null,
                        isApplied = !details.personalised?.appliedJob?.label.isNullOrEmpty(),
                        applicationChannel =
                            details.applicationChannel?.let { channel ->
                                when (channel.__typename) {
                                    // The channel kind is read from the __typename string, and a
                                    // matched channel carries its label along. A typename matching
                                    // none of the three types gives a null channel, while the
                                    // footer is still built.
                                    JobDetailApplicationChannelType.APPLICATION_RESTRICTED.type -> JobDetailApplicationChannelType.APPLICATION_RESTRICTED

                                    JobDetailApplicationChannelType.STANDARD_CHANNEL.type -> JobDetailApplicationChannelType.STANDARD_CHANNEL

                                    JobDetailApplicationChannelType.LINKOUT_CHANNEL.type -> JobDetailApplicationChannelType.LINKOUT_CHANNEL

                                    else -> null
                                }?.let { channelType ->
                                    JobDetailApplicationChannelDomainModel(
                                        type = channelType,
                                        label = channel.label,
                                    )
                                }
                            },
                    )
                } else {
                    null
                },
            )

        // Every element of the returned list is non-null, although the declared type is
        // List<Any?>.
        return items.filterNotNull()
    }

    /**
     * Returns a URL only when URLUtil.isValidUrl accepts the string and null otherwise, so
     * rejected image and contact links become null instead of reaching URL. It is declared as an
     * extension inside the object, so it is in scope inside the object's own code and elsewhere
     * only with the object as receiver.
     */
    fun String.parseValidUrl(): URL? {
        return if (URLUtil.isValidUrl(this)) {
            URL(this)
        } else {
            null
        }
    }
}
