/*
 * Groups the kinds of home feed recommendation (job, company, profile insight, personalised inflow
 * module, career assistant) under one sealed interface. Each variant wraps a single model, so a
 * `when` over this type must handle every variant.
 */
package seek.base.home.domain.model.homefeed

sealed interface HomeFeedRecommendationDomain {
    data class Job constructor(val homeFeedJob: HomeFeedJob) : HomeFeedRecommendationDomain

    data class Company constructor(val companyEVP: HomeFeedCompanyEVP) : HomeFeedRecommendationDomain {
        /**
         * True only when name, summary and logo image are all non-null and non-empty. A
         * whitespace-only string still counts as present.
         */
        val isValidCompany: Boolean
            get() {
                val haveName = !companyEVP.name.isNullOrEmpty()
                val haveSummary = !companyEVP.summary.isNullOrEmpty()
                val haveImage = !companyEVP.logoImage.isNullOrEmpty()
                return haveName && haveSummary && haveImage
            }
    }

    data class ProfileInsight constructor(val profileInsight: HomeFeedProfileInsight) : HomeFeedRecommendationDomain

    data class PersonalisedInflowModule constructor(val personalisedInflowModule: HomeFeedPersonalisedInflowModule) : HomeFeedRecommendationDomain

    data class CareerAssistant constructor(val careerAssistant: HomeFeedCareerAssistant) : HomeFeedRecommendationDomain
}
