package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidIcon2
import seek.braid.theme.color.BorderColor
import seek.braid.theme.color.ContainerColor
import seek.braid.theme.color.IconColor
import seek.braid.theme.icon.Icon

// The names that the job details' skills widget, perks, phone number and call notice (JobDetailListViewKt.7.kt) and
// the skills card (JobDetailListViewKt.2.kt) import from here.

/** The skills match that the skills widget counts: the job details' matched skills. */
typealias SkillsMatch = JobDetailMatchedSkillsDomainModel

/** A perk of the job's advertiser, as the perks list shows it: the company widget's perk (its text is its title). */
typealias Perk = PerkAndBenefitUiModel

/** The Braid space scale, read by its steps (SpaceToken.small, SpaceToken.large, ...). */
object SpaceToken

val SpaceToken.xxsmall: Dp get() = SpaceTokens.xxsmall
val SpaceToken.xsmall: Dp get() = SpaceTokens.xsmall
val SpaceToken.small: Dp get() = SpaceTokens.small
val SpaceToken.medium: Dp get() = SpaceTokens.medium
val SpaceToken.large: Dp get() = SpaceTokens.large
val SpaceToken.xlarge: Dp get() = SpaceTokens.xlarge
val SpaceToken.xxlarge: Dp get() = SpaceTokens.xxlarge

/** A notice of the tone [tone] around [content] (tagged [testTag] when one is given). */
@Composable
fun AlertNoticeBanner(tone: AlertNoticeTone, testTag: String?, content: @Composable () -> Unit) =
    AlertNotice(tone = tone, modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier, content = content)

/** An icon of [iconInstance] in [tint] at [iconSize], described by the string [stringId] (none: decorative). */
@Composable
fun IconView(iconInstance: Icon, stringId: Int?, tint: IconColor, iconSize: IconSize) =
    BraidIcon2(iconInstance, stringId?.let { stringResource(it) }, tint, iconSize)

/** A card's border colour. */
class CardBorder(val color: BorderColor)

/** A card's shape: rounded corners. */
fun cardShape(): Shape = RoundedCornerShape(8.dp)

/** A card on [surface] with [border] in [shape] around [content]. */
@Composable
fun BraidCard(surface: ContainerColor, border: CardBorder, shape: Shape, content: @Composable () -> Unit) =
    Box(
        Modifier.clip(shape).background(surface.color, shape).border(1.dp, border.color.color, shape),
    ) { content() }
