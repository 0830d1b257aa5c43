/*
 * Mutable box around one String, null until a value is assigned.
 */
package unnamed;

public final class StringBox {

    public String value;
}
