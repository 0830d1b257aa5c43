/*
 * Pads the end of a lazy list, first with the fixed bottom spacing token and then with a spacer as
 * tall as the system bars' bottom inset, so the last items sit above those bars.
 */
package seek.base.search.presentation.form.classifications.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.SpaceTokens

object SearchFormClassificationBottomSpacer {
  @Composable
  fun LazyItemScope.Content() {
    Spacer(modifier = Modifier.height(SpaceTokens.bottomSpacing()))
    // This height follows the current bottom inset of the system bars.
    Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
  }
}
