/*
 * Drives the ontology page's view model directly, without UI, to check its look-ups against the
 * API server that StubApi starts. Each test builds the view model from Koin with the route
 * arguments in a SavedStateHandle, then feeds it events through processIntent. The page's state is
 * read from uiState, and the answer it hands back comes as the first effect on navigationStream.
 * The type helper makes the page's asynchronous work finish: it advances the main looper's clock
 * for delayed work and sleeps for background work, polling until the suggestion list changes.
 * Pages are tracked so teardown can cancel their scopes before Koin is stopped.
 */
package seek.base.profileshared

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyEffect
import seek.base.ontology.presentation.OntologyEvent
import seek.base.ontology.presentation.OntologyState
import seek.base.ontology.presentation.OntologyViewModel
import seek.base.testing.StubApi
import stubs.server.StubServer

/**
 * The ontology look-ups that the profile's fields autocomplete from, through the page's view model as the started
 * app's Koin modules make it (ontology data, domain and presentation modules), against the stand-in API server:
 * typed text is looked up in the ontology of the route's type, a chosen suggestion or the free text goes back to
 * the opener, blank text asks nothing.
 */
@RunWith(RobolectricTestRunner::class)
class OntologyLookUpTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            // Runs once before any test in the class, so every test finds the server running.
            StubApi.start()
        }
    }

    /** The pages made by a test: their collectors stop with it, as a closed page's would. */
    private val pages = mutableListOf<OntologyViewModel>()

    @After
    fun tearDown() {
        // Cancels each page's coroutines first, so no collector keeps running against the Koin
        // graph that stopKoin removes next.
        pages.forEach { it.viewModelScope.cancel() }
        stopKoin()
    }

    /** The page's view model with the route arguments that an opener puts in its saved state. */
    private fun page(type: OntologyType, initialText: String? = null): OntologyViewModel =
        GlobalContext.get().get<OntologyViewModel> {
            // The map's keys are the route argument names the view model reads from its saved
            // state. The SavedStateHandle reaches the view model's definition as its Koin
            // parameter.
            parametersOf(
                SavedStateHandle(
                    mapOf(
                        "ontologyType" to type, "label" to 0, "placeholder" to 0, "initialText" to initialText,
                        "trackingContext" to TrackingContext(), "countryCode" to null,
                    ),
                ),
            )
        }.also { pages += it }

    /** Types [text] and lets the debounce, the query and the stream run until suggestions (or [timeoutMs]) come. */
    private fun type(page: OntologyViewModel, text: String, timeoutMs: Long = 5000): OntologyState.Content {
        // The list shown before typing is the baseline, so a result counts only when it differs
        // from it. If new text yields the same list, the loop runs until the timeout.
        val before = (page.uiState.value as OntologyState.Content).items
        page.processIntent(OntologyEvent.TextChanged(text))
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Advances the main looper by 50 ms so delayed main-thread work such as the debounce
            // can run. The sleep below gives the network call real time.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            val content = page.uiState.value as OntologyState.Content
            if (content.items != null && content.items != before) return content
            Thread.sleep(30)
        }
        // On timeout the current state is returned unchanged. The blank-text test relies on this,
        // expecting items to stay null.
        return page.uiState.value as OntologyState.Content
    }

    /**
     * Throws a timeout exception if no effect arrives within 2 s, and a ClassCastException if the
     * first effect is not Results.
     */
    private fun result(page: OntologyViewModel): OntologyEffect.Results =
        runBlocking { withTimeout(2000) { page.navigationStream.first() } } as OntologyEffect.Results

    @Test
    fun roleTitlesAreLookedUpAndTheChosenOneGoesBack() {
        val page = page(OntologyType.ROLE_TITLE)
        val content = type(page, "engineer")
        println("role titles for 'engineer': ${content.items}")
        assertEquals(listOf("Software Engineer", "Senior Software Engineer"), content.items?.map { it.name })
        // Starts from the two "engineer" items, so the five-item answer for "er" counts as a
        // change.
        val more = type(page, "er")
        println("role titles for 'er': ${more.items}")
        assertEquals(
            listOf("Android Developer", "Software Engineer", "Senior Software Engineer", "Registered Nurse", "Store Manager"),
            more.items!!.map { it.name },
        )
        // Index 3 of the "er" list is "Registered Nurse". The Results effect must carry its id and
        // name unchanged.
        page.processIntent(OntologyEvent.ItemSelected(more.items!![3]))
        val chosen = result(page)
        println("chosen: $chosen")
        assertEquals(OntologyType.ROLE_TITLE, chosen.ontologyType)
        assertEquals(more.items!![3].id, chosen.ontologyIdResult)
        assertEquals(more.items!![3].name, chosen.ontologyNameResult)
    }

    @Test
    fun eachTypeAsksItsOwnOntology() {
        // Each type gets its own page. The checks use containsAll or a shared word rather than
        // exact lists, so only the ontology that was asked is pinned down.
        val skills = type(page(OntologyType.SKILL), "a").items!!.map { it.name }
        val institutions = type(page(OntologyType.EDUCATION_PROVIDER), "university").items!!.map { it.name }
        val licences = type(page(OntologyType.LICENCE), "licence").items!!.map { it.name }
        println("skills: $skills\ninstitutions: $institutions\nlicences: $licences")
        assertTrue(skills.containsAll(listOf("Java", "Android")))
        assertTrue(institutions.isNotEmpty() && institutions.all { it.contains("University") })
        assertTrue(licences.containsAll(listOf("Forklift Licence", "Driver Licence")))
    }

    @Test
    fun aPlaceGoesBackWithItsCountry() {
        val page = page(OntologyType.HOME_LOCATION)
        val places = type(page, "melbourne").items!!
        println("places: $places")
        page.processIntent(OntologyEvent.ItemSelected(places.first()))
        val chosen = result(page)
        // The first place for "melbourne" must come back with region "AU".
        assertEquals("AU", chosen.ontologyRegionIdResult)
    }

    @Test
    fun theSameTextInTheSameCountryIsAnsweredFromTheCache() {
        val page = page(OntologyType.QUALIFICATION)
        // Counts this operation name in the server's recent operations. The baseline taken next
        // leaves out calls made before this test.
        val asked = { StubServer.recentOperations().count { it == "OntologyQualifications" } }
        val before = asked()
        val first = type(page, "bachelor").items!!.map { it.name }
        type(page, "master")
        val again = type(page, "bachelor").items!!.map { it.name }
        println("qualifications: $first, asked ${asked() - before} times")
        assertEquals(listOf("Bachelor of Computer Science", "Bachelor of Nursing"), first)
        assertEquals(first, again)
        // Three typings make only two requests: "bachelor" and "master" go to the server, and the
        // second "bachelor" is served from the cache. type() still sees it, because the baseline
        // is then the "master" list.
        assertEquals(2, asked() - before)
    }

    @Test
    fun theSameTextTypedAgainAfterAClearIsLookedUpAgain() {
        val page = page(OntologyType.ROLE_TITLE)
        val first = type(page, "engineer").items!!.map { it.name }
        page.processIntent(OntologyEvent.OnClearTapped)
        // Gives the clear event 300 ms of main-looper time before its null items are checked.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertNull((page.uiState.value as OntologyState.Content).items)
        // With the baseline now null, type() picks up the repeated "engineer" list. This shows a
        // clear leaves no stale last text that would suppress the same query.
        assertEquals(first, type(page, "engineer").items?.map { it.name })
    }

    @Test
    fun blankTextAsksNothingAndFreeTextGoesBackWithoutAnId() {
        val page = page(OntologyType.SKILL, initialText = "Kot")
        // A short timeout, because no suggestions are expected. The loop simply waits 800 ms for
        // any look-up that might wrongly appear.
        val blank = type(page, "   ", timeoutMs = 800)
        // The spaces are kept in the field as typed, not trimmed.
        assertEquals("   ", blank.text)
        assertNull(blank.items)
        // Submitted text that matches no item is handed back as the name with a null id.
        page.processIntent(OntologyEvent.SubmitText("Underwater basket weaving"))
        val freeText = result(page)
        assertNull(freeText.ontologyIdResult)
        assertEquals("Underwater basket weaving", freeText.ontologyNameResult)
    }
}
