/*
 * Singleton value among MissingFieldErrors: every instance equals every other, hashes to one fixed
 * constant and prints as "DuplicateJobTitle".
 */
package unnamed;

public final class DuplicateJobTitle2 extends MissingFieldErrors {
    public static final DuplicateJobTitle2 INSTANCE = new DuplicateJobTitle2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on type alone, so a separately constructed instance still equals
        // INSTANCE.
        if (!(obj instanceof DuplicateJobTitle2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 505363833;
    }

    @Override
    public final String toString() {
        return "DuplicateJobTitle";
    }

    public DuplicateJobTitle2() {
        super(0);
    }
}
