/*
 * Passes the given Class straight to the ClassRef constructor, adding nothing.
 */
package unnamed;

public final class ClassTypeRef extends ClassRef {

    public ClassTypeRef(Class classValue) {
        super(classValue);
    }
}
