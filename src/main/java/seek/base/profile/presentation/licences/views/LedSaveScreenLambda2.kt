/*
 * Wraps the form from LedSaveScreenLambda2_1 in licenceSaveTopBar. It uses the same title and
 * change-flag rules as the non-loading branches of LedSaveScreenLambda1.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import unnamed.CommonHelpers2
import unnamed.ContentScreenState
import unnamed.LabelProvider
import unnamed.LicenceBaseState

@Composable
internal fun LedSaveScreenLambda2(
    state: LabelProvider,
    innerState: LabelProvider,
    emit: (LicenceSavePresentationEvent) -> Unit,
    emitOther: (LicenceSavePresentationModel) -> Unit
) {
    val content: @Composable () -> Unit = { LedSaveScreenLambda2_1(state, emitOther) }
    val contentState = innerState as? ContentScreenState
    val licenceState = contentState?.data as LicenceBaseState?
    val hasChanged = if (contentState != null && licenceState != null) licenceState.hasChanges() else false
    // When innerState has no label, profile_licence_add_title is shown.
    val title = innerState.label?.let { CommonHelpers2.stringResource(id = it) } ?: stringResource(id = R.string.profile_licence_add_title)
    val onBackPress = remember(emit) { LicenceView1_1_1(emit) }
    licenceSaveTopBar(title, hasChanged, onBackPress, content = content)
}
