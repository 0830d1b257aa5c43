/*
 * Hosts the job detail flow as an MVI activity. It starts at the job detail route and registers
 * the job detail, skills-match and analyse screens as extra features. It reports deeplink job
 * details as its entry point and sets the window's system-bar fitting after the base creation.
 */
package seek.base.jobs.presentation.compose.detail

import android.os.Bundle
import androidx.core.view.WindowCompat
import seek.base.common.tracking.lifeCycleEvents.AppEntryPoint
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.jobs.presentation.analyse.screen.AnalyseScreen
import seek.base.jobs.presentation.skillsmatch.screen.SkillsMatchScreen
import unnamed.ProviderBase

class JCJobDetailsActivity : MviActivity() {

    override val routeProvider: ProviderBase = JobDetailScreen.route

    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(
        JobDetailScreen(),
        SkillsMatchScreen(),
        AnalyseScreen()
    )

    override fun resolveEntryPoint() = AppEntryPoint.Deeplink_JobDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super<MviActivity>.onCreate(savedInstanceState)

        // Passing true makes content lay out inside the system bars instead of drawing
        // edge-to-edge behind them.
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }
}
