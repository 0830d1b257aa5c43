package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

/**
 * The Braid icon as the salary rows (jobs' views/SecondaryInfoView.kt) call it. unnamed/JsonMappingUtils.kt
 * (left out: R8-merged, it cannot compile) declares the whole class; this is only the member those rows call. If
 * JsonMappingUtils.kt comes in, this object goes.
 */
object JsonMappingUtils {
    @Composable
    fun BraidIcon(icon: Icon, contentDescription: String?, iconColor: IconColor, size: IconSize) =
        BraidIcon2(icon, contentDescription, iconColor, size)
}

/** The salary-undisclosed sheet's state (jobs' views/SalaryUndisclosedBottomSheet.kt): the view model's sheet of it. */
interface SalaryUndisclosedState {
    /** What the sheet tells the job details. */
    interface ActionType {
        /** The sheet was closed. */
        object Dismiss : ActionType
    }
}

/** A sheet's body of [content], [contentDescription] its tag, edge to edge when [shouldBleed]. */
fun customSheetContent(shouldBleed: Boolean, contentDescription: String, content: @Composable () -> Unit) =
    CustomSheetContent(contentDescription, content, shouldBleed)

/** A text in [textStyle] and [textColor] (the salary-undisclosed sheet's lines). */
@Composable
fun TextView(text: String, textStyle: TypographyStyle, textColor: TextColor, modifier: Modifier = Modifier) =
    BraidText(text, textStyle, modifier, textColor)

/** The sheet header's least height, and the room it keeps at its end for the close button. */
val sheetHeaderSpace: Dp get() = SpaceTokens.xlarge

/** The gap below each of the sheet's sections. */
val sheetSectionSpace: Dp get() = SpaceTokens.small
