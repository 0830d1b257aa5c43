/*
 * Lays out one notification category as a full-width row, with its text on the left and a
 * subscription switch on the right, both centred vertically.
 */
package seek.base.notificationpref.presentation.preferences.mainscreen.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColorToken
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight
import unnamed.NotificationCategory
import unnamed.NotificationPrefsIntent
import unnamed.SwitchToggled

/**
 * The content of a category card (its caller is CategoryItem): the category's label and description, and the switch
 * that subscribes to the category; turning it reports SwitchToggled with the new value.
 */
@Composable
fun CategoryItemContent(category: NotificationCategory, onEvent: (NotificationPrefsIntent) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the text column all the width the switch leaves free, so long labels or
        // descriptions wrap instead of pushing the switch out of the row.
        Column(modifier = Modifier.weight(1f)) {
            BraidText(text = category.label, style = TypographyStyle(TextSize.Standard, TextWeight.Strong))
            BraidText(text = category.description, color = TextColorToken.Secondary)
        }
        // The switch only reflects category.isSubscribed, so it changes only when the
        // SwitchToggled handler supplies an updated category. While isEnabled is false, the switch
        // ignores taps. The test tag includes categoryCode, which lets a test find each row's
        // switch.
        Switch(
            checked = category.isSubscribed,
            onCheckedChange = { onEvent(SwitchToggled(category.categoryCode, it)) },
            enabled = category.isEnabled,
            modifier = Modifier.testTag("notificationCategorySwitch_${category.categoryCode}"),
        )
    }
}
