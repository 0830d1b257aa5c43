/*
 * Renders the licence save screen by switching on the kind of the outer state. A loading
 * LabeledPayloadB shows a fullscreen loader around its form. A loaded LabeledPayloadB, a
 * ProfileVisibilityErrorState or a ContentScreenState each wrap their own body in
 * licenceSaveTopBar. Every top-bar branch takes its title and unsaved-changes flag from innerState
 * rather than from state, so the two arguments can differ. Screen events go out through emit, and
 * form field updates go out through emitOther.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.R
import unnamed.CommonHelpers2
import unnamed.ContentScreenState
import unnamed.ProfileVisibilityErrorState
import unnamed.LabelProvider
import unnamed.LabeledPayloadB
import unnamed.LicenceBaseState

@Composable
internal fun LedSaveScreenLambda1(
    state: LabelProvider,
    innerState: LabelProvider,
    emit: (LicenceSavePresentationEvent) -> Unit,
    emitOther: (LicenceSavePresentationModel) -> Unit
) {
    when (state) {
        is LabeledPayloadB -> {
            when {
                // isLoading takes priority over any data the payload holds, and the loader's
                // content still receives both callbacks.
                state.isLoading -> {
                    val loadingContent: @Composable () -> Unit = { LedSaveScreenLambda1_1(state, innerState, emit, emitOther) }
                    LoadingFullscreen(loadingContent)
                }
                else -> {
                    val content: @Composable () -> Unit = { LedSaveScreenLambda1_2(state, emitOther) }
                    val contentState = innerState as? ContentScreenState
                    // A non-null data value of another type makes this cast throw; null data or a
                    // non-content innerState leaves licenceState null.
                    val licenceState = contentState?.data as LicenceBaseState?
                    val hasChanged = if (contentState != null && licenceState != null) licenceState.hasChanges() else false
                    // innerState's label resource wins, and a null label falls back to the generic
                    // add-licence title.
                    val title = innerState.label?.let { CommonHelpers2.stringResource(id = it) } ?: stringResource(id = R.string.profile_licence_add_title)
                    // Keying remember on emit keeps the same back-press handler across
                    // recompositions until a different emit is passed.
                    val onBackPress = remember(emit) { LicenceView1_1_1(emit) }
                    licenceSaveTopBar(title, hasChanged, onBackPress, content = content)
                }
            }
        }
        is ProfileVisibilityErrorState -> {
            // The error branch shows no form, only the error view, but still gets the top bar with
            // the back handler.
            val content: @Composable () -> Unit = { LedSaveScreenLambda1_3(state) }
            val contentState = innerState as? ContentScreenState
            val licenceState = contentState?.data as LicenceBaseState?
            val hasChanged = if (contentState != null && licenceState != null) licenceState.hasChanges() else false
            val title = innerState.label?.let { CommonHelpers2.stringResource(id = it) } ?: stringResource(id = R.string.profile_licence_add_title)
            val onBackPress = remember(emit) { LicenceView1_1_1(emit) }
            licenceSaveTopBar(title, hasChanged, onBackPress, content = content)
        }
        is ContentScreenState -> {
            // This branch relies on state itself being a ContentScreenState, which
            // LedSaveScreenLambda1_4 casts again.
            val content: @Composable () -> Unit = { LedSaveScreenLambda1_4(state, emitOther) }
            val contentState = innerState as? ContentScreenState
            val licenceState = contentState?.data as LicenceBaseState?
            val hasChanged = if (contentState != null && licenceState != null) licenceState.hasChanges() else false
            val title = innerState.label?.let { CommonHelpers2.stringResource(id = it) } ?: stringResource(id = R.string.profile_licence_add_title)
            val onBackPress = remember(emit) { LicenceView1_1_1(emit) }
            licenceSaveTopBar(title, hasChanged, onBackPress, content = content)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
