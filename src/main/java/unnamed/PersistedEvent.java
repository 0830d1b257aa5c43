/*
 * Holds a stored event with its local id and transport context in final fields, and defines value
 * equality over all three. equals and hashCode use the same fields, so equal instances hash alike;
 * transportContext and event must be non-null, since both methods call into them.
 */
package unnamed;

/**
 * A persisted event together with its local id and transport context.
 */
public final class PersistedEvent {

  /** The local ID of the event. */
  public final long id;

  public final Logger4 transportContext;

  public final StoredEvent event;

  public PersistedEvent(long id, Logger4 transportContext, StoredEvent event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

   @Override
   public final boolean equals(Object o) {
     if (o == this) {
       return true;
     }
     if (o instanceof PersistedEvent) {
       PersistedEvent that = (PersistedEvent) o;
       return (this.id == that.id)
           && (this.transportContext.equals(that.transportContext))
           && (this.event.equals(that.event));
     }
     return false;
   }

   @Override
   public final int hashCode() {
     int h$ = 1;
     h$ *= 1000003;
     // Folds the high and low halves of id together: id = 2^32 + 5 gives 1 ^ 5 = 4.
     h$ ^= (int) ((id >>> 32) ^ id);
     h$ *= 1000003;
     h$ ^= transportContext.hashCode();
     h$ *= 1000003;
     h$ ^= event.hashCode();
     return h$;
   }

   @Override
   public final String toString() {
     return "PersistedEvent{"
         + "id=" + id + ", "
         + "transportContext=" + transportContext + ", "
         + "event=" + event
         + "}";
   }
}
