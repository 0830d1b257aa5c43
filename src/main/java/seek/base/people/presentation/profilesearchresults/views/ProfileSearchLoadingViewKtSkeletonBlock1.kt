/*
 * Keeps a size and a modifier given at construction and passes both, in that order, to
 * SkeletonBlock each time invoke is composed.
 */
package seek.base.people.presentation.profilesearchresults.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

internal class ProfileSearchLoadingViewKtSkeletonBlock1(
  private val `$size`: DpSize,
  private val `$modifier`: Modifier
) {
  @Composable
  operator fun invoke() {
    SkeletonBlock(`$size`, `$modifier`)
  }
}
