/*
 * Draws a bottom navigation bar of three to five tabs and colors the system bar to match it.
 * BottomNavigation checks the tab count, sets the system bar style, then draws each tab through
 * DrawNavigationBarTab. A tab is selected only when its index equals selectedTabIndex, and a click
 * reports that index through onTabSelected. The caller owns the selection and must pass the new
 * index back for the highlight to move. Each tab picks its colors from its selected state and
 * hands its badge to DrawBadge.
 */
package seek.braid.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.base.BraidTheme
import unnamed.IconColorTokens
import seek.braid.theme.color.SurfaceColorToken
import unnamed.SystemBarStyles
import seek.braid.theme.color.TextColorToken

@Composable
fun BottomNavigation(
    tabs: ArrayList<BottomNavigationTab>,
    selectedTabIndex: Int,
    onTabSelected: (index: Int) -> Unit
) {

    // Two or six tabs throw here, before anything is drawn; selectedTabIndex is not range-checked,
    // so an index such as 7 leaves every tab unselected.
    if (tabs.size < 3 || tabs.size > 5) {
        throw IllegalArgumentException("Bottom Navigation can only be used for 3 - 5 tabs")
    }

    val isDarkMode = BraidTheme.current.isDarkTheme()

    val backgroundColor = SurfaceColorToken.Primary

    // Match the system bar to the navigation bar background
    val context = LocalContext.current
    // This is called directly during composition, not inside an effect, so it runs again on every
    // recomposition of this function.
    SystemBarStyles.setSystemBarStyle(context, backgroundColor.color, isDarkMode)

    NavigationBar(
        modifier = Modifier
            .background(backgroundColor.color)
            .padding(horizontal = 8.dp),
        containerColor = backgroundColor.color,
        contentColor = TextColorToken.Neutral.color,
        tonalElevation = 0.dp,
    ) {
        // Each onClick lambda captures its own index, so tapping the third tab reports 2.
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

    val selectedIconColor = IconColorTokens.activeColor
    // The indicator uses the same surface token as the bar's container, so the selection pill has
    // the same color as the bar.
    val indicatorColor = SurfaceColorToken.Primary
    val selectedTextColor = TextColorToken.Active

    val unselectedIconColor = IconColorTokens.neutralColor
    val unselectedTextColor = TextColorToken.Secondary

    // The when has no else branch, so None and Number must cover every badge type for this to
    // compile.
    val badgeContentDescription: String? = when (val badge = tab.badge) {
        is BottomNavigationBadge.Number -> badge.contentDescription
        BottomNavigationBadge.None -> null
    }

    // The colors passed below reuse the same tokens as the lambdas, and disabled items reuse the
    // unselected colors.
    NavigationBarItem(
        modifier = Modifier.testTag(tag = tab.testTag),
        selected = selected,
        onClick = onClick,
        icon = {
            val iconColor = if (selected) {
                selectedIconColor
            } else {
                unselectedIconColor
            }

            BadgedBox(
                badge = {
                    DrawBadge(
                        tab.badge,
                    )
                }
            ) {
                // The icon has no content description of its own, so screen readers take the tab's
                // name from the label's semantics.
                BraidIcon(
                    icon = if (selected) tab.activeIcon else tab.inactiveIcon,
                    contentDescription = null,
                    size = IconSize.Small,
                    tint = iconColor,
                )
            }
        },
        label = {
            val textColor = if (selected) {
                selectedTextColor
            } else {
                unselectedTextColor
            }

            BraidText(
                text = tab.label,
                textColor = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.semantics {
                    // A badge description replaces the label rather than adding to it: a tab
                    // labelled "Jobs" with a described badge is announced only by that
                    // description.
                    contentDescription = (badgeContentDescription ?: tab.label)
                },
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
    // None draws nothing. A Number badge is drawn without a click
    // handler.
    when (badge) {
        is BottomNavigationBadge.None -> {}
        is BottomNavigationBadge.Number -> {
            // Counts above 99 show as "99+"; zero or less draws nothing.
            if (badge.value > 0) {
                Badge {
                    // 99 shows as "99", and 100 is the first count shown as "99+".
                    BraidText(text = if (badge.value > 99) "99+" else badge.value.toString())
                }
            }
        }
    }
}
