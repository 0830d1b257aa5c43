/*
 * Singleton marker value built with the byte 5 for its SupportUtils base; any two instances
 * compare equal, share one constant hash code and print as the class name.
 */
package unnamed;

public final class DuplicateJobTitle extends SupportUtils {
    public static final DuplicateJobTitle INSTANCE = new DuplicateJobTitle((byte)5);

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DuplicateJobTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1239696290;
    }

    @Override
    public final String toString() {
        return "DuplicateJobTitle";
    }

    public DuplicateJobTitle(byte b) {
        super(b);
    }
}
