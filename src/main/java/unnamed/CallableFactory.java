/*
 * Contract for producing a CallResult from a SharedStateHolder and a List; it has one abstract
 * method, so a lambda can implement it.
 */
package unnamed;

import java.util.List;

public interface CallableFactory {
    CallResult create(SharedStateHolder liveOperation, List interpretedToken);
}
