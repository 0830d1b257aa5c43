/*
 * Renders a company profile's About tab as one padded Compose column. showCompanyProfileAbout
 * looks at the type of state.tabs and shows either an empty-state view or the overview, mission
 * statement, featured and awards sections, in that order. Each section draws nothing when its
 * input is null, or empty in the case of awards, so missing data leaves neither a heading nor a
 * gap. The overview, mission statement and featured sections each end with a fixed 72.dp spacer,
 * while awards ends with a gutter-height spacer.
 */
package seek.base.companies.presentation.screen.companyprofile.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.companies.presentation.R
import seek.base.companies.presentation.screen.companyprofile.views.shared.EmptyStateView
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icon
import seek.braid.theme.icon.Icons

import unnamed.Award
import unnamed.BodyTextStyle
import unnamed.CompanyOverview
import unnamed.CompanyProfileEmptyValues
import unnamed.CompanyProfileLoadedState
import unnamed.Data
import unnamed.FeaturedItem
import unnamed.HeadingTextStyles
import unnamed.IconColorTokens
import unnamed.SpaceTokens
import unnamed.AsyncImage
import unnamed.BraidIcon
import unnamed.addAwardSpacer
import unnamed.addHeightSpacerWithPadding
import unnamed.addSpacer
import unnamed.addSpacerWithHeight
import unnamed.companyIcon
import unnamed.iconText
import unnamed.peopleIcon
import unnamed.companyOverviewButtonContent

@Composable
fun showAwards(awards: List<Award>) {
    // An empty list skips the heading, the awards and the trailing gutter spacer together.
    if (awards.isNotEmpty()) {
        iconText(
            text = stringResource(R.string.company_profile_about_awards_and_accreditations),
            style = HeadingTextStyles.instance
        )

        addSpacer(Modifier)

        awards.forEach {
            // Images are capped at 100.dp high and 200.dp wide. An award without an imageUrl shows
            // only its description, and the gutter spacer below is added only together with an
            // image.
            it.imageUrl?.let { url ->
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier
                        .heightIn(0.dp, 100.dp)
                        .widthIn(0.dp, 200.dp),
                    contentScale = ContentScale.FillWidth
                )

                Spacer(modifier = Modifier.height(SpaceTokens.gutter()))
            }

            iconText(
                text = it.description,
                style = BodyTextStyle.instance
            )
            // Runs after every award, including the last, so the last award is followed by this
            // spacer and then the gutter spacer.
            addAwardSpacer(Modifier)
        }

        Spacer(modifier = Modifier.height(SpaceTokens.gutter()))
    }
}

@Composable
fun showCompanyOverview(companyOverview: CompanyOverview?, onClick: (CompanyOverview) -> Unit) {
    // A null overview omits the entire section, including its heading and the 72.dp spacer at the
    // end.
    companyOverview ?: return

    iconText(
        text = stringResource(R.string.company_profile_about_company_overview),
        style = HeadingTextStyles.instance
    )

    // Without a website, only itemSpacing separates the heading from the item rows. With one, a
    // globe icon and a clickable row are inserted, followed by textSpacing.
    if (companyOverview.website == null) {
        Spacer(modifier = Modifier.height(SpaceTokens.itemSpacing()))
    } else {
        addHeightSpacerWithPadding(Modifier)
        Row(
            modifier = Modifier.padding(end = SpaceTokens.gutter()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            BraidIcon(
                icon = Icons.globe,
                iconColor = IconColorTokens.neutral,
                testTag = "TEST_TAG_COMPANIES_COMPANY_PROFILE_LANGUAGE_ICON",
                size = IconSize.Small
            )

            Spacer(modifier = Modifier.width(SpaceTokens.iconSpacing()))

            // The whole CompanyOverview is passed to the caller's onClick, not just the website.
            // The caller decides what the click does.
            TextButton(
                onClick = { onClick(companyOverview) }
            ) {
                companyOverviewButtonContent(companyOverview)
            }
        }
        Spacer(modifier = Modifier.height(SpaceTokens.textSpacing()))
    }

    // Each call draws nothing for a null field, so these lines give the display order of the
    // fields that are present.
    showOverviewItem(companyOverview.industry, companyIcon())
    showOverviewItem(companyOverview.size, peopleIcon())
    showOverviewItem(companyOverview.primaryLocation, Icons.location())
    showOverviewItem(companyOverview.specialities, Icons.category)

    companyOverview.description?.let {
        iconText(
            text = it,
            style = BodyTextStyle.instance
        )
    }

    // Fixed gap that separates this section from the mission statement section rendered after it.
    Spacer(modifier = Modifier.height(72.dp))
}

@Composable
fun showCompanyProfileAbout(state: CompanyProfileLoadedState, onClick: (CompanyOverview) -> Unit) {
    Column(
        modifier = Modifier.padding(start = SpaceTokens.gutter(), end = SpaceTokens.gutter()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The order of calls in the Data branch sets the on-screen order of the sections.
        when (val tabs = state.tabs) {
            is Data -> {
                showCompanyOverview(tabs.overview, onClick)
                showMissionStatement(tabs.missionStatement)
                showFeatured(tabs.featured)
                showAwards(tabs.awards)
                // Adds extra bottom space only when reviewCount is positive. For example, 0
                // reviews adds nothing and 3 reviews adds one 72.dp spacer.
                if (state.reviewCount > 0) {
                    Spacer(modifier = Modifier.height(72.dp))
                }
            }
            is CompanyProfileEmptyValues -> EmptyStateView()
        }
    }
}

@Composable
fun showFeatured(featured: FeaturedItem?) {
    featured ?: return

    iconText(
        text = stringResource(R.string.company_profile_about_featured),
        style = HeadingTextStyles.instance
    )
    addSpacerWithHeight(Modifier)
    iconText(
        text = featured.title,
        style = BodyTextStyle.instance
    )

    // The description and the image each bring their own leading spacer, so a missing one leaves
    // no gap.
    featured.description?.let {
        Spacer(modifier = Modifier.height(SpaceTokens.textSpacing()))
        iconText(
            text = it,
            style = BodyTextStyle.instance
        )
    }

    featured.imageUrl?.let {
        Spacer(modifier = Modifier.height(SpaceTokens.itemSpacing()))
        // FillWidth with fillMaxWidth scales the image to the column width, and its height follows
        // the image's aspect ratio.
        AsyncImage(
            model = it,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }

    Spacer(modifier = Modifier.height(72.dp))
}

@Composable
fun showMissionStatement(missionStatement: String?) {
    // A null statement omits the heading, the text and the 72.dp spacer.
    missionStatement ?: return

    iconText(
        text = stringResource(R.string.company_profile_about_mission_statement),
        style = HeadingTextStyles.instance
    )
    addSpacerWithHeight(Modifier)
    iconText(
        text = missionStatement,
        style = BodyTextStyle.instance
    )

    Spacer(modifier = Modifier.height(72.dp))
}

@Composable
fun showOverviewItem(content: String?, icon: Icon) {
    // Null content skips both the row and its trailing itemSpacing spacer, so absent fields take
    // no vertical space.
    content ?: return

    // Top alignment keeps the icon level with the first line of text when the content wraps onto
    // several lines.
    Row(
        modifier = Modifier.padding(end = SpaceTokens.gutter()),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        BraidIcon(
            icon = icon,
            iconColor = IconColorTokens.neutral,
            testTag = "TEST_TAG_COMPANIES_COMPANY_PROFILE_OVERVIEW_ICON",
            size = IconSize.Small
        )

        Spacer(modifier = Modifier.width(SpaceTokens.gutter()))

        iconText(
            text = content,
            style = BodyTextStyle.instance
        )
    }
    // Spacing added after every row that is shown, including the last one before the description.
    Spacer(modifier = Modifier.height(SpaceTokens.itemSpacing()))
}
