// the edit click that EditCareerHistoryClickAction.kt emits
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult

/**
 * An About Me action that holds the tapped career history entry's id and an activity result
 * launcher taking a CareerHistoryInput and returning a CareerHistoryResult.
 */
data class EditCareerHistoryClicked(
    val careerHistoryId: String,
    val careerHistoryLauncher: ManagedActivityResultLauncher<CareerHistoryInput, CareerHistoryResult>,
) : AboutMeAction()
