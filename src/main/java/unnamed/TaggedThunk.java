/*
 * Zero-argument callback that computes a value from one payload, chosen by the kind tag. Most tags
 * call a helper on the payload; tag 1 reads a scroll position and tag 2 measures a serialized
 * size. Tags 0 to 7 each have a branch, and any other tag reads the last cancel-all time from
 * PreferenceUtils.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.material3.WideNavigationRailStateImpl;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt;
import androidx.window.core.Version;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.PreferenceUtils;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class TaggedThunk implements Function0 {

    public final byte kind;
    public final Object payload;

    public TaggedThunk(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> TextStringSimpleNode.c((TextStringSimpleNode)this.payload);
            case 1 -> {
                ScrollState scroll = ((ScrollTracker)this.payload).scrollState;
                // Falls back to 0 when the tracker has no scroll state yet.
                yield scroll != null ? scroll.getValue() : 0;
            }
            case 2 -> {
                SerializedPayload source = (SerializedPayload)this.payload;
                CountingSink buffer = new CountingSink();
                // The payload is serialized into a counting sink through a buffer, and the flush
                // below pushes out the buffered tail so the count covers every byte written.
                BufferedOutput sink = new BufferedOutput(buffer);
                source.writeTo(sink);
                sink.flush();
                Iterator iterator = ((Iterable)source.attachments.values()).iterator();
                if (!iterator.hasNext()) {
                    // With no attachments, the result is the number of bytes the payload
                    // serialized to.
                    yield buffer.byteCount;
                } else {
                    iterator.next().getClass();
                    ColorSpaceHelper.throwClassCast();
                    yield null;
                }
            }
            case 3 -> Utils_androidKt.a((AnimationSpec)this.payload);
            case 4 -> VectorPainter.a((VectorPainter)this.payload);
            case 5 -> Version.a((Version)this.payload);
            case 6 -> WideNavigationRailStateImpl.a((WideNavigationRailStateImpl)this.payload);
            case 7 -> WorkContinuationImpl.a((WorkContinuationImpl)this.payload);
            default -> ((PreferenceUtils)this.payload).getLastCancelAllTimeMillis();
        };
    }
}
