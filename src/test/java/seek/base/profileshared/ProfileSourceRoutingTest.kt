/*
 * Checks how the profile sources are routed and refreshed, using fake sources and a fake mutation
 * sender that write each call they get to one shared log. Each test builds a
 * ProfileRepositoryRouter over a list of fakes, runs the router or a confirm/reject use case, and
 * compares the log with the expected calls in their order. The router keeps the list order, so the
 * position of each fake in the list decides which source is found and the order of the
 * invalidations. GetProfileRepositoryTypeUseCase is taken from the global Koin context, and
 * tearDown stops Koin after each test.
 */
package seek.base.profileshared

import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.time.SeekYearMonth
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profileshared.domain.ProfileRepository
import seek.base.profileshared.domain.ProfileRepositoryRouter
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.Profile
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import seek.base.profileshared.domain.usecase.qualifications.RejectUnconfirmedQualificationCoroutines
import seek.base.profileshared.domain.usecase.roles.ConfirmUnconfirmedRole
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import unnamed.StateUpdater

/**
 * The profile sources that the shared sections read (profile, apply, SEEK Max, personal details) and the rules that
 * the unconfirmed-data actions rest on: the router finds the source of a type, every source hears an invalidation,
 * and confirming or rejecting a role sends the mutation first, then refreshes the source in use and invalidates the
 * others; a failed mutation touches no source.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSourceRoutingTest {

    @After
    fun tearDown() {
        // Clears the global Koin context so that the next test, which reads it through
        // sourceType(), does not reuse this test's container.
        stopKoin()
    }

    /**
     * Ordered log shared by every fake. JUnit makes a new instance for each test, so each test
     * starts with an empty log.
     */
    private val calls = mutableListOf<String>()

    /**
     * With no name given, the name is the enum constant's name, so an APPLY source logs as
     * "APPLY". The expected strings in the tests depend on this.
     */
    private inner class Source(override val repositoryType: ProfileRepositoryType, val name: String = "$repositoryType") :
        ProfileRepository {
        override suspend fun refresh() {
            calls += "refresh $name"
        }

        // Logs the type passed in as well as its own name, so a test can see which type was
        // current when the source was invalidated.
        override suspend fun invalidate(currentProfileRepositoryType: ProfileRepositoryType) {
            calls += "invalidate $name for $currentProfileRepositoryType"
        }

        override val stream = emptyFlow<Optional<Profile>>()
    }

    /**
     * When failWith is set, the exception is thrown before anything is logged, so a failed
     * mutation adds nothing to the log.
     */
    private inner class Mutations<T>(private val failWith: Exception? = null) : StateUpdater<T> {
        override suspend fun update(value: T) {
            failWith?.let { throw it }
            calls += "update $value"
        }
    }

    /** The use case that picks the source, with the started app's feature toggles. */
    private fun sourceType() = GetProfileRepositoryTypeUseCase(GlobalContext.get().get())

    private val role = Role.UnconfirmedRole(
        id = "role-7",
        title = OntologyStructuredData("onto-nurse", "Registered Nurse"),
        seniority = null,
        company = OntologyStructuredData("", "St Vincent's"),
        from = SeekYearMonth(2019, 3),
        to = null,
        achievements = null,
    )

    @Test
    fun routerFindsTheFirstSourceOfATypeAndEveryOneHearsAnInvalidation() = runBlocking {
        val profile = Source(ProfileRepositoryType.PROFILE, "profile")
        val secondProfile = Source(ProfileRepositoryType.PROFILE, "profile 2")
        val apply = Source(ProfileRepositoryType.APPLY)
        // The list order is apply, profile, profile 2. A PROFILE lookup must return "profile"
        // rather than "profile 2", and the invalidations must follow this order.
        val router = ProfileRepositoryRouter(listOf(apply, profile, secondProfile))

        assertSame(profile, router.findStrategy(ProfileRepositoryType.PROFILE))
        assertSame(apply, router.findStrategy(ProfileRepositoryType.APPLY))
        // No SEEK_MAX source is in the list, so the lookup gives null instead of falling back to
        // another source.
        assertNull(router.findStrategy(ProfileRepositoryType.SEEK_MAX))

        router.invalidateData(ProfileRepositoryType.APPLY)
        assertEquals(
            listOf("invalidate APPLY for APPLY", "invalidate profile for APPLY", "invalidate profile 2 for APPLY"),
            calls,
        )
    }

    @Test
    fun confirmingAndRejectingRolesMutateThenRefreshTheSourceInUseThenInvalidate() = runBlocking {
        val router = ProfileRepositoryRouter(listOf(Source(ProfileRepositoryType.PROFILE), Source(ProfileRepositoryType.APPLY)))
        val mutations = Mutations<MutateUnconfirmedRoleInput>()

        // With APPLY as the type in use, the log holds the update, then a refresh of the APPLY
        // source only, then an invalidation of every source in list order. The APPLY source is
        // invalidated too, even though it was just refreshed.
        ConfirmUnconfirmedRole(mutations, router, ProfileRepositoryType.APPLY, sourceType()).perform(role)
        assertEquals(
            listOf(
                "update ${MutateUnconfirmedRoleInput.Confirm(role)}",
                "refresh APPLY",
                "invalidate PROFILE for APPLY",
                "invalidate APPLY for APPLY",
            ),
            calls,
        )

        // Empties the log so that the rejection's calls are checked on their own.
        calls.clear()
        RejectUnconfirmedRole(mutations, router, ProfileRepositoryType.PROFILE, sourceType())
            .perform(MutateUnconfirmedRoleInput.Reject("role-7"))
        assertEquals("update Reject(id=role-7)", calls.first())
        assertEquals("refresh PROFILE", calls[1])
        // Four entries are expected: one update, one refresh of PROFILE, and one invalidation for
        // each of the two sources.
        assertEquals(4, calls.size)
    }

    @Test
    fun aFailedMutationTouchesNoSource() = runBlocking {
        val router = ProfileRepositoryRouter(listOf(Source(ProfileRepositoryType.PROFILE)))
        val refused = IllegalStateException("qualification not found")
        try {
            // The fake throws IllegalStateException, but the catch below expects a DomainException
            // whose cause is that same exception.
            RejectUnconfirmedQualificationCoroutines(
                Mutations(failWith = refused), router, ProfileRepositoryType.PROFILE, sourceType(),
            ).perform(MutateUnconfirmedQualificationInput.Reject("qual-1"))
            fail("the rejection should fail")
        } catch (e: DomainException) {
            // The domain context reports the failure as a domain error that carries the cause.
            assertSame(refused, e.cause)
        }
        // The failure stops the use case before any refresh or invalidation, so the log stays
        // empty.
        assertEquals(emptyList<String>(), calls)

        // A type without a source: the mutation is still sent, and only the bound sources are invalidated.
        ConfirmUnconfirmedRole(Mutations(), router, ProfileRepositoryType.SEEK_MAX, sourceType()).perform(role)
        // The log has no refresh entry because the router finds no SEEK_MAX source. The PROFILE
        // source is still invalidated, with SEEK_MAX as the current type.
        assertEquals(listOf("update ${MutateUnconfirmedRoleInput.Confirm(role)}", "invalidate PROFILE for SEEK_MAX"), calls)
    }
}
