/*
 * Renders the ontology page inside a real Compose activity and drives it through semantics, as the
 * role-title picker opens it. The view model comes from Koin with real label and placeholder
 * string resources, so the label can be checked on screen. Its uiState feeds OntologyView, and
 * every event from the view goes back through processIntent. The test types through the field's
 * SetText action, waits for suggestions, clicks one, and reads the Results effect from
 * navigationStream. The activity controller is kept in a field so tearDown can shut the screen
 * down before Koin stops.
 */
package seek.base.profileshared

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyEffect
import seek.base.ontology.presentation.OntologyView
import seek.base.ontology.presentation.OntologyViewModel
import seek.base.profileshared.presentation.R
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.braid.theme.base.WithTheme

/**
 * The ontology page as the role-title picker opens it (the route arguments of OpenJobTitleOntology): the field shows
 * its label, typing looks the text up, the suggestions are listed and pressing one hands it back.
 */
@RunWith(RobolectricTestRunner::class)
class OntologyPageTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    /**
     * Null until a test builds its activity. tearDown's safe calls then skip the shutdown when no
     * screen was made.
     */
    private var screen: ActivityController<ComponentActivity>? = null

    @After
    fun tearDown() {
        // the page's last Compose work must run now: dropped by the looper's reset, it would stop later screens recomposing
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Stopped only after the looper has run the destroy's work, so that work still finds its
        // Koin definitions.
        stopKoin()
    }

    @Test
    fun typingListsSuggestionsAndPressingOneHandsItBack() {
        val page: OntologyViewModel = GlobalContext.get().get {
            parametersOf(
                SavedStateHandle(
                    mapOf(
                        "ontologyType" to OntologyType.ROLE_TITLE_SENIORITY,
                        "label" to R.string.profile_preferred_role_titles_field_name,
                        "placeholder" to R.string.profile_preferred_role_titles_empty_placeholder_label,
                        "initialText" to null, "trackingContext" to TrackingContext(), "countryCode" to null,
                    ),
                ),
            )
        }
        // setup() takes the activity to resumed. The controller is saved before any assertion so
        // tearDown destroys the screen even if the test fails.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        activity.setContent {
            WithTheme {
                // Collecting uiState as Compose state makes OntologyView recompose on each new
                // state the view model emits.
                val state by page.uiState.collectAsState()
                OntologyView(state, page::processIntent)
            }
        }
        // Lets the first composition finish before the tree is read for the label.
        ComposeTree.settle()
        assertTrue(ComposeTree.texts(activity).contains("Profile preferred role titles field name"))
        // The first merged node offering SetText is taken as the text field.
        val field = ComposeTree.nodes(activity, merged = true).first { SemanticsActions.SetText in it.config }
        // Sets the field's text the way accessibility input does, with no key events.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("senior"))
        // Waits until "Senior Store Manager" is shown, then returns every text on screen. The
        // other suggestions are checked against that snapshot.
        val texts = ComposeTree.await(activity, "Senior Store Manager")
        println("page: $texts")
        assertTrue(texts.containsAll(listOf("Senior Android Developer", "Senior Software Engineer", "Senior Registered Nurse")))
        ComposeTree.click(activity, "Senior Registered Nurse")
        // Pressing a suggestion must emit Results within 2 s, carrying the pressed name and the
        // page's type.
        val chosen = runBlocking { withTimeout(2000) { page.navigationStream.first() } } as OntologyEffect.Results
        assertEquals("Senior Registered Nurse", chosen.ontologyNameResult)
        assertEquals(OntologyType.ROLE_TITLE_SENIORITY, chosen.ontologyType)
        // Stops the view model's collectors before tearDown stops Koin.
        page.viewModelScope.cancel()
    }
}
