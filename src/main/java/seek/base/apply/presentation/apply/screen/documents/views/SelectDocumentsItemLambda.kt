/*
 * Holds one shared handler that takes any ViewEvent and does nothing with it.
 */
package seek.base.apply.presentation.apply.screen.documents.views

import unnamed.ViewEvent

internal class SelectDocumentsItemLambda {
  public companion object {
    public val instance: Function1<ViewEvent, Unit> = object : Function1<ViewEvent, Unit> {
      // Empty body, so every event is dropped.
      override fun invoke(event: ViewEvent): Unit {
      }
    }

  }
}
