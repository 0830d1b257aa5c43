/*
 * Holds the composable lambdas for BottomRow previews. The RowScope lambdas supply the action
 * slot: one draws nothing, and two draw a StandardJobAction with a no-op callback. The other three
 * lambdas place BottomRow in a Column, either 240dp wide or full width, and give it a sampleState
 * with a date string and badges.
 */
package seek.base.jobs.presentation.compose.jobItem.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.base.jobs.presentation.compose.jobItem.modifier.StandardJobAction
import seek.base.jobs.presentation.compose.jobcard.badge.Badge
import seek.base.jobs.presentation.compose.jobcard.badge.Tag

/**
 * Composable lambdas used by BottomRow and its previews.
 */
public object ComposableSingletonsBottomRowKt {
  /**
   * An empty row slot that draws nothing.
   */
  public val `lambda-1`: @Composable RowScope.() -> Unit = @Composable {
  }

  public val `lambda-2`: @Composable RowScope.() -> Unit = @Composable {
    // The three boolean flags are passed as they stand, and the callback is empty, so tapping the
    // action has no effect.
    StandardJobAction(false, false, true, { })
  }

  public val `lambda-3`: @Composable () -> Unit = @Composable {
    // A fixed 240dp width forces a narrow layout, unlike the full-width Column in lambda-5.
    Column(Modifier
      .width(240.dp)) {
      BottomRow(sampleState(
        dateStr = "30+ hari yang lalu",
        badges = badgesOf(
          Badge(Tag.VIEWED, "Viewed")
        )
      ), `lambda-2`)
    }
  }

  public val `lambda-4`: @Composable RowScope.() -> Unit = @Composable {
    StandardJobAction(false, false, true, { })
  }

  public val `lambda-5`: @Composable () -> Unit = @Composable {
    Column(Modifier
      .fillMaxWidth()) {
      BottomRow(sampleState(
        dateStr = "30+ hari yang lalu",
        badges = badgesOf(
          Badge(Tag.VISITED_APP_SITE, "Telah membuka situs")
        )
      ), `lambda-4`)
    }
  }

  public val `lambda-6`: @Composable () -> Unit = @Composable {
    Column(Modifier
      .width(240.dp)) {
      // No action lambda is passed here, so BottomRow uses its default. Two badges, one with a
      // very long label, test how tags fit in 240dp.
      BottomRow(sampleState(
        dateStr = "1 week ago",
        badges = badgesOf(
          Badge(Tag.VIEWED, "Viewed"),
          Badge(Tag.APP_STARTED,
              "Started applying (super long tag value to confirm APP_STARTED)")
        )
      ))
    }
  }
}
