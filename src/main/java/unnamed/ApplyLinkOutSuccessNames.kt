package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import linkoutmvi.ApplyLinkOutState

// Names that the link-out success screen's view (ApplyLinkOutSuccessView.kt) and its page (JobApplicationPage.kt)
// import; the states are its view model's (linkoutmvi.ApplyLinkOutState).

typealias ResultStateBase = ApplyLinkOutState

typealias ClearedState = ApplyLinkOutState.LoadingState

/** The page of the job applied for, as a state of the success screen that can be written to a parcel. */
abstract class JobApplicationState : ApplyLinkOutState(), android.os.Parcelable

/** The page's verification nudge. */
typealias VerificationNudges = seek.base.apply.domain.model.VerificationNudge

/** The space scale that the view names Token.spaceN: N dp. */
object SpaceScale

val SpaceScale.space2: Dp get() = 2.dp
val SpaceScale.space3: Dp get() = 3.dp
val SpaceScale.space4: Dp get() = 4.dp
val SpaceScale.space6: Dp get() = 6.dp
val SpaceScale.space24: Dp get() = 24.dp

/** An illustration for the light or the dark theme, [size] wide. */
@Composable
fun themedImage(resource: IntPair, size: FloatValue) = ThemedImageResolver.Illustration(resource, size, null)

/** The size of [dp]. */
fun FloatValue(dp: Dp) = FloatValue(dp.value)
