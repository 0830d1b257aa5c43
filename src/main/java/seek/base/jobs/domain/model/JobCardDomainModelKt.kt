@file:JvmName("JobCardDomainModelKt")

package seek.base.jobs.domain.model

/**
 * Extension functions for JobCardDomainModel to handle different job types
 */
fun JobCardDomainModel.isPremium() = jobType == JobType.Premium

fun JobCardDomainModel.isPromoted() = jobType == JobType.Promoted

/**
 * True for every non-Premium type, including Promoted, so it is not the opposite of isPromoted.
 */
fun JobCardDomainModel.isNotPremium() = jobType != JobType.Premium
