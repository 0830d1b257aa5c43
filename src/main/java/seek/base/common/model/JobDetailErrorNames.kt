package seek.base.common.model

/**
 * The job details' error details, under the name that the apply flow's job details tab imports: the shared
 * ApplicationError (NOT_FOUND: what was asked for is not there).
 */
typealias JobDetailError = ApplicationError
