/*
 * State update used when the delete menu item is pressed: it copies the state with a
 * DeleteDialogPrompt for the event's item and leaves every other field unchanged.
 */
package seek.base.profileshared.presentation.careerhistory.component

import kotlin.jvm.internal.Lambda
import unnamed.CareerHistoryData
import unnamed.DeleteDialogPrompt
import unnamed.CareerHistoryMenuItemPressed as MenuItemPressed

internal class CareerHistoryOverflowEventProcessorDeletePressed1(private val event: MenuItemPressed) : Lambda<CareerHistoryData>(1),
    Function1<CareerHistoryData, CareerHistoryData> {
    override fun invoke(it: CareerHistoryData): CareerHistoryData = it.copy(dialogUiState = DeleteDialogPrompt(
        event.item
    ))
}
