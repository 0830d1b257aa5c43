package seek.base.companyprofile.presentation.screen

import androidx.compose.runtime.Composable
import model.CompanyProfile
import screenstate.CompanyProfileSpec
import seek.base.companies.presentation.screen.companyprofile.views.showCompanyProfileAbout
import seek.base.companyprofile.presentation.CompanyProfileEvent

/**
 * The about tab: showCompanyProfileAbout (overview, mission statement, featured item, awards, or the
 * empty state); its website button opens the company's link.
 */
@Composable
internal fun CompanyProfileAboutView(state: CompanyProfileSpec.DeleteConfirmation, emit: (CompanyProfileEvent) -> Unit) {
    showCompanyProfileAbout(state) { overview ->
        overview.website?.let { emit(CompanyProfileEvent.CompanyLinkClicked(CompanyProfile.Link(it.url, it.displayName))) }
    }
}

/** The life and culture tab: CompanyProfileLifeAndCultureView (culture, values, perks, statement). */
@Composable
internal fun CompanyProfileLifeAndCultureView(state: CompanyProfileSpec.DeleteConfirmation, emit: (CompanyProfileEvent) -> Unit) {
    seek.base.companies.presentation.screen.companyprofile.views.CompanyProfileLifeAndCultureView(state)
}
