/*
 * Two-argument function object that captures drawer parameters: a modifier, a shape, two colors,
 * an elevation, window insets, content and two int flag fields. When invoked with a Composer and
 * an Integer, it passes them unchanged to one of three NavigationDrawerKt functions. The byte kind
 * picks the target as 0, 1 or any other value. All fields are final, so every invocation with the
 * same arguments reaches the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerLambda
implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final WindowInsets windowInsets;
    public final Function3 content;
    public final int changed;
    public final int changedFlags;

    public NavigationDrawerLambda(Modifier modifier, Shape shape, long l, long l2, float f, WindowInsets windowInsets, Function3 function3, int n, int n2, byte by) {
        this.kind = by;
        this.modifier = modifier;
        this.shape = shape;
        this.color = l;
        this.contentColor = l2;
        this.elevation = f;
        this.windowInsets = windowInsets;
        this.content = function3;
        this.changed = n;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Unboxing throws NullPointerException if the second argument is null, before any target
        // is called.
        int n = (Integer)object2;
        // Kind 0 calls t, kind 1 calls h, and every other value, including negative bytes, calls
        // z, each with identical arguments.
        switch (this.kind) {
            case 0: {
                return NavigationDrawerKt.t(this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.windowInsets, this.content, this.changed, this.changedFlags, composer, n);
            }
            case 1: {
                return NavigationDrawerKt.h(this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.windowInsets, this.content, this.changed, this.changedFlags, composer, n);
            }
            default: {
                return NavigationDrawerKt.z(this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.windowInsets, this.content, this.changed, this.changedFlags, composer, n);
            }
        }
    }
}
