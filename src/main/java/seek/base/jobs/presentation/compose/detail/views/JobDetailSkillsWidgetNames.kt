package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.color.TextColorToken
import unnamed.BodyTextStyle
import unnamed.BorderColors
import unnamed.BraidCard
import unnamed.BraidText
import unnamed.CardBorder
import unnamed.IconColor
import unnamed.Perk
import unnamed.SpaceTokens
import unnamed.SurfaceColors
import unnamed.TextColors
import unnamed.cardShape

// The names that the skills widget, perks, phone number and call notice (JobDetailListViewKt.7.kt) call in this
// package, and the skills card that the widget draws.

/** The skills widget's card: SkillsCard (JobDetailListViewKt.2.kt, left out), under its name. */
@Composable
fun skillsCard(skills: String, onClick: () -> Unit) = SkillsCard(skills, onClick)

// SkillsCard, copied from JobDetailListViewKt.2.kt (left out: its other members are of another version) as it stands.
@Composable
fun SkillsCard(skills: String, onClick: () -> Unit) {
    BraidCard(
        SurfaceColors.neutral,
        CardBorder(BorderColors.field),
        cardShape()
    ) {
        // Clickable comes before padding, so the padded area is part of the tap target.
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(SpaceTokens.large)
        ) {
            BraidText(text = skills, style = BodyTextStyle)
        }
    }
}

/** A perk's text in the perks list: its title. */
val Perk.text: String get() = title

/** The card's fill: the neutral surface. */
val SurfaceColors.neutral get() = SurfaceColorToken.Secondary

/** The perks heading's icon tint. */
val IconColor.InfoSecondary get() = IconColorToken.Info

/** The phone number message's text around the number. */
val TextColors.textDisabled get() = TextColorToken.Secondary

/** The phone number in the message: a link. */
val TextColors.textLink get() = TextColorToken.FormAccent
