package contract

import androidx.annotation.StringRes
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import android.content.Intent
import android.net.Uri
import unnamed.ActionReceiver
import unnamed.NavControllerExtensions

/** The state of the age verification screen: its header, description (with an optional format argument) and button. */
sealed interface AgeVerificationState : MviViewState {
    data class AgeVerificationStateContent(
        @StringRes val headerRes: Int,
        @StringRes val descriptionRes: Int,
        val descriptionArg: String? = null,
        @StringRes val buttonTextRes: Int?,
    ) : AgeVerificationState
}

/** The events of the age verification screen: its button was pressed. */
sealed interface AgeVerificationEvent : MviViewEvent {
    data object ButtonClicked : AgeVerificationEvent
}

/** Where the age verification screen sends the user: the page at [OpenUrl.url]. */
sealed interface AgeVerificationEffect : NavigationAction {
    data class OpenUrl(val url: String) : AgeVerificationEffect {
        override fun execute(receiver: ActionReceiver) {
            NavControllerExtensions.startActivity(
                (receiver as NavControllerNavigator).navController,
                Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            )
        }
    }
}
