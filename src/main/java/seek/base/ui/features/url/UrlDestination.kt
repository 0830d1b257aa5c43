package seek.base.ui.features.url

/** The pages that the job details open by address: the advertiser's company profile and the safe job search advice. */
interface UrlDestination {
    suspend fun openCompanyProfile(companyId: String)
    suspend fun openLearnToProtect()
}
