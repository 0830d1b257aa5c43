package seek.base.home.presentation.compose.screen

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companyprofile.presentation.CompanyProfileActivity
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType
import unnamed.ActionReceiver
import unnamed.CareerHistoryContract
import unnamed.CareerHistoryInput
import unnamed.ProfileVisibilityIntentFactory

/* The navigation actions of HomeViewModel whose names stand in unnamed for other versions' actions. */

private fun ActionReceiver.context(): Context = (this as NavControllerNavigator).navController.context

/** Opens the company profile of [companyId] on [tab]. */
data class OpenCompanyProfile(
    val companyId: String,
    val trackingContext: TrackingContext,
    val tab: TabDomainModel,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val context = receiver.context()
        context.startActivity(
            Intent(context, CompanyProfileActivity::class.java)
                .putExtras(CompanyProfileActivity.createArguments(companyId, tab, trackingContext)),
        )
    }
}

/** Opens the About Me card's career history screen on [roleId] in [type]; its result comes back to [launcher]. */
data class OpenCareerHistory(
    val roleId: String,
    val type: CareerHistoryType,
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val context = receiver.context()
        launcher.launch(CareerHistoryContract().createIntent(context, CareerHistoryInput(roleId, type)))
    }
}

/** Opens the profile visibility screen. */
data class OpenProfileVisibility(
    val factory: ProfileVisibilityIntentFactory,
    val trackingContext: TrackingContext,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val context = receiver.context()
        context.startActivity(factory.createIntent(context, trackingContext))
    }
}
