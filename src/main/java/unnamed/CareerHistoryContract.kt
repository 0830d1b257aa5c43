package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryActivity
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryResult
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryRouteArgs
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryScreen
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType

/** The career history screen's input: the role to add or edit, and which of the two. */
data class CareerHistoryInput(val roleId: String, val type: CareerHistoryType)

/**
 * Opens the career history screen (CareerHistoryActivity, its route's arguments in the extras) for a
 * [CareerHistoryInput], and reads its [CareerHistoryResult] back as MultiModeResultContract's mode 0 does: only the
 * result code 705 carries one, by name under "career_history_result".
 */
class CareerHistoryContract : ActivityResultContract<CareerHistoryInput, CareerHistoryResult?>() {

    override fun createIntent(context: Context, input: CareerHistoryInput): Intent =
        Intent(context, CareerHistoryActivity::class.java).putExtras(
            Bundle().also { CareerHistoryScreen.careerHistoryRoute.putArgs(CareerHistoryRouteArgs(input.roleId, input.type), it) },
        )

    override fun parseResult(resultCode: Int, intent: Intent?): CareerHistoryResult? =
        if (resultCode == 705) {
            CareerHistoryResult.entries.find { it.name == intent?.getStringExtra("career_history_result") }
        } else {
            null
        }
}
