/*
 * Sends the profile's generated GraphQL operations through the app's own GraphqlClient, taken from
 * the Koin context, to the StubApi server, and checks what each operation answers. The server's
 * store is reset before every test and Koin is stopped after it. Mutations are then read back
 * through ProfileQuery or the matching query. The tests cover the full profile read, edits to
 * qualifications, licences and rights to work, rejected inputs, an optional location variable, and
 * the resume parsing flow. Each call blocks on the first response from the client's flow.
 */
package seek.base.profile.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.ChangeEmailAddressInput
import seek.base.graphql.data.type.CurrentLocation2Input
import seek.base.graphql.data.type.MonthYearInput
import seek.base.graphql.data.type.OntologyStructuredDataInput
import seek.base.graphql.data.type.RejectUnconfirmedDataInput
import seek.base.graphql.data.type.RequestResumeParsingContext
import seek.base.graphql.data.type.RequestResumeParsingInput
import seek.base.graphql.data.type.RightToWorkType2Input
import seek.base.graphql.data.type.UnconfirmedDataType
import seek.base.graphql.data.type.UpdateCurrentLocation2Input
import seek.base.graphql.data.type.UpdateLicenceInput
import seek.base.graphql.data.type.UpdatePersonalDetailsInput
import seek.base.graphql.data.type.UpdateProfileVisibility2Input
import seek.base.graphql.data.type.UpdateQualificationInput
import seek.base.graphql.data.type.UpdateRightToWorkInput
import seek.base.graphql.data.type.UpdateRightsToWorkInput
import seek.base.profile.data.graphql.GetPersonalDetailsQuery
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.profile.data.graphql.RejectUnconfirmedDataMutation
import seek.base.profile.data.graphql.RequestResumeParsingMutation
import seek.base.profile.data.graphql.UnconfirmedDataForContextQuery
import seek.base.profile.data.graphql.UpdateLicenceMutation
import seek.base.profile.data.graphql.UpdatePersonalDetails2Mutation
import seek.base.profile.data.graphql.UpdateProfileVisibility2Mutation
import seek.base.profile.data.graphql.UpdateQualificationMutation
import seek.base.profile.data.graphql.UpdateRightsToWorkMutation
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * The profile's generated operations, sent by the program's own GraphQL client (SeekApplication's Koin modules) to the
 * stand-in API server: the whole candidate profile, its edits read back through it, the optional variables, the
 * reading of a resume, and the failures that the operations answer.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileOperationsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once for the class; the per-test reset below restores its data between
            // tests.
            StubApi.start()
        }
    }

    @Before
    fun freshStore() {
        // Resets the server's store, so each test starts from the seeded profile with one
        // qualification, whatever earlier tests changed.
        StubServer.reset()
    }

    @After
    fun tearDown() {
        // Stopping Koin leaves no global context behind after the test.
        stopKoin()
    }

    /**
     * A getter, so the client is looked up again in the current Koin context on every use instead
     * of being held from an earlier test.
     */
    private val client get() = GlobalContext.get().get<GraphqlClient>()

    /**
     * first() takes the first response the flow emits and then cancels the flow, and runBlocking
     * holds the test thread until that happens.
     */
    private fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> = runBlocking { client.query(query).first() }

    private fun <D : Mutation.Data> mutate(mutation: Mutation<D>): ApolloResponse<D> = runBlocking { client.mutate(mutation).first() }

    /**
     * dataOrThrow throws when the response carries no data, so a failed profile read fails the
     * calling test at this point.
     */
    private fun profile() = query(ProfileQuery("en-AU", "AU", "en", "anz-1", timezone = "Australia/Melbourne")).dataOrThrow()

    /**
     * The id is sent as Optional.Absent, so it is left out of the variables entirely rather than
     * sent as null.
     */
    private fun text(s: String) = OntologyStructuredDataInput(s, Optional.Absent)

    @Test
    fun profileQueryReadsEverySection() {
        val data = profile()
        val viewer = data.viewer!!
        assertEquals("Alex", viewer.personalDetailsFragment.personalDetails!!.firstName)
        assertEquals(listOf("Senior Software Engineer", "Software Engineer"),
            viewer.careerHistoryFragment.confirmedRoles.map { it.title.text })
        assertEquals("Bachelor of Computer Science", viewer.educationFragment.qualifications.single().name.text)
        // The seeded completion is year-only, so the onYear branch of the completion date is the
        // one filled.
        assertEquals(2015, viewer.educationFragment.qualifications.single().completionDate!!.onYear!!.year)
        assertEquals("Two weeks", viewer.nextRoleAvailabilityFragment.availability!!.description)
        assertEquals("Developers/Programmers",
            viewer.nextRolePreferredClassificationFragment.preferredClassification!!.subClassification.description)
        assertEquals("au-citizen", viewer.nextRoleRightsToWorkFragment.rightsToWork.single().type2!!.id)
        // The availability options must come back as exactly five ids, in ascending order.
        assertEquals(listOf(1, 2, 3, 4, 5), data.constantsNextRoleAvailabilityOptionsFragment.availabilityOptions.map { it.id })
        assertEquals(listOf("AU", "NZ"), data.constantsNextRoleRightToWorkOptionsFragment.rightToWorkCountryOptions.map { it.country.countryCode })
        assertEquals(4, data.profileVisibilityOptionsFragment.profileVisibilityOptions.size)
    }

    @Test
    fun editsAreReadBackInTheProfile() {
        // Not completed, so the year is absent and an expected month and year are given instead.
        val qualification = mutate(UpdateQualificationMutation(UpdateQualificationInput("", text("Master of Business Administration"),
            text("Monash University"), false, Optional.Absent, Optional.present(MonthYearInput(6, 2027)), Optional.Absent)))
        assertNotNull(qualification.dataOrThrow().updateQualification!!.viewer)
        val licence = mutate(UpdateLicenceMutation(UpdateLicenceInput("", Optional.Absent, Optional.present(MonthYearInput(1, 2030)),
            Optional.present(MonthYearInput(1, 2024)), Optional.present("WorkSafe"), text("Forklift Licence"), false), "en", "anz-1"))
        assertEquals("Forklift Licence", licence.dataOrThrow().updateLicence!!.viewer!!.licences.single().name.text)
        // The list sent holds a single entry, and the read-back further down shows only that
        // country, so the update replaces the whole list.
        mutate(UpdateRightsToWorkMutation(UpdateRightsToWorkInput(listOf(
            UpdateRightToWorkInput("", "NZ", Optional.present(RightToWorkType2Input("nz-pr"))))), "AU", "en")).dataOrThrow()

        val viewer = profile().viewer!!
        // The newly added qualification is expected first, ahead of the seeded one.
        val added = viewer.educationFragment.qualifications.first()
        assertEquals("Master of Business Administration", added.name.text)
        assertEquals(6, added.completionDate!!.onMonthYear!!.month)
        assertEquals("WorkSafe", viewer.licencesFragment.licences.single().issuingOrganisation)
        assertEquals(listOf("NZ"), viewer.nextRoleRightsToWorkFragment.rightsToWork.map { it.country.countryCode })
    }

    @Test
    fun rejectedEditsAnswerErrorsAndChangeNothing() {
        // A name of one space must be rejected as empty.
        val qualification = mutate(UpdateQualificationMutation(UpdateQualificationInput("", text(" "), text("Monash University"),
            true, Optional.present(2019), Optional.Absent, Optional.Absent)))
        // The response keeps data, but updateQualification is null and the reason comes as a
        // single GraphQL error, which is why data is read with `!!` instead of dataOrThrow.
        assertNull(qualification.data!!.updateQualification)
        assertEquals("Argument \"input.name.text\" must not be empty", qualification.errors!!.single().message)
        // Still exactly one qualification, the seeded one, so the rejected input stored nothing.
        assertEquals(1, profile().viewer!!.educationFragment.qualifications.size)

        // An unknown visibility comes back as the failure member of the result union rather than
        // as a GraphQL error, so dataOrThrow does not throw here.
        val visibility = mutate(UpdateProfileVisibility2Mutation(UpdateProfileVisibility2Input("Everyone"), "en-AU", "anz-1")).dataOrThrow()
        assertNull(visibility.updateProfileVisibility2!!.onUpdateProfileVisibility2Success)
        assertEquals("Unknown visibility Everyone",
            visibility.updateProfileVisibility2!!.onUpdateProfileVisibility2Failure!!.error.message)
    }

    @Test
    fun locationIsUpdatedUnlessTheOptionalVariableSaysNot() {
        // The name, location and email fields are the same on every call; only the location id and
        // the includeLocation variable change between calls.
        fun update(includeLocation: Optional<Boolean>, locationId: Int) = mutate(UpdatePersonalDetails2Mutation(
            UpdatePersonalDetailsInput("Sam", "Lee", Optional.Absent, Optional.Absent),
            UpdateCurrentLocation2Input(CurrentLocation2Input(locationId)),
            ChangeEmailAddressInput("alex.taylor@example.com", Optional.Absent, Optional.Absent), includeLocation)).dataOrThrow()
        fun location() = query(GetPersonalDetailsQuery("AU", "en", "anz-1")).dataOrThrow()
            .viewer!!.personalDetailsFragment.currentLocation2!!.description

        // includeLocation set to false skips the location update, so its field is null and the
        // seeded location stays.
        assertNull(update(Optional.present(false), 1000).updateCurrentLocation2)
        assertEquals("Richmond VIC 3121", location())
        // With the variable absent, the location mutation runs and succeeds, so absent is not
        // treated as false.
        assertNotNull(update(Optional.Absent, 1000).updateCurrentLocation2!!.onUpdateCurrentLocation2Success)
        assertEquals("Sydney NSW 2000", location())
    }

    @Test
    fun resumeReadingLeavesDataToConfirmOrReject() {
        // single() requires exactly one resume on the seeded profile.
        val resumeId = profile().viewer!!.resumesFragment.resumes.single().id
        val pending = query(UnconfirmedDataForContextQuery(resumeId, "en")).dataOrThrow().viewer!!.unconfirmedDataForContext
        // Before parsing is requested, the context's result is the pending type and its completed
        // branch is null.
        assertEquals("UnconfirmedDataPending", pending.__typename)
        assertNull(pending.onUnconfirmedDataCompleted)

        // The parse request answers with a ref equal to the resume id.
        assertEquals(resumeId, mutate(RequestResumeParsingMutation(RequestResumeParsingInput(resumeId,
            RequestResumeParsingContext("profile"), Optional.Absent))).dataOrThrow().requestResumeParsing!!.ref)
        val found = query(UnconfirmedDataForContextQuery(resumeId, "en")).dataOrThrow()
            .viewer!!.unconfirmedDataForContext.onUnconfirmedDataCompleted!!
        assertEquals(listOf("Graduate Developer"), found.roles.map { it.title.text })
        assertEquals(listOf("qualification-2"), found.qualifications.map { it.id })

        // Rejecting the education entry by its id should leave the found roles untouched.
        mutate(RejectUnconfirmedDataMutation(RejectUnconfirmedDataInput(UnconfirmedDataType.Education, "qualification-2", Optional.Absent)))
            .dataOrThrow()
        val left = query(UnconfirmedDataForContextQuery(resumeId, "en")).dataOrThrow()
            .viewer!!.unconfirmedDataForContext.onUnconfirmedDataCompleted!!
        // The rejected qualification is gone while the one found role remains.
        assertTrue(left.qualifications.isEmpty())
        assertEquals(1, left.roles.size)
    }
}
