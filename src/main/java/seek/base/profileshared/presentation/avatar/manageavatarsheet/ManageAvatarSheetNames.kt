package seek.base.profileshared.presentation.avatar.manageavatarsheet

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import au.com.branonex.eventcatalogue.events.Zone
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow
import seek.base.core.presentation.exceptions.launchWithErrorHandler
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.domain.usecase.profilephoto.DeleteProfileAvatar
import seek.base.profileshared.presentation.FlowOrigin
import seek.base.profileshared.presentation.profilephoto.cropphoto.types.CropPhotoRouteArgs
import seek.base.profileshared.presentation.profilephoto.tracking.ProfilePhotoTracker
import unnamed.ActionReceiver
import unnamed.BaseParcelable
import unnamed.ManageAvatarEffect
import unnamed.Tracker
import unnamed.putRouteArgs

// Names the manage-avatar sheet's pieces use without an import, as their callers and
// ManageAvatarSheetViewModel.java / ManageAvatarSheetComponent.java name them.

typealias AvatarSheetData = unnamed.AvatarSheetData
typealias ProfileAvatarArgs = unnamed.ProfileAvatarArgs
/** ImageSelectedAction's `AvatarUiState.PlaceholderInitial`: the avatar's initials placeholder (no photo yet). */
object AvatarUiState {
    typealias PlaceholderInitial = unnamed.PlaceholderInitial
}

/** SheetOptionPressedReducer's dialog: the delete confirmation (the built singleton). */
internal val DeleteAvatarConfirmation: unnamed.DeleteAvatarConfirmation get() = unnamed.DeleteAvatarConfirmation.INSTANCE
typealias ManageAvatarSheetEventPhotoPicked = unnamed.ManageAvatarSheetEventPhotoPicked

/** The sheet's error dialog (ShowErrorDialogReducer; ManageAvatarDialogView shows its title and message, one OK). */
data class ErrorState(val title: StringResource, val message: StringResource) : BaseParcelable() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title.res)
        parcel.writeInt(message.res)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorState> = object : Parcelable.Creator<ErrorState> {
            override fun createFromParcel(parcel: Parcel): ErrorState =
                ErrorState(StringResource(parcel.readInt()), StringResource(parcel.readInt()))

            override fun newArray(size: Int): Array<ErrorState?> = arrayOfNulls(size)
        }
    }
}

/** A message for the caller to show (ConfirmDeleteAction: the photo deleted), the caller's onPhotoResult. */
data class ShowMessageEffect(val message: Int) : ManageAvatarEffect

/** The picked photo is being checked (ImageSelectedAction). */
data object ShowProgressEffect : ManageAvatarEffect

/** The view model's effects as a flow (EffectStreamProvider): the channel's values, each to one collector. */
class NavigationStream(channel: ReceiveChannel<*>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

/**
 * The checked photo goes on to the profile photo flow (ProfilePhotoActivity, whose first route is the crop screen
 * "profile_photo_crop"), with the photo, the sheet's tracking context and flow, and whether it replaces an avatar.
 */
data class PhotoSelectedNavigation(
    val uri: Uri,
    val trackingContext: TrackingContext,
    val flowOrigin: FlowOrigin,
    val isReplacingPhoto: Boolean,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val context = (receiver as NavControllerNavigator).navController.context
        val args = android.os.Bundle().apply {
            putRouteArgs(CropPhotoRouteArgs(trackingContext, uri.toString(), flowOrigin, isReplacingPhoto), "route-args-profile_photo_crop")
        }
        context.startActivity(
            Intent().setClassName(context, "seek.base.profileshared.presentation.profilephoto.ProfilePhotoActivity").putExtras(args),
        )
    }
}

/** The zone of a seek zone value (TrackSheetOptionPressedAction), as ProfilePhotoTracker finds it. */
internal object JsonParsers2 {
    fun zoneFromValue(value: String?): Zone = Zone.entries.find { it.value == value } ?: Zone.Anz1
}

/** The pieces' names for the view model's collaborators: the delete use case, the app tracker, the photo tracker's tracker. */
internal val ManageAvatarSheetViewModel.useCase: DeleteProfileAvatar get() = profilePhotoUseCase
internal val ManageAvatarSheetViewModel.trackingTool: Tracker get() = dataSource
internal val ProfilePhotoTracker.trackingTool: Tracker get() = tracker

/** The pieces' `viewModel.getUiStateStream()`: the view model's state stream. */
internal fun ManageAvatarSheetViewModel.getUiStateStream() = uiStateStream

/** ImageSelectedAction's `photoUseCase.validatePhoto(uri)`: the use case's perform. */
internal suspend fun seek.base.profileshared.domain.usecase.profilephoto.ValidateProfilePhoto.validatePhoto(uri: String) = perform(uri)

/** ConfirmDeleteAction's `useCase.deleteAvatar()`: the use case's perform. */
internal suspend fun DeleteProfileAvatar.deleteAvatar() = perform()

/**
 * TrackSheetOptionPressedAction's call form of the built ProfileSharedComponentPressed (its zone, locale, component
 * type and data under other names).
 */
internal fun ProfileSharedComponentPressed(
    pageSection: String?,
    zoneId: Zone?,
    componentType: au.com.branonex.eventcatalogue.events.ComponentTypeEnum,
    componentName: String,
    componentData: String?,
    locale: String?,
    avatarUiState: unnamed.AvatarUiState?,
) = seek.base.profileshared.presentation.tracking.ProfileSharedComponentPressed(
    componentTypeEnum = componentType,
    currentPageSection = pageSection,
    componentName = componentName,
    displayLanguage = locale,
    zone = zoneId,
    avatarUiState = avatarUiState,
    text = componentData,
)

/** ResolveViewModel21's name for ResetDataReducer (the view model's resetData step). */
internal typealias `ManageAvatarSheetViewModel$resetData$1` = ResetDataReducer

/**
 * The error handlers' `viewModel.safeLaunchDefault { .. }` (a block alone, as the trailing lambda): the built
 * safeLaunchDefault takes the block first and an optional error handler last.
 */
internal fun ManageAvatarSheetViewModel.safeLaunchDefault(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    launchWithErrorHandler(block, null)
