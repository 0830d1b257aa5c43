/*
 * Pairs each personalised inflow module variant with its tracking string. That string equals the
 * constant's name for every variant except UNKNOWN.
 */
package seek.base.home.domain.model.homefeed

enum class PersonalisedInflowModuleVariant(val trackingValue: String) {
    JOB_MARKET_UPDATE("JOB_MARKET_UPDATE"),
    SALARY_GUIDE("SALARY_GUIDE"),
    CAREER_PATHWAYS("CAREER_PATHWAYS"),
    UNKNOWN("")
}
