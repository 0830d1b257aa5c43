/*
 * Labeled implementation whose label is the constant string "reactions".
 */
package unnamed;

public final class ReactionsKey implements Labeled {
    @Override
    public final String label() {
        return "reactions";
    }
}
