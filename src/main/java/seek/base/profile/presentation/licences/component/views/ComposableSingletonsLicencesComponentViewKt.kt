/*
 * Holds Compose lambdas as object properties so each is created once. One renders the licences
 * heading, and two private ones render LicencesComponentView with sample content or an empty list.
 */
package seek.base.profile.presentation.licences.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import typography.TypographyTokens
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidText
import licences.LicencesState

internal object ComposableSingletonsLicencesComponentViewKt {
    val headingLambda: @Composable () -> Unit =
        @Composable {
            BraidText(
                text = stringResource(R.string.profile_licences_overview_heading),
                style = TypographyTokens.Heading,
                modifier = Modifier.testTag("licence_header"),
            )
        }

    private val listPreviewLambda: @Composable () -> Unit =
        @Composable {
            LicencesComponentView(
                state = LicencesState.Content(
                    items = sampleLicences(),
                    isRefreshing = true,
                ),
                onEvent = {},
            )
        }

    private val emptyListPreviewLambda: @Composable () -> Unit =
        @Composable {
            LicencesComponentView(
                state = LicencesState.Content(
                    items = emptyList(),
                    isRefreshing = false,
                ),
                onEvent = {},
            )
        }
}
