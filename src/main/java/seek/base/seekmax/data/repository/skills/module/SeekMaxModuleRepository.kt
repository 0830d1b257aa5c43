/*
 * Keeps SeekMaxModuleDetail values keyed by module id in the inherited state-flow map cache,
 * patches them in place as bookmark sync deltas arrive, and loads fresh module details over
 * GraphQL. update switches on the delta type inside dataContext and hands each case to a private
 * handler. Most handlers first read the cached entry and stop unless it is a Resource.Success, so
 * deltas for modules that are absent, still loading or failed are dropped. refreshQuery reads the
 * app locale and the latest auth provider, sends SeekMaxModuleQuery, and maps the response into
 * the domain model with that same provider.
 */
package seek.base.seekmax.data.repository.skills.module

import auth.toQueryInput
import cache.CacheClearStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toSeekMaxModuleDetail
import repository.CollectionRepository
import resource.Resource
import seek.base.common.domain.coroutines.flowOnData
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.percentage.AgeSignalSource
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.readContentHeightPx
import seek.base.seekmax.data.graphql.SeekMaxModuleQuery
import seek.base.seekmax.data.repository.base.stateflowcache.BaseStateFlowMapCacheRepository
import seek.base.seekmax.domain.model.SeekMaxModuleDetail
import seek.base.seekmax.domain.model.SeekMaxModulePersonalisedProgressDetails
import seek.base.seekmax.domain.model.SeekMaxVideoProgress
import seek.base.seekmax.domain.model.SeekMaxVideoProgressState
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import sync.BookmarkSyncParams

internal class SeekMaxModuleRepository(
    applicationScope: CoroutineScope,
    clearCacheStream: CacheClearStream,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider
) : BaseStateFlowMapCacheRepository<SeekMaxModuleDetail>(applicationScope, clearCacheStream), CollectionRepository {

    /**
     * Deletes the entry outright rather than marking it, so a later cache read finds nothing for
     * that module id.
     */
    private fun removeModule(delta: BookmarkSyncParams.ModuleRemovedDelta) {
        cacheMap().remove(delta.moduleId)
    }

    private fun updateModuleCompletion(delta: BookmarkSyncParams.DeltaUpdate) {
        val result = getCachedValue(delta.id)
        // Only a successfully loaded module is patched. A missing id or a non-success entry turns
        // the completion delta into a no-op.
        if (result !is Resource.Success) return
        val module = result.data
        x(delta.id, module.copy(completed = delta.completed))
    }

    private fun updateVideoProgress(delta: BookmarkSyncParams.VideoProgressDelta) {
        val result = getCachedValue(delta.moduleId)
        if (result !is Resource.Success) return
        val module = result.data
        // Both branches set the same video's resume position but differ in the module-level
        // next-playback progress. A position delta keeps the existing next video and only moves
        // its resume point. A resume delta replaces it with a new entry for delta.nextVideoId that
        // starts at 0 ms in IN_PROGRESS. When the module has no personalisedProgress, null is
        // passed on in either case.
        when (delta) {
            is BookmarkSyncParams.VideoProgressDelta.VideoPositionDelta -> updateVideoResume(
                module,
                module.personalisedProgress?.let { progress ->
                    progress.copy(progress.nextPlaybackProgress.copy(resumeFromMilliseconds = delta.milliseconds))
                },
                delta.videoId,
                delta.milliseconds
            )

            is BookmarkSyncParams.VideoProgressDelta.VideoResumeDelta -> updateVideoResume(
                module,
                module.personalisedProgress?.let { progress ->
                    progress.copy(
                        SeekMaxVideoProgress.NextPlaybackProgress(
                            0L,
                            SeekMaxVideoProgressState.IN_PROGRESS,
                            AgeSignalSource(0),
                            delta.nextVideoId,
                            delta.nextVideoTitle
                        )
                    )
                },
                delta.videoId,
                delta.resumeFromMilliseconds
            )
        }
    }

    /**
     * Rewrites only the video whose id equals videoId, and a null videos list stays null.
     * personalisedProgress replaces the module's value wholesale, including with null. For
     * example, with videos [a, b], videoId "b" and 5000, only b's
     * playbackProgress.resumeFromMilliseconds becomes 5000.
     */
    private fun updateVideoResume(
        module: SeekMaxModuleDetail,
        personalisedProgress: SeekMaxModulePersonalisedProgressDetails?,
        videoId: String,
        resumeFromMilliseconds: Long
    ) {
        updateCache(
            module.id,
            module.copy(videos = module.videos?.map { video ->
                val personalisedDetails = video.personalisedDetails
                // A video with a matching id but no personalised details is left unchanged,
                // because there is no playback progress to copy.
                if (video.id == videoId && personalisedDetails != null) {
                    video.copy(
                        personalisedDetails = personalisedDetails.copy(
                            personalisedDetails.playbackProgress.copy(
                                resumeFromMilliseconds = resumeFromMilliseconds
                            )
                        )
                    )
                } else {
                    video
                }
            }, personalisedProgress = personalisedProgress)
        )
    }

    private fun updateModuleAccess(delta: BookmarkSyncParams.ModuleAccessDelta) {
        val result = getCachedValue(delta.idValue)
        // A missing or non-success entry is skipped. Otherwise both bookmarked and liked are
        // overwritten from the delta together, not just the flag that changed.
        if (result !is Resource.Success) return
        val module = result.data
        updateCache(
            delta.idValue,
            module.copy(bookmarked = delta.bookmarked, liked = delta.liked)
        )
    }

    override suspend fun update(delta: BookmarkSyncParams) {
        dataContext {
            when (delta) {
                is BookmarkSyncParams.DeltaUpdate -> updateModuleCompletion(delta)
                is BookmarkSyncParams.ModuleAccessDelta -> updateModuleAccess(delta)
                // Nothing cached to update for this delta
                is BookmarkSyncParams.UnhandledDelta -> Unit
                is BookmarkSyncParams.VideoProgressDelta -> updateVideoProgress(delta)
                is BookmarkSyncParams.ModuleRemovedDelta -> removeModule(delta)
            }
        }
    }

    override fun <P : RepositoryParam> refreshQuery(param: P): Flow<SeekMaxModuleDetail> = dataFlow {
        // The param must be a ParamPair whose value is an IdParam. A wrong outer type fails this
        // require with IllegalArgumentException, and a wrong inner value fails the cast below with
        // ClassCastException.
        require(param is RepositoryParam.ParamPair) { "invalid param type, expected as type T" }
        val moduleId = (param.value as RepositoryParam.IdParam).id

        // Zone, language code and tag all come from one locale read, so the query fields agree
        // with each other.
        val locale = getAppLocale.execute()
        val seekZone = locale.country.seekZone
        val languageCode = locale.language.languageIsoCode
        val languageTag = locale.languageTag

        // The same provider builds the query's auth token and is passed to the mapper, so both
        // steps use one auth state.
        val authProvider = getLatestSeekMaxAuthProvider.perform()

        graphqlClient.query(
            SeekMaxModuleQuery(
                moduleId = moduleId,
                authToken = toQueryInput(authProvider),
                seekZone = seekZone,
                languageCode = languageCode,
                languageTag = languageTag
            )
        ).readContentHeightPx(SeekMaxModuleQuery.Data::class) { data -> data }
            .map { response ->
                val module =
                    requireNotNull(response.data) { "Response has no errors and data elements are null" }.seekMaxModule
                        ?: throw DomainException(ErrorReason.Errored())
                // This line is reached only with non-null data. Null data throws
                // IllegalArgumentException from requireNotNull, and a null seekMaxModule throws
                // DomainException with ErrorReason.Errored. Either exception ends the returned
                // flow with an error.
                toSeekMaxModuleDetail(module, authProvider)
            }.flowOnData()
    }
}
