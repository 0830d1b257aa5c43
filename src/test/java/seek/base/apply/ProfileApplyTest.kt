/*
 * Reads the apply profile through ProfileRepositoryService, which picks a strategy by
 * ProfileRepositoryType, and through the most recent role and visibility use cases built on it.
 * Each test first loads the APPLY data with getProfileData. The APPLY strategy's stream then emits
 * an Optional of the profile. GetMostRecentRole and GetProfileApplyVisibility2 emit a current
 * value together with a default taken from that profile. A value written through their named
 * repositories replaces current and leaves default as it was.
 */
package seek.base.apply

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
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import seek.base.apply.data.di.MOST_RECENT_ROLE_REPOSITORY
import seek.base.apply.data.di.PROFILE_APPLY_VISIBILITY_REPOSITORY
import seek.base.apply.domain.usecase.profilevisibility.GetProfileApplyVisibility2
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.apply.domain.model.profile.MostRecentRole
import seek.base.apply.domain.usecase.mostrecentrole.GetMostRecentRole
import seek.base.common.repository.Repository2
import seek.base.common.time.SeekYearMonth
import seek.base.common.Optional
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.Profile
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs

/**
 * The candidate's profile as the apply flow reads it: the APPLY source of the started app's profile router
 * (ProfileApplyRepositoryStrategyImpl over ProfileApplyRepository, GetProfileApply) holds the roles and education
 * that the stand-in API keeps for the signed-in candidate; the most recent role that an application is sent with
 * (GetMostRecentRole) is the first confirmed role of that profile until the candidate gives another, and so is the
 * profile visibility (GetProfileApplyVisibility2) the profile's own until the candidate picks another.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileApplyTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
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
    }

    /**
     * The APPLY data is loaded before the stream is read; the !! and the cast fail the test if no
     * APPLY strategy exists or its profile is empty.
     */
    private fun applyProfile(): Profile = runBlocking {
        val service = GlobalContext.get().get<ProfileRepositoryService>()
        service.getProfileData(ProfileRepositoryType.APPLY)
        val profile = service.findStrategy(ProfileRepositoryType.APPLY)!!.stream.first()
        (profile as Optional.NotEmpty).data
    }

    @Test
    fun theApplyProfileHoldsTheCandidatesRolesAndEducation() {
        val profile = applyProfile()
        // Confirmed and unconfirmed roles are kept in separate lists, each in the order the store
        // has them.
        assertEquals(listOf("Senior Software Engineer", "Software Engineer"), profile.confirmedRoles.map { it.title.text })
        assertEquals(listOf("Graduate Developer"), profile.unconfirmedRoles.map { it.title.text })
        assertEquals(listOf("Bachelor of Computer Science"), profile.confirmedQualifications.map { it.qualificationName.text })
        assertEquals(listOf("Certificate IV in Accounting"), profile.unconfirmedQualifications.map { it.qualificationName.text })
    }

    @Test
    fun aChangeThroughAnotherProfileSourceDropsTheApplyProfileButAnApplyChangeKeepsIt() = runBlocking {
        val service = GlobalContext.get().get<ProfileRepositoryService>()
        service.getProfileData(ProfileRepositoryType.APPLY)
        val apply = service.findStrategy(ProfileRepositoryType.APPLY)!!
        // Invalidating the APPLY source itself keeps the loaded profile, so both confirmed roles
        // are still there.
        service.invalidateData(ProfileRepositoryType.APPLY)
        assertEquals(2, (apply.stream.first() as Optional.NotEmpty).data.confirmedRoles.size)
        // Invalidating the PROFILE source clears the APPLY strategy's profile, so its stream then
        // emits an Optional with no value.
        service.invalidateData(ProfileRepositoryType.PROFILE)
        assertEquals(null, apply.stream.first().value)
    }

    @Test
    fun theMostRecentRoleIsTheFirstConfirmedRoleUntilTheCandidateGivesAnother() = runBlocking {
        val koin = GlobalContext.get()
        // The apply profile is loaded first, because the role's default is taken from it.
        koin.get<ProfileRepositoryService>().getProfileData(ProfileRepositoryType.APPLY)
        val mostRecentRole = koin.get<GetMostRecentRole>()
        val fromProfile = mostRecentRole.streamFlow().first()
        assertEquals("Senior Software Engineer" to "Acme Software", fromProfile.current?.let { it.jobTitle to it.companyName })
        // While the candidate has given no role, current is the same as the default.
        assertEquals(fromProfile.current, fromProfile.default)

        val given = MostRecentRole("Acme Software", "Lead Engineer", SeekYearMonth(2024, 1), null, false)
        // Writing through the named repository sets only current; default stays the profile's
        // first confirmed role.
        koin.get<Repository2<*, MostRecentRole?>>(named(MOST_RECENT_ROLE_REPOSITORY)).update(given)
        val afterGiven = mostRecentRole.streamFlow().first()
        assertEquals(given, afterGiven.current)
        assertEquals("Senior Software Engineer", afterGiven.default?.jobTitle)
    }

    @Test
    fun theVisibilityIsTheProfilesOwnUntilTheCandidatePicksAnother() = runBlocking {
        val koin = GlobalContext.get()
        // The apply profile is loaded first, because the default visibility is taken from it.
        koin.get<ProfileRepositoryService>().getProfileData(ProfileRepositoryType.APPLY)
        val visibility = koin.get<GetProfileApplyVisibility2>()
        val fromProfile = visibility.streamFlow().first()
        assertEquals("Standard", fromProfile.current?.id)
        assertEquals(fromProfile.current, fromProfile.default)

        val hidden = ProfileVisibilityOption("Hidden", "Hidden", "Only employers you apply to can see your profile.")
        // Picking an option through the named repository changes current only; default stays
        // "Standard".
        koin.get<Repository2<*, ProfileVisibilityOption?>>(named(PROFILE_APPLY_VISIBILITY_REPOSITORY)).update(hidden)
        val afterPicked = visibility.streamFlow().first()
        assertEquals("Hidden", afterPicked.current?.id)
        assertEquals("Standard", afterPicked.default?.id)
    }
}
