/*
 * Single-entry lookup from one Class to one ly4. c returns the stored ly4 only for that exact
 * Class, compared with ==, and null otherwise; b builds a ju7 from this entry plus a new pair.
 */
package unnamed;

public final class mu7 extends ou7 {
    public final Class a;

    public final ly4 b;

    public mu7(ou7 base, Class type, ly4 serializer) {
        this.a = type;
        this.b = serializer;
    }

    @Override
    public final ou7 b(Class type, ly4 serializer) {
        return new ju7(this, this.a, this.b, type, serializer);
    }

    @Override
    public final ly4 c(Class type) {
        if (type == this.a) {
            return this.b;
        }
        return null;
    }
}
