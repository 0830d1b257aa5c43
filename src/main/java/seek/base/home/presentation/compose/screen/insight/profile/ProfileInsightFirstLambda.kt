/*
 * Renders ProfileInsightView with a fixed ActivitySummary and an intent handler that ignores every
 * intent, so the view can be shown without a view model or any loaded data.
 */
package seek.base.home.presentation.compose.screen.insight.profile

import androidx.compose.runtime.Composable
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.home.presentation.R
import unnamed.ActivityInfo
import unnamed.ActivitySummary
import unnamed.MviIntent

object ProfileInsightFirstLambda {
    @Composable
    operator fun invoke() {
        // Hard-coded summary with two activity rows (15 search appearances, 4 profile views), a
        // parameterized make-public message and an update-visibility call to action.
        val insights: ActivitySummary = ActivitySummary(
            "Last 90 days: 9 Oct - 6 Jan",
            listOf(
                ActivityInfo(15, "Search Appearances", "The number of times your profile appeared in a search"),
                ActivityInfo(4, "Profile views", "The number of times your profile has been viewed")
            ),
            "Standard",
            false,
            ParameterizedStringResource(R.string.home_profile_insight_make_public_profile, listOf("Example Jobs")),
            StringResource(R.string.home_profile_insight_entry_cta_update_visibility),
            null
        )
        // Taps in the view produce intents that are dropped here.
        val insightIntents: (MviIntent) -> Unit = {}
        ProfileInsightView(
            insights = insights,
            insightIntents = insightIntents
        )
    }
}
