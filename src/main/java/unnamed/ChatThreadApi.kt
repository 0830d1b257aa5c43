package unnamed

import retrofit2.http.Body
import seek.base.aichatagent.data.network.model.CreateThreadRequestDto
import seek.base.aichatagent.data.network.model.CreateThreadResponseDto
import seek.base.aichatagent.data.network.model.SendMessageRequestDto
import seek.base.aichatagent.data.network.model.SubmitActionRequestDto

internal interface ChatThreadApi {

    /**
     * Asks for a server-sent event stream, so the result is an ActionSseSource rather than one
     * decoded body.
     */
    @StaticHeaders("Accept: text/event-stream")
    @StreamingResponse @Endpoint("/me/v1/thread/{threadId}/message/stream")
    suspend fun streamMessage(
        @Path("threadId") threadId: String,
        @Body request: SendMessageRequestDto,
    ): ApiResult<ActionSseSource>

    /**
     * Also streams events; all three path ids are substituted into the URL.
     */
    @StaticHeaders("Accept: text/event-stream")
    @StreamingResponse @Endpoint("/me/v1/thread/{threadId}/message/{messageId}/action/{actionId}")
    suspend fun streamSubmitAction(
        @Path("threadId") threadId: String,
        @Path("messageId") messageId: String,
        @Path("actionId") actionId: String,
        @Body request: SubmitActionRequestDto,
    ): ApiResult<ActionSseSource>

    /**
     * Ordinary request that returns a single response.
     */
    @Endpoint("/me/v1/thread")
    suspend fun createThread(@Body request: CreateThreadRequestDto): ApiResult<CreateThreadResponseDto>
}
