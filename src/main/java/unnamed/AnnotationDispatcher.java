/*
 * Passes an incoming annotation to each listener in the list that copyList returns from the base
 * class, one at a time in list order.
 */
package unnamed;

import io.ably.lib.types.Annotation;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnnotationDispatcher extends UnsafeMemoryAccess implements AnnotationListener {
    @Override // unnamed.AnnotationListener
    public final void onAnnotation(Annotation annotation) {
        Iterator it = ((ArrayList) copyList()).iterator();
        while (it.hasNext()) {
            // A listener's exception is logged under "s18" and swallowed, so one failing listener
            // does not stop the listeners after it from being called.
            try {
                ((AnnotationListener) it.next()).onAnnotation(annotation);
            } catch (Exception e) {
                SharedHelpers.logErrorThrowable("s18", e.getMessage(), e);
            }
        }
    }

    public AnnotationDispatcher(Object[] members) {
        super(members);
    }
}
