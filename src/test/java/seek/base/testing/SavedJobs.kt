/*
 * Opens a saved job's details the way a user does. SavedJobsComponent is hosted alone in a bare
 * ComponentActivity, under a component provider built from Koin's root scope. The helper waits for
 * the title, taps its card, and checks which activity the tap started before building it from the
 * same intent.
 */
package seek.base.testing

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.ComponentProviders
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsComponent

/** The details of the saved job [title], opened by a tap on its card in My Activity's saved jobs tab (set up, not awaited). */
fun openSavedJob(title: String): JCJobDetailsActivity {
    val tab = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    tab.setContent {
        val navController = rememberNavController()
        // remember keeps one provider across recompositions, and its navigator drives this
        // composition's nav controller.
        val provider = remember { ComponentProviders.of(NavControllerNavigator(navController), GlobalContext.get().getScope("_root_")) }
        CompositionLocalProvider(LocalComponentProvider provides provider) {
            LocalComponentProvider.current.ShowComponent(SavedJobsComponent())
        }
    }
    ComposeTree.await(tab, title)
    ComposeTree.click(tab, title)
    // nextStartedActivity takes the intent off the shadow's queue, so each started activity is
    // read once.
    val started = shadowOf(tab).nextStartedActivity
    assertEquals(JCJobDetailsActivity::class.java.name, started.component?.className)
    // setup runs create, start and resume. The details' content is not awaited here.
    return Robolectric.buildActivity(JCJobDetailsActivity::class.java, started).setup().get()
}
