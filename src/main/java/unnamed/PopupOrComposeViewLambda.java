/*
 * One Function2 class backs two different composable calls, chosen by the type byte set in each
 * constructor. Type 0 holds popup arguments and forwards them to AndroidPopup_androidKt.h. Type 1
 * holds preview-adapter arguments and forwards them to ComposeViewAdapter.l. The fields p1 to p7
 * change meaning with type, so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PopupOrComposeViewLambda implements Function2 {
    public final byte type;
    public final Object p1;
    public final long p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final int p6;
    public final int p7;

    /**
     * Type 0: p1 alignment, p2 offset, p3 dismiss callback, p4 properties, p5 content, p6 changed
     * and p7 defaults.
     */
    public PopupOrComposeViewLambda(Alignment align, long offset, Function0 onDismissRequest, PopupProperties properties, Function2 content, int changed, int defaults) {
        this.type = 0;
        this.p1 = align;
        this.p2 = offset;
        this.p3 = onDismissRequest;
        this.p4 = properties;
        this.p5 = content;
        this.p6 = changed;
        this.p7 = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    Alignment alignment = (Alignment) p1;
                    Function0 onDismissRequest = (Function0) p3;
                    PopupProperties properties = (PopupProperties) p4;
                    Function2 content = (Function2) p5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Both casts to Integer unbox changedArg, so a null value throws a
                    // NullPointerException.
                    return AndroidPopup_androidKt.h(alignment, p2, onDismissRequest, properties, content, p6, p7, composer, changed);
                }
            default:
                {
                    ComposeViewAdapter adapter = (ComposeViewAdapter) p1;
                    String method = (String) p3;
                    String methodSignature = (String) p4;
                    Class clazz = (Class) p5;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The argument order differs from the field order: p6 (line) comes before p2
                    // (ms), then p7 (count).
                    return ComposeViewAdapter.l(adapter, method, methodSignature, clazz, p6, p2, p7, composer, changed);
                }
        }
    }

    /**
     * Type 1: p1 adapter, p3 method name, p4 signature, p5 class, p6 line, p2 ms and p7 count.
     */
    public PopupOrComposeViewLambda(ComposeViewAdapter adapter, String method, String methodSignature, Class clazz, int line, long ms, int count) {
        this.type = 1;
        this.p1 = adapter;
        this.p3 = method;
        this.p4 = methodSignature;
        this.p5 = clazz;
        this.p6 = line;
        this.p2 = ms;
        this.p7 = count;
    }
}
