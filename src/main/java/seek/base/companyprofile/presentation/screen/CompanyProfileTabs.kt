package seek.base.companyprofile.presentation.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import model.CompanyProfile
import screenstate.CompanyProfileSpec
import seek.base.companyprofile.presentation.CompanyProfileEvent
import seek.base.companyprofile.presentation.R
import seek.braid.compose.components.BraidText
import tokens.SpacingTokens
import tokens.TypographyTokens

/** The about tab: the company's overview (its website opens the company's link) and description. */
@Composable
internal fun CompanyProfileAboutView(state: CompanyProfileSpec.DeleteConfirmation, emit: (CompanyProfileEvent) -> Unit) {
    val info = state.companyInfo
    Column(modifier = Modifier.padding(horizontal = SpacingTokens.gutter).testTag("company_profile_about")) {
        BraidText(text = stringResource(R.string.company_profile_about_company_overview), style = TypographyTokens.Title)
        Spacer(modifier = Modifier.height(SpacingTokens.small))
        info.website?.let { website ->
            BraidText(
                text = website.displayName,
                style = TypographyTokens.BodyTextStyles,
                modifier = Modifier.clickable { emit(CompanyProfileEvent.CompanyLinkClicked(website)) },
            )
        }
        listOfNotNull(info.industry, info.size, info.primaryLocation, state.companyDescription).forEach {
            BraidText(text = it, style = TypographyTokens.BodyTextStyles)
        }
        NamedTexts(stringResource(R.string.company_profile_perks_and_benefits_title), info.perks)
    }
}

/** The life and culture tab: the company's culture and values. */
@Composable
internal fun CompanyProfileLifeAndCultureView(state: CompanyProfileSpec.DeleteConfirmation, emit: (CompanyProfileEvent) -> Unit) {
    Column(modifier = Modifier.padding(horizontal = SpacingTokens.gutter).testTag("company_profile_life_and_culture")) {
        NamedTexts(stringResource(R.string.company_profile_culture_and_values_title), state.companyInfo.cultureValues)
    }
}

@Composable
private fun NamedTexts(title: String, items: List<CompanyProfile.NamedText>) {
    if (items.isEmpty()) return
    Spacer(modifier = Modifier.height(SpacingTokens.medium))
    BraidText(text = title, style = TypographyTokens.Title)
    items.forEach {
        Spacer(modifier = Modifier.height(SpacingTokens.small))
        BraidText(text = it.title, style = TypographyTokens.Label)
        BraidText(text = it.description, style = TypographyTokens.BodyTextStyles)
    }
}
