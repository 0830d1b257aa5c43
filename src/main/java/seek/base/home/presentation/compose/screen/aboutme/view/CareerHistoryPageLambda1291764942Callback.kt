/*
 * No-op DjaBase handler passed to the error-state page; it drops every event.
 */
package seek.base.home.presentation.compose.screen.aboutme.view

import kotlin.jvm.internal.Lambda
import unnamed.DjaBase

object CareerHistoryPageLambda1291764942Callback : Lambda<Unit>(1),
    Function1<DjaBase, Unit> {
  public override fun invoke(event: DjaBase) {
  }
}
