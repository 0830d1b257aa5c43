package seek.base.jobs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.navigation.compose.rememberNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.presentation.compose.detail.JCJobDetailsActivity
import seek.base.jobs.presentation.compose.detail.JobDetailViewModel
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsComponent
import seek.base.testing.ComposeTree
import seek.base.testing.StubApi
import seek.base.testing.signInThroughStubs
import unnamed.SkillsWidgetPressedIntent

/**
 * The skills match that the job details open (their skills widget: JobDetailViewModel's SkillsWidgetPressedIntent
 * navigates to the route "skills_match" in the same activity): it shows the job's skills against the profile's.
 */
@RunWith(RobolectricTestRunner::class)
class SkillsMatchFromDetailsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** The view models of the activity's nav back stack entries (kept by the nav host in the activity's store). */
    private fun viewModelsOf(store: ViewModelStore): List<ViewModel> = store.keys().mapNotNull { store[it] }.flatMap { vm ->
        val stores = vm.javaClass.declaredFields.firstOrNull { Map::class.java.isAssignableFrom(it.type) }
            ?.apply { isAccessible = true }?.get(vm) as? Map<*, *>
        listOf(vm) + (stores?.values?.filterIsInstance<ViewModelStore>()?.flatMap { viewModelsOf(it) } ?: emptyList())
    }

    @Test
    fun theDetailsSkillsWidgetOpensTheSkillsMatchOfTheJob() {
        signInThroughStubs()
        val tab = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        tab.setContent {
            val navController = rememberNavController()
            val provider = remember { ComponentProviders.of(NavControllerNavigator(navController), GlobalContext.get().getScope("_root_")) }
            CompositionLocalProvider(LocalComponentProvider provides provider) {
                LocalComponentProvider.current.ShowComponent(SavedJobsComponent())
            }
        }
        ComposeTree.await(tab, "Kotlin Developer")
        ComposeTree.click(tab, "Kotlin Developer")
        val started = shadowOf(tab).nextStartedActivity
        assertEquals(JCJobDetailsActivity::class.java.name, started.component?.className)
        val details = Robolectric.buildActivity(JCJobDetailsActivity::class.java, started).setup().get()
        ComposeTree.await(details, "Kotlin Developer")

        val viewModel = viewModelsOf(details.viewModelStore).filterIsInstance<JobDetailViewModel>().single()
        viewModel.processIntent(SkillsWidgetPressedIntent)

        // The profile's skills (stand-in: Kotlin, Java, Android, GraphQL) against the job: Kotlin is matched (in its
        // title), the others are listed under the unmatched ones.
        val disclaimer = details.getString(seek.base.jobs.presentation.R.string.skills_match_disclaimer)
        val texts = ComposeTree.await(details, disclaimer)
        val unmatched = texts.indexOf(details.getString(seek.base.jobs.presentation.R.string.skills_match_unmatched_title))
        assertTrue(texts.toString(), unmatched > 0 && texts.indexOf("Kotlin") in 0 until unmatched)
        assertEquals(texts.toString(), listOf("Java", "Android", "GraphQL"), texts.subList(unmatched + 1, unmatched + 4))
    }
}
