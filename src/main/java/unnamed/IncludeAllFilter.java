/*
 * Provides the shared instance includeAll, whose toString reads TokenFilter.INCLUDE_ALL. Any other
 * instance falls back to Object's toString.
 */
package unnamed;

public final class IncludeAllFilter {
    public static final IncludeAllFilter includeAll = new IncludeAllFilter();

    @Override
    public final String toString() {
        if (this == includeAll) {
            return "TokenFilter.INCLUDE_ALL";
        }
        return super.toString();
    }
}
