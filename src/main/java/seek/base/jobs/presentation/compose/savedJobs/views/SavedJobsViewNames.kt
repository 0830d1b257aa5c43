package seek.base.jobs.presentation.compose.savedJobs.views

import androidx.compose.runtime.Composable
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon
import unnamed.IconColors
import unnamed.TextColors

// The colours and the icon call of the delete confirmation sheet (DeleteJobBottomSheetView), under its names.
/** The confirmation message. */
val TextColors.messageText: TextColor get() = TextColors.foregroundToken1

/** The delete action's label. */
val TextColors.actionText: TextColor get() = TextColors.foregroundToken1

/** The delete action's icon. */
val IconColors.deleteIcon: IconColor get() = IconColorToken.Critical

/** [unnamed.BraidIcon] with the description and colour as the sheet passes them. */
@Composable
fun BraidIcon(icon: Icon, description: String?, color: IconColor) =
    unnamed.BraidIcon(icon = icon, contentDescription = description, color = color)
