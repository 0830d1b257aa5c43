/*
 * Shows a stateless block with a title, a description and a ghost button, stacked top to bottom
 * and left-aligned inside large padding. It keeps no state of its own. Its only output is a
 * ManageClicked event, passed to the caller's emit callback when the button is tapped, so the
 * caller's handler decides what managing means.
 */
package seek.base.profile.presentation.verifications.your

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.base.profile.presentation.verifications.VerificationsEvent
import seek.braid.compose.components.Button
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Text
import seek.braid.compose.theme.ButtonStyle
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

/**
 * emit is called only from the button's click handler, once per tap, and never during composition.
 */
@Composable
public fun ManageView(emit: (VerificationsEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = Spacing.large, vertical = Spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.verifications_verified_manage_title),
            style = Typography.title,
            modifier = Modifier.padding(bottom = Spacing.medium)
        )
        // The pass name string is formatted into the description's placeholder, and again into the
        // button label below.
        Text(
            text = stringResource(id = R.string.verifications_verified_manage_description, stringResource(R.string.seek_pass_name)),
            style = Typography.body,
            modifier = Modifier.padding(bottom = Spacing.medium)
        )
        Button(
            text = stringResource(id = R.string.verifications_verified_manage_button, stringResource(R.string.seek_pass_name)),
            onClick = { emit(VerificationsEvent.ManageClicked) },
            variant = ButtonVariant.Ghost,
            style = ButtonStyle,
            iconPosition = ButtonIconPosition.End
        )
    }
}
