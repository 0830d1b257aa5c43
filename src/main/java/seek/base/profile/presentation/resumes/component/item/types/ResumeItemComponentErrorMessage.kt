package seek.base.profile.presentation.resumes.component.item.types

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.braid.theme.color.TextColor

/**
 * The message that a resume item shows under its name (the item's view reads its text resource and colour).
 */
@Parcelize
data class ResumeItemComponentErrorMessage(val textRes: Int, val textColor: TextColor) : Parcelable
