/*
 * Holds a location input model and a PickLocationPressed callback. When run as a composable
 * lambda, it passes both to LocationPickerTextField unchanged.
 */
package seek.base.profile.presentation.nextrole.location.views

import androidx.compose.runtime.Composable
import unnamed.LocationInputModel
import unnamed.PickLocationPressed

private class LocationPickerTextFieldRestart(
    private val validationError: LocationInputModel,
    private val emit: (PickLocationPressed) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LocationPickerTextField(validationError, emit)
    }
}
