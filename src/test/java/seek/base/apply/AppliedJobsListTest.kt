/*
 * Drives the applied jobs list through the use cases from the app's Koin modules, against the
 * in-memory store of StubServer, and through the main screen for sorting and for applications
 * submitted in the apply flow. Tests add applications to the store with apply(), then refresh with
 * RefreshAppliedJobs and read the first value of GetAppliedJobs's stream, so the list holds
 * whatever the store held when the refresh ran. The server starts once for the class. Each test
 * signs in first and stops Koin afterwards, and tests that need screens open them through the
 * Screens rule.
 */
package seek.base.apply

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import seek.base.apply.data.repository.appliedjobs.AppliedJobsNotificationRepository
import seek.base.apply.domain.model.appliedjobs.AppliedJobSort
import seek.base.apply.domain.model.appliedjobs.AppliedJobsDetails
import seek.base.apply.domain.model.appliedjobs.SortBy
import seek.base.apply.domain.model.appliedjobs.SortingMode
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.domain.usecase.appliedjobs.AppliedJobNotificationViewed
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.GetJobAppliedStateUseCase
import seek.base.common.repository.RepositoryParam
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.base.testing.ComposeTree
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.testing.startProcessLifecycle
import seek.base.ui.SeekMainActivity
import stubs.server.Store
import stubs.server.StubServer

/**
 * The applications list as the started app's Koin modules (ApplyDataDi.getApplyModule, the apply domain module) make
 * it: refreshed from the stand-in API's applied jobs with their status history and priority apply credit, the jobs
 * whose status moved on flagged for My Activity's badge until viewed, and the chosen order kept.
 */
@RunWith(RobolectricTestRunner::class)
class AppliedJobsListTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private val koin get() = GlobalContext.get()

    @Before
    fun signIn() {
        // Runs before each test, so every refresh and every screen in this class starts from a
        // signed-in candidate.
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        // Stopping Koin leaves the global context empty for the next test's application.
        stopKoin()
    }

    /** An application made on the stand-in server for [jobId], [daysAgo] days ago, whose last status is [status]. */
    private fun apply(jobId: String, daysAgo: Long, status: String) {
        val store = StubServer.store()
        // The store is locked while the application is added, as every other write to it in these
        // tests is.
        synchronized(store) {
            store.applications.add(Store.Application().apply {
                id = store.nextId("application")
                // The request id follows the job id, so the application for 81000017 carries
                // "request-81000017", which the first test checks.
                requestId = "request-$jobId"
                job = store.job(jobId)
                // The date decides the newest-first order: 1 day ago ranks before the seeded
                // application's 4 days, and 10 days ago ranks after it.
                appliedAt = Instant.now().minus(Duration.ofDays(daysAgo))
                // this. is needed because the parameter named status shadows the property inside
                // apply.
                this.status = status
                resumeId = store.candidate.defaultResumeId
            })
        }
    }

    /**
     * Refreshing first means the stream's first value reflects the store as it is now, rather than
     * a list loaded earlier.
     */
    private fun refreshed(): AppliedJobsDetails = runBlocking {
        koin.get<RefreshAppliedJobs>().perform()
        koin.get<GetAppliedJobs>().stream().first()
    }

    @Test
    fun theListComesFromTheServerNewestFirstWithStatusHistoryAndCredit() {
        // the seeded application: job 81000003, 4 days ago, viewed since
        apply("81000017", 1, "Applied")
        val details = refreshed()
        // Newest first: 81000017, applied 1 day ago, comes before 81000003, applied 4 days ago.
        assertEquals(listOf(81000017, 81000003), details.appliedJobs.map { it.jobId })
        assertEquals(listOf("Backend Engineer (Java)", "Junior Software Engineer"), details.appliedJobs.map { it.title })
        assertEquals(listOf(listOf("Applied"), listOf("Applied", "Viewed")), details.appliedJobs.map { j -> j.statusEvents.map { it.status } })
        assertEquals("request-81000017", details.appliedJobs[0].applicationRequestId)
        // The cast throws if the credit status is not Verified, which fails the test.
        val credit = details.priorityApplyVerificationStatus as PriorityApplyVerificationStatus.Verified
        assertEquals(3, credit.remainingCredits)
    }

    @Test
    fun aJobWhoseStatusMovedOnIsFlaggedForTheBadgeUntilViewed() {
        apply("81000017", 1, "Applied")
        refreshed()
        val notifications = koin.get<AppliedJobsNotificationRepository>()
        // two events and no status date seen yet: flagged; one event (just applied): not
        assertEquals(listOf(81000003), runBlocking { notifications.get() })
        // Dismissing the only flagged job leaves the repository empty.
        runBlocking { koin.get<AppliedJobNotificationViewed>().dismissNotification(81000003) }
        assertEquals(emptyList<Int>(), runBlocking { notifications.get() })
    }

    @Test
    fun aJobIsKnownAsAppliedForOnceTheListIsRefreshed() {
        val appliedState = koin.get<GetJobAppliedStateUseCase>()
        refreshed()
        // The applied state accepts both a string id and an int id: job 81000003 is in the list,
        // and 81000002 is not.
        assertEquals(true, runBlocking { appliedState.streamFlow(RepositoryParam.IdParam("81000003")).first() })
        assertEquals(false, runBlocking { appliedState.streamFlow(RepositoryParam.IntIdParam(81000002)).first() })
    }

    @Test
    fun anEventWithAStatusTheAppDoesNotKnowIsLeftOut() {
        apply("81000017", 1, "Shortlisted")
        // The store records the application's last status as "Shortlisted", yet the job's history
        // keeps only the "Applied" event.
        val job = refreshed().appliedJobs.first { it.jobId == 81000017 }
        assertEquals(listOf("Applied"), job.statusEvents.map { it.status })
    }

    @Test
    fun aChosenOrderIsKeptByTheNextRefresh() {
        val byTitle = SortBy(AppliedJobSort.JOB_TITLE, SortingMode.ASC)
        runBlocking { koin.get<RefreshAppliedJobs>().updateSortOrder(byTitle) }
        // The stream reports the chosen order before any refresh, and the refresh on the next line
        // must keep it.
        assertEquals(byTitle, runBlocking { koin.get<GetAppliedJobs>().stream().first() }.sortBy)
        assertEquals(byTitle, refreshed().sortBy)
    }

    @Test
    fun theListComesInTheChosenOrder() {
        apply("81000017", 1, "Applied")
        // by title, Z to A: the older application (Junior Software Engineer) first
        runBlocking { koin.get<RefreshAppliedJobs>().updateSortOrder(SortBy(AppliedJobSort.JOB_TITLE, SortingMode.DESC)) }
        // Descending by title puts "Junior…" (J) before "Backend…" (B), so 81000003 comes first.
        assertEquals(listOf(81000003, 81000017), runBlocking { koin.get<GetAppliedJobs>().stream().first() }.appliedJobs.map { it.jobId })
    }

    @Test
    fun theAppliedTabsSortSheetReordersTheList() {
        // older than the seeded application (4 days ago): newest first, Junior Software Engineer leads
        apply("81000017", 10, "Applied")
        // The list is refreshed before the main screen opens, so the Applied tab shows both
        // applications in date order.
        runBlocking { koin.get<RefreshAppliedJobs>().perform() }
        val app = RuntimeEnvironment.getApplication()
        val main = screens.open(SeekMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // The home feed's job title appearing is the sign that the main screen has loaded.
        screens.await(main) { "Senior Android Developer" in it }
        ComposeTree.click(main, main.getString(CoreR.string.nav_my_activity))
        ComposeTree.click(main, main.getString(R.string.applied_tab))
        val titles = listOf("Junior Software Engineer", "Backend Engineer (Java)")
        // The filter keeps the two titles in the order they are shown, so the equality checks
        // their order as well as their presence.
        screens.await(main) { shown -> shown.filter { it in titles } == titles }
        // The sort icon is found by its test tag among the merged semantics nodes and clicked by
        // invoking its OnClick action.
        ComposeTree.nodes(main, merged = true).first { it.config.getOrNull(SemanticsProperties.TestTag) == "sortIcon" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // the sheet's options in AppliedJobSort's order, job title first
        val options = (1..100).firstNotNullOfOrNull {
            screens.frame(main); Thread.sleep(50)
            ComposeTree.dialogNodes(layOut = true).filter { SemanticsProperties.Selected in it.config }.takeIf { it.size == 3 }
        } ?: throw AssertionError("no sort sheet: ${ComposeTree.dialogTexts(layOut = true)}")
        assertEquals(main.getString(R.string.applied_sort_job_title), ComposeTree.dialogTexts(layOut = true).first())
        // Choosing job title orders the list "Backend…" before "Junior…", the reverse of the date
        // order.
        options[0].config[SemanticsActions.OnClick].action!!.invoke()
        screens.await(main) { shown -> shown.filter { it in titles } == titles.reversed() }
    }

    /**
     * The app in the foreground (its warm start follows the application changes: AppLifecycleHelperImpl's
     * ApplicationChangeCollector), My Activity's Applied tab shown with the seeded application: two applications then
     * submitted in the apply flow are listed there, newest first, without a pull.
     */
    @Test
    fun applicationsSubmittedInTheApplyFlowAreListedOnTheAppliedTabWithoutAPull() {
        // The process lifecycle is held at CREATED while the activity opens and is then moved to
        // RESUMED, which brings the app to the foreground.
        val process = startProcessLifecycle(Lifecycle.State.CREATED)
        val app = RuntimeEnvironment.getApplication()
        val main = screens.open(SeekMainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        process.currentState = Lifecycle.State.RESUMED
        try {
            screens.await(main) { "Senior Android Developer" in it }
            ComposeTree.click(main, main.getString(CoreR.string.nav_my_activity))
            ComposeTree.click(main, main.getString(R.string.applied_tab))
            screens.await(main) { "Junior Software Engineer" in it }
            // Each pass opens a job, continues to review, scrolls to the submit button, submits,
            // and waits for the success text before the next job.
            for (title in listOf("Kotlin Developer", "Backend Engineer (Java)")) {
                val apply = applyFromJobDetails(title)
                continueToReview(apply)
                scrollReviewToEnd(apply)
                ComposeTree.await(apply, apply.getString(R.string.btn_staged_apply_submit))
                ComposeTree.click(apply, apply.getString(R.string.btn_staged_apply_submit))
                ComposeTree.await(apply, apply.getString(R.string.staged_apply_success))
            }
            // Newest first: the job submitted last, "Backend…", leads, then "Kotlin…", then the
            // seeded application.
            val titles = listOf("Backend Engineer (Java)", "Kotlin Developer", "Junior Software Engineer")
            // No refresh is called here; the list must update from the submissions alone.
            val shown = screens.await(main) { shown -> shown.filter { it in titles } == titles }
            println("applied tab after two submissions: $shown")
        } finally {
            // Runs even when an await fails, so the process lifecycle never stays RESUMED after
            // the test.
            process.currentState = Lifecycle.State.CREATED
        }
    }
}
