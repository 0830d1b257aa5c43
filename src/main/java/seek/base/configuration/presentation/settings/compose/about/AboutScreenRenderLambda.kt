/*
 * Holds the arguments of one AboutScreen.Render call so the Compose runtime can run that call
 * again when its scope is invalidated. The flags the runtime passes in are ignored in favour of
 * the captured ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.configuration.presentation.settings.compose.about

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AboutIntent
import unnamed.AboutUiState

/** Restart scope that re-runs [AboutScreen.Render] with the captured state and change flags. */
internal class AboutScreenRenderLambda(
  private val screen: AboutScreen,
  private val state: AboutUiState,
  private val emit: (AboutIntent) -> Unit,
  private val changedFlags: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, ignoredFlags: Int) {
    // OR-ing 1 sets the lowest change bit, which Compose reads as a forced re-run, so the body is
    // not skipped even though the captured arguments are unchanged.
    screen.Render(state, emit, composer, updateChangedFlags(changedFlags or 1))
  }
}
