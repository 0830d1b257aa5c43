/*
 * Mutable holder that ties a JavaTypeResolver, a reflected Method and a DpConverter together, with
 * no behaviour of its own.
 */
package unnamed;

public final class ReflectiveInvoker2 {
    public JavaTypeResolver owner;
    public java.lang.reflect.Method method;
    public DpConverter handler;

    public ReflectiveInvoker2(JavaTypeResolver owner, java.lang.reflect.Method method, DpConverter handler) {
        this.owner = owner;
        this.method = method;
        this.handler = handler;
    }
}
