/*
 * Builds a public profile share link by appending the given string to a base URL read from
 * configuration.
 */
package seek.base.profile.domain.usecase.publicprofile

import seek.base.common.threading.domainContext
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.profile.domain.model.publicprofile.PublicProfileConfigValues

class GetPublicProfileShareLink(private val getConfigValue: GetConfigValue) {

    suspend fun getShareLink(param: String): String  {
        return domainContext {
            val baseString = getConfigValue.perform<String>(PublicProfileConfigValues.publicProfileShareBaseUrl)
            // Plain concatenation with no separator added: base "a/" and param "b" give "a/b".
            baseString + param
        }
    }
}
