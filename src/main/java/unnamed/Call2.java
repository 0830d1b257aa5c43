/*
 * Contract for a call that is prepared, cancelled, failed per item with an IOException, and asked
 * for its route.
 */
package unnamed;

import java.io.IOException;

public interface Call2 {
    void prepare();

    void notifyFailure(ItemResult item, IOException iOException);

    void cancel();

    ProxyRoute getRequest();
}
