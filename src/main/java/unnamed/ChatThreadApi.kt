/*
 * Declares Retrofit calls for chat threads, where creating a thread returns a decoded body while
 * sending a message or submitting an action returns a raw streamed event body. A caller gets a
 * thread id from createThread and passes it to the two stream calls in the path.
 */
package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import seek.base.aichatagent.data.network.model.CreateThreadRequestDto
import seek.base.aichatagent.data.network.model.CreateThreadResponseDto
import seek.base.aichatagent.data.network.model.SendMessageRequestDto
import seek.base.aichatagent.data.network.model.SubmitActionRequestDto

internal interface ChatThreadApi {

    /**
     * Asks for a server-sent event stream, so the result is an ResponseBody rather than one
     * decoded body.
     */
    @Headers("Accept: text/event-stream")
    @Streaming @POST("/me/v1/thread/{threadId}/message/stream")
    suspend fun streamMessage(
        @Path("threadId") threadId: String,
        @Body request: SendMessageRequestDto,
    ): Response<ResponseBody>

    /**
     * As with streamMessage, the body stays a raw stream, and the path names the target action by
     * thread, message and action id.
     */
    @Headers("Accept: text/event-stream")
    @Streaming @POST("/me/v1/thread/{threadId}/message/{messageId}/action/{actionId}")
    suspend fun streamSubmitAction(
        @Path("threadId") threadId: String,
        @Path("messageId") messageId: String,
        @Path("actionId") actionId: String,
        @Body request: SubmitActionRequestDto,
    ): Response<ResponseBody>

    @POST("/me/v1/thread")
    suspend fun createThread(@Body request: CreateThreadRequestDto): Response<CreateThreadResponseDto>
}
