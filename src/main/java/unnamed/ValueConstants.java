/*
 * Holds one shared ConfigLogger, built from the byte value 6 at class initialization.
 */
package unnamed;

public abstract class ValueConstants implements ContextElement {
   public static final ConfigLogger defaultCodec = new ConfigLogger((byte)6);
}
