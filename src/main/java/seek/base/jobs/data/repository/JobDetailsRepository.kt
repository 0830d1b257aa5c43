package seek.base.jobs.data.repository

import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.flow.first
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.JobDetailsTrackingInput
import seek.base.jobs.data.graphql.JobDetailsQuery
import seek.base.jobs.data.mapping.JobDetailMapper
import seek.base.jobs.domain.model.detail.JobDetailDomainModel
import seek.base.jobs.domain.model.detail.JobDetailItem

/**
 * The details of a job, read with the job details query and mapped into the screen's sections by JobDetailMapper. The
 * key is the job id (IntIdParam or IdParam), alone or paired with the query variant (CredentialManagerRequest of a
 * JobDetailQueryVariant); `get` answers the last details read of that job, `fetch` reads them again.
 */
internal class JobDetailsRepository(
    private val networkClient: GraphqlClient,
    private val localeUseCase: GetAppLocale,
    private val abTestingTool: AbTestingTool,
) : Repository<JobDetailDomainModel> {

    private val details = mutableMapOf<Int, JobDetailDomainModel>()

    /** One visitor and one session a process, sent with each read as the API's tracking input. */
    private val visitorId = UUID.randomUUID().toString()
    private val sessionId = UUID.randomUUID().toString()

    override suspend fun get(param: RepositoryParam): JobDetailDomainModel =
        synchronized(details) { details[jobId(param)] } ?: fetch(param)

    override suspend fun fetch(param: RepositoryParam): JobDetailDomainModel = withDataContext {
        val jobId = jobId(param)
        val locale = localeUseCase.perform()
        val correlationId = UUID.randomUUID().toString()
        // The salary transparency experiment asks for the job's salary match (its eligibility and result) in place of the
        // profile's salary match, as the details' salary row reads it under the same experiment.
        val salaryTransparency = abTestingTool.getBoolean(AbTestingToolDynamicVariable.feature_salary_transparency_optimisation)
        val query = JobDetailsQuery(
            jobId = jobId.toString(),
            tracking = JobDetailsTrackingInput(sessionId, CHANNEL, correlationId),
            zone = locale.country.seekZone,
            locale = locale.languageTag,
            languageCode = locale.language.languageIsoCode,
            timezone = TimeZone.getDefault().id,
            countryCode = locale.country.countryCode,
            visitorId = visitorId,
            channel = CHANNEL,
            jobMatchAnalysisIsOn = true,
            isContactsMaskingOn = false,
            agentOnJdvInlineIsOn = false,
            salaryTransparencyOptimisationIsOn = salaryTransparency,
        )
        val jobDetails = networkClient.query(query)
            .withErrorHandlingFor(JobDetailsQuery.Data::class) { it.jobDetails }
            .first()
            ?: throw DomainException(ErrorReason.Errored(), null)
        val items = JobDetailMapper.toJobDetailItems(jobDetails, salaryMatchEnabled = salaryTransparency).filterIsInstance<JobDetailItem>()
        JobDetailDomainModel(jobId, correlationId, items).also { synchronized(details) { details[jobId] = it } }
    }

    private fun jobId(param: RepositoryParam): Int = when (param) {
        is RepositoryParam.ParamPair -> jobId(param.first)
        is RepositoryParam.IntIdParam -> param.id
        is RepositoryParam.IdParam -> param.id.toInt()
        else -> throw IllegalArgumentException("No job id in $param")
    }

    private companion object {
        const val CHANNEL = "android"
    }
}
