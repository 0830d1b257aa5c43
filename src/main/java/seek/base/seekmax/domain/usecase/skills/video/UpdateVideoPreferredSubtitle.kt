/*
 * Passes a preferred subtitle string to its repository inside domainContext.
 */
package seek.base.seekmax.domain.usecase.skills.video

import resource.Resource
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class UpdateVideoPreferredSubtitle(
    private val videoPreferredSubtitleRepository: Repository2<Resource<String>, String>
) {

    /**
     * The result is whatever the repository's execute yields for this string.
     */
    suspend fun perform(param: String) = domainContext {
        videoPreferredSubtitleRepository execute param
    }
}
