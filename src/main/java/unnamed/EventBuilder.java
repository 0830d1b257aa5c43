/*
 * Builder for EventRecord messages, in which each setter calls copyOnWrite and only then writes
 * the field on the builder's instance.
 */
package unnamed;

public final class EventBuilder extends LiteBuilder {
   public final void setEvent(EventRecord value) {
      this.copyOnWrite();
      ((EventRecord) this.instance).setEvent(value);
   }

   /**
    * Adds or replaces the counter stored under key in the record's mutable counters map; the value
    * comes before the key in the parameter list.
    */
   public final void putCounter(long value, String key) {
      this.copyOnWrite();
      ((EventRecord) this.instance).getMutableCounters().put(key, value);
   }

   public final void setStartTime(long value) {
      this.copyOnWrite();
      ((EventRecord) this.instance).setStartTime(value);
   }

   public final void setEndTime(long value) {
      this.copyOnWrite();
      ((EventRecord) this.instance).setEndTime(value);
   }

   public final void setSessionId(String value) {
      this.copyOnWrite();
      ((EventRecord) this.instance).setSessionId(value);
   }

   public EventBuilder(com.google.protobuf.d defaultInstance) {
      super(defaultInstance);
   }
}
