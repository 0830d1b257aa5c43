/*
 * Holds composable lambdas as singleton fields, so each lambda is created once rather than on
 * every recomposition. One lambda is a heading; the other two render SkillsComponentView with
 * fixed loaded states and an emit that does nothing.
 */
package seek.base.profile.presentation.skills.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import model.SkillsComponentState
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import theme.TypographyTokens

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:enum-entry-name-case", "ktlint:standard:function-naming", "ktlint:standard:property-naming", "ktlint:standard:class-naming")
internal object ComposableSingletonsSkillsComponentView {
  /**
   * Reads the heading text from string resources, so it follows the device locale.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    BraidText(
      text = stringResource(
        R.string.profile_skills_heading
      ),
      typographyToken = TypographyTokens.Heading,
    )
  }

  /**
   * Four skills against a maxSkills of 3, so the view receives more skills than its maximum.
   */
  @JvmField
  private val `lambda-2`: @Composable () -> Unit = {
    SkillsComponentView(
      SkillsComponentState.SkillsLoadedState(
        skills = listOf(
          "Case Management",
          "Time management",
          "Google Cloud",
          "GCP"
        ),
        maxSkills = 3
      )
    ) {}
  }

  /**
   * An empty skills list with a maxSkills of 6.
   */
  @JvmField
  private val `lambda-3`: @Composable () -> Unit = {
    SkillsComponentView(
      SkillsComponentState.SkillsLoadedState(
        skills = emptyList(),
        maxSkills = 6
      )
    ) {}
  }
}
