/*
 * Supplies one shared Payload instance that has no fields.
 */
package unnamed;

public final class EmptyPayload implements Payload {
   public static final EmptyPayload INSTANCE = new EmptyPayload();
}
