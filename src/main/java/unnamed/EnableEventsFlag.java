/*
 * Stateless value standing for events switched on: every instance equals every other, hashes as
 * Boolean true does, and prints that single setting.
 */
package unnamed;

public final class EnableEventsFlag {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableEventsFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "{enableEvents=true}";
    }
}
