/*
 * Picks the body for a tab by comparing its id with each MyActivityTab index. It then hands a new
 * saved-jobs or applied-jobs component to the component provider taken from the composition local.
 */
package seek.base.myactivity.presentation.compose.views

import androidx.compose.runtime.Composable
import seek.base.apply.presentation.appliedjobs.AppliedJobsComponent
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.jobs.presentation.compose.savedJobs.SavedJobsComponent
import seek.base.myactivity.presentation.compose.MyActivityTab
import seek.braid.compose.components.Tab

val MyActivityPageViewTabContent: @Composable (Tab) -> Unit = { tab ->
    when (tab.id) {
        MyActivityTab.SAVED.index -> {
            // The cast throws ClassCastException if the current provider is not a
            // ComponentProviderImpl.
            val componentProvider = LocalComponentProvider.current as ComponentProviderImpl
            componentProvider.ShowComponent(SavedJobsComponent())
        }

        MyActivityTab.APPLIED.index -> {
            val componentProvider = LocalComponentProvider.current as ComponentProviderImpl
            componentProvider.ShowComponent(AppliedJobsComponent())
        }
    }
}
