/*
 * Three-argument callback selected by tag. Tag 0 releases an HTTP response after a failure; tag 1
 * does nothing and yields null. Two shared instances cover both tags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

// Single Function3 class covering multiple call sites, selected by tag.
public final class TaggedFunction3 implements Function3 {
    public static final TaggedFunction3 DEFAULT_HANDLER;
    public static final TaggedFunction3 NOOP_HANDLER = new TaggedFunction3((byte) 1);
    public final byte tag;

    static {
        DEFAULT_HANDLER = new TaggedFunction3((byte) 0);
    }

    public TaggedFunction3(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        switch (tag) {
            case 0:
                {
                    Throwable error = (Throwable) cause;
                    // The cast fails if the second argument is not an HttpResponse, before any
                    // release is attempted.
                    HttpResponse response = (HttpResponse) value;
                    CoroutineContext coroutineContext = (CoroutineContext) context;
                    try {
                        ComposeErrors.release(response);
                    } catch (RuntimeException e) {
                        // Runtime failures from release still reach the caller.
                        throw e;
                    } catch (Exception e) {
                        // checked failures while releasing are ignored
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Tag 1 and any other value return null rather than Unit.
                return null;
        }
    }
}
