/*
 * No-argument callback that, when invoked, emits a LicenceCardClicked event carrying the held
 * licence to the held emit function.
 */
package seek.base.profileshared.presentation.licences.component.views

import unnamed.LicenceCardClicked
import unnamed.LicenceItemUiState
import unnamed.LicencesEvent

internal class LicenceCardClickLambda(
  private val licence: LicenceItemUiState,
  private val emit: (LicencesEvent) -> Unit
) : () -> Unit {
  override operator fun invoke() {
    emit(LicenceCardClicked(licence = this.licence))
  }
}
