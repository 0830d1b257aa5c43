package unnamed

import android.os.Parcelable
import androidx.compose.ui.geometry.Rect
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.metrics.data.errors.ErrorLoggingToolImpl

// Names the profile photo crop screen's pieces (profileshared/presentation/profilephoto/cropphoto and its views)
// import from here.

/** The crop screen's states (CropPage is the one page). */
abstract class CropState : MviViewState, Parcelable

/** The crop view's state (CropPhotoView(me: AkaBase, ..)): the crop screen's state. */
typealias AkaBase = CropState

/** The crop view model's state stream. */
typealias UiStateHolder = kotlinx.coroutines.flow.StateFlow<AkaBase>

/** The crop view model's `CropPage(profilePhotoUri = ..)`: the page of the picked photo, not yet moved. */
fun CropPage(profilePhotoUri: String): CropPage = CropPage(
    photoUri = profilePhotoUri,
    showErrorDialog = false,
    isProcessing = false,
    userScale = 1f,
    userOffsetX = 0f,
    userOffsetY = 0f,
    hasInitialized = false,
)

/**
 * What the crop view sends its view model: the view's own events (error dismissed, back) and the crop area's
 * (CropRectChangedEvent, CropSelectionEvent, CropCancelEvent, ...).
 */
interface CropPhotoEvent : MviIntent {
    /** The error dialog dismissed (the view model's ErrorDismissed). */
    data object DismissError : CropPhotoEvent

    /** The toolbar's back (the view model's BackTapped). */
    data object OnBack : CropPhotoEvent
}

/** The crop screen shown (Track(CropPhotoScreen, ..)): the view model tracks the impression. */
data object CropPhotoScreen : CropPhotoEvent

/** The photo moved or zoomed in the crop area. */
data class CropRectChangedEvent(
    val scale: Float,
    val offsetX: Float,
    val offsetY: Float,
    val hasInitialized: Boolean,
) : CropPhotoEvent

/** Continue: the crop square and the drawn photo's rectangle, in the crop area's coordinates. */
data class CropSelectionEvent(val cropRect: Rect, val imageRect: Rect) : CropPhotoEvent

/** The crop cancelled (the view model's CancelTapped). */
data object CropCancelEvent : CropPhotoEvent

/** The crop area closed. */
data object CropCloseEvent : CropPhotoEvent

/** The crop area reset. */
data object CropResetEvent : CropPhotoEvent

/** The crop processor's error reporter: the app's error tool. */
object ErrorReporterHolder {
    val errorReporter: seek.base.common.utils.ErrorLoggingTool? get() = ErrorReporting.reporter
}

/** The image loader's `warn`: the error tool's warning. */
internal fun ErrorLoggingToolImpl.warn(message: String, throwable: Throwable) = logWarning(message, throwable)

/** The crop view model's CloseScreen (cancel, back): leaves the photo screens (CloseScreen's navigate up). */
val CropCloseScreen: seek.base.core.presentation.ui.mvi.component.NavigationAction get() = CloseScreen.INSTANCE

/** The crop screen's text styles: its instruction is body text. */
object TypographyStyles {
    val Body: seek.braid.compose.theme.TypographyStyle get() = unnamed.Body
}

/** The crop screen's continue button: the braid button of [variant], [size] and [tone]. */
@androidx.compose.runtime.Composable
fun ButtonSimple(
    text: String,
    onClick: () -> Unit,
    variant: seek.braid.compose.components.ButtonVariant,
    size: seek.braid.compose.components.ButtonSize? = null,
    tone: seek.braid.compose.components.ButtonTone,
) = seek.braid.compose.components.BraidButton(text = text, onClick = onClick, variant = variant, tone = tone, size = size)

/** The crop view model's next screen: the preview of the cropped photo (its content uri), in the same flow. */
data class CroppedPhotoNavigation(
    val trackingContext: seek.base.core.presentation.tracking.TrackingContext,
    val profilePhotoLocalUri: String,
    val flowOrigin: seek.base.profileshared.presentation.FlowOrigin,
    val hasExistingAvatar: Boolean,
) : seek.base.core.presentation.ui.mvi.component.NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        (receiver as seek.base.core.presentation.ui.mvi.component.NavControllerNavigator).navController.navigate(
            seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoScreen.route.buildRoute(
                seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoRouteArgs(
                    trackingContext, profilePhotoLocalUri, flowOrigin, hasExistingAvatar,
                ),
            ),
        )
    }
}

/** The photo trackers' zone of the app's seek zone (as ProfilePhotoTracker finds it). */
fun String.toSeekZone(): au.com.branonex.eventcatalogue.events.Zone =
    au.com.branonex.eventcatalogue.events.Zone.entries.find { it.value == this } ?: au.com.branonex.eventcatalogue.events.Zone.Anz1
