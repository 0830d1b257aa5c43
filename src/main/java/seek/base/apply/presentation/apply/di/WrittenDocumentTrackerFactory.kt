/*
 * Builds a WrittenDocumentTracker around the TrackingTool returned by the scope's f. Its private
 * constructor means only the companion's instance exists.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.tracking.WrittenDocumentTracker
import seek.base.common.utils.TrackingTool

internal class WrittenDocumentTrackerFactory : Function2<Scope, ParametersHolder, WrittenDocumentTracker> {
  private constructor() {
  }

  /**
   * The parameters holder is ignored; the tracker depends only on the scope.
   */
  override fun invoke(_scope: Scope, _parameters: ParametersHolder): WrittenDocumentTracker =
      WrittenDocumentTracker(
          _scope.f(TrackingTool::class, null, null)
  )

  companion object {
    @JvmStatic
    public val instance: WrittenDocumentTrackerFactory = WrittenDocumentTrackerFactory()
  }
}
