/*
 * Runs a ClassProbe check on this class once, when the class loads; a non-null result or any error
 * other than IllegalAccessError goes to ThrowableHandler.
 */
package unnamed;

public abstract class ReflectionGuard {

    public static final int ZERO;


    static {

        ZERO = 0;

        try {

            if (ClassProbe.probe(ReflectionGuard.class, false) != null) {

                throw new ClassCastException();

            }

        } catch (IllegalAccessError unused) {

        } catch (Throwable th) {

            ThrowableHandler.handle(th);

        }

    }

}
