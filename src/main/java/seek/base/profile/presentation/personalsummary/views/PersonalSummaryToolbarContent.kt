/*
 * This composable body places caller-supplied content in a full-size column. The column sits above
 * the on-screen keyboard and leaves room for the system bars. Compose passes in the composer and
 * changed flags, and the body is skipped when those flags mark it unchanged.
 */
package seek.base.profile.presentation.personalsummary.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.braid.theme.space.Token

import unnamed.SpaceTokens

internal class PersonalSummaryToolbarContent(
  private val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The body runs when the low two bits are not 0b10 or the force bit 0b0001 is set; otherwise
    // it takes the skip path.
    if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
      if (isTraceInProgress()) {
        traceEventStart(-484806128, changed, -1, "seek.base.profile.presentation.personalsummary.views.PersonalSummaryToolbar.<anonymous> (PersonalSummaryToolbar.kt:41)")
      }

      // Navigation-bar insets are consumed here, so the later imePadding does not count them a
      // second time.
      val imePaddingModifier = Modifier.fillMaxSize()
          .consumeWindowInsets(WindowInsets.navigationBars)
      val token: Token = SpaceTokens.token

      // The bottom padding comes from SpaceTokens.bottomSpace, which is read through the composer
      // before imePadding is applied.
      Column(imePaddingModifier.padding(bottom = SpaceTokens.bottomSpace(composer, 0)).imePadding(),
          Arrangement.Top, Alignment.Start) {

        // The content is called with changed 0, so this scope passes it no known-unchanged flags.
        content.invoke(composer, 0)
        // Leaves room for the system bars below the content
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
      }

      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // In the skipped case, the composer jumps past this group and keeps what it emitted before.
      composer.skipToGroupEnd()
    }
  }

}
