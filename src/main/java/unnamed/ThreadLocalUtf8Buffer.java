/*
 * ThreadLocal that gives each thread its own value, created by calling Utf8Old.a on that thread's
 * first get.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

public final class ThreadLocalUtf8Buffer extends ThreadLocal {
    @Override
    public Object initialValue() {
        return Utf8Old.a();
    }
}
