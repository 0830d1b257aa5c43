/*
 * Attaches each applied value as a tag on the request builder's inner builder, keyed by the class
 * given at construction.
 */
package unnamed;

public final class ClassTypeWriter extends MissingFieldErrors {

    public final Class typeClass;

    public ClassTypeWriter(Class typeClass) {
        super(0);
        this.typeClass = typeClass;
    }

    @Override
    public void apply(RequestBuilder requestBuilder, Object value) {
        requestBuilder.builder.tag(this.typeClass, value);
    }
}
