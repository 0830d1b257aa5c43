package unnamed;

import kotlin.NotImplementedError;

/**
 * Every default throws NotImplementedError. Implementations must override each method that callers
 * reach.
 */
public interface AccountRepository {
    default qm3 observe() {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }

    default qm3 observe(ApplicationRecord applicationRecord) {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }

    default qm3 observeChanges() {
        throw new NotImplementedError("This use case has not yet been updated to support coroutines");
    }
}
