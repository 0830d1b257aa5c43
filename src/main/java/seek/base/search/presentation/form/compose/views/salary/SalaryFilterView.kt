/*
 * Shows a full-screen salary filter dialog that holds the chosen salary type index and two
 * strings, a minimum and a maximum, as local Compose state, and shares that state with three child
 * groups. The type buttons write the index, and the picker receives both string states. The footer
 * reads all three only when Save is pressed and passes them to onSave as (min, max, index).
 * Cancel, back press and a tap outside the dialog all call onDismiss, while onToggle, onClick and
 * onValueChanged are forwarded unchanged.
 */
package seek.base.search.presentation.form.compose.views.salary

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import seek.base.core.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.ButtonSimple
import unnamed.getColor
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.StringsStateBundle
import unnamed.Surface
import unnamed.SurfaceColorTokens

@Suppress("LongParameterList")
@Composable
fun SalaryFilterView(
    yr: StringsStateBundle,
    onDismiss: () -> Unit,
    onToggle: (Int) -> Unit,
    onClick: (String) -> Unit,
    onValueChanged: (String) -> Unit,
    onSave: (String, String, Int) -> Unit,
) {
    // Seeded once from yr.selectedType. Because remember has no key, a later change to yr does not
    // reset this index while the dialog stays composed.
    val selectedState = remember { mutableIntStateOf(yr.selectedType) }
    // Both bounds start empty each time the dialog enters composition and are never taken from yr,
    // so a Save with no edits sends two empty strings.
    val minState = remember { mutableStateOf("") }
    val maxState = remember { mutableStateOf("") }

    Dialog(
        onDismissRequest = onDismiss,
        properties =
            DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
            ),
    ) {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = SurfaceColorTokens.surfaceDefaultColorToken,
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
            ) {
                SalaryFilterButtonsGroup(
                    yr = yr,
                    selectedState = selectedState,
                    onModeSelected = onToggle,
                )
                // The picker receives minState as its selectedState and maxState as its
                // valueState, so its parameter names differ from the bounds they carry.
                SalaryPickerView(
                    yr = yr,
                    selectedState = minState,
                    valueState = maxState,
                    onModeSelected = onClick,
                    onIsFocused = onValueChanged,
                )
                FooterButtonsGroup(
                    selectedState = selectedState,
                    minState = minState,
                    maxState = maxState,
                    onCancel = onDismiss,
                    onSave = onSave,
                )
            }
        }
    }
}

/**
 * Places Cancel and Save at the end of a full-width row. It keeps no state of its own and works
 * only on the three states passed in.
 */
@Composable
fun FooterButtonsGroup(
    selectedState: MutableState<Int>,
    minState: MutableState<String>,
    maxState: MutableState<String>,
    onCancel: () -> Unit,
    onSave: (
        String,
        String,
        Int,
    ) -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(end = SpaceTokens.j(), bottom = SpaceTokens.h()),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        ButtonSimple(
            identifier = stringResource(R.string.btn_cancel),
            onClick = { onCancel() },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
        )
        // The spacer has no size of its own, so its end padding alone makes the gap between the
        // buttons.
        Spacer(modifier = Modifier.padding(end = SpaceTokens.a()))
        // The states are read inside the click lambda, so Save sends the values current at the
        // moment of the tap rather than those at composition.
        ButtonSimple(
            identifier = stringResource(R.string.btn_save),
            onClick = { onSave(minState.value, maxState.value, selectedState.value) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
        )
    }
}

@Composable
fun SalaryFilterButtonsGroup(
    yr: StringsStateBundle,
    selectedState: MutableState<Int>,
    onModeSelected: (Int) -> Unit,
) {
    val salaryType = yr.salaryTypes
    // This is a second selection state, holding the option value rather than its index. It changes
    // only through these clicks, and because highlighting compares options by equality, two equal
    // entries would both appear selected.
    val selectedOption = remember { mutableStateOf(salaryType[yr.selectedType]) }

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each box gets weight 1f, so the row is split evenly; with three types, each box takes a
        // third of the width. Because clickable comes before height and padding in the chain, the
        // whole 58 dp box, padding included, takes taps, while the clip and border sit inside the
        // padding.
        salaryType.forEachIndexed { index, option ->
            Box(
                modifier =
                    Modifier
                        .weight(1f)
                        .clickable(
                            onClick = {
                                // Marks this option as selected and reports its index
                                selectedOption.value = option
                                onModeSelected(index)
                                selectedState.value = index
                            },
                        ).selectableGroup()
                        .height(58.dp)
                        .padding(top = SpaceTokens.k(), end = SpaceTokens.k())
                        .clip(ShapeTokens.small)
                        .border(
                            1.dp,
                            BorderColors.infoBorder.getColor(),
                            RoundedCornerShape(4.dp),
                        ),
                contentAlignment = Alignment.TopStart,
            ) {
                // Reading selectedOption here makes every box recompose its fill after a click.
                // RectangleShape leaves any corner shaping to the outer clip.
                Surface(
                    color =
                        if (selectedOption.value == option) {
                            BackgroundColors.backgroundColorToken15
                        } else {
                            SurfaceColorTokens.surfaceColorToken2
                        },
                    shape = RectangleShape,
                ) {
                    salaryTypeLabel(
                        selectedOption,
                        option,
                    )
                }
            }
        }
    }
}
