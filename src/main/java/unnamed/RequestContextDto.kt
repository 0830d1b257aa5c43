package unnamed

/**
 * The context that the career assistant's thread requests carry (CreateThreadRequestDto, SendMessageRequestDto), as
 * ThreadContextDtoJsonAdapter writes and reads it: the home feed's chat, or a job's.
 */
sealed class RequestContextDto

/** surface FEED: the home feed's general chat. */
data object FeedThreadContext : RequestContextDto()

/** surface JDV with data.jobId: the chat about a job. */
data class JdvThreadContext(val jobId: String) : RequestContextDto()
