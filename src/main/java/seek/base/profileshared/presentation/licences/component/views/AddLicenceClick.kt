/*
 * Callback object that sends AddLicenceClicked through emit each time it is invoked, with no
 * arguments.
 */
package seek.base.profileshared.presentation.licences.component.views

import unnamed.AddLicenceClicked
import unnamed.LicencesEvent

internal class AddLicenceClick(private val emit: (LicencesEvent) -> Unit) : () -> Unit {
    override fun invoke() {
        emit(AddLicenceClicked)
    }
}
