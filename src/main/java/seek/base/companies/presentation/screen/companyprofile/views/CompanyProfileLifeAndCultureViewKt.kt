/*
 * Renders the life-and-culture tab of a loaded company profile as one padded column. The top-level
 * view looks at the profile's reviews payload. If there is no data, it shows an empty state. If
 * there is culture data, it draws four sections in a fixed order: a culture card, culture items as
 * cards, perks and benefits, and a custom statement. Each section draws nothing, or skips its
 * header, when its input is null or empty, so missing content collapses without gaps. Each section
 * adds its own trailing spacer, which sets the gap before the next one.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.companies.presentation.R
import seek.base.companies.presentation.screen.companyprofile.views.shared.EmptyStateView
import seek.braid.theme.icon.Icons
import unnamed.AsyncImage
import unnamed.BackgroundColors
import unnamed.Card
import unnamed.addSpacer
import unnamed.addSpacerWithHeight
import unnamed.CompanyProfileLoadedState
import unnamed.CultureAndValuesData
import unnamed.CultureValues
import unnamed.addHeightSpacerWithPadding
import unnamed.DividerKt2
import unnamed.ErrorMessageText
import unnamed.IconColorTokens
import unnamed.IconViews
import unnamed.NoData3
import unnamed.PerkAndBenefit
import unnamed.SpaceTokens
import unnamed.TextKt2
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle

@Composable
fun CompanyProfileLifeAndCultureView(state: CompanyProfileLoadedState) {
    Column(
        modifier = Modifier.padding(start = SpaceTokens.gutter(), end = SpaceTokens.gutter()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Binding reviews to a local val lets each branch smart-cast it. Any other subtype throws
        // NoWhenBranchMatchedException, so a new reviews type needs its own branch here.
        when (val reviews = state.reviews) {
            is NoData3 -> {
                EmptyStateView()
            }
            is CultureAndValuesData -> {
                CultureAndValues(reviews.cultureAndValues)
                CultureAndValuesList(reviews.cultureAndValues)
                PerksAndBenefits(reviews.perksAndBenefits)
                CustomStatementTitle(reviews.customStatementTitle, reviews.customStatementDescription)
                // The closing gap depends on featuredCount. For example, a count of 0 adds no
                // spacer, and a count of 2 adds one sectionSpacing gap.
                if(state.featuredCount > 0){
                    Spacer(Modifier.height(SpaceTokens.sectionSpacing()))
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

@Composable
fun CultureAndValues(cultureAndValues: CultureValues?) {
    // A null value ends the function before the section title is drawn, so the whole block,
    // heading included, disappears.
    val item = cultureAndValues ?: return

    TextKt2.iconText(
        text = stringResource(R.string.company_profile_culture_and_values_title),
        style = TextStyles.sectionTitleStyle
    )
    addSpacerWithHeight(Modifier)
    // Both background and clip use the same 4dp rounded shape. The clip keeps the full-width image
    // inside the rounded corners.
    Column(
        modifier = Modifier
            .background(color = BackgroundColors.surface.color, shape = RoundedCornerShape(4.dp))
            .clip(RoundedCornerShape(4.dp))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A blank URL, whether empty or whitespace-only, skips the image. The title and
        // description still render, and only the spacer follows at the top.
        if (!item.imageUrl.isBlank()) {
            AsyncImage(
                imageUrl = item.imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )
        }
        addSpacer(Modifier)
        TextKt2.iconText(
            text = item.title,
            style = ErrorMessageText.titleStyle,
            modifier = Modifier.padding(horizontal = SpaceTokens.gutter())
        )
        addSpacerWithHeight(Modifier)
        TextKt2.iconText(
            text = item.description,
            style = TextStyleStandardRegular.bodyStyle,
            modifier = Modifier.padding(horizontal = SpaceTokens.gutter()),
        )
        Spacer(Modifier.height(SpaceTokens.cardBottomSpacing()))
    }
    Spacer(Modifier.height(SpaceTokens.gutter()))
}

@Composable
fun CultureAndValuesList(cultureAndValues: CultureValues?) {
    // Uses the same null check as CultureAndValues, so the header card and the item list appear or
    // vanish together.
    val item = cultureAndValues ?: return

    // Every entry, including the last, is followed by a spacer, so the final gap is that spacer
    // plus groupSpacing. An empty items list still leaves the groupSpacing spacer.
    item.items.forEach { entry ->
        Card {
            CultureAndValuesCard(Modifier, entry)
        }
        addHeightSpacerWithPadding(Modifier)
    }
    Spacer(Modifier.height(SpaceTokens.groupSpacing()))
}

@Composable
fun CustomStatementTitle(title: String?, description: String?) {
    // A null title hides the statement entirely. A null description is shown as empty body text,
    // so the title and its spacing still render.
    title ?: return
    TextKt2.iconText(
        text = title,
        style = TextStyles.sectionTitleStyle
    )
    addSpacerWithHeight(Modifier)
    TextKt2.iconText(
        text = description ?: "",
        style = TextStyleStandardRegular.bodyStyle
    )
    Spacer(Modifier.height(SpaceTokens.groupSpacing()))
}

@Composable
fun PerksAndBenefits(list: List<PerkAndBenefit>) {
    // The heading appears only for a non-empty list. Together with the guard at the end, an empty
    // list draws nothing at all.
    if (list.isNotEmpty()) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            TextKt2.iconText(
                text = stringResource(R.string.company_profile_perks_and_benefits_title),
                style = TextStyles.sectionTitleStyle
            )
        }
        Spacer(Modifier.height(SpaceTokens.gutter()))
    }
    list.forEach { perk ->
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is decorative, so its null content description keeps screen readers on the
            // title and body text.
            IconViews.BraidIcon(
                icon = Icons.gift,
                contentDescription = null,
                color = IconColorTokens.iconBrandAccent,
            )
            Spacer(Modifier.width(SpaceTokens.gutter()))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                TextKt2.iconText(
                    text = perk.title,
                    style = TitleTextStyle.style
                )
                addHeightSpacerWithPadding(Modifier)
                TextKt2.iconText(
                    text = perk.description,
                    style = TextStyleStandardRegular.bodyStyle
                )
                Spacer(Modifier.height(SpaceTokens.gutter()))
                // Divider is measured and placed by a custom layout
                Box(
                    modifier = Modifier.layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // The box reports exactly the divider's measured size and places it at the
                        // top-left corner, under the constraints the column gives it.
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                    contentAlignment = Alignment.TopStart
                ) {
                    DividerKt2.Divider()
                }
            }
        }
        // Each perk row is followed by a spacer. The extra groupSpacing gap after the last perk
        // comes from the final check below.
        addSpacerWithHeight(Modifier)
    }
    if(list.isNotEmpty()) Spacer(Modifier.height(SpaceTokens.groupSpacing()))
}
