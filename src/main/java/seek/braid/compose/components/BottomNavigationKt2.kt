package seek.braid.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import seek.braid.theme.base.BraidTheme
import unnamed.IconColorTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.drawNumberBadge
import unnamed.isDarkTheme
import unnamed.setSystemBarBottomStyle
import unnamed.throwIllegalArgumentMessage

@Composable
fun BottomNavigation(
    tabs: ArrayList<BottomNavigationTab>,
    selectedTabIndex: Int,
    onTabSelected: (index: Int) -> Unit
) {

    // Only 3 to 5 tabs inclusive are accepted; 2 or 6 tabs go to throwIllegalArgumentMessage
    // before anything is drawn.
    if (tabs.size < 3 || tabs.size > 5) {
        throwIllegalArgumentMessage("Bottom Navigation can only be used for 3 - 5 tabs")
    }

    // The dark-mode flag is computed here so the system bar styling below can match the theme.
    val isDarkMode = isDarkTheme(BraidTheme.current)

    val backgroundColor = SurfaceColorTokens.surface

    // Match the system bar to the navigation bar background
    val context = LocalContext.current
    setSystemBarBottomStyle(context, backgroundColor.color, isDarkMode)

    // The background modifier, containerColor and zero tonal elevation all use one surface color,
    // so the bar shows no tint and matches the system bar set above.
    NavigationBar(
        modifier = Modifier
            .background(backgroundColor.color)
            .padding(horizontal = 8.dp),
        containerColor = backgroundColor.color,
        contentColor = TextColors.neutral.color,
        tonalElevation = 0.dp,
    ) {
        // Selection is by position. A selectedTabIndex outside 0 until tabs.size leaves every tab
        // unselected.
        tabs.forEachIndexed { index, tab ->
            DrawNavigationBarTab(
                tab = tab,
                selected = index == selectedTabIndex,
                onClick = { onTabSelected(index) }
            )
        }
    }
}

@Composable
fun RowScope.DrawNavigationBarTab(
    tab: BottomNavigationTab,
    selected: Boolean,
    onClick: () -> Unit
) {

    val selectedIconColor = IconColorTokens.active
    // The indicator uses the bar's own surface color, so selection is shown only by icon and text
    // color.
    val indicatorColor = SurfaceColorTokens.surface
    val selectedTextColor = TextColors.active

    val unselectedIconColor = IconColorTokens.neutral
    val unselectedTextColor = TextColors.secondary

    // When a Number badge is present, its description replaces the label's description, so the
    // badge is announced in the label.
    val badgeContentDescription: String? = when (val badge = tab.badge) {
        is BottomNavigationBadge.Number -> badge.contentDescription
        BottomNavigationBadge.None -> null
    }

    // Disabled colors repeat the unselected ones, so a disabled tab looks like an unselected one.
    NavigationBarItem(
        modifier = Modifier.testTag(tag = tab.testTag),
        selected = selected,
        onClick = onClick,
        icon = {
            val iconColor = if (selected) {
                selectedIconColor.color
            } else {
                unselectedIconColor.color
            }

            Icon(
                icon = (tab.icon),
                size = IconSize.Small,
                iconColor = iconColor,
                badge = {
                    DrawBadge(
                        tab.badge,
                    )
                }
            )
        },
        label = {
            val textColor = if (selected) {
                selectedTextColor.color
            } else {
                unselectedTextColor.color
            }

            TextWithContentDescription(
                text = BraidString("${tab.label.value}"),
                textColor = textColor,
                fontWeight = FontWeight.Medium,
                ellipsize = true,
                contentDescription = (badgeContentDescription ?: tab.label.contentDescription)
            )
        },
        alwaysShowLabel = true,
        colors = NavigationBarItemDefaults.colors(
            selectedIconColor = selectedIconColor.color,
            selectedTextColor = selectedTextColor.color,
            indicatorColor = indicatorColor.color,
            unselectedIconColor = unselectedIconColor.color,
            unselectedTextColor = unselectedTextColor.color,

            disabledIconColor = unselectedIconColor.color,
            disabledTextColor = unselectedTextColor.color,
        ),
    )
}

@Composable
fun DrawBadge(badge: BottomNavigationBadge) {
    // None draws nothing. A Number badge is passed a null onClick, so it is drawn without a click
    // handler.
    when (badge) {
        is BottomNavigationBadge.None -> {}
        is BottomNavigationBadge.Number -> {
            drawNumberBadge(
                count = badge.value,
                contentDescription = badge.contentDescription,
                onClick = null
            )
        }
    }
}
