/*
 * Keeps the latest presence message per member key and refuses updates older than the one stored.
 * Freshness is judged from message ids split as connection:index:sub-index, or by timestamp when
 * an id does not start with its connection id. startSync snapshots the current keys into
 * staleKeys, and each later tryPut removes its key. Keys left in the set have therefore not been
 * put again since the sync began.
 */
package unnamed;

import io.ably.lib.types.PresenceMessage;

import java.util.HashMap;
import java.util.HashSet;

public class PresenceTracker {
    public final PresenceChannel channel;
    public boolean syncInProgress = false;
    /**
     * Guarded by this object's lock in every method that reads or changes it.
     */
    public final HashMap<String, PresenceMessage> messages = new HashMap<>();
    public HashSet<String> staleKeys;

    public PresenceTracker(PresenceChannel channel) {
        this.channel = channel;
    }

    /**
     * Returns true when the stored message for the key is at least as new as the incoming one;
     * with no stored message, nothing is stale.
     */
    public final synchronized boolean isStaleMessage(String key, PresenceMessage message) {
        PresenceMessage presenceMessage = this.messages.get(key);
        if (presenceMessage == null) {
            return false;
        }
        String connectionId = message.connectionId;
        if (connectionId != null && presenceMessage.connectionId != null
                && (!message.id.startsWith(connectionId) || !presenceMessage.id.startsWith(presenceMessage.connectionId))) {
            // Ids can't be compared by serial here, so the timestamp decides
            return presenceMessage.timestamp >= message.timestamp;
        }
        // A limit of 3 splits "c:5:2" into c, 5 and 2, and keeps any further colons in the last
        // part.
        String[] idComponents = message.id.split(":", 3);
        String[] oldIdComponents = presenceMessage.id.split(":", 3);
        if (idComponents.length < 3 || oldIdComponents.length < 3) {
            return false;
        }
        try {
            long newIndex = Long.parseLong(idComponents[1]);
            long newSubIndex = Long.parseLong(idComponents[2]);

            long oldIndex = Long.parseLong(oldIdComponents[1]);
            long oldSubIndex = Long.parseLong(oldIdComponents[2]);

            // Example: stored 5:2 and incoming 5:3 give false, so the update is accepted; equal
            // ids count as stale.
            return (oldIndex > newIndex) || (oldIndex == newIndex && oldSubIndex >= newSubIndex);
        } catch (NumberFormatException e) {
            // Non-numeric parts make the message count as fresh.
            return false;
        }
    }

    public String getKey(PresenceMessage message) {
        return message.memberKey();
    }

    /**
     * Inserts new member list entry if it is not an outdated packet
     */
    public final boolean tryPut(PresenceMessage message) {
        synchronized (this) {
            String key = getKey(message);
            if (staleKeys != null) {
                staleKeys.remove(key);
            }
            if (!isStaleMessage(key, message)) {
                messages.put(key, message);
                return true;
            }
        }
        return false;
    }

    /**
     * Removes member list entry if it is not an outdated packet; returns false
     * if the packet is outdated or the removed entry was marked absent
     */
    public final boolean tryRemove(PresenceMessage message) {
        synchronized (this) {
            String key = getKey(message);
            if (!isStaleMessage(key, message)) {
                PresenceMessage prior = messages.remove(key);
                // A removal reports true unless the removed entry was marked absent; a key with no
                // entry also returns true.
                return !(prior != null && prior.action == PresenceMessage.Action.absent);
            }
        }
        return false;
    }

    public final synchronized void startSync() {
        bz4.K(PresenceChannel.TAG, "startSync(); channel = " + channel.channel.name + "; syncInProgress = " + syncInProgress);
        if(!syncInProgress) {
            staleKeys = new HashSet<>(messages.keySet());
            syncInProgress = true;
        }
    }
}
