/*
 * Checks the onboarding draft repository that the Koin global context holds for the running app.
 * The stub API starts once per class, each test signs in through the stubs first, and Koin is
 * stopped and the stub server reset afterwards, so each test gets a new graph and an empty store.
 * The test applies DraftAction updates one by one and reads the whole DraftState back after each
 * group. Sign-out reaches the draft asynchronously, so the test polls for the empty state instead
 * of checking it once.
 */
package seek.base.onboarding

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import onboardingdraft.DraftAction
import onboardingdraft.DraftState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.auth.domain.usecases.SignOut
import seek.base.onboarding.data.repository.draft.OnboardingDraftRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The onboarding draft of the started app (the DRAFT repository of onboarding's data modules): held in memory,
 * each action changes one field, and signing out drops it.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingDraftTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            StubApi.start()
        }
    }

    /**
     * Resolved from the current global context on every read; the test reads it once into a local,
     * so all of its calls go to the same instance.
     */
    private val draft: OnboardingDraftRepository
        get() = GlobalContext.get().get(named(OnboardingRepositories.DRAFT))

    @Before
    fun signIn() {
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        // Stopping Koin keeps this test's graph, and the draft in it, out of the next test, and
        // the reset clears what this test stored on the server.
        stopKoin()
        StubServer.reset()
    }

    @Test
    fun eachActionChangesOneFieldAndSigningOutDropsTheDraft() = runBlocking {
        val repository = draft
        repository.update(DraftAction.UpdateJobTitle("Android Developer"))
        repository.update(DraftAction.UpdateStatus("looking"))
        repository.update(DraftAction.UpdateSubstatus("actively"))
        repository.update(DraftAction.UpdateKeywords("kotlin"))
        // DraftState's positional order is status, substatus, keywords, job title, so the title
        // set first lands in the fourth slot.
        assertEquals(DraftState("looking", "actively", "kotlin", "Android Developer"), repository.get())
        // clearing the status keeps the rest
        repository.update(DraftAction.ClearStatus)
        assertEquals(DraftState(null, "actively", "kotlin", "Android Developer"), repository.get())
        GlobalContext.get().get<SignOut>().perform()
        // the draft is reset once the signed-out state reaches the repository
        val reset = withTimeoutOrNull(3000) {
            while (repository.get() != DraftState()) delay(20)
            true
        }
        assertEquals(true, reset)
    }
}
