/*
 * Calls the priority apply use cases from the Koin graph that each test's sign-in sets up, against
 * the stub API. A mark is made through SetApplicationPriorityApply. Its effect is then read from
 * the GetApplicationsChanged stream, or by refreshing and streaming the applied jobs list.
 * UpdatePriorityApplyInformation takes a published change into that list without another refresh.
 * Koin is stopped after each test, and the last test calls the status mapper directly, with no
 * Koin involved.
 */
package seek.base.apply

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.apply.domain.model.ApplicationChange
import seek.base.apply.domain.model.priority.PriorityApplyCredit
import seek.base.apply.domain.model.priority.PriorityApplyDuplicateThrowable
import seek.base.apply.domain.model.priority.PriorityApplyNotEligibleThrowable
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.domain.model.priority.PriorityApplyStatus
import seek.base.apply.domain.model.priority.PriorityApplyUpdate
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.domain.model.priority.UpdatePriorityApplyInput
import seek.base.apply.domain.usecase.GetApplicationsChanged
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.RefreshAppliedJobs
import seek.base.apply.domain.usecase.appliedjobs.UpdatePriorityApplyInformation
import seek.base.apply.domain.usecase.priority.SetApplicationPriorityApply
import seek.base.common.exception.DomainException
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import unnamed.PriorityApplyMapper

/**
 * The priority apply credit as the started app's Koin modules use it: marking an application (the strong interest
 * mark) goes to the stand-in API, publishes the new state with the credit left, and the applied jobs list shows the
 * mark and the credit; a second mark of the same application and a mark of an application the server doesn't know
 * fail with their causes.
 */
@RunWith(RobolectricTestRunner::class)
class PriorityApplyTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * This is a getter because tearDown stops Koin after each test, so a context kept from an
     * earlier test would no longer work.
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
     * Marks the application with this request id as PRIORITIZED. A refusal surfaces as a
     * DomainException thrown from perform, with the specific throwable as its cause.
     */
    private fun mark(requestId: String) = runBlocking {
        koin.get<SetApplicationPriorityApply>().perform(PriorityApplyUpdate(requestId, PriorityApplyState.PRIORITIZED))
    }

    @Test
    fun aMarkedApplicationShowsInTheListWithTheCreditLeft() {
        // The list is loaded before the mark, so the later update has a cached entry to change;
        // nothing refreshes the list after that.
        runBlocking { koin.get<RefreshAppliedJobs>().perform() }
        mark("request-1")
        // Only the first change published after the mark is read; the cast fails the test if a
        // different kind of change comes first.
        val change = runBlocking { koin.get<GetApplicationsChanged>().streamFlow().first() }
            as ApplicationChange.ApplicationPriorityApplicationStatusChanged
        assertEquals("request-1", change.applicationRequestId)
        assertEquals(PriorityApplyState.PRIORITIZED, change.priorityApplyState)
        val credit = change.priorityApplyCredit as PriorityApplyCredit.Prioritized
        // One of the three credits is used, which leaves two.
        assertEquals(2, credit.remainingCredits)
        assertEquals(3, credit.totalCredits)

        // the change as the list takes it
        runBlocking {
            // The change is applied to the cached list locally, without a refresh; the list then
            // shows the mark and the remaining credits.
            koin.get<UpdatePriorityApplyInformation>()
                .perform(UpdatePriorityApplyInput(change.applicationRequestId, change.priorityApplyState, change.priorityApplyCredit))
        }
        val details = runBlocking { koin.get<GetAppliedJobs>().stream().first() }
        assertTrue(details.appliedJobs.single().priorityApplyStatus is PriorityApplyStatus.Marked)
        assertEquals(2, (details.priorityApplyVerificationStatus as PriorityApplyVerificationStatus.Verified).remainingCredits)
    }

    @Test
    fun theListOffersTheMarkOnAnInAppApplicationAndMarkingUsesACredit() {
        // Each call refreshes from the API before reading, so the second read shows the server's
        // state after the mark.
        val listed = { runBlocking { koin.get<RefreshAppliedJobs>().perform(); koin.get<GetAppliedJobs>().stream().first() } }
        // Before the mark, the single applied job is offered as not marked.
        assertEquals(PriorityApplyStatus.NotMarked, listed().appliedJobs.single().priorityApplyStatus)
        mark("request-1")
        val after = listed()
        assertTrue(after.appliedJobs.single().priorityApplyStatus is PriorityApplyStatus.Marked)
        assertEquals(2, (after.priorityApplyVerificationStatus as PriorityApplyVerificationStatus.Verified).remainingCredits)
    }

    @Test
    fun aSecondMarkIsADuplicateAndAnUnknownApplicationCantBeMarked() {
        mark("request-1")
        try {
            mark("request-1")
            fail("marked twice")
        } catch (e: DomainException) {
            // The second mark of the same request id fails with the duplicate throwable as its
            // cause.
            assertTrue(e.cause is PriorityApplyDuplicateThrowable)
        }
        try {
            // The store does not know this request id, so the mark fails with the not-eligible
            // throwable as its cause.
            mark("request-404")
            fail("marked an application the server doesn't know")
        } catch (e: DomainException) {
            assertTrue(e.cause is PriorityApplyNotEligibleThrowable)
        }
    }

    @Test
    fun aPendingMarkWithoutADateIsNotEligible() {
        // The mapper is called directly: a PENDING state id, the two null arguments and the true
        // flag, under an unverified status, resolve to NotEligible.
        val unverified = PriorityApplyVerificationStatus.Unverified(2, 3, null, "https://verify.example/digital_identity")
        assertEquals(
            PriorityApplyStatus.NotEligible,
            PriorityApplyMapper.resolvePriorityApplyStatus(PriorityApplyState.PENDING.id, null, null, true, unverified),
        )
    }
}
