package seek.base.profileshared.presentation.licences.component.views

import unnamed.AddLicenceClicked
import unnamed.LicencesEvent

// Emits the add-licence event when the empty licences view is clicked.
internal class AddLicenceClickHandler(
    private val emit: (LicencesEvent) -> Unit,
) : Function0<Unit>
{
   /**
    * Keeps no state, so each click emits AddLicenceClicked again.
    */
   override fun invoke() {
      this.emit.invoke(AddLicenceClicked)
      return
   }
}
