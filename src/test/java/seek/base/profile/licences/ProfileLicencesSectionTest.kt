package seek.base.profile.licences

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.common.time.SeekYearMonth
import seek.base.core.data.network.client.GraphqlClient
import seek.base.ontology.domain.model.OntologyStructuredData
import seek.base.profile.data.licences.ProfileLicencesRepository
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.licences.component.LicencesViewModel
import seek.base.profileshared.presentation.licences.component.views.LicencesEvent
import seek.base.testing.Screens
import unnamed.LicencesViewState
import unnamed.ProfileMenuItems
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.ui.SeekMainActivity
import seek.base.core.presentation.R as CoreR

/**
 * The profile tab's licences section, as the main screen opens the profile tab (home header avatar -> "profile-fragment"):
 * the page's LicencesLandingView hosts profileshared's LicencesComponent, whose view model (in the component's Koin scope)
 * renders the candidate's licences from the stand-in server and deletes one through the delete prompt.
 */
@Config(qualifiers = "h6000dp")
@RunWith(RobolectricTestRunner::class)
// The delete test runs last: after a delete through the view model (its profile refresh), a next test in the same JVM finds the home feed
// unloaded (also seen with career history's add; CI forks a JVM per test class).
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ProfileLicencesSectionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @get:Rule
    val screens = Screens()

    private fun texts(): List<String> = ComposeTree.windowNodes().flatMap { n ->
        val texts = if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].map { it.text } else emptyList()
        texts + (if (SemanticsProperties.ContentDescription in n.config) n.config[SemanticsProperties.ContentDescription] else emptyList())
            .filter { it !in texts }
    }

    private fun await(text: String): List<String> {
        repeat(100) {
            ComposeTree.settle()
            texts().let { if (text in it) return it }
            Thread.sleep(50)
        }
        throw AssertionError("no '$text' in ${texts()}")
    }

    /** The section's texts: from its heading to the end of the page's content. */
    private fun section(page: List<String>, heading: String) = page.drop(page.indexOf(heading))

    /** The app's own licences repository (the stand-in server's licences). */
    @Suppress("UNCHECKED_CAST")
    private val repository
        get() = GlobalContext.get().let { koin ->
            ProfileLicencesRepository(
                koin.get<GraphqlClient>(),
                koin.get<Repository<*>>(named(Repositories.COUNTRY)) as Repository<seek.base.common.model.Country>,
                koin.get<Repository<*>>(named(Repositories.LANGUAGE)) as Repository<seek.base.common.model.Language>,
            )
        }

    /** The main screen, signed in, with the candidate's licences saved first, on the profile tab. */
    private fun openProfile(vararg licences: Pair<String, String>) = screens.openProfile({
        runBlocking {
            licences.forEach { (name, organisation) ->
                repository.update(
                    MutateLicenceInput.Update("", OntologyStructuredData(null, name), organisation, SeekYearMonth(2020, 3), null, true, null),
                )
            }
        }
    }) { "Alex Taylor" in it }

    @Test
    fun licencesShowAsCardsUnderTheComponentsHeader() {
        val activity = openProfile("Forklift licence" to "WorkSafe Victoria", "First aid certificate" to "St John Ambulance")
        val heading = activity.getString(R.string.profile_licences_overview_heading)
        val page = section(await("St John Ambulance"), heading)
        println("licences: $page")
        // The header (heading, then its add button: there are licences), then a card a licence: name, menu, organisation.
        assertEquals(page.toString(), activity.getString(CoreR.string.btn_add), page[1])
        val forklift = page.indexOf("Forklift licence")
        val firstAid = page.indexOf("First aid certificate")
        assertTrue(page.toString(), forklift > 1 && firstAid > 1)
        assertEquals(page.toString(), "WorkSafe Victoria", page[forklift + 2])
        assertEquals(page.toString(), "St John Ambulance", page[firstAid + 2])
        assertFalse(page.toString(), activity.getString(R.string.profile_licences_overview_no_data_nudge) in page)
        // The header's add (the page's last "add": the licences section is the last one) opens the licence editor for a
        // new licence (LicenceActivity, started by its class).
        ComposeTree.clickLast(activity.getString(CoreR.string.btn_add))
        repeat(10) { ComposeTree.settle() }
        val started = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("seek.base.profile.presentation.licences.LicenceActivity", started?.component?.className)
    }

    /** The view models of [store], with those of the navigation entries that it keeps (the page's entry is one). */
    private fun viewModels(store: ViewModelStore): List<ViewModel> = store.keys().mapNotNull { store[it] }.flatMap { vm ->
        val entries = vm.javaClass.declaredFields.firstOrNull { it.name == "viewModelStores" }
            ?.let { field -> field.isAccessible = true; (field.get(vm) as Map<*, *>).values.filterIsInstance<ViewModelStore>() }
        listOf(vm) + entries.orEmpty().flatMap { viewModels(it) }
    }

    /** The section's view model (kept in the page's navigation entry). */
    private fun licencesViewModel(activity: SeekMainActivity) =
        viewModels(activity.viewModelStore).filterIsInstance<LicencesViewModel>().single()

    /**
     * Picks "delete" in the menu of the licence [name]: the card's menu opens in a popup window, which Robolectric's paused
     * looper never settles (as ProfileTabTest found for the header's menu), so the pick is sent to the component's view
     * model as the menu sends it.
     */
    private fun pickDelete(activity: SeekMainActivity, name: String) {
        val viewModel = licencesViewModel(activity)
        val licence = (viewModel.uiState.value as LicencesViewState).licences.first { it.name == name }
        viewModel.processIntent(LicencesEvent.LicenceItemSelect(licence, ProfileMenuItems.deleteItem))
    }

    @Test
    fun refusedDeleteShowsTheErrorPromptAndAcceptedDeleteRemovesTheLicence() {
        val activity = openProfile("Forklift licence" to "WorkSafe Victoria", "First aid certificate" to "St John Ambulance")
        await("St John Ambulance")
        val deletePrompt = activity.getString(R.string.profile_delete_verification_dialog_title)
        // The forklift licence is gone from the server already (deleted elsewhere): its delete is refused as not found.
        val forklift = (licencesViewModel(activity).uiState.value as LicencesViewState).licences.first { it.name == "Forklift licence" }
        runBlocking { repository.update(MutateLicenceInput.Delete(forklift.id)) }
        pickDelete(activity, "Forklift licence")
        await(deletePrompt)
        ComposeTree.clickLast(activity.getString(CoreR.string.btn_delete))
        val ok = activity.getString(CoreR.string.btn_ok)
        val error = await(ok)
        println("error prompt: $error")
        val refused = licencesViewModel(activity).uiState.value as LicencesViewState
        assertTrue(refused.toString(), refused.dialog is unnamed.ErrorDialogArgs)
        // The card stays as it was (no longer marked as being deleted), and nothing says it was deleted.
        assertFalse(refused.toString(), refused.licences.first { it.name == "Forklift licence" }.isLoading)
        assertTrue(error.toString(), "Forklift licence" in error)
        assertTrue(ShadowToast.shownToastCount() == 0)
        ComposeTree.clickLast(ok)
        assertFalse(texts().toString(), ok in texts())

        // The first aid certificate's delete (it has no SEEK Pass verification to unshare: the delete prompt) goes through:
        // the profile is fetched again, without either licence, and the section prompts to add one.
        pickDelete(activity, "First aid certificate")
        println("prompt: ${await(deletePrompt)}")
        ComposeTree.clickLast(activity.getString(CoreR.string.btn_delete))
        val page = await(activity.getString(R.string.profile_licences_overview_no_data_nudge))
        println("after delete: $page")
        repeat(100) { if (ShadowToast.shownToastCount() == 0) { ComposeTree.settle(); Thread.sleep(50) } }
        assertFalse(page.toString(), "First aid certificate" in page || "Forklift licence" in page)
        assertFalse(page.toString(), deletePrompt in page)
        assertEquals(activity.getString(R.string.profile_data_deleted), ShadowToast.getTextOfLatestToast())
    }
}
