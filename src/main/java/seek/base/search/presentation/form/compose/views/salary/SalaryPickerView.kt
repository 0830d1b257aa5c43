/*
 * Wraps the salary picker content in a padded, full-width row and passes the caller's two string
 * states and two callbacks straight through to salaryPickerContent.
 */
package seek.base.search.presentation.form.compose.views.salary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import unnamed.SpaceTokens
import unnamed.StringsStateBundle

@Composable
fun SalaryPickerView(
    yr: StringsStateBundle,
    selectedState: MutableState<String>,
    valueState: MutableState<String>,
    onModeSelected: (String) -> Unit,
    onIsFocused: (String) -> Unit,
) {
    Row(
        modifier =
            Modifier.padding(
                top = SpaceTokens.d(),
                end = SpaceTokens.j(),
                bottom = SpaceTokens.b(),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The arguments go by position in an order different from this function's parameters,
            // with valueState after onModeSelected. Reordering either list therefore means
            // checking both.
            salaryPickerContent(
                yr,
                selectedState,
                onModeSelected,
                valueState,
                onIsFocused,
            )
        }
    }
}
