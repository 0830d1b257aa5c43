package seek.base.home.presentation.compose.screen.view.list

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import org.koin.core.context.GlobalContext
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.home.presentation.compose.screen.list.ProfileInsightCtaAction
import seek.base.home.presentation.compose.screen.view.HomeFeedEvent
import seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity
import seek.braid.compose.theme.Icons
import unnamed.PersonalisedInflowModuleItem
import unnamed.ProfileInsightItem

/** The empty recommendation cards call their illustration: it is the illustration itself. */
internal operator fun Icons.CustomIconRes.invoke(): Icons.CustomIconRes = this

/** The tracking text of a profile insight card's call to action (its impression and its button report it). */
internal fun ProfileInsightItem.trackContent(): String = ctaAction.name

/**
 * Opens the screen of a profile insight card's call to action through the launcher, when there is one: the profile
 * insights for its activity and profile, the profile visibility screen for its visibility.
 */
internal fun ManagedActivityResultLauncher<Intent, ActivityResult>?.launch(action: ProfileInsightCtaAction) {
    val context = GlobalContext.get().get<Context>()
    val screen = when (action) {
        ProfileInsightCtaAction.UpdateProfileVisibility -> "seek.base.profile.presentation.profilevisibility.ProfileVisibilityActivity"
        else -> "seek.base.home.presentation.compose.screen.insight.profile.ProfileInsightActivity"
    }
    val intent = Intent().setClassName(context, screen)
    // the visibility screen reads its route's arguments from the extras
    if (action == ProfileInsightCtaAction.UpdateProfileVisibility) intent.putExtras(ProfileVisibilityActivity.createBundle(TrackingContext()))
    this?.launch(intent)
}

/** The inflow module's clicks go to the view model as its events. */
typealias HomeFeedListRowClick = HomeFeedEvent

/** The inflow module came into view at [position]. */
internal fun personalisedInflowModuleItemVisible(onEvent: (HomeFeedListRowClick) -> Unit, item: PersonalisedInflowModuleItem, position: Int) =
    onEvent(HomeFeedEvent.InflowModuleViewed(item.variant, position))

/** The inflow module's button at [position]: its prompt goes to the career assistant. */
internal fun personalisedInflowModuleContentClick(onEvent: (HomeFeedListRowClick) -> Unit, item: PersonalisedInflowModuleItem, position: Int) =
    onEvent(HomeFeedEvent.InflowModuleClicked(item.promptLabel, item.variant, position))
