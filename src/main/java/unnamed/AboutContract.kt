package unnamed

import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.annotation.StringRes
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction

/*
 * The about page's contract (settings, route "settings-about") between AboutViewModel (which builds the state
 * and handles the intents) and AboutViewKt.kt / views/AboutListItemClickAction.kt (which show the state and emit them).
 */

/** The states of the about page. */
sealed class AboutUiState : MviViewState

/** The states' base under the name that Page3 extends. */
typealias AboutScreenContent = AboutUiState

/**
 * The page: its entries in display order, the app version line and, in Hong Kong, the employment agency licence.
 */
typealias AboutContentState = Page3

/** One entry of the page; its title is also the key the view model matches a tap on. */
@Parcelize
data class AboutItem(@StringRes val itemTitle: Int) : Parcelable

/** The intents the about page sends to AboutViewModel. */
sealed class AboutIntent : MviViewEvent

/** The entry titled [itemTitle] was tapped. */
data class ItemClickIntent(@StringRes val itemTitle: Int) : AboutIntent()

/** The page is shown. */
object SectionDisplayedIntent : AboutIntent()

/**
 * Opens the acknowledgements (AcknowledgementsActivity, opened by its class name so that the about page does not
 * depend on it).
 */
object AcknowledgementsRoute : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val context = (receiver as NavControllerNavigator).navController.context
        context.startActivity(
            Intent().setClassName(context, "seek.base.configuration.presentation.settings.AcknowledgementsActivity")
        )
    }
}
