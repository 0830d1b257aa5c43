/*
 * Returns the serializer cached on WorkArrangementEnum through its lazy delegate.
 */
package unnamed;

import au.com.branonex.eventcatalogue.events.WorkArrangementEnum;

public final class WorkArrangementSerializer {
    public final EventSerializer serializer() {
        return (EventSerializer) WorkArrangementEnum.$cachedSerializer$delegate.getValue();
    }
}
