package seek.base.notificationpref.presentation.preferences.detailsscreen

import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.notificationpref.domain.model.NotificationPreferencesItem

/**
 * The states of the details page of one notification category (NotificationPrefsDetailsViewModel, NotificationPrefsDetailsView).
 */
sealed interface NotificationPrefsDetailsState : MviViewState

/** The category is loading; [page] is the page shown before, if any. */
data class Loading(val page: Page?) : NotificationPrefsDetailsState

/**
 * The loaded category [item]: its products with their channel subscriptions. [notiPermInfoCardVisible] shows the card asking to
 * turn system notifications on, [bottomSheetVisible] the enable prompt; [errorMessage] is shown as a toast.
 */
data class Page(
    val item: NotificationPreferencesItem,
    val errorMessage: StringOrRes?,
    val notiPermInfoCardVisible: Boolean = false,
    val bottomSheetVisible: Boolean = false,
) : NotificationPrefsDetailsState

/**
 * The events of the details page. Its rows also send unnamed.ToggleSwitched / unnamed.FrequencyUpdated (a subscription's switch
 * or frequency) and unnamed.ProductActionClicked (a product's link), so the view model takes any [MviViewEvent].
 */
sealed interface NotificationPrefsDetailsAction : MviViewEvent {
    /** The page was shown. */
    data object SettingsSectionDisplayed : NotificationPrefsDetailsAction

    /** The page came back to the foreground: read the system notification setting again. */
    data object OnResumeEffect : NotificationPrefsDetailsAction

    /** The error toast was dismissed. */
    data object ErrorDismissed : NotificationPrefsDetailsAction

    /** The enable-notifications card or prompt button was pressed. */
    data object NudgePressed : NotificationPrefsDetailsAction

    /** The enable-notifications card was shown. */
    data object NudgeViewed : NotificationPrefsDetailsAction

    /** The enable-notifications prompt was dismissed. */
    data object DismissPrompt : NotificationPrefsDetailsAction
}
