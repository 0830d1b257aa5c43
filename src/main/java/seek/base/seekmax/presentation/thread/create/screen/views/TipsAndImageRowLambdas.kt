/*
 * Provides two composable icon lambdas, a tips icon drawn from a drawable resource and the
 * built-in image icon, both tinted with the tertiary button colour token.
 */
package seek.base.seekmax.presentation.thread.create.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import tokens.BraidColors
import seek.base.core.presentation.R as CoreR
import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.theme.Icons

/**
 * Both the drawable and the label come from this module's R, while the upload label below comes
 * from the core module's R.
 */
internal val tipsLambda: @Composable () -> Unit = {
    BraidIcon2(
        icon = Icons.CustomIconRes(
            resId = R.drawable.ic_tips_questions,
        ),
        contentDescription = stringResource(R.string.seekmax_btn_tips),
        iconColor = BraidColors.ButtonTokens.TertiaryButtonColors,
    )
}

internal val uploadLambda: @Composable () -> Unit = {
    BraidIcon2(
        icon = Icons.Image,
        contentDescription = stringResource(CoreR.string.btn_upload),
        iconColor = BraidColors.ButtonTokens.TertiaryButtonColors,
    )
}
