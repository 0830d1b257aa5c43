/*
 * Records a reflective call as its declaring class, target, Method and arguments, and prints it in
 * the form "Owner.method() [args]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodCall {
    public final Class owner;
    public final Object target;
    public final Method method;
    public final List arguments;

    public MethodCall(Class owner, Object target, Method method, ArrayList arguments) {
        super();
        this.owner = owner;
        this.target = target;
        this.method = method;
        // The list is a read-only view, so later changes made through the caller's ArrayList still
        // show through it.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public String toString() {
        return String.format(
            "%s.%s() %s",
            this.owner.getName(),
            this.method.getName(),
            this.arguments);
    }
}
