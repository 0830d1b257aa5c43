package seek.base.common.model

/** What went wrong inside the app when a call gave no usable answer: nothing came back, or what was asked for is not there. */
enum class ApplicationError : ErrorDetail {
    NO_DATA,
    NOT_FOUND,
}
