/*
 * Ignores each DjaBase event it receives; serves as the loading page's handler.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import kotlin.jvm.internal.Lambda
import unnamed.DjaBase

object CareerHistoryPageLambda_137988646Callback : Lambda<Unit>(1),
    Function1<DjaBase, Unit> {
  public override fun invoke(event: DjaBase) {
  }
}
