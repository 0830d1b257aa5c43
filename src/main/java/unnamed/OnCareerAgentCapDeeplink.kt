/*
 * AboutMeAction that carries one capId, compared by value.
 */
package unnamed

data class OnCareerAgentCapDeeplink(val capId: String) : AboutMeAction()
