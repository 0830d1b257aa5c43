/*
 * Mutable holder for a single string, which is null until assigned.
 */
package unnamed;

public final class StringHolder {
    public String value;
}
