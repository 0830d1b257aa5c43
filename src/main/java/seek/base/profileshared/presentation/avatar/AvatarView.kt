/*
 * Draws a profile avatar in a rounded surface whose size, shape and border come from an
 * AvatarType, and picks its content from the AvatarModel case: one letter from the name, a remote
 * image, or a broken-image icon. AvatarView builds the framed, clickable box and its background,
 * then passes the state to one of three content views. An image load that fails switches its own
 * view to the broken icon. Initials backgrounds come from a fixed colour list indexed by a hash of
 * the full name, so one name keeps one colour.
 */
package seek.base.profileshared.presentation.avatar

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconSize
import seek.braid.compose.extensions.border
import seek.braid.compose.theme.Border
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons
import surfaces.PillSurface
import tokens.AvatarBackgroundColor
import tokens.BraidColors
import tokens.BraidShapes
import tokens.ColorSet
import tokens.ImagePlaceholderColor
import tokens.ThemeColors
import tokens.resolveColor

/**
 * Size the icon is treated as having before ScalableIcon scales it; the scale factor is the
 * requested size divided by this.
 */
private val referenceSize = 24.dp

/**
 * Pool of initials backgrounds; pickColor chooses an entry from the full name.
 */
private val placeholderColors: List<Color> =
        listOf(
            Color(0xFFF8B1DC),
            Color(0xFFC9DEFA),
            Color(0xFFFEDAC2),
            Color(0xFFFDC8C8),
            Color(0xFFF0D6FA)
        )

@Composable
fun AvatarBrokenView(avatarSize: AvatarType = AvatarType.Large) {
  // Shown for EmptyState and whenever an image load fails.
  ScalableIcon(
      testTag = "tag_avatar_image_broken",
      avatarSize = avatarSize.iconSize,
      icon = Icons.ImageBroken
  )
}

@Composable
fun AvatarPlaceholderInitialView(
    state: AvatarModel.InitialsState,
    avatarSize: AvatarType = AvatarType.Large
) {
  // A name with no letter at all, such as "123", yields no initial and falls back to the profile
  // icon.
  val initial = getInitial(state.fullName) ?: ""
  if (initial.isEmpty()) {
    ScalableIcon(
        testTag = "tag_no_initials",
        avatarSize = avatarSize.iconSize,
        icon = Icons.Profile(limited = true)
    )
  } else {
    BraidText(
        text = initial,
        typography = avatarSize.typography,
        modifier = Modifier.testTag("tag_text_initials"),
        color = BraidColors.BraidColorSet(Color.Black))
  }
}

@Composable
fun AvatarSuccessView(state: AvatarModel.ImageState, avatarSize: AvatarType = AvatarType.Large) {
  val context = LocalContext.current
  // Without an id there is no cache key, so the value passed to the builder is null.
  val cacheKey = (if (state.hasId) "profile_avatar_" + state.id else null)
  // Keyed on url, id and hasId so a new image gets a fresh attempt rather than staying broken from
  // an earlier failure.
  var loadFailed by remember(state.url, state.id, state.hasId) { mutableStateOf(false) }

  if (loadFailed) {
    AvatarBrokenView(avatarSize)
  } else {
    val imageRequest =
        ImageRequest.Builder(context).c(state.url).i(cacheKey).f(cacheKey).build()
    AsyncImage(
        model = imageRequest,
        contentDescription = null,
        modifier = Modifier.fillMaxSize().testTag("tag_avatar_view"),
        placeholder = ColorPainter(resolveColor(ImagePlaceholderColor)),
        onSuccess = { loadFailed = false },
        onError = { loadFailed = true },
        contentScale = ContentScale.Crop
    )
  }
}

@Composable
fun AvatarView(
    state: AvatarModel,
    avatarSize: AvatarType = AvatarType.Large,
    showBorder: Boolean = true,
    borderColor: ColorSet =
        BraidColors.BraidColorSet(resolveColor(BraidColors.ButtonTokens.BorderDefault)),
    enableRipple: Boolean = true,
    onClick: (() -> Unit)? = null
) {
  // Only Large gets the large shape; the three smaller sizes share the small shape.
  val shape =
      when (avatarSize) {
        AvatarType.Large -> BraidShapes.large()
        AvatarType.Medium,
        AvatarType.Small,
        AvatarType.XSmall -> BraidShapes.small()
      }

  PillSurface(ThemeColors, shape = shape) {
    // With ripple disabled, clicks still register but show no indication.
    val indication = if (enableRipple) LocalIndication.current else null
    val interactionSource = remember { MutableInteractionSource() }
    val modifier =
        Modifier.size(avatarSize.dimension)
            .clip(shape)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = onClick ?: {})
            .then(
                when {
                  showBorder ->
                      Modifier.border(Border(avatarSize.borderWidth, borderColor), shape)
                  else -> Modifier
                })
            .background(state.getBackgroundColor())
            .testTag("tag_profile_avatar")

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
      when (state) {
        is AvatarModel.InitialsState -> {
          AvatarPlaceholderInitialView(state = state, avatarSize = avatarSize)
        }
        is AvatarModel.ImageState -> {
          AvatarSuccessView(state = state, avatarSize = avatarSize)
        }
        AvatarModel.EmptyState -> {
          AvatarBrokenView(avatarSize = avatarSize)
        }
      }
    }
  }
}

/**
 * Renders the icon in its standard size, then scales it to the requested size.
 *
 * @param testTag test tag for tests.
 * @param avatarSize desired output size.
 * @param icon available braid icon.
 * @param contentDescription icon content description.
 */
@Composable
private fun ScalableIcon(
    testTag: String = "",
    avatarSize: Dp,
    icon: BraidIcon,
    contentDescription: String? = null
) {
  val density = LocalDensity.current
  // Example: an avatarSize of 48.dp against the 24.dp reference gives a scale of 2.0.
  val scale = with(density) { avatarSize.toPx() / referenceSize.toPx() }
  // The outer box holds the layout size, because the scale modifier changes only drawing and not
  // the measured size.
  Box(modifier = Modifier.size(avatarSize), contentAlignment = Alignment.Center) {
    Box(modifier = Modifier.scale(scale), contentAlignment = Alignment.Center) {
      Icon(
          icon = icon,
          contentDescription = contentDescription,
          color = BraidColors.ButtonTokens.ButtonColors,
          testTag = testTag,
          iconSize = IconSize.Standard)
    }
  }
}

@Composable
private fun AvatarModel.getBackgroundColor(): Color {
  return when (this) {
    is AvatarModel.InitialsState -> {
      // Matches AvatarPlaceholderInitialView: a name with no letter gets the default background,
      // like the icon it shows.
      val initial = getInitial(this.fullName)
      when (initial) {
        null -> resolveColor(AvatarBackgroundColor)
        else -> pickColor(this.fullName ?: "", placeholderColors)
      }
    }
    else -> resolveColor(AvatarBackgroundColor)
  }
}

private fun getInitial(fullName: String?): String? {
  // Takes the first letter anywhere in the name, not just the first character. For example, "
  // 9bob" gives "B", and null or an empty name gives null.
  return fullName.orEmpty().firstOrNull { it.isLetter() }?.uppercaseChar()?.toString()
}

/** Picks an entry of [colours] from a string hash of [name], so a name always maps to the same entry. */
fun <T> pickColor(name: String, colours: List<T>): T {
  var hash = 0
  // (hash shl 5) - hash equals hash * 31, so each step is hash * 31 + char code, wrapping on Int
  // overflow. For "Al": 'A' gives 65, then 65 * 31 + 108 = 2123.
  name.forEach { char -> hash = char.code + ((hash shl 5) - hash) }
  // Adding the size before the second modulo keeps the index non-negative after overflow. For
  // example, with a hash of -7 and 5 colours, -7 % 5 = -2, +5 = 3, % 5 = 3. For "Al", 2123 picks
  // index 3. The list must not be empty, or the modulo throws.
  return colours[((hash % colours.size) + colours.size) % colours.size]
}
