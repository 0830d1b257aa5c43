/*
 * Builds a CustomSheetContent with the stored title whose body renders
 * SalaryExpectationSheetContent; state.value.value is read inside the body lambda when that body
 * runs, not when content() is called.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import unnamed.ContactState
import unnamed.CustomSheetContent
import unnamed.customSheetContent

internal class SalaryExpectationBottomSheetContent(
    private val title: String,
    private val state: ContactState
) {
    @Composable
    fun content(): CustomSheetContent {
        return customSheetContent(title = title) {
            SalaryExpectationSheetContent(state.value.value)
        }
    }
}
