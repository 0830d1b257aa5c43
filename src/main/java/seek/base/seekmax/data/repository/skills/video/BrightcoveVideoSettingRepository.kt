/*
 * Fetches one Brightcove video by its reference ID and emits the converted result as a flow of
 * AgeSignalSource. getFlow reads the video ID and DRM flag from the request params and resolves
 * the endpoint, account ID and policy key from configuration. It then builds the playback URL,
 * calls the playback service and converts the response body, failing when no item results.
 */
package seek.base.seekmax.data.repository.skills.video

import ar.AgeSignalSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import retrofit2.Response
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.GetEndpoint
import seek.base.seekmax.data.model.BrightcoveVideoResponseBody
import sq.BrightcoveVideoConverter
import tq.BrightcovePlaybackService
import java.net.URI

class BrightcoveVideoSettingRepository(
    private val getEndPoint: GetEndpoint,
    private val getConfigValue: GetConfigValue,
    private val brightcovePlaybackService: BrightcovePlaybackService
) : Repository<AgeSignalSource> {

    override fun <P : RepositoryParam> getFlow(param: P): Flow<AgeSignalSource> = dataFlow {
        // Only RequestParams is accepted; any other RepositoryParam type throws before any
        // configuration lookup or network call.
        val requestParams = param as? RepositoryParam.RequestParams
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        val params = requestParams.params
        // Both keys must be present with the expected types, because a missing key or a value of
        // another type makes these unchecked casts throw.
        val id = params["KEY_VIDEO_ID"] as String
        val isDrmEnabled = params["KEY_IS_DRM_ENABLED"] as Boolean

        val endpoint = getEndPoint.resolveEndpointAsync(BrightcovePlaybackService.endpointDefault()).toString()
        val accountId = getConfigValue.perform(BrightcovePlaybackService.accountIdDefault())
        val policyKey = getConfigValue.perform(BrightcovePlaybackService.policyKeyDefault())
        val videoUrl = buildVideoUrl(endpoint, accountId, id)

        val response = brightcovePlaybackService.getVideo(URI(videoUrl), policyKey)

        val item: AgeSignalSource? = convertResponse(
            response = response,
            isDrmEnabled = isDrmEnabled
        )

        // A missing body or a null conversion result becomes a DomainException with an Errored
        // reason, not an empty flow.
        item?.let { flowOf(it) } ?: throw DomainException(ErrorReason.Errored())
    }

    /**
     * Example: endpoint "E", account "123" and video "abc" give "E/123/videos/ref:abc".
     */
    private fun buildVideoUrl(endpoint: String, accountId: String, videoId: String) = "$endpoint/$accountId/videos/ref:$videoId"

    private fun convertResponse(
        response: Response<BrightcoveVideoResponseBody>,
        isDrmEnabled: Boolean
    ): AgeSignalSource? {
        // Retrofit leaves body() null for unsuccessful HTTP responses, so error statuses produce
        // null here and end in the exception in getFlow.
        return response.body()?.let {
            BrightcoveVideoConverter.convert(it, isDrmEnabled)
        }
    }
}
