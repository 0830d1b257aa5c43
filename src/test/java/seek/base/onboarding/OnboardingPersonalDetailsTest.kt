package seek.base.onboarding

import details.PersonalDetails2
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
import seek.base.onboarding.domain.usecase.personaldetails.AgeSignalSource
import seek.base.onboarding.domain.usecase.personaldetails.GetSavedPersonalDetailsUseCase
import seek.base.onboarding.domain.usecase.personaldetails.SavePersonalDetailsUseCase
import seek.base.onboarding.domain.usecase.state.FetchOnboardingStateUseCase
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import stubs.server.StubServer
import unnamed.PersonalDetails4

/**
 * The onboarding personal details step's use cases of the started app (personal details domain and data modules):
 * the save reaches the stand-in's profile and refreshes the onboarding state; the names shown are the draft's, else
 * the state's; a blank name is refused by the server and changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingPersonalDetailsTest {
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
    }

    @After
    fun tearDown() {
        stopKoin()
        StubServer.reset()
    }

    @Test
    fun savedNamesReachTheProfileAndTheDraftWinsWhenShown() = runBlocking {
        val koin = GlobalContext.get()
        FetchOnboardingStateUseCase(koin.get<OnboardingStateRepository>(named(OnboardingRepositories.STATE))).perform()
        koin.get<SavePersonalDetailsUseCase>().perform(PersonalDetails4("Sam", "Lee", null))
        val candidate = StubServer.store().candidate
        assertEquals("Sam" to "Lee", candidate.firstName to candidate.lastName)
        // the save refreshed the onboarding state, so it is what the step shows while the draft holds nothing
        val loader = koin.get<GetSavedPersonalDetailsUseCase>()
        assertEquals(AgeSignalSource(PersonalDetails2("Sam", "Lee"), PersonalDetails2("Sam", "Lee")), loader.perform())
        koin.get<OnboardingDraftRepository>(named(OnboardingRepositories.DRAFT))
            .update(DraftAction.UpdatePersonalDetails(PersonalDetails2("Jo", "Kim")))
        assertEquals(AgeSignalSource(PersonalDetails2("Sam", "Lee"), PersonalDetails2("Jo", "Kim")), loader.perform())
    }

    @Test
    fun aBlankNameIsRefusedAndTheProfileKeepsItsNames() = runBlocking {
        val koin = GlobalContext.get()
        FetchOnboardingStateUseCase(koin.get<OnboardingStateRepository>(named(OnboardingRepositories.STATE))).perform()
        val save = koin.get<SavePersonalDetailsUseCase>()
        assertThrows(DomainException::class.java) { runBlocking { save.perform(PersonalDetails4(" ", "Lee", null)) } }
        val candidate = StubServer.store().candidate
        assertEquals("Alex" to "Taylor", candidate.firstName to candidate.lastName)
    }
}
