/*
 * Calls the jobs use cases resolved from the Koin context that signInThroughStubs starts, and
 * checks their effects both through the app's own reads and directly in the stub server's store.
 * Each test signs in beforehand and stops Koin afterwards, and starts from the store's two saved
 * jobs, 81000002 and 81000017. The use cases take Int job ids, while the store keys its maps by
 * String. Refused calls surface as exceptions, which the tests catch with runCatching.
 */
package seek.base.jobs

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.exception.DomainException
import seek.base.jobs.domain.model.reportAd.JobAdReport
import seek.base.jobs.domain.model.save.SaveJobDomainModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.domain.usecase.reportAd.ReportJobAdUseCase
import seek.base.common.repository.RepositoryParam
import seek.base.jobs.domain.usecase.save.GetJobSavedStateUseCase
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCase
import seek.base.jobs.domain.usecase.save.GetSavedJobsUseCaseOld
import seek.base.jobs.domain.usecase.save.SaveJobUseCase
import seek.base.jobs.domain.usecase.save.UnsaveJobUseCase
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * Save and unsave a job and report a job ad through the started app's jobs modules (JobsModule.getJobsModule,
 * JobDomainModule) against the stand-in API.
 */
@RunWith(RobolectricTestRunner::class)
class SavedJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * A getter, so each read reaches the Koin context of the current test and not one already
     * stopped.
     */
    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Takes only the first emission of the saved jobs flow and keeps the ids in the order they are
     * listed.
     */
    private fun savedIds() = runBlocking { koin.get<GetSavedJobsUseCase>().perform().first().map { it.id } }

    @Test
    fun savingAndUnsavingAJobChangesTheSavedList() {
        // Only this starting list is compared in order; after a save, the tests compare sets,
        // because the new job's position is not checked.
        assertEquals(listOf(81000002, 81000017), savedIds())
        runBlocking { koin.get<SaveJobUseCase>().perform(SaveJobDomainModel(81000005, SaveJobScreenDomainModel.JobDetails)) }
        assertEquals(setOf(81000002, 81000017, 81000005), savedIds().toSet())
        // The store keys saved jobs by the id as a String.
        assertEquals(true, StubServer.store().savedJobs.containsKey("81000005"))
        runBlocking { koin.get<UnsaveJobUseCase>().perform(SaveJobDomainModel(81000002, SaveJobScreenDomainModel.SavedJobs)) }
        assertEquals(setOf(81000017, 81000005), savedIds().toSet())
    }

    @Test
    fun theSavedStateOfAJobFollowsTheListAndEachSave() {
        val savedState = koin.get<GetJobSavedStateUseCase>()
        // Reads the first emitted saved state for one job id.
        fun saved(jobId: Int) = runBlocking { savedState.streamFlow(RepositoryParam.IntIdParam(jobId)).first() }
        // read as the job card reads it: the list gives the ids of the saved jobs
        runBlocking { koin.get<GetSavedJobsUseCaseOld>().perform() }
        assertEquals(true, saved(81000017))
        assertEquals(false, saved(81000005))
        runBlocking { koin.get<SaveJobUseCase>().perform(SaveJobDomainModel(81000005, SaveJobScreenDomainModel.Serp)) }
        assertEquals(true, saved(81000005))
        runBlocking { koin.get<UnsaveJobUseCase>().perform(SaveJobDomainModel(81000017, SaveJobScreenDomainModel.Serp)) }
        assertEquals(false, saved(81000017))
        // a key that is no job id is refused when the state is read
        assertEquals(true, runCatching { runBlocking { savedState.streamFlow(RepositoryParam.RefreshParam()).first() } }.isFailure)
    }

    @Test
    fun unsavingAJobThatIsNotSavedOrSavingOneThatDoesNotExistIsRefused() {
        val error = runCatching {
            runBlocking { koin.get<UnsaveJobUseCase>().perform(SaveJobDomainModel(81000009, SaveJobScreenDomainModel.JobDetails)) }
        }.exceptionOrNull()
        // The server's refusal reaches the caller as a DomainException rather than as a result
        // value.
        assertEquals(true, error is DomainException)
        val saveError = runCatching {
            runBlocking { koin.get<SaveJobUseCase>().perform(SaveJobDomainModel(89999999, SaveJobScreenDomainModel.JobDetails)) }
        }.exceptionOrNull()
        assertEquals(true, saveError is DomainException)
        // Neither refused call changes the list, which keeps its original order.
        assertEquals(listOf(81000002, 81000017), savedIds())
    }

    @Test
    fun aReportIsSentAndABadEmailIsRefused() {
        val report = koin.get<ReportJobAdUseCase>()
        runBlocking { report.perform(JobAdReport(81000004, "Fraudulent", "me@example.com", "asks for money")) }
        // The report is stored as four strings, with the job id converted to text.
        assertEquals(listOf("81000004", "Fraudulent", "me@example.com", "asks for money"), StubServer.store().jobReports.single().toList())
        // An email without an at sign, together with an empty description, must throw; the report
        // count staying at 1 shows nothing was stored.
        val error = runCatching { runBlocking { report.perform(JobAdReport(81000004, "Fraudulent", "me-at-example", "")) } }.exceptionOrNull()
        assertEquals(true, error != null)
        assertEquals(1, StubServer.store().jobReports.size)
    }
}
