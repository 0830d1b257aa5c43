/*
 * A composable function object that renders MissionStatement with the mission statement text given
 * at construction.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.runtime.Composable

private class MissionStatementLambda(
    private val missionStatement: String
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MissionStatement(missionStatement)
  }
}
