package seek.base.jobs.presentation.compose.jobcard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.usecase.GetApplicationsChanged
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.auth.domain.model.Status
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.JobCardDomainModel
import seek.base.jobs.domain.model.JobType
import seek.base.jobs.domain.model.isPremium
import seek.base.jobs.domain.usecase.save.GetJobSavedStateUseCase
import seek.base.jobs.domain.usecase.view.GetJobViewedState
import unnamed.toIntSafely
import seek.base.jobs.presentation.compose.jobcard.badge.JobCardBadgeFilter
import seek.base.jobshared.presentation.JobProductType
import seek.base.jobshared.presentation.compose.jobcard.badge.Tag
import unnamed.FilterContext
import unnamed.JobBadge
import unnamed.TagsList

// The use cases, badge filter and tracking events as JobCardViewModel calls them.

/** Whether the job is applied for, as its applied state changes. */
operator fun GetJobAppliedStateUseCase.invoke(jobId: String): Flow<Boolean> = streamFlow(RepositoryParam.IdParam(jobId))

/** Whether the job is saved, as its saved state changes. */
operator fun GetJobSavedStateUseCase.invoke(jobId: String): Flow<Boolean> = streamFlow(RepositoryParam.IdParam(jobId))

/** The id of each job applied for from now on. */
operator fun GetApplicationsChanged.invoke(): Flow<String> =
    streamFlow().mapNotNull { (it as? ApplicationChange.NewApplication)?.jobId }

/** Whether each sign-in or registration finished successfully. */
operator fun GetSignInRegisterState.invoke(): Flow<Boolean> = execute().map { it.status is Status.Success }

/**
 * The card's badges: its tags (tag name to text; a name that is no Tag is UNKNOWN) through the filter chain of its
 * product. A new card is not applied for yet; the bullet count does not change the badges.
 */
suspend fun JobCardBadgeFilter.generate(
    jobCard: JobCardDomainModel,
    productType: JobProductType,
    aiBulletPointSize: Long?,
): TagsList {
    val tags = jobCard.tags.orEmpty().map { (name, text) ->
        JobBadge(Tag.entries.firstOrNull { it.name == name } ?: Tag.UNKNOWN, text)
    }
    return filterTags(tags, FilterContext(productType, jobCard.isPremium(), jobCard.jobType == JobType.Standard, false))
}

// The save and unsave events under the argument names that the view model passes.
fun JobSaveSucceeded(jobId: Int, productType: String, jobContext: TrackingContext) =
    seek.base.jobshared.presentation.save.tracking.JobSaveSucceeded(jobId, productType, jobContext)

fun JobSaveErrored(jobId: Int, productType: String) =
    seek.base.jobshared.presentation.save.tracking.JobSaveErrored(jobId, productType)

/** The unsave of a card, which has no page section; the event of this version has no apply id. */
fun JobUnsaveSucceeded(jobId: Int, productType: String, applyId: String?, jobContext: TrackingContext) =
    seek.base.jobshared.presentation.save.tracking.JobUnsaveSucceeded(jobId, productType, null, jobContext)

fun JobUnsaveErrored(jobId: Int, productType: String) =
    seek.base.jobshared.presentation.snippet.events.JobUnsaveErrored(jobId, productType)

fun JobUnsavePressed(jobId: Int, productType: String, jobContext: TrackingContext, jobDetailSection: String?, subSection: String?) =
    seek.base.jobshared.presentation.save.tracking.JobUnsavePressed(jobId, productType, jobContext, jobDetailSection, subSection)

fun JobSavePressed(jobId: Int, productType: String, jobContext: TrackingContext, jobDetailSection: String?, subSection: String?) =
    seek.base.jobshared.presentation.save.tracking.JobSavePressed(jobId, productType, jobContext, jobDetailSection, subSection)

/** A tap on a search result card; the card's SOL metadata goes as its client tracking data. */
internal fun JobCardTapped(
    jobId: String,
    tags: List<String>,
    productType: String,
    listItemIndex: Int,
    solMetadata: Map<String, Any>?,
    solClientData: Map<String, Any>?,
) = seek.base.jobshared.presentation.compose.jobcard.tracking.JobCardTapped(jobId, tags, productType, listItemIndex, solClientData, solMetadata)

/** Whether the job was viewed, as its viewed state changes (viewed jobs are stored by their numeric id). */
operator fun GetJobViewedState.invoke(jobId: String): Flow<Boolean> = streamFlow(RepositoryParam.IntIdParam(jobId.toIntSafely()))
