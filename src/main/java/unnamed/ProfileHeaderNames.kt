package unnamed

import android.os.Parcel
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.base.profile.presentation.ProfileViewEvent
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.Menu
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.FillColorToken
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

/*
 * The names that the profile page's header views (views/ProfileHeaderDetailsViewKt.kt, views/ProfileHeaderDetailsView.kt)
 * and its state (ProfileHeaderDetails) use.
 */

/** [ParcelLists.startList] under the name that ProfileHeaderDetails calls it by. */
fun startParcelList(parcel: Parcel, list: List<*>): Iterator<*> = ParcelLists.startList(parcel, list)

/** The header's events (its name row, overflow menu and visibility button), which the profile page's view model takes. */
data object EditLocationEvent : AbstractDispatcherHolder(), ProfileViewEvent

data object OverflowMenuClickedEvent : AbstractDispatcherHolder(), ProfileViewEvent

data object OverflowMenuDismissedEvent : AbstractDispatcherHolder(), ProfileViewEvent

data class OverflowMenuItemClickedEvent(val item: Any) : AbstractDispatcherHolder(), ProfileViewEvent

data object ProfileEditEvent : AbstractDispatcherHolder(), ProfileViewEvent

/** The colour of a placeholder box (a header value that could not be had). */
object BackgroundColorTokens {
    val placeholder: ContainerColor = FillColorToken.NeutralWeakest
}

/** An app drawable as a braid icon. */
object CustomIcons {
    fun fromDrawable(drawableId: Int): Icon = Icons.customIcon(drawableId)
}

/** A braid icon in a given colour. */
object IconViews {
    @Composable
    fun Icon(icon: Icon, contentDescription: String?, color: IconColor) = BraidIcon(icon, contentDescription, color)

    /** The company profile's perk icon. */
    @Composable
    fun BraidIcon(icon: Icon, contentDescription: String?, color: IconColor) =
        unnamed.BraidIcon(icon = icon, contentDescription = contentDescription, tint = color)
}

/** The overflow menu's button, its expansion held by the caller's state. */
object OverflowMenus {
    @Composable
    fun OverflowMenuButton(
        contentDescription: String,
        menuItems: List<*>,
        isMenuExpanded: Boolean,
        onMenuItemClick: (BraidMenuItem) -> Unit,
        onClick: () -> Unit,
        onDismiss: () -> Unit,
        testTag: String,
    ) = Box {
        IconButton(onClick = onClick, modifier = Modifier.testTag(testTag)) {
            BraidIcon(Icons.overflow, contentDescription)
        }
        Menu(
            expanded = isMenuExpanded,
            onDismissRequest = onDismiss,
            menuItems = menuItems.filterIsInstance<BraidMenuItem>(),
            onMenuItemPressed = onMenuItemClick,
        )
    }
}

/** [ButtonSimple] with a leading icon, under the header's argument names. */
object ButtonKt2 {
    @Composable
    fun ButtonSimple(
        text: String,
        onClick: () -> Unit,
        variant: ButtonVariant,
        size: ButtonSize,
        iconStart: Icon,
        iconPosition: ButtonIconPosition,
        testTag: String,
        tone: ButtonTone? = null,
    ) = Button(text, onClick, variant, size, tone, icon = iconStart, position = iconPosition, testTag = testTag)
}

/** A surface of the primary colour in [shape] (the header's details). */
@Composable
fun Surface(shape: androidx.compose.ui.graphics.Shape, content: @Composable () -> Unit) =
    Surface(seek.braid.theme.color.SurfaceColorToken.Primary, shape, content)
