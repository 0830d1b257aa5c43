/*
 * Shows a five-second "up next" countdown card that asks the caller to play the next episode when
 * it ends, with buttons to cancel or play at once. AutoPlayNextEpisode holds the countdown and
 * draws the heading, a thumbnail row from ImageWithTitleAndDuration, and the two buttons. The card
 * width, thumbnail width and title line limit come from three helpers that read the current
 * orientation, so they change when the device rotates.
 */
package seek.base.seekmax.presentation.videoplayer.views

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import java.net.URL

import designsystem.BraidColors
import designsystem.ImageBackground
import designsystem.SpacingTokens
import designsystem.ThemeDefaults
import designsystem.ThemeProvider
import designsystem.TypographyTokens
import designsystem.resolveColor

import kotlinx.coroutines.delay

import theming.mutedColor
import theming.themeFor

import timing.TimeUnits

import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding

@Composable
fun AutoPlayNextEpisode(title: String, duration: String, imageUrl: URL?, onCancel: () -> Unit, onPlayNow: (playNow: Boolean) -> Unit
) {
    ThemeProvider(themeFor(ThemeDefaults)) {
        // The counter starts at 5 and is kept with rememberSaveable, so after a configuration
        // change such as rotation the remaining seconds carry on.
        val autoPlayTimer = rememberSaveable {
            mutableIntStateOf(5)
        }

        // Counts down once per second and plays the next episode when it reaches zero.
        LaunchedEffect(autoPlayTimer.intValue) {
            // The effect is keyed on the counter, so each decrement restarts it. Traced:
            // 5→4→3→2→1→0 takes five seconds, then one more wait runs the else branch. Play is
            // therefore called about six seconds after the card appears. At zero the key no longer
            // changes, so the effect is not relaunched.
            delay(TimeUnits.seconds(1).toMillis())
            if (autoPlayTimer.intValue > 0) {
                autoPlayTimer.intValue -= 1
            } else {
                onPlayNow(true)
            }
        }
        // Width is a fraction of the space available: 0.84 in landscape and 0.92 in portrait.
        Column(
            modifier = Modifier
                .fillMaxWidth(getMainViewSize())
                .background(
                    color = Color.Black
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The remaining seconds are formatted into the heading, so it updates on every tick,
            // from 5 down to 0.
            BraidText(
                text = stringResource(R.string.seekmax_video_player_up_next_in_x, autoPlayTimer.intValue),
                textStyle = TypographyTokens.Body,
                color = BraidColors.BraidTextColors.Heading
            )
            Spacer(modifier = Modifier.size(SpacingTokens.headerGap()))
            ImageWithTitleAndDuration(
                title = title,
                duration = duration,
                imageUrl = imageUrl
            )
            Spacer(modifier = Modifier.size(SpacingTokens.sectionGap()))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    space = SpacingTokens.buttonGap()
                ),
                verticalAlignment = Alignment.Top
            ) {
                // Both boxes have weight 1, so each button slot gets half of the row width left
                // after the gap.
                Box(
                    modifier = Modifier.weight(1.0f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Cancel only forwards to onCancel and does not change the countdown state
                    // held here.
                    BraidButton(
                        label = stringResource(seek.base.core.presentation.R.string.btn_cancel),
                        onClick = onCancel,
                        variant = ButtonVariant.Ghost,
                        size = ButtonSize.Standard,
                        tone = ButtonTone.Neutral
                    )
                }
                Box(
                    modifier = Modifier.weight(1.0f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Passes true, the same value the timer passes when it reaches zero, so the
                    // caller gets the same call from either path.
                    BraidButton(
                        label = stringResource(R.string.seekmax_video_player_play_now_btn),
                        onClick = { onPlayNow(true) },
                        variant = ButtonVariant.Solid,
                        size = ButtonSize.Standard,
                        tone = ButtonTone.BrandAccent
                    )
                }
            }
        }
    }
}

@Composable
private fun ImageWithTitleAndDuration(
    title: String,
    duration: String,
    imageUrl: URL?
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(space = SpacingTokens.columnGap()),
        verticalAlignment = Alignment.Top
    ) {
        // The thumbnail takes getImageSize() of the width at 16:9. For example, in portrait it is
        // 0.4 of the width with a height of 0.4 × 9/16 of it. The background colour shows while
        // the image loads or when there is no URL.
        BraidCard(
            padding = CardPadding.Zero,
            content = {
                Box(
                    modifier = Modifier
                        .fillMaxWidth(getImageSize())
                        .aspectRatio(ratio = (16f / 9f))
                        .background(color = resolveColor(ImageBackground)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A null URL draws no image, leaving only the background. Otherwise the URL
                    // string is loaded with a crossfade and scaled to fill the width.
                    imageUrl?.let{
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(imageUrl.toString())
                                .crossfade(true).build(),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillWidth
                        )
                    }
                }
            },
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is cut with an ellipsis after getTitleMaxLines() lines: 2 in portrait,
            // with no limit in landscape.
            BraidText(
                text = title,
                textStyle = TypographyTokens.Title,
                overflow = TextOverflow.Ellipsis,
                color = BraidColors.BraidTextColors.Heading,
                maxLines = getTitleMaxLines()
            )
            Spacer(modifier = Modifier.size(size = SpacingTokens.lineGap()))
            // The duration uses a muted form of the heading colour so it reads below the title.
            BraidText(
                text = duration,
                textStyle = TypographyTokens.BraidTypographyHeading,
                color = mutedColor(BraidColors.BraidTextColors.Heading)
            )
        }
    }
}

@Composable
private fun getImageSize(): Float{
    // Returns the thumbnail's share of the available width: 0.3 in landscape and 0.4 in portrait.
    // Because it reads LocalConfiguration, callers recompose with the new value after rotation.
    val imageSizeFraction = if (LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE){
        0.3f
    } else {
        0.4f
    }
    return imageSizeFraction
}

@Composable
private fun getMainViewSize(): Float {
    // Returns the card's share of the available width, narrower in landscape (0.84) than in
    // portrait (0.92).
    return if (LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE){
        0.84f
    } else {
        0.92f
    }
}

@Composable
private fun getTitleMaxLines(): Int {
    // Int.MAX_VALUE means the title has no line limit in landscape.
    return if (LocalConfiguration.current.orientation == ORIENTATION_LANDSCAPE){
        Int.MAX_VALUE
    } else {
        2
    }
}
