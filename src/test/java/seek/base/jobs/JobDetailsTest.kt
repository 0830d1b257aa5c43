package seek.base.jobs

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.jobs.domain.model.detail.JobDetailApplicationChannelType
import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel
import seek.base.jobs.domain.model.detail.JobDetailDomainModel
import seek.base.jobs.domain.model.detail.JobDetailExpiredJobItem
import seek.base.jobs.domain.model.detail.JobDetailFooterItem
import seek.base.jobs.domain.model.detail.JobDetailHeaderItem
import seek.base.jobs.domain.model.detail.JobDetailJobMatchAnalysisDomainModel
import seek.base.jobs.domain.model.detail.JobDetailJobMatchAnalysisItem
import seek.base.jobs.domain.model.detail.JobDetailKeyInfoItem
import seek.base.jobs.domain.model.detail.JobDetailRoleRequirementsItem
import seek.base.jobs.domain.model.detail.JobDetailSecondaryInfoItem
import seek.base.jobs.domain.model.detail.JobMatchAnalysisDomainModel
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase
import seek.base.jobs.domain.usecase.detail.GetRefetchJobDetailsUseCase
import seek.base.jobs.domain.usecase.detail.GetSkillsMatchUseCase
import seek.base.jobs.domain.usecase.detail.GetTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.GetVeryTopApplicantBadge
import seek.base.jobs.domain.usecase.detail.UpdateTopApplicantBadge
import seek.base.jobs.domain.usecase.jobMatchAnalysis.GetJobMatchAnalysisUseCase
import seek.base.jobs.domain.usecase.recommended.RecommendedJobsUseCase
import seek.base.jobs.presentation.analyse.screen.AnalyseProfileSkills
import seek.base.jobs.presentation.analyse.screen.AnalyseViewModel
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.AnalyseIntent
import unnamed.AnalyseNavigation
import unnamed.AnalyseUiState

/**
 * A job's details as the started app reads them (GetJobDetailsUseCase over the jobs data module's repository, the job
 * details query against the stand-in API, JobDetailMapper): the sections of a job, of a job with role requirements,
 * of a link-out job and of an expired one, and a job that does not exist; the jobs recommended beside a job (RecommendedJobsUseCase) and its match analysis (GetJobMatchAnalysisUseCase).
 */
@RunWith(RobolectricTestRunner::class)
class JobDetailsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        // Every test reads as a signed-in candidate; the use cases below are resolved from the
        // container this sign-in starts.
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        // Koin rejects a second start while one is running, so the container must be stopped
        // before the next test's sign-in.
        stopKoin()
    }

    /**
     * Blocks until the use case returns the mapped model; a failed read is thrown from here, which
     * aJobThatDoesNotExistFails relies on.
     */
    private fun details(jobId: Int): JobDetailDomainModel = runBlocking { koin.get<GetJobDetailsUseCase>().perform(jobId) }

    /**
     * Returns the first section of type T in the model's details list, or null when the job has
     * none of that kind. Tests use !! where a section must exist and assertNull where it must not.
     */
    private inline fun <reified T> JobDetailDomainModel.item(): T? = details.filterIsInstance<T>().firstOrNull()

    @Test
    fun aJobWithRoleRequirementsIsAppliedForThroughThem() {
        val job = details(81000001)
        assertEquals(81000001, job.jobId)
        val header = job.item<JobDetailHeaderItem>()!!
        assertEquals("Senior Android Developer", header.title)
        assertEquals("https://www.jobs.example/job/81000001", header.shareUrl.toString())
        val keyInfo = job.item<JobDetailKeyInfoItem>()!!
        assertEquals(false, keyInfo.isLinkOut)
        assertNotNull(keyInfo.listingDate)
        val secondary = job.item<JobDetailSecondaryInfoItem>()!!
        // Compared as one pair, so a failure shows both the classification and the
        // subclassification ids.
        assertEquals(6281 to 6287, secondary.classification.id to secondary.subClassification.id)
        assertEquals(2, job.item<JobDetailRoleRequirementsItem>()!!.roleRequirements.size)
        val footer = job.item<JobDetailFooterItem>()!!
        // The application type and the channel are separate fields: this job goes through role
        // requirements, yet on the standard channel.
        assertEquals(JobDetailApplicationTypeDomainModel.RoleRequirements, footer.applicationType)
        assertEquals(JobDetailApplicationChannelType.STANDARD_CHANNEL, footer.applicationChannel!!.type)
        assertNull(job.item<JobDetailExpiredJobItem>())
        // no match analysis asked for yet
        assertEquals(JobDetailJobMatchAnalysisDomainModel.NotExist, job.item<JobDetailJobMatchAnalysisItem>()!!.jobMatchAnalysisDomainModel)
    }

    @Test
    fun aLinkOutJobAndAnExpiredJob() {
        val linkOut = details(81000016)
        assertEquals(true, linkOut.item<JobDetailKeyInfoItem>()!!.isLinkOut)
        assertEquals(JobDetailApplicationTypeDomainModel.Linkout, linkOut.item<JobDetailFooterItem>()!!.applicationType)
        assertEquals(JobDetailApplicationChannelType.LINKOUT_CHANNEL, linkOut.item<JobDetailFooterItem>()!!.applicationChannel!!.type)
        val expired = details(81000019)
        assertNotNull(expired.item<JobDetailExpiredJobItem>())
        // an expired job has no footer: it cannot be applied for
        assertNull(expired.item<JobDetailFooterItem>())
    }

    @Test
    fun aRefetchReadsTheDetailsAgain() {
        assertEquals(JobDetailJobMatchAnalysisDomainModel.NotExist, details(81000017).item<JobDetailJobMatchAnalysisItem>()!!.jobMatchAnalysisDomainModel)
        // Recording a match for 81000017 in the store makes the server report an existing
        // analysis. The first read above showed NotExist, so AlreadyExist can only come from a
        // read that reaches the server again.
        synchronized(StubServer.store()) { StubServer.store().jobMatches[ "81000017"] = java.time.Instant.now() }
        val again = runBlocking { koin.get<GetRefetchJobDetailsUseCase>().perform(81000017) }
        val analysis = again.item<JobDetailJobMatchAnalysisItem>()!!.jobMatchAnalysisDomainModel
        // The analysis id is the job id prefixed with "match-", so 81000017 gives
        // "match-81000017".
        assertEquals(JobDetailJobMatchAnalysisDomainModel.AlreadyExist("match-81000017"), analysis)
    }

    @Test
    fun theSkillsMatchOfAJobIsTheCandidatesSkillsItAsksFor() {
        val skillsMatch = koin.get<GetSkillsMatchUseCase>()
        val backend = runBlocking { skillsMatch.perform("81000017") }
        assertEquals("81000017", backend.jobId)
        // For 81000017, Kotlin and Java are the candidate's skills that the job asks for; Android
        // and GraphQL are the ones it asks for that the candidate lacks.
        assertEquals(listOf("Kotlin", "Java"), backend.matched!!.map { it.text })
        assertEquals(listOf("Android", "GraphQL"), backend.unmatched!!.map { it.text })
        assertEquals(true, backend.hasResume)
        // the next job's match replaces the last one
        val android = runBlocking { skillsMatch.perform("81000001") }
        assertEquals("81000001", android.jobId)
        assertTrue(android.matched!!.map { it.text }.contains("Android"))
        // An unknown job id makes the use case throw; runCatching around runBlocking turns that
        // into a failed Result.
        assertTrue(runCatching { runBlocking { skillsMatch.perform("89999999") } }.isFailure)
    }

    @Test
    fun theRecommendedJobsAreTheOpenJobsOfTheSameClassification() {
        val recommended = koin.get<RecommendedJobsUseCase>()
        val jobs = runBlocking { recommended.getRecommendedJobs(81000001) }!!.recommendedJobs!!
        val store = StubServer.store()
        val android = store.jobs["81000001"]!!
        // Rebuilds the expected list from the store: every other open job sharing the
        // classification of 81000001, in the store's iteration order, cut to the first five.
        val expected = store.jobs.values.filter { it.id != android.id && !it.expired && it.classification.id() == android.classification.id() }
            .take(5).map { it.id to it.title }
        // Guards against a comparison that passes trivially on an empty or one-item list.
        assertTrue(expected.size > 1)
        assertEquals(expected, jobs.map { it.id to it.title })
        // The metadata of a recommended card carries only its own job id.
        assertEquals(mapOf<String, Any>("jobId" to jobs.first().id), jobs.first().solMetadata)
        // the next job's recommendations replace them; a job that does not exist fails the read
        assertTrue(runBlocking { recommended.getRecommendedJobs(81000017) }!!.recommendedJobs!!.none { it.id == "81000017" })
        assertTrue(runCatching { runBlocking { recommended.getRecommendedJobs(89999999) } }.isFailure)
    }

    @Test
    fun aMatchAnalysisIsRequestedThenReadUntilItIsDone() {
        val analysis = koin.get<GetJobMatchAnalysisUseCase>()
        // Collects the whole flow into a list, so each call waits until the flow completes and the
        // test sees every step in order.
        fun steps(jobId: String) = runBlocking { analysis.execute(RepositoryParam.IdParam(jobId)).toList() }
        // none exists yet: one is requested, which is in progress, and read again after the wait that the server gives
        val backend = steps("81000017")
        // The first step is InProgress with the analysis id and the 2000 wait; the flow then emits
        // once more, the Success read after that wait, for two steps in all.
        assertEquals(JobMatchAnalysisDomainModel.InProgress("match-81000017", 2000), backend.first())
        val done = backend.last() as JobMatchAnalysisDomainModel.Success
        assertEquals(2, backend.size)
        assertEquals(true to "2 of your skills match Backend Engineer (Java)", done.shouldApply to done.summary)
        // an expired job cannot be analysed; a job that does not exist answers an error
        assertEquals(listOf(JobMatchAnalysisDomainModel.MatchExpired("This job has expired")), steps("81000019"))
        // An unknown job emits a single GenericError step instead of throwing, unlike the details
        // and recommendations reads.
        assertTrue(steps("89999999").single() is JobMatchAnalysisDomainModel.GenericError)
    }

    @Test
    fun closingTheAnalysisPageWhileTheAnalysisIsMadeLeavesThePage() {
        // The page of a job whose analysis is still being made shows its loading state; its close leaves the page.
        val args = SavedStateHandle(
            mapOf(
                "jobId" to "81000002", "title" to "Kotlin Developer", "isApplied" to false, "isStrongApplicantBadgeShown" to false,
                "trackingContext" to TrackingContext(), "seekAdvertiserId" to null, "advertiserName" to "", "isJobSaved" to false,
                "hasAnalysedResultBefore" to false,
            )
        )
        val getSkills = koin.get<GetSkills> { parametersOf(ProfileRepositoryType.PROFILE) }
        val updateSkills = koin.get<UpdateSkills> { parametersOf(ProfileRepositoryType.PROFILE) }
        // The view model is built by hand from container dependencies and the saved state above;
        // AnalyseProfileSkills gets the same GetSkills instance that the page itself gets.
        val page = AnalyseViewModel(koin.get(), koin.get(), getSkills, AnalyseProfileSkills(getSkills, updateSkills), koin.get(), koin.get(), args)
        // With no analysis made before, the page opens in Loading.
        assertTrue("${page.uiState.value}", page.uiState.value is AnalyseUiState.Loading)
        page.processIntent(AnalyseIntent.ClosePressed)
        // withTimeoutOrNull gives null when no navigation arrives within 2000 ms, so a missing
        // Dismiss fails the assertion instead of hanging the test.
        assertEquals(AnalyseNavigation.Dismiss, runBlocking { withTimeoutOrNull(2000) { page.navigationStream.first() } })
    }

    @Test
    fun theTopApplicantSheetIsMarkedShownApartFromTheVeryTopOne() {
        // Pairs the top and very top flags, so each assertion checks both at once.
        fun shown() = runBlocking { koin.get<GetTopApplicantBadge>().perform() to koin.get<GetVeryTopApplicantBadge>().perform() }
        assertEquals(false to false, shown())
        runBlocking { koin.get<UpdateTopApplicantBadge>().perform(true) }
        // Setting the top applicant flag leaves the very top one false: the two are stored apart.
        assertEquals(true to false, shown())
    }

    @Test
    fun aJobThatDoesNotExistFails() {
        val error = runCatching { details(89999999) }.exceptionOrNull()
        // Any thrown error passes; the test does not check its type.
        assertTrue("got $error", error != null)
    }
}
