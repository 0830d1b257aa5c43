/*
 * Creates its events value once per instance through AvatarUtils.createSharedFlow, passing the
 * BufferOverflow.DROP_OLDEST policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedEventSource implements ApplyProfileRepository
{
    public final kotlinx.coroutines.flow.c0 events;
    
    public SharedEventSource() {
        this.events = AvatarUtils.createSharedFlow(0, 1, BufferOverflow.DROP_OLDEST, 1);
    }
}
