/*
 * Event carrying a location id. Two events are equal exactly when their ids match, and hashCode
 * uses the same id, so equal events hash alike.
 */
package unnamed;

public final class RemoveLocationPressed extends PickLocationEvent {
    public final int locationId;

    public RemoveLocationPressed(int locationId) {
        this.locationId = locationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveLocationPressed)) {
            return false;
        }
        RemoveLocationPressed that = (RemoveLocationPressed) other;
        return this.locationId == that.locationId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.locationId);
    }

    @Override
    public final String toString() {
        // The text is assembled by ComposeUtils.buildWithInt from the id and the surrounding
        // prefix and suffix.
        return ComposeUtils.buildWithInt(this.locationId, "RemoveLocationPressed(locationId=", ")");
    }
}
