/*
 * Abstract base that extends Guava's AbstractFuture and adds no members.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class FutureBase extends AbstractFuture {
}
