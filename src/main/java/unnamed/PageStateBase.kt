package unnamed

import android.os.Parcelable
import seek.base.core.presentation.ui.mvi.component.MviViewState

/**
 * The base of the page states that the MVI screens keep (e.g. the notification preferences page: LoadingState11,
 * NotificationPrefsPage, ErrorResult5, PrefsEmptyState). Parcelable: each state writes itself and is read back by its
 * creator.
 */
abstract class PageStateBase : MviViewState, Parcelable
