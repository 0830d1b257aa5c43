/*
 * Lets one class stand in for seven composable content wrappers. The constructor fixes a content
 * lambda, its flags and a tag. Each invoke from the compose runtime forwards those three values,
 * together with the composer and changed bits, to the helper that the tag selects.
 */
package unnamed;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material.MaterialTheme_androidKt;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.tooling.InspectableKt;

import kotlin.jvm.functions.Function2;

// Single composable Function2 wrapping a content lambda, selected by tag.
public final class TaggedComposableFunction2 implements Function2 {

    public final byte tag;
    public final Function2 content;
    /**
     * Forwarded unchanged on every invocation, and kept separate from the changed value that
     * arrives with each call.
     */
    public final int contentFlags;

    public TaggedComposableFunction2(Function2 content, int contentFlags, byte tag) {
        this.tag = tag;
        this.content = content;
        this.contentFlags = contentFlags;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Unboxing means a null changed argument throws NullPointerException before any helper
        // runs.
        int changed = (Integer) changedValue;
        // Tags 0 to 5 each pick a named helper; 6 and any other value, including negatives, fall
        // through to SnackbarKt.
        switch (tag) {
            case 0:
                return BasicSecureTextFieldKt.g(content, contentFlags, composer, changed);
            case 1:
                return DefaultTextContextMenuDropdownProvider_androidKt.h(content, contentFlags, composer, changed);
            case 2:
                return EffectsKt.a(content, contentFlags, composer, changed);
            case 3:
                return InspectableKt.a(content, contentFlags, composer, changed);
            case 4:
                return MaterialTheme_androidKt.a(content, contentFlags, composer, changed);
            case 5:
                return SelectionContainerKt.k(content, contentFlags, composer, changed);
            default:
                return SnackbarKt.f(content, contentFlags, composer, changed);
        }
    }
}
