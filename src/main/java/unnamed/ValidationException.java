/*
 * Subclass that only forwards its string to AbstractNamedValue.
 */
package unnamed;

public final class ValidationException extends AbstractNamedValue {
    public ValidationException(String str) {
        super(str);
    }
}
