package seek.base.jobs.presentation.detail.di

import android.content.Context
import android.content.Intent
import java.net.URL
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.companyprofile.presentation.CompanyProfileActivity
import seek.base.configuration.domain.model.PrivacyLinkType
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import seek.base.ui.features.url.UrlDestination

/**
 * The pages that the job details open by address: the advertiser's company profile (its About tab), and the advice on
 * searching for jobs safely (the security hub's page, in a custom tab titled as OpenLearnToProtect titles it).
 */
internal class JobDetailUrlDestination(
    private val context: Context,
    private val getPrivacyEndpoint: GetPrivacyEndpoint,
    private val urlDestinations: ComposeUrlDestinationsImpl,
) : UrlDestination {

    override suspend fun openCompanyProfile(companyId: String) =
        start(Intent(context, CompanyProfileActivity::class.java).putExtras(CompanyProfileActivity.createArguments(companyId, TabDomainModel.ABOUT)))

    override suspend fun openLearnToProtect() {
        val url = URL(getPrivacyEndpoint.perform(PrivacyLinkType.SECURITY_HUB_PROTECT_YOURSELF_ONLINE))
        start(urlDestinations.createChromeTabIntent(context, url, "safe_job_searching"))
    }

    private fun start(intent: Intent) = context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
