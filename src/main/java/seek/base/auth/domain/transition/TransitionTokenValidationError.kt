/*
 * Exception types for transition token validation failures, one subclass per failure kind so
 * callers can tell them apart by type; each one except JwksFetchFailed passes its message and
 * cause straight to Exception.
 */
package seek.base.auth.domain.transition

public abstract class TransitionTokenValidationError(
    message: String?,
    cause: Throwable?,
) : Exception(message, cause) {

    public class MissingKid public constructor(message: String?, cause: Throwable?) : TransitionTokenValidationError(message, cause)

    public class NoMatchingKey public constructor(message: String?, cause: Throwable?) : TransitionTokenValidationError(message, cause)

    public class InvalidJwt public constructor(message: String?, cause: Throwable?) : TransitionTokenValidationError(message, cause)

    /**
     * Carries neither a message nor a cause.
     */
    public class JwksFetchFailed protected constructor() : TransitionTokenValidationError(null, null)
}
