/*
 * Builds a job card from a listing by copying its snippet's fields, with a missing title or
 * advertiser name becoming an empty string.
 */
@file:JvmName("JobListingDomainModelKt")

package seek.base.jobs.domain.model

/**
 * Extension function to convert JobListingDomainModel to JobCardDomainModel.
 */
fun JobListingDomainModel.toJobCardDomainModel(): JobCardDomainModel {
    // Fields left out here take the card's defaults: jobType is Standard, feedbackReasons is
    // empty, and recruiterInfo, workArrangementDisplay and uniqueId are null.
    return JobCardDomainModel(
        id = jobSnippet.id,
        isNew = jobSnippet.isNew,
        title = jobSnippet.title ?: "",
        advertiserName = jobSnippet.advertiserName ?: "",
        location = jobSnippet.location,
        workType = jobSnippet.workType,
        bulletPoints = jobSnippet.bulletPoints,
        logo = jobSnippet.logo,
        salary = jobSnippet.salary,
        currencyLabel = jobSnippet.currencyLabel,
        abstract = jobSnippet.abstract,
        listedDateFriendly = jobSnippet.listedDateFriendly,
        isExpired = false,
        tags = jobSnippet.tags
    )
}
