/*
 * Holds the screen, state, emit callback and changed mask from one Render call, and replays that
 * call as a (Composer, Int) function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seek.base.companies.presentation.screen.router

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.CompaniesRouterState

// Restarts Render with the same arguments when its scope is recomposed.
internal class CompaniesRouterScreenRender1(
  private val screen: CompaniesRouterScreen,
  private val state: CompaniesRouterState,
  private val emit: (Any?) -> Unit,
  private val changed: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, params: Int) {
    // Ignores params and sets the lowest bit of the stored mask before updateChangedFlags, so the
    // restarted Render gets the original flags plus that bit.
    screen.Render(state, emit, composer, updateChangedFlags(changed or 1))
  }
}
