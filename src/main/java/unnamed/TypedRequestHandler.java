/*
 * A single-method contract that takes a Kotlin class and an argument list and returns an object.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public interface TypedRequestHandler {
    Object handle(KClass cls, ArrayList arrayList);
}
