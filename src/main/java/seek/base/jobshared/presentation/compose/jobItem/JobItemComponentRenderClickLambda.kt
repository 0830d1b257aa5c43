/*
 * A no-argument function object that sends HomeJobActionEvents.Click through the emit callback it
 * was given whenever it is invoked.
 */
package seek.base.jobshared.presentation.compose.jobItem

import unnamed.HomeJobActionEvent
import unnamed.HomeJobActionEvents

internal class JobItemComponentRenderClickLambda(private val emit: (HomeJobActionEvent) -> Unit) :
    Function0<Unit> {
  override operator fun invoke() {
    emit(HomeJobActionEvents.Click)
  }
}
