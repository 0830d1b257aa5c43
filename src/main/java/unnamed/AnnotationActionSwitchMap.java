/*
 * Builds a table that maps AnnotationAction ordinals to small case numbers, 1 for create and 2 for
 * delete, so a switch can branch on an int; every other ordinal stays 0.
 */
package unnamed;

import io.ably.lib.types.AnnotationAction;

public abstract class AnnotationActionSwitchMap {
    public static final int[] $SwitchMap$io$ably$lib$types$AnnotationAction;

    static {
        int[] ordinals = new int[AnnotationAction.values().length];
        // Each store sits in its own try, so a constant that is absent from the runtime enum
        // leaves only its slot at 0 and the rest of the table still builds.
        try {
            ordinals[AnnotationAction.ANNOTATION_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationAction.ANNOTATION_DELETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$ably$lib$types$AnnotationAction = ordinals;
    }
}
