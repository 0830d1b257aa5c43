package unnamed

// Names the profile photo chain (DeleteProfileAvatar, ValidateProfilePhotoPerform2) imports.

/** The avatar service's delete request (DeleteProfileAvatar: `avatarService.updateAndGet(DeleteAvatarParam)`). */
data object DeleteAvatarParam : ProfileAvatarUpdate

/** A picked photo's uri as the photo repository's record (ValidateProfilePhotoPerform2). */
fun String.toTextValue(): TextValue = TextValue(this)

/**
 * The manage-avatar sheet's arguments (ManageAvatarSheetComponent's sheetParams, ManageAvatarSheetViewModel's params,
 * the di's args), as their readers use them: the tracking context and flow of the screen that
 * opens the sheet, the profile source the delete and the photo tracker go to ([repositoryType]), whether the sheet
 * shows and the avatar it manages (the .java reads them as sheetVisible / sheetContent, ResetDataReducer as
 * isSheetVisible / avatarUiState), the caller's extra rows, and the two callbacks the component hands the sheet's
 * effects to (a message to show, the sheet's dismissal).
 */
data class ProfileAvatarArgs(
    val trackingContext: seek.base.core.presentation.tracking.TrackingContext,
    val flowOrigin: seek.base.profileshared.presentation.FlowOrigin,
    val repositoryType: seek.base.profileshared.domain.ProfileRepositoryType,
    val isSheetVisible: Boolean,
    val avatarUiState: AvatarUiState,
    val extraItems: List<ManageAvatarExtraSheetItem> = emptyList(),
    val onPhotoResult: (Int) -> Unit = {},
    val onSheetDismissed: () -> Unit = {},
)

/** The manage-avatar sheet's events (ManageAvatarSheetViewModel.processIntent's cases). */
abstract class ManageAvatarEvent : MviIntent

/** ExtraSheetItemPressed's base: a sheet event. */
typealias SheetEvent = ManageAvatarEvent

/** A photo picked or taken (ManageAvatarPhotoPickedHandler). */
data class ManageAvatarSheetEventPhotoPicked(val uri: android.net.Uri) : ManageAvatarEvent()

/** The delete confirmation's confirm (ManageAvatarDialogViewChooseLibrary): the view model runs the delete. */
data object ManageAvatarChooseLibraryEvent : ManageAvatarEvent()

/** The sheet dismissed (ManageAvatarSheetDismissHandler). */
data object ManageAvatarSheetEventDismissed : ManageAvatarEvent()

/** A dialog's cancel/OK (ManageAvatarDialogViewTakePhoto1-3): the view model clears the dialog (ProcessReducer). */
data object ManageAvatarTakePhotoEvent : ManageAvatarEvent()

/** The sheet's one-shot effects, which the component hands to the caller's callbacks. */
interface ManageAvatarEffect

/** The sheet closed: the caller's onSheetDismissed. */
data object DismissSheetEffect : ManageAvatarEffect

/** The sheet's dialog (AvatarSheetData.dialogDetails): DeleteAvatarConfirmation or the package's ErrorState. */
typealias AvatarRedesignedSheetDetails = BaseParcelable

/**
 * The component's effect collector (ResolveViewModel11, kind 1): the sheet's dismissal goes to the caller's
 * dismiss callback, a message to its message callback.
 */
class MultiCaseFlowCollector(
    private val latestOnDismissDelegate: androidx.compose.runtime.State<() -> Unit>,
    private val latestToastMessageDelegate: androidx.compose.runtime.State<(Int) -> Unit>,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is unnamed.DismissSheetEffect -> latestOnDismissDelegate.value()
            is seek.base.profileshared.presentation.avatar.manageavatarsheet.ShowMessageEffect -> latestToastMessageDelegate.value(value.message)
        }
    }
}

/** The manage-avatar sheet's photo picker (PhotoPicker.create: the camera and library launchers, the camera's uri). */
typealias ManageAvatarPhotoPicker = seek.base.profileshared.presentation.avatar.PhotoPicker

/** ManageAvatarSheetViewRestart's state type: the component's state (AvatarSheetData's base). */
typealias SheetBase = AbstractExtension

/** ManageAvatarSheetContent's body: the sheet's content, edge to edge when [shouldBleed]. */
fun sheetContent(shouldBleed: Boolean, contentDescription: String, content: @androidx.compose.runtime.Composable () -> Unit): CustomSheetContent =
    CustomSheetContent(contentDescription, content, shouldBleed)

// unnamed.SpaceToken (the Braid space scale) is built (unnamed/JobDetailSkillsWidgetNames.kt); the sheet's
// `SpaceToken.toDp()` is in the sheet's views package (ManageAvatarSheetViewNames.kt).

/** A sheet row (ManageAvatarSheetContent's extra items): its text, the icon before it and its tap. */
@androidx.compose.runtime.Composable
fun BraidListItemFull(text: String, startIcon: IconData?, onClick: () -> Unit) {
    BraidListItemFull(
        title = text, placeholder = null, placeholderPosition = null, titleMaxLines = null, icon = startIcon,
        iconColor = IconColorTokens.Default, content = {}, onClick = onClick,
    )
}
