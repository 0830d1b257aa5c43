/*
 * Drives the ontology suggestion queries and the onboarding role-title mutation through the
 * Koin-provided GraphqlClient against the stub server. The server's store is reset before each
 * test and Koin is stopped after each, so a mutation in one test cannot change what another reads.
 * The query tests check what comes back for a search text: highlight ranges, a seniority split,
 * expiry flags and the concrete location type. The onboarding test writes role titles and reads
 * them back through a different query.
 */
package seek.base.graphql

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import seek.base.core.data.network.client.GraphqlClient
import seek.base.graphql.data.type.OntologyStructuredDataInput
import seek.base.graphql.data.type.ProfileLocationType
import seek.base.graphql.data.type.UpdatePreferredRoleTitlesInput
import seek.base.onboarding.data.graphql.GetMultiStepOnboardingQuery
import seek.base.onboarding.data.graphql.UpdatePreferredRoleTitlesMutation
import seek.base.ontology.data.graphql.OntologyLicencesCertificationsQuery
import seek.base.ontology.data.graphql.ProfileLocationSuggestQuery
import seek.base.ontology.data.graphql.RoleTitleSuggestQuery
import seek.base.ontology.data.graphql.RoleTitleSuggestSeniorityQuery
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * The ontology suggestions and the onboarding operations, through the app's GraphqlClient against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class OntologyOperationsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubApi.start()
        }
    }

    /** Each test starts from the seeded store: the mutations below change it. */
    @Before
    fun seed() {
        StubServer.reset()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A getter, so each use resolves the client from the Koin context running for the current
     * test.
     */
    private val client get() = GlobalContext.get().get<GraphqlClient>()

    @Test
    fun roleTitlesAreSuggestedWithTheMatchedPartHighlighted() = runBlocking {
        // The search text "develop" matches inside "Android Developer".
        val titles = client.query(RoleTitleSuggestQuery("develop", 5, "AU", "en", "session-1")).first().dataOrThrow()
            .ontologyRoleTitles
        assertEquals(listOf("Android Developer"), titles.map { it.normalisedText })
        // The highlight marks the matched span. "Android " is eight characters, so "Develop"
        // starts at 8 and, being seven letters, ends at 15; the end is one past the last matched
        // character.
        assertEquals(8 to 15, titles[0].highlights.single().let { it.start to it.end })
        // "senior android" is split into a seniority word and a role title. single() requires
        // exactly one suggestion, and !! is there because the list's items are nullable.
        val senior = client.query(RoleTitleSuggestSeniorityQuery("senior android", 5, "AU", "en", "session-1"))
            .first().dataOrThrow().ontologyRoleTitlesSeniority.single()!!
        assertEquals("Android Developer", senior.matchedRoleTitleVariant)
        assertEquals("Senior", senior.matchedSeniorityVariant)
    }

    @Test
    fun licencesAskForAnExpiryOnlyWhereOneApplies() = runBlocking {
        // associate maps each normalised title to its collectExpiry flag; if two suggestions
        // shared a title, the later one would win.
        val licences = client.query(OntologyLicencesCertificationsQuery("c", 10, "AU", "en", "session-1")).first()
            .dataOrThrow().ontologySpecReqs.associate { it.normalisedText to it.collectExpiry }
        // A licence carries an expiry to collect, while a transcript does not.
        assertEquals(true, licences["Forklift Licence"])
        assertEquals(false, licences["Bachelor Degree Transcript"])
    }

    @Test
    fun locationSuggestionsReadTheInlineFragmentOfTheirType() = runBlocking {
        // ProfileLocationType.values().first() picks the enum's first declared constant.
        val place = client.query(ProfileLocationSuggestQuery("richmond", 5, "session-1", "anz-1",
            ProfileLocationType.values().first(), "en")).first().dataOrThrow().profileLocationSuggest.single()
        // __typename names the concrete type of the result. Only the inline fragment for that type
        // is filled, and the other one reads as null.
        assertEquals("ProfileSuggestLocation", place.__typename)
        assertEquals("Richmond VIC 3121", place.onProfileSuggestLocation!!.contextualName)
        assertNull(place.onProfileSuggestLocationGroup)
    }

    @Test
    fun onboardingSavesThePreferredRoleTitles() = runBlocking {
        // Saves one role title. The result is read through its success member, which would be null
        // if the server answered with another result type.
        val saved = client.mutate(UpdatePreferredRoleTitlesMutation(UpdatePreferredRoleTitlesInput(listOf(
            OntologyStructuredDataInput("Store Manager"))), "en-AU")).first().dataOrThrow().updatePreferredRoleTitles!!
        assertEquals(listOf("Store Manager"),
            saved.onUpdatePreferredRoleTitlesSuccess!!.viewer!!.preferredRoleTitles!!.map { it.text })
        // A separate query reads the same store, showing the saved titles were stored and not only
        // echoed back in the mutation's answer.
        val onboarding = client.query(GetMultiStepOnboardingQuery("anz-1", "en", "en-AU")).first().dataOrThrow()
        assertEquals(listOf("Store Manager"), onboarding.viewer!!.preferredRoleTitleList!!.roleTitles.map { it.title })
        // The same onboarding answer must also carry at least one profile visibility option.
        assertTrue(onboarding.profileVisibilityOptions.isNotEmpty())
    }
}
