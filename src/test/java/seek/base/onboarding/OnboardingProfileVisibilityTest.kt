package seek.base.onboarding

import kotlinx.coroutines.runBlocking
import onboardingdraft.DraftAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.common.exception.DomainException
import seek.base.onboarding.data.repository.draft.OnboardingDraftRepository
import seek.base.onboarding.data.repository.state.OnboardingStateRepository
import seek.base.onboarding.domain.di.OnboardingRepositories
import seek.base.onboarding.domain.usecase.profilevisibility.GetProfileVisibilityOptionsUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.GetSavedProfileVisibilityUseCase
import seek.base.onboarding.domain.usecase.profilevisibility.SaveProfileVisibilityUseCase
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer

/**
 * The onboarding profile visibility step's use cases of the started app (its domain and data modules): the save
 * reaches the stand-in's profile and refreshes the onboarding state; the choice shown is the draft's, else the
 * state's; a visibility the server does not know is refused and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingProfileVisibilityTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun api() {
            StubApi.start()
        }
    }

    @Before
    fun signIn() {
        signInThroughStubs()
        val koin = GlobalContext.get()
        runBlocking { FetchOnboardingStateUseCase(koin.get<OnboardingStateRepository>(named(OnboardingRepositories.STATE))).perform() }
    }

    @After
    fun tearDown() {
        stopKoin()
        StubServer.reset()
    }

    @Test
    fun theSavedChoiceReachesTheProfileAndTheDraftWinsWhenShown() = runBlocking {
        val koin = GlobalContext.get()
        assertEquals(listOf("Public", "Standard", "Limited", "Hidden"), koin.get<GetProfileVisibilityOptionsUseCase>().perform().map { it.id })
        koin.get<SaveProfileVisibilityUseCase>().perform("Hidden")
        assertEquals("Hidden", StubServer.store().candidate.visibility)
        // the save refreshed the onboarding state, so it is what the step shows while the draft holds nothing
        val loader = koin.get<GetSavedProfileVisibilityUseCase>()
        assertEquals(listOf("Hidden", "Hidden"), loader.perform().let { listOf(it.initialProfileVisibility.id, it.savedProfileVisibility.id) })
        koin.get<OnboardingDraftRepository>(named(OnboardingRepositories.DRAFT)).update(DraftAction.UpdateProfileVisibility("Limited"))
        assertEquals(listOf("Hidden", "Limited"), loader.perform().let { listOf(it.initialProfileVisibility.id, it.savedProfileVisibility.id) })
    }

    @Test
    fun anUnknownVisibilityIsRefusedAndTheProfileKeepsItsOwn() {
        val save = GlobalContext.get().get<SaveProfileVisibilityUseCase>()
        assertThrows(DomainException::class.java) { runBlocking { save.perform("Everyone") } }
        assertEquals("Standard", StubServer.store().candidate.visibility)
    }
}
