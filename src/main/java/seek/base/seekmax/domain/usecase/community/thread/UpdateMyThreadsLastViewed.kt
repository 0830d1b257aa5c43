package seek.base.seekmax.domain.usecase.community.thread

import br.isSignedIn
import ej.CountryProvider
import seek.base.common.repository.Repository
import seek.base.seekmax.domain.model.SeekMaxMyUnreadThreadsCount
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

class UpdateMyThreadsLastViewed(
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val seekMaxMyThreadsLastViewedRepository: Repository<Unit>,
    private val signedInSeekMaxMyUnreadThreadsCountRepository: Repository<SeekMaxMyUnreadThreadsCount>,
) : CountryProvider<Unit> {

    override suspend fun updateLastViewed() {
        val result = getLatestSeekMaxAuthProvider.perform()
        // A signed-out user gets neither update: the last-viewed value and the unread count both
        // stay unchanged.
        if (!result.isSignedIn()) {
            return
        }
        // The last-viewed value is updated before the unread count is refreshed.
        seekMaxMyThreadsLastViewedRepository.update()
        signedInSeekMaxMyUnreadThreadsCountRepository.update()
    }
}
