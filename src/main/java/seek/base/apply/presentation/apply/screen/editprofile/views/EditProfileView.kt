package seek.base.apply.presentation.apply.screen.editprofile.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText

/**
 * The edit profile screen's view. The title is the brand-profile string with the short app name filled in. The body
 * is the shared static lambda, and no navigation or actions are passed.
 */
@Composable
internal fun EditProfileView() {
    seekScaffoldWithText(
        title = stringResource(R.string.simplified_apply_brand_profile, stringResource(seek.base.core.presentation.R.string.app_name_short)),
        content = EditProfileViewLambdas.composableLambda,
    )
}
