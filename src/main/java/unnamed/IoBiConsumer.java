/*
 * Two-argument callback whose write may throw IOException to its caller.
 */
package unnamed;

import java.io.IOException;

public interface IoBiConsumer {
    void write(Object first, Object second) throws IOException;
}
