/*
 * Deletes a licence by first updating its list entry and clearing the dialog, then calling the
 * delete use case.
 */
package seek.base.profileshared.presentation.licences.component

import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profileshared.presentation.R

/** Delete a licence. */
internal suspend fun LicencesViewModel.deleteLicence(
  licenceId: String,
) {
  updateState(deleteLicenceRemoveItem(licenceId))

  licencesUseCase.perform(input = MutateLicenceInput.Delete(licenceId))
  // Reached only when perform returns without throwing.
  args.toastMessage(R.string.profile_data_deleted)
}
