/*
 * Creates DocumentsTracker from a locale getter and a tracking tool, both resolved from the Koin
 * scope.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documents.tracking.DocumentsTracker

internal object DocumentsTrackerFactory : Function2<Scope, ParametersHolder, DocumentsTracker> {
  /**
   * The locale getter is looked up under the qualifier "getAppLocale", so an unqualified binding
   * of the same type would not satisfy it.
   */
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): DocumentsTracker = DocumentsTracker(
    getAppLocale = scope.get(named("getAppLocale")),
    trackingTool = scope.get(),
  )
}
