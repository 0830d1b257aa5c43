/*
 * Renders one row of the available verifications list. The item text and an optional expiry badge
 * sit on the left, and a verify or reverify button on the right hands the item back to onClick.
 * The badge and the button label both depend on the item's expiry status.
 */
package seek.base.profile.presentation.verifications.availableverifications.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.R
import seek.base.profileshared.domain.model.verification.ExpiryStatus
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

@Composable
fun AvailableItemView(item: AvailableSectionItem, onClick: (AvailableSectionItem) -> Unit) {
    Row(
        modifier = Modifier.padding(top = SpaceTokens.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This inner row takes all the width the button leaves, so the button keeps its natural
        // size at the end.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            BraidTextSimple(
                text = item.text,
                modifier = Modifier.weight(1f, false),
                textStyle = TextStyles.verificationListTextStyle
            )
            Box(modifier = Modifier.padding(horizontal = SpaceTokens.medium), contentAlignment = Alignment.TopStart) {
                // A null expiry status shows no badge. The when has no else branch, so any new
                // ExpiryStatus value needs a case here.
                item.expiryStatus?.let { expiry ->
                    when (expiry) {
                        // The expired label comes from the imported core R, while the expiring
                        // label uses the fully qualified profileshared R.
                        ExpiryStatus.EXPIRED -> AvailableItemBadgeUiState(
                            R.string.badge_expired,
                            BadgeTone.Critical
                        )

                        ExpiryStatus.EXPIRING -> AvailableItemBadgeUiState(
                            seek.base.profileshared.presentation.R.string.badge_expiring_soon,
                            BadgeTone.Caution
                        )
                    }.let {
                        AvailableItemBadgeView(it)
                    }
                }
            }
        }
        BraidButton(
            text = when (item.expiryStatus) {
                null -> stringResource(seek.base.profileshared.presentation.R.string.profile_verify)
                else -> stringResource(seek.base.profileshared.presentation.R.string.profile_reverify)
            },
            onClick = { onClick(item) },
            buttonVariant = ButtonVariant.Transparent,
            buttonTone = ButtonTone.FormAccent
        )
    }
}

/**
 * Shows a badge with the state's label resource and tone.
 */
@Composable
fun AvailableItemBadgeView(badge: AvailableItemBadgeUiState) {
    Badge(
        text = stringResource(badge.labelRes),
        tone = badge.tone
    )
}
