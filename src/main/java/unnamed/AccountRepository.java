/*
 * Declares stream accessors as default methods that all throw NotImplementedError with the same
 * message. An implementer overrides only the variants it supports, and any variant it leaves alone
 * fails when called.
 */
package unnamed;

import kotlin.NotImplementedError;

import kotlinx.coroutines.flow.Flow;

public interface AccountRepository {
    /**
     * The no-argument and Object-parameter observe overloads throw until overridden, so a caller
     * must know which overload its implementer provides.
     */
    default Flow observe() {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }

    default Flow observe(Object params) {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }

    /**
     * observeChanges keeps the same rule: it yields no stream unless an implementer supplies one.
     */
    default Flow observeChanges() {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }

    /**
     * The stream under the names that the implementers override (getStream, and with a param
     * getStream, streamFor or getStreamForParam).
     */
    default Flow getStream() {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }

    default Flow getStream(ApplicationRecord param) {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }

    default Flow streamFor(ApplicationRecord param) {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }

    default Flow getStreamForParam(ApplicationRecord param) {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }
}
