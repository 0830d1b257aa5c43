/*
 * Tests the candidate's job-preference use cases through Koin against the stub server, signing in
 * before each test. Save and Remove are looked up by class name through useCase and called through
 * the shared PreferencesMutationUseCase type. The listing comes from GetCandidateJobPreferences as
 * groups by reason. The single test runs in order: empty list, save two jobs, one group holding
 * both, remove them by the listed ids, empty again, then a second removal of the same ids must
 * throw DomainException.
 */
package seek.base.home

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.exception.DomainException
import seek.base.home.domain.model.preferences.PreferencesMutationInput
import seek.base.home.domain.usecases.preferences.GetCandidateJobPreferences
import seek.base.jobs.domain.model.SaveJobPreferencesArgs
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import unnamed.PreferencesMutationUseCase

/**
 * The candidate's job preferences (the jobs they are not interested in) through the started app's home module: saved,
 * listed by reason, removed; removing them a second time fails as the server's failure answer says.
 */
@RunWith(RobolectricTestRunner::class)
class JobPreferencesTest {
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
        signInThroughStubs()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The module's Save/Remove use case (internal classes of the app, looked up by name). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : PreferencesMutationInput> useCase(name: String): PreferencesMutationUseCase<T> =
        koin.get(Class.forName("seek.base.home.domain.usecases.preferences.${name}CandidateJobPreferences").kotlin)

    /**
     * Blocks on each call, so the groups show the server's state at that moment.
     */
    private fun listed() = runBlocking { koin.get<GetCandidateJobPreferences>().execute() }

    @Test
    fun preferencesAreSavedListedAndRemoved() = runBlocking {
        assertEquals(emptyList<Any>(), listed())
        useCase<PreferencesMutationInput.Save>("Save").perform(PreferencesMutationInput.Save(listOf(
            SaveJobPreferencesArgs("NOT_INTERESTED", "81000001"), SaveJobPreferencesArgs("NOT_INTERESTED", "81000004"))))
        val groups = listed()
        println("job preferences: $groups")
        val group = groups.single()
        assertEquals("Not interested", group.label)
        // The item labels are the saved jobs' titles, in the order they were saved.
        assertEquals(listOf("Senior Android Developer", "iOS Developer"), group.items.map { it.label })
        assertTrue(group.items.all { it.reason == "NOT_INTERESTED" })

        val remove = useCase<PreferencesMutationInput.Remove>("Remove")
        // Removes by the ids that the listing returned.
        remove.perform(PreferencesMutationInput.Remove(group.items.map { it.id }))
        assertEquals(emptyList<Any>(), listed())
        // runCatching keeps the failure so its type can be checked; null here would mean the
        // second removal succeeded.
        val again = runCatching { remove.perform(PreferencesMutationInput.Remove(group.items.map { it.id })) }.exceptionOrNull()
        println("removed twice: $again")
        assertTrue(again is DomainException)
    }
}
