/*
 * Holds one EmptyInstance, created when the class initializes, for shared use.
 */
package unnamed;

public abstract class EmptyInstanceHolder {
   public static final EmptyInstance emptyInstance = new EmptyInstance();
}
