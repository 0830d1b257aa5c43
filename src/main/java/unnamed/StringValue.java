/*
 * Anything that can supply a string value on request.
 */
package unnamed;

public interface StringValue {
    String getValue();
}
