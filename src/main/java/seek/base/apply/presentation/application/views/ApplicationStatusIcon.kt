/*
 * Draws a small status icon for an application status, choosing the icon, tint and spoken
 * description for each status case. The isExternal flag only changes the result for Applied, so
 * the other cases ignore it.
 */
package seek.base.apply.presentation.application.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import braidtheme.BraidColors
import seek.base.apply.presentation.R
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons
import applicationmodel.ApplicationStatusType

@Composable
fun ApplicationStatusType.ToStatusIcon(isExternal: Boolean) {
    when (this) {
        is ApplicationStatusType.Applied -> {
            // An external application gets a neutral info icon whose description says it was
            // applied on the employer site, rather than the positive tick.
            if (isExternal) {
                BraidIcon(
                    icon = Icons.Info,
                    contentDescription = stringResource(R.string.application_applied_on_employer_site),
                    tint = BraidColors.ButtonTokens.Neutral,
                    size = IconSize.Small
                )
            } else {
                // Viewed below uses the same positive icon and tint, so only the content
                // description tells these two apart.
                BraidIcon(
                    icon = Icons.Positive,
                    contentDescription = stringResource(R.string.applied),
                    tint = BraidColors.ButtonTokens.Positive,
                    size = IconSize.Small
                )
            }
        }

        is ApplicationStatusType.Viewed -> BraidIcon(
            icon = Icons.Positive,
            contentDescription = stringResource(R.string.applied_status_viewed),
            tint = BraidColors.ButtonTokens.Positive,
            size = IconSize.Small
        )

        is ApplicationStatusType.NotSuitable -> {
            // The icon comes from a custom drawable resource rather than a built-in icon.
            BraidIcon(
                icon = Icons.CustomIconRes(R.drawable.ic_unlikely),
                contentDescription = stringResource(R.string.applied_status_not_suitable),
                tint = BraidColors.ButtonTokens.ButtonColors,
                size = IconSize.Small
            )
        }
    }
}
