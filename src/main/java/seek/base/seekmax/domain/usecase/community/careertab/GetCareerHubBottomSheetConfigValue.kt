/*
 * Reads the default career hub bottom sheet content from a repository and passes it to
 * GetConfigValue, whose result (a string map or null) is returned.
 */
package seek.base.seekmax.domain.usecase.community.careertab

import seek.base.common.model.ConfigDefault
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.usecase.GetConfigValue

class GetCareerHubBottomSheetConfigValue(
    private val careerHubBottomSheetConfigRepository: Repository<ConfigDefault<Map<String, String>>>,
    private val getConfigValue: GetConfigValue
) {
    suspend fun perform(): Map<String, String>? = domainContext {
        // The default is fetched first because GetConfigValue takes it as its input.
        val defaultBottomSheetContent = careerHubBottomSheetConfigRepository.get()
        getConfigValue.perform(defaultBottomSheetContent)
    }
}
