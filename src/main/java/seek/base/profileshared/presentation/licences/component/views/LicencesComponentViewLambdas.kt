/*
 * Three composable lambdas exposed as property getters, each returning a new lambda on every
 * access. They show an empty LicencesView without a header, the overview heading tagged
 * "licence_header", and a LicencesView filled with sampleLicences. Each onEvent is a no-op, so
 * clicks in these views emit nothing.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profileshared.presentation.R
import unnamed.LicencesViewState
import unnamed.SeekText
import unnamed.SeekTextStyles

val licencesViewLambda1: @Composable () -> Unit
    get() {
        return {
            LicencesView(
                viewState = LicencesViewState(listOf(), false, null),
                onEvent = {},
            )
        }
    }

val licencesViewLambda2: @Composable () -> Unit
    get() {
        return {
            SeekText(
                text = stringResource(R.string.profile_licences_overview_heading),
                style = SeekTextStyles.heading,
                modifier = Modifier.testTag("licence_header"),
            )
        }
    }

val licencesViewLambda3: @Composable () -> Unit
    get() {
        return {
            // The second argument is true here, so this variant shows the header, unlike the empty
            // one.
            LicencesView(
                viewState = LicencesViewState(sampleLicences, true, null),
                onEvent = {},
            )
        }
    }
