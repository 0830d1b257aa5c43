/*
 * Handler that accepts any DjaBase event and ignores it, with no side effects.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import kotlin.jvm.internal.Lambda
import unnamed.DjaBase

object CareerHistoryPageLambda1099700949Callback : Lambda<Unit>(1),
    Function1<DjaBase, Unit> {
  public override fun invoke(event: DjaBase) {
  }
}
