/*
 * Holds reusable composable lambdas as properties of a single object: an empty content block, a
 * header block for a lazy list, and two calls to profileInsightsView with fixed loaded and error
 * states. Each lambda is created once and then shared by every caller. Both state renderings pass
 * a no-op onEvent, so no event they raise reaches any handler.
 */
package seek.base.profile.presentation.profileinsights.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import insights.ExperienceItem
import insights.JobInfo
import insights.ProfileInsightsState
import theme.SpacingTokens
import seek.base.common.model.ErrorReason

// Singleton composable lambdas used by ProfileInsightsView.kt.
internal object ComposableSingletonsProfileInsightsViewKt {
  /**
   * Draws nothing, so any slot given this lambda stays empty.
   */
  val `lambda-1`: @Composable () -> Unit = @Composable { 
  }

  /**
   * Runs in a LazyItemScope, so it is used as one lazy-list item: section spacing above the
   * activity title, content spacing below it.
   */
  val `lambda-2`: @Composable LazyItemScope.() -> Unit = @Composable {
    Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))
    activityTitle()
    Spacer(modifier = Modifier.height(SpacingTokens.contentSpacing))
  }

  val `lambda-3`: @Composable () -> Unit = @Composable { 
    // Five experiences cover three ExperienceItem kinds, with the counts fixed at 10 and 5. Ages
    // are plain strings that mix relative text with ISO dates.
    profileInsightsView(
      state = ProfileInsightsState.Loaded(
        applicationCount = 10,
        viewedCount = 5,
        experiences = listOf (
          ExperienceItem.CounterItem(
            age = "2d ago",
            sourceName = "Seek",
            jobInfo = JobInfo("1", "Job Title")
          ),
          ExperienceItem.ActivityItem(
            age = "29d ago",
            sourceName = "Seek"
          ),
          ExperienceItem.ExperienceWithoutJob(
            age = "20d ago",
            sourceName = "Seek"
          ),
          ExperienceItem.CounterItem(
            age = "2021-01-01",
            sourceName = "Seek",
            jobInfo = JobInfo("1", "Job Title")
          ),
          ExperienceItem.ActivityItem(
            age = "2021-01-01",
            sourceName = "Seek"
          ),
        )
      ),
      onEvent = {}
    )
  }

  val `lambda-4`: @Composable () -> Unit = @Composable { 
    // Shows the error branch, with NoNetwork as the reason.
    profileInsightsView(
      state = ProfileInsightsState.Error(error = ErrorReason.NoNetwork),
      onEvent = {}
    )
  }
}
