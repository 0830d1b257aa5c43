/*
 * Tests the profile tab's languages and licences sections against the stub API. Each test seeds
 * the candidate's data through repositories looked up in Koin, inside the lambda it hands to
 * openProfile. It then waits for a known text and checks which headings, entries and empty-state
 * prompts the page shows. Each assertion passes the page's text as its message, so a failure
 * prints what was on screen.
 */
package seek.base.profile

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import seek.base.core.data.network.client.GraphqlClient
import seek.base.ontology.domain.model.OntologyStructuredData
import org.koin.core.qualifier.named
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.common.time.SeekYearMonth
import seek.base.profile.data.languages.ProfileLanguagesRepository
import seek.base.profile.data.licences.ProfileLicencesRepository
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profile.domain.model.languages.MutateLanguageProficiencyInput
import seek.base.profile.presentation.R
import seek.base.testing.Screens
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity

/**
 * The profile page's languages and licences sections, as the main screen opens the profile tab (home header avatar ->
 * "profile-fragment"): the languages and licences sections show the candidate's own from the stand-in server, one card each,
 * and with none their empty states' add prompts.
 */
@Config(qualifiers = "h6000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileSectionsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // The stub API is started once for the whole class, before any test runs.
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private fun await(activity: SeekMainActivity, text: String) = screens.await(activity) { text in it }

    /** The main screen, signed in, on the profile tab as the home header's avatar opens it. */
    private fun openProfile(before: () -> Unit = {}) = screens.openProfile(before) { "Alex Taylor" in it }

    /**
     * A getter, so a new repository is built on each use from Koin's GraphqlClient;
     * GlobalContext.get() needs Koin started, which is why it is only read inside the openProfile
     * lambda.
     */
    private val languages get() = ProfileLanguagesRepository(GlobalContext.get().get<GraphqlClient>())

    /**
     * The Koin lookup by qualifier yields Repository<*>; the cast to Repository<T> is unchecked,
     * so a wrong T only fails when a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> appRepository(name: Repositories) = GlobalContext.get().get<Repository<*>>(named(name)) as Repository<T>

    private val licences
        get() = ProfileLicencesRepository(
            GlobalContext.get().get<GraphqlClient>(), appRepository(Repositories.COUNTRY), appRepository(Repositories.LANGUAGE),
        )

    /**
     * Every seeded licence shares the same fixed arguments: an empty id, ontology data with a null
     * id and the given name, and year-month 2020/3; only the name and organisation differ.
     */
    private fun licence(name: String, organisation: String) = MutateLicenceInput.Update(
        "", OntologyStructuredData(null, name), organisation, SeekYearMonth(2020, 3), null, true, null,
    )

    @Test
    fun theLanguagesAndLicencesSectionsShowTheCandidatesOwn() {
        val activity = openProfile {
            runBlocking {
                languages.update(MutateLanguageProficiencyInput.Update("", OntologyStructuredData("onto-spanish", "Spanish")))
                licences.update(licence("Forklift licence", "WorkSafe Victoria"))
                licences.update(licence("First aid certificate", "St John Ambulance"))
            }
        }
        // Waiting for the last seeded licence means both licences and the language have reached
        // the page before anything is checked.
        val page = await(activity, "First aid certificate")
        println("sections: $page")
        assertTrue(page.toString(), activity.getString(R.string.profile_languages_heading) in page)
        // Only Spanish is added here, so English must already be on the server's profile.
        assertTrue(page.toString(), "English" in page && "Spanish" in page)
        assertFalse(page.toString(), activity.getString(R.string.profile_languages_description) in page)
        assertTrue(page.toString(), "Forklift licence" in page && "WorkSafe Victoria" in page && "St John Ambulance" in page)
        assertFalse(page.toString(), activity.getString(R.string.profile_licences_overview_no_data_nudge) in page)
    }

    @Test
    fun withoutLanguagesOrLicencesTheSectionsPromptToAddOne() {
        val activity = openProfile {
            // Deleting "lang-1" is expected to leave no languages, since English must then be gone
            // and the description shown.
            runBlocking { languages.update(MutateLanguageProficiencyInput.Delete("lang-1")) }
        }
        val page = await(activity, activity.getString(R.string.profile_languages_description))
        println("no languages: $page")
        assertFalse(page.toString(), "English" in page)
        // No licence is added in this test, and the licences empty-state nudge is expected.
        assertTrue(page.toString(), activity.getString(R.string.profile_licences_overview_no_data_nudge) in page)
    }
}
