/*
 * Holds a set of rollout assignments. Equality compares set contents, and the hash is the set's
 * hash XORed with 1000003, so an empty set, whose hash is 0, yields 1000003. A null set makes
 * equals and hashCode throw.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
    public final HashSet rolloutAssignments;

    public RolloutsState(HashSet hashSet) {
        this.rolloutAssignments = hashSet;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof RolloutsState) {
            return this.rolloutAssignments.equals(((RolloutsState) other).rolloutAssignments);
        }
        return false;
    }

    public int hashCode() {
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    public String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
