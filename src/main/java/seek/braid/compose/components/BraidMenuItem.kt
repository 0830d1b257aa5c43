/*
 * Describes a menu entry whose text comes from either a string resource or a raw string. The entry
 * also carries an optional icon, a tone and a content description. The secondary constructors
 * cover the resource case and the raw text case.
 */
package seek.braid.compose.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.io.Serializable
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

data class BraidMenuItem(
    @StringRes val textRes: Int? = null,
    private val textRaw: String? = null,
    val icon: Icon? = null,
    val tone: MenuItemTone = MenuItemTone.Neutral,
    val contentDescription: String? = null,
) : Serializable {
    constructor(
        @StringRes text: Int,
        icon: Icon? = null,
        tone: MenuItemTone = MenuItemTone.Neutral,
        contentDescription: String? = null,
    ) : this(
        textRes = text,
        icon = icon,
        tone = tone,
        contentDescription = contentDescription,
    )

    /**
     * Items built from raw text always get the edit icon and never get a content description.
     */
    constructor(
        textRaw: String,
        tone: MenuItemTone,
    ) : this(textRes = null, textRaw = textRaw, icon = Icons.edit, tone = tone, contentDescription = null)

    val text: String
        @Composable
        get() = when {
            textRaw != null -> textRaw
            textRes != null -> stringResource(textRes)
            else -> ""
        }
}
