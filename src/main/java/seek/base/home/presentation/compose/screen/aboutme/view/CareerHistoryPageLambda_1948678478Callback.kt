/*
 * Accepts DjaBase events for the sample-entry page and discards them.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import kotlin.jvm.internal.Lambda
import unnamed.DjaBase

object CareerHistoryPageLambda_1948678478Callback : Lambda<Unit>(1),
    Function1<DjaBase, Unit> {
  public override fun invoke(event: DjaBase) {
  }
}
