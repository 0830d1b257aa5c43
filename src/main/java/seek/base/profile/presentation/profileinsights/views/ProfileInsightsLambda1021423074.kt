/*
 * Holds a composable lambda that renders ProfileInsightsPageView with a hard-coded InsightsState
 * and an empty second lambda.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.runtime.Composable
import unnamed.ApplicationInsightEntry
import unnamed.CompanyInsightEntry
import unnamed.InsightsState
import unnamed.JobSent
import unnamed.JobSummary

/**
 * Being an object, it keeps one lambda value that is reused on every access.
 */
internal object ProfileInsightsLambda1021423074 {
  /**
   * The five entries mix three entry kinds, with relative labels such as "2d ago" and
   * calendar-style strings such as "2021-01-01", all passed as plain text.
   */
  val instance: @Composable () -> Unit = {
    ProfileInsightsPageView(
      InsightsState(
        10,
        5,
        listOf(
          ApplicationInsightEntry(
            "2d ago",
            "Example Corp",
            JobSummary(
              "1",
              "Job Title"
            )
          ),
          CompanyInsightEntry(
            "29d ago",
            "Example Corp"
          ),
          JobSent(
            "20d ago",
            "Example Corp"
          ),
          ApplicationInsightEntry(
            "2021-01-01",
            "Example Corp",
            JobSummary(
              "1",
              "Job Title"
            )
          ),
          CompanyInsightEntry(
            "2021-01-01",
            "Example Corp"
          )
        ),
        false,
        false,
        1016
      ),
      {}
    )
  }

}
