package seek.base.profile

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import seek.base.ui.SeekMainActivity
import stubs.server.StubServer

/**
 * The profile page's sections that profile-sections2 joined, as the main screen opens the profile tab (home header avatar ->
 * "profile-fragment"): the languages and licences sections show the candidate's own from the stand-in server, one card each,
 * and with none their empty states' add prompts.
 */
@Config(qualifiers = "h4000dp")
@RunWith(RobolectricTestRunner::class)
class ProfileSectionsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @Before
    fun freshStore() {
        StubServer.reset()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun frame(activity: SeekMainActivity) {
        fun relayout(view: View) {
            view.requestLayout()
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { relayout(group.getChildAt(it)) } }
        }
        relayout(activity.window.decorView)
        ComposeTree.settle()
    }

    private fun await(activity: SeekMainActivity, text: String): List<String> {
        repeat(100) {
            frame(activity)
            ComposeTree.texts(activity).let { if (text in it) return it }
            Thread.sleep(50)
        }
        throw AssertionError("no '$text' in ${ComposeTree.texts(activity)}")
    }

    /** The main screen, signed in, on the profile tab as the home header's avatar opens it. */
    private fun openProfile(before: () -> Unit = {}): SeekMainActivity {
        signInThroughStubs()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")
        val activity = Robolectric.buildActivity(SeekMainActivity::class.java, launch).setup().get()
        await(activity, "Senior Android Developer")
        before()
        ComposeTree.click(activity, activity.getString(seek.base.core.presentation.R.string.nav_profile))
        await(activity, "Alex Taylor")
        return activity
    }

    private val languages get() = ProfileLanguagesRepository(GlobalContext.get().get<GraphqlClient>())

    @Suppress("UNCHECKED_CAST")
    private fun <T> appRepository(name: Repositories) = GlobalContext.get().get<Repository<*>>(named(name)) as Repository<T>

    private val licences
        get() = ProfileLicencesRepository(
            GlobalContext.get().get<GraphqlClient>(), appRepository(Repositories.COUNTRY), appRepository(Repositories.LANGUAGE),
        )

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
        val page = await(activity, "First aid certificate")
        println("sections: $page")
        assertTrue(page.toString(), activity.getString(R.string.profile_languages_heading) in page)
        assertTrue(page.toString(), "English" in page && "Spanish" in page)
        assertFalse(page.toString(), activity.getString(R.string.profile_languages_description) in page)
        assertTrue(page.toString(), "Forklift licence" in page && "WorkSafe Victoria" in page && "St John Ambulance" in page)
        assertFalse(page.toString(), activity.getString(R.string.profile_licences_overview_no_data_nudge) in page)
    }

    @Test
    fun withoutLanguagesOrLicencesTheSectionsPromptToAddOne() {
        val activity = openProfile {
            runBlocking { languages.update(MutateLanguageProficiencyInput.Delete("lang-1")) }
        }
        val page = await(activity, activity.getString(R.string.profile_languages_description))
        println("no languages: $page")
        assertFalse(page.toString(), "English" in page)
        assertTrue(page.toString(), activity.getString(R.string.profile_licences_overview_no_data_nudge) in page)
    }
}
