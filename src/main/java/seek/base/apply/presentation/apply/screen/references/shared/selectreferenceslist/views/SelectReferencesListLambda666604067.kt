/*
 * Holds composable content that draws the do-not-include option's label.
 */
package seek.base.apply.presentation.apply.screen.references.shared.selectreferenceslist.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import seek.base.apply.presentation.R

import unnamed.TitleTextStyle
import unnamed.iconText

internal object SelectReferencesListLambda666604067 {

  /**
   * The text comes from a string resource, so the label follows the device locale, and it uses the
   * title text style.
   */
  val INSTANCE: @Composable () -> Unit = {
    iconText(
      text = stringResource(R.string.staged_apply_profile_references_do_not_include),
      style = TitleTextStyle,
    )
  }
}
