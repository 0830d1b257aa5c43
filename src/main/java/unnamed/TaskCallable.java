/*
 * Runs one of two deferred actions chosen by the kind byte, taking its inputs from three untyped
 * fields set at construction.
 */
package unnamed;

import androidx.work.impl.Processor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;

    public TaskCallable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 needs an ExecutorHolder, a Callable and a TaggedHolder, and returns whatever
        // submit returns for a DispatchRunnable2 wrapping the last two. Any other kind passes a
        // Processor, an ArrayList and a String to Processor.a. Wrong argument types fail with
        // ClassCastException only when call runs.
        switch (kind) {
            case 0:
                ExecutorHolder holder = (ExecutorHolder) first;
                Callable callable = (Callable) second;
                TaggedHolder tagged = (TaggedHolder) third;
                return holder.executor.submit(new DispatchRunnable2(callable, tagged, (byte) 17));
            default:
                return Processor.a((Processor) first, (ArrayList) second, (String) third);
        }
    }
}
