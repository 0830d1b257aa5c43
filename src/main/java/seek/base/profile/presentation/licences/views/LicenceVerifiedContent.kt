/*
 * Renders a verified licence card: an optional overflow menu and a column of credential rows
 * ending in a verified tick and label. A Box lays the menu and the column over the same full-width
 * area. The menu's only option is reported through LicenceVerifiedMenuEmit, which wraps the
 * caller's emit callback. The class keeps no state of its own, so every recomposition reads the
 * flags and list passed to its constructor.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.R as CoreR
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.R as ProfileSharedR
import seek.base.profileshared.presentation.components.overflowmenu.OverflowMenu
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.MenuItemTone

import unnamed.BraidIcon
import unnamed.CompanyInfoLabelTextStyle
import unnamed.IconColorTokens
import unnamed.ParcelableCredentialInfoItem
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.VerifiedEvent
import unnamed.customIconFromResId
import unnamed.iconText

/**
 * Holds the inputs for one render; showOverflowMenu decides whether the menu exists at all, while
 * isOverflowMenuExpanded only sets whether an existing menu is open.
 */
internal class LicenceVerifiedContent(
    private val showOverflowMenu: Boolean,
    private val isOverflowMenuExpanded: Boolean,
    private val emit: (VerifiedEvent) -> Unit,
    private val credentialInfoItems: List<ParcelableCredentialInfoItem>
) {
    @Composable
    fun Content() {
        // TopEnd pins the menu to the top-right corner; the column fills the width, so the
        // alignment only keeps it at the top.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopEnd
        ) {
            // When this is false no menu is composed, so isOverflowMenuExpanded and the menu
            // callback have no effect.
            if (showOverflowMenu) {
                // There is one option, whose title takes the pass name string as a format
                // argument; the emit wrapper is remembered per emit instance so it is not rebuilt
                // on each recomposition.
                OverflowMenu(
                    buttonContentDescription = stringResource(ProfileSharedR.string.profile_verification_card_menu_button_content_description),
                    options = listOf(
                        BraidMenuItem(
                            title = stringResource(R.string.profile_manage_on_certsy, stringResource(R.string.seek_pass_name)),
                            tone = MenuItemTone.Neutral
                        )
                    ),
                    onItemSelected = remember(emit) { LicenceVerifiedMenuEmit(emit) },
                    isExpanded = isOverflowMenuExpanded
                )
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Items are drawn in list order; an empty list leaves only the verified row.
                credentialInfoItems.forEach { item ->
                    credentialInfoItem(item)
                    // The spacer follows every item, including the last, so it also separates the
                    // final item from the verified row.
                    Spacer(modifier = Modifier.height(SpaceTokens.spacing()))
                }

                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The tick is tinted from the iconSeekPass colour resource and sized Small to
                    // sit beside the label text.
                    BraidIcon(
                        icon = customIconFromResId(CoreR.drawable.ic_verified_tick),
                        contentDescription = stringResource(ProfileSharedR.string.profile_verified),
                        size = IconSize.Small,
                        color = IconColorTokens.colorOf(colorResource(CoreR.color.iconSeekPass))
                    )
                    // Start padding uses the same spacing token as the item gaps to keep the label
                    // clear of the icon.
                    iconText(
                        text = stringResource(ProfileSharedR.string.profile_verified),
                        textStyle = CompanyInfoLabelTextStyle.style,
                        modifier = Modifier.padding(start = SpaceTokens.spacing()),
                        color = TextColors.foregroundToken
                    )
                }
            }
        }
    }
}
