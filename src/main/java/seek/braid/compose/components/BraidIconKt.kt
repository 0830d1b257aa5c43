/*
 * Turns Braid Icon values into drawn Compose icons. IconSize.toDp gives the drawn size. BraidIcon
 * picks the tint, sizes and tags the modifier, then draws app drawables through a painter and
 * hands every other icon to materialVector. That function returns a Material vector plus a
 * rotation, or null. On null, BraidIcon draws an empty box of the same size, so layout does not
 * shift when an icon has no Material counterpart.
 */
package seek.braid.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons.Filled
import androidx.compose.material.icons.Icons.Outlined
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.LocationOn
import androidx.compose.material.icons.outlined.MailOutline
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.compose.theme.Icons
import seek.braid.theme.color.IconColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.icon.Icon

/** The drawn size of an icon of [size]. */
public fun IconSize.toDp(): Dp = when (this) {
    // The when has no else branch, so it compiles only while Small and Standard are the only cases
    // of IconSize; a new size must be mapped here.
    IconSize.Small -> 16.dp
    IconSize.Standard -> 24.dp
}

/**
 * Draws a Braid icon in [tint] (the default icon colour when none is given) at [size].
 * App icons ([Icons.CustomIconRes], [Icons.CustomIcon]) are drawn from their drawable; the base icons are
 * drawn with the matching Material icon, and an icon without one keeps its space empty.
 */
@Composable
public fun BraidIcon(
    icon: Icon,
    contentDescription: String?,
    tint: IconColor? = null,
    modifier: Modifier = Modifier,
    size: IconSize = IconSize.Standard,
    color: IconColor? = null,
    testTag: String = "braidIcon",
) {
    // The first non-null value wins. For example, tint = null with color = some token gives that
    // token, and both null give IconColorToken.Default.
    val colorToken = tint ?: color ?: IconColorToken.Default
    // A size already set on the caller's modifier comes earlier in the chain, so it bounds the
    // size applied here.
    val iconModifier = modifier.size(size.toDp()).testTag(testTag)
    // Both app-icon cases are checked before materialVector and are tinted like the rest, unlike
    // BraidIcon3, which draws CustomIconRes untinted through Image.
    when (icon) {
        is Icons.CustomIconRes -> MaterialIcon(
            painter = painterResource(icon.drawableId),
            contentDescription = contentDescription,
            modifier = iconModifier,
            tint = colorToken.color,
        )
        is Icons.CustomIcon -> MaterialIcon(
            painter = rememberVectorPainter(icon.drawable),
            contentDescription = contentDescription,
            modifier = iconModifier,
            tint = colorToken.color,
        )
        else -> {
            // The pair holds the vector first and the rotation in degrees second.
            val vector = materialVector(icon)
            if (vector != null) {
                // The rotation is applied through the modifier, not the vector, so one vector
                // serves several directions; Arrow Up, for example, draws ArrowForward turned by
                // -90.
                MaterialIcon(
                    imageVector = vector.first,
                    contentDescription = contentDescription,
                    modifier = iconModifier.rotate(vector.second),
                    tint = colorToken.color,
                )
            } else {
                // The empty Box keeps the icon's size and test tag, so callers and tests still
                // find a slot of the expected size.
                Box(
                    modifier = iconModifier.semantics {
                        // Only a non-null description is set, so an undescribed missing icon adds
                        // no spoken label.
                        if (contentDescription != null) this.contentDescription = contentDescription
                    },
                )
            }
        }
    }
}

/**
 * The Material icon that stands for a base icon, with the rotation it is drawn at.
 */
internal fun materialVector(icon: Icon): Pair<ImageVector, Float>? = when (icon) {
    is Icons.Chevron -> when (icon.direction) {
        // Each chevron direction has its own Material vector, so all four share the rotation of 0
        // added after this when.
        Icons.Chevron.ChevronDirection.Up -> Filled.KeyboardArrowUp
        Icons.Chevron.ChevronDirection.Down -> Filled.KeyboardArrowDown
        Icons.Chevron.ChevronDirection.Left -> Filled.KeyboardArrowLeft
        Icons.Chevron.ChevronDirection.Right -> Filled.KeyboardArrowRight
    } to 0f
    is Icons.Arrow -> when (icon.direction) {
        // Up and Down reuse the right-pointing ArrowForward. Compose rotates clockwise for
        // positive degrees, so -90 points it up and 90 points it down; only Left uses ArrowBack.
        Icons.Arrow.ArrowDirection.Up -> Filled.ArrowForward to -90f
        Icons.Arrow.ArrowDirection.Down -> Filled.ArrowForward to 90f
        Icons.Arrow.ArrowDirection.Left -> Filled.ArrowBack to 0f
        Icons.Arrow.ArrowDirection.Right -> Filled.ArrowForward to 0f
    }
    is Icons.Star -> (if (icon.state == Icons.Star.StarState.Empty) Outlined.Star else Filled.Star) to 0f
    is Icons.Thumb -> when (icon.state) {
        // Up and Down are outlined and the Filled states filled; Down reuses the thumb-up vector
        // turned 180 degrees.
        Icons.Thumb.ThumbState.Up -> Outlined.ThumbUp to 0f
        Icons.Thumb.ThumbState.UpFilled -> Filled.ThumbUp to 0f
        Icons.Thumb.ThumbState.Down -> Outlined.ThumbUp to 180f
        Icons.Thumb.ThumbState.DownFilled -> Filled.ThumbUp to 180f
    }
    is Icons.Heart -> (if (icon == Icons.Heart(true)) Filled.Favorite else Outlined.FavoriteBorder) to 0f
    is Icons.Home -> (if (icon == Icons.Home(true)) Filled.Home else Outlined.Home) to 0f
    is Icons.Location -> (if (icon == Icons.Location(true)) Filled.LocationOn else Outlined.LocationOn) to 0f
    is Icons.Profile -> (if (icon.isFilled) Filled.Person else Outlined.Person) to 0f
    is Icons.People -> (if (icon.isFilled) Filled.Person else Outlined.Person) to 0f
    is Icons.Search -> Filled.Search to 0f
    is Icons.Message -> Outlined.MailOutline to 0f
    else -> when (icon) {
        // Objects are matched by equality here, and any icon not listed falls to null, which
        // BraidIcon draws as an empty box. The trailing let adds rotation 0 to non-null results
        // only.
        Icons.Add -> Filled.Add
        Icons.Back -> Filled.ArrowBack
        Icons.Clear -> Filled.Clear
        // Several Braid icons share one Material vector, so Critical and Caution draw identically,
        // as do the groups on the following lines.
        Icons.Critical, Icons.Caution -> Filled.Warning
        Icons.Date, Icons.Time, Icons.History -> Filled.DateRange
        Icons.Delete -> Filled.Delete
        Icons.Edit -> Filled.Edit
        Icons.Compose -> Filled.Create
        Icons.Info, Icons.Help, Icons.Tip -> Filled.Info
        Icons.Mail -> Filled.Email
        Icons.Notification -> Filled.Notifications
        Icons.Overflow -> Filled.MoreVert
        Icons.Phone, Icons.Mobile -> Filled.Phone
        Icons.Positive -> Filled.CheckCircle
        Icons.Tick -> Filled.Check
        Icons.Refresh -> Filled.Refresh
        Icons.Send, Icons.Sent -> Filled.Send
        Icons.Settings -> Filled.Settings
        Icons.Share -> Filled.Share
        Icons.Security -> Filled.Lock
        Icons.Video -> Filled.PlayArrow
        // All five list and ordering icons draw the same List vector.
        Icons.BulletList, Icons.NumberedList, Icons.Checklist, Icons.Sort, Icons.Filter -> Filled.List
        Icons.PersonAdd -> Filled.AddCircle
        Icons.PersonVerified -> Filled.AccountCircle
        else -> null
    }?.let { it to 0f }
}
