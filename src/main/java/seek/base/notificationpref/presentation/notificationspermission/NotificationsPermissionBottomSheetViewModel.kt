/*
 * Drives the bottom sheet shown before the system notifications permission dialog. The init block
 * starts two collectors that keep isLoggedIn and wasAsked current, and shouldShowPermissionPrompt
 * combines them with the SDK level and whether notifications are already enabled.
 * requestPermissionPrompt emits an event through promptRequested, and showPermissionPrompt asks
 * the navigator to show the prompt only while that check passes. savePermissionAskedPreference
 * stores that the user was asked, which the asked-status collector then reflects in wasAsked.
 */
package seek.base.notificationpref.presentation.notificationspermission

import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import notifications.NotificationsUtil
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.isLoggedIn
import seek.base.core.presentation.exceptions.launchSafely
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.control.ClickEventBuilderSource
import seek.base.core.presentation.tracking.control.clickEventBuilderSource
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.notificationpref.domain.usecase.GetNotificationsPermissionAskedStatusUseCase
import seek.base.notificationpref.domain.usecase.UpdateNotificationsPermissionAskedStatusUseCase
import seek.base.notificationpref.presentation.R
import seek.base.notificationpref.presentation.notificationspermission.tracking.NotificationsPermissionPrePromptClickEventBuilder
import trackingaware.TrackingAware
import trackingcontext.TrackingContext

internal class NotificationsPermissionBottomSheetViewModel(
    private val notificationsPermissionNavigator: NotificationsPermissionNavigator,
    private val getAuthState: GetAuthState,
    private val notificationsUtil: NotificationsUtil,
    private val getNotificationsPermissionAskedStatusUseCase: GetNotificationsPermissionAskedStatusUseCase,
    private val updateNotificationsPermissionAskedStatusUseCase: UpdateNotificationsPermissionAskedStatusUseCase,
    private val currentSdkVersion: Int,
    override val trackingContext: TrackingContext,
) : BaseViewModel(), TrackingAware {
    /**
     * Both flags start false, so shouldShowPermissionPrompt returns false until the auth-state
     * collector first reports a logged-in user.
     */
    private var isLoggedIn = false
    private var wasAsked = false

    /**
     * Each access builds a new source; trackingTurnOnResponse = false marks the declining choice.
     */
    val maybeLaterClickEventBuilderSource: ClickEventBuilderSource
        get() = clickEventBuilderSource {
            NotificationsPermissionPrePromptClickEventBuilder(
                trackingTurnOnResponse = false,
                trackingContext
            )
        }

    val maybeLaterRes = R.string.notifications_permission_maybe_later

    /**
     * Kept private and mutable, and exposed only as the read-only promptRequested.
     */
    private var promptTrigger = MutableLiveData<Unit>()
    val promptRequested: LiveData<Unit>
        get() = promptTrigger

    val turnOnRes = R.string.notifications_permission_turn_on
    val turnOnNotificationsClickEventBuilderSource: ClickEventBuilderSource
        get() = clickEventBuilderSource {
            NotificationsPermissionPrePromptClickEventBuilder(
                trackingTurnOnResponse = true,
                trackingContext
            )
        }
    fun onMaybeLaterClicked() {
        notificationsPermissionNavigator.dismiss()
    }


    fun requestPermissionPrompt() {
        // Assigning value rather than posting requires the main thread. Every call sets it again,
        // so observers are notified on each request.
        promptTrigger.value = Unit
    }

    /**
     * The defaults use the same string resources that titleText and descText start with.
     */
    fun showPermissionPrompt(
        titleText: StringOrRes = StringResource(R.string.notifications_permission_title),
        descText: StringOrRes = StringResource(R.string.notifications_permission_message)
    ) {
        if (shouldShowPermissionPrompt()) {
            notificationsPermissionNavigator.showPrompt(titleText, descText, trackingContext)
        }
    }

    /**
     * Writes true in a coroutine. Once the asked-status flow emits it, wasAsked becomes true and
     * the prompt check fails from then on.
     */
    fun savePermissionAskedPreference() {
        launchSafely {
            updateNotificationsPermissionAskedStatusUseCase.execute(true)
        }
    }

    private var _titleText: StringOrRes = StringResource(R.string.notifications_permission_title)
    var titleText: StringOrRes
        get() = _titleText
        set(value) { _titleText = value }

    private var _descText: StringOrRes = StringResource(R.string.notifications_permission_message)
    var descText: StringOrRes
        get() = _descText
        set(value) { _descText = value }

    /**
     * On SDK 33 (TIRAMISU), logged in, notifications disabled and never asked, this returns true;
     * on SDK 32 it returns false whatever the other values are.
     */
    @VisibleForTesting
    fun shouldShowPermissionPrompt(): Boolean =
        currentSdkVersion >= Build.VERSION_CODES.TIRAMISU &&
                isLoggedIn &&
                !notificationsUtil.areNotificationsEnabled() &&
                !wasAsked


    /**
     * Each collection gets its own launch because collect suspends while its flow stays active, so
     * a second collect in the same coroutine would wait behind the first.
     */
    init {
        launchSafely {
            getAuthState.execute().collect {
                isLoggedIn = it.isLoggedIn()
            }
        }

        launchSafely {
            getNotificationsPermissionAskedStatusUseCase.execute().collect {
                wasAsked = it
            }
        }
    }
}
