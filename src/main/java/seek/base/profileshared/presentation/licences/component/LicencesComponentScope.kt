/*
 * Creates a Koin scope tied to this licences component instance.
 */
package seek.base.profileshared.presentation.licences.component

import org.koin.core.component.createScope
import org.koin.core.scope.Scope

internal fun LicencesComponent.scope(): Scope {
  return createScope(this)
}
