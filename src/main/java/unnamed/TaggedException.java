/*
 * Named value that adds a required detail string, rejecting a null detail at construction.
 */
package unnamed;

public final class TaggedException extends AbstractNamedValue {
    public final String detail;

    public TaggedException(String str, String str2) {
        super(str);
        str2.getClass();
        this.detail = str2;
    }
}
