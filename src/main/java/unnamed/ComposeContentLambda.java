/*
 * Packs three unrelated Compose callbacks into one three-argument function, and the kind byte set
 * by each constructor chooses the branch. Kind 0 forwards a measure scope, a measurable and
 * constraints, plus six captured states and specs, to FloatingActionButtonMenuKt.b. Kind 1
 * composes up to two transparent accent buttons from optional labels and remembers each click
 * lambda. Kind 2 passes the box's constraints to the captured holder, then invokes the captured
 * content inside an ImageContentScope.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import seek.braid.compose.components.ButtonTone;
import seek.braid.compose.components.ButtonVariant;

public final class ComposeContentLambda implements Function3 {
    public final byte kind;
    /**
     * The six Object fields change type by kind. For example, text holds the scope provider for
     * kind 0, the second label for kind 1 and the content description for kind 2, so invoke's
     * casts must match the storing constructor or fail with ClassCastException.
     */
    public final Object primary;
    public final Object scale;
    public final Object secondary;
    public final Object text;
    public final Object third;
    public final Object extra;

    /**
     * Kind 0: invoke casts these fields back and passes them in the order
     * FloatingActionButtonMenuKt.b takes them.
     */
    public ComposeContentLambda(MutableState firstState, CoroutineScopeProvider scopeProvider, FiniteAnimationSpec firstSpec, MutableState secondState, FiniteAnimationSpec secondSpec, MutableState thirdState) {
        this.kind = 0;
        this.primary = firstState;
        this.text = scopeProvider;
        this.scale = firstSpec;
        this.secondary = secondState;
        this.extra = secondSpec;
        this.third = thirdState;
    }

    /**
     * Kind 2: content is invoked with an ImageContentScope, the composer and 0, so it must accept
     * those three arguments.
     */
    public ComposeContentLambda(SizeResolverHolder sizeResolverHolder, Function3 content, coil3.compose.a imageState, String contentDescription, Alignment alignment, ContentScale contentScale) {
        this.kind = 2;
        this.primary = sizeResolverHolder;
        this.secondary = content;
        this.third = imageState;
        this.text = contentDescription;
        this.scale = alignment;
        this.extra = contentScale;
    }

    /**
     * Kind 1: a null label omits its button; intState and state are read only by the second
     * button's click lambda.
     */
    public ComposeContentLambda(String firstLabel, Function0 onFirstClick, String secondLabel, Function1 onSecondClick, MutableIntState intState, MutableState state) {
        this.kind = 1;
        this.secondary = firstLabel;
        this.third = onFirstClick;
        this.text = secondLabel;
        this.scale = onSecondClick;
        this.extra = intState;
        this.primary = state;
    }

    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return FloatingActionButtonMenuKt.b((MutableState) primary, (CoroutineScopeProvider) text, (FiniteAnimationSpec) scale,
                        (MutableState) secondary, (FiniteAnimationSpec) extra, (MutableState) third, (MeasureScope) firstArg,
                        (Measurable) composerArg, (Constraints) changedArg);
            case 1: {
                String firstLabel = (String) secondary;
                Function0 onFirstClick = (Function0) third;
                String secondLabel = (String) text;
                Function1 onSecondClick = (Function1) scale;
                MutableIntState intState = (MutableIntState) extra;
                MutableState state = (MutableState) primary;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // shouldExecute gets false only when changed & 0x11 equals 16, for example for
                // changed 16, while changed 0 or 17 gives true. When it declines, the else branch
                // skips the group.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1843393500, changed, -1,
                                "seek.braid.compose.components.DrawDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MonthPicker.kt:311)");
                    }
                    // Each button is only shown when its label is present.
                    if (firstLabel != null) {
                        // Each branch, including the empty else, opens a group with its own key,
                        // so the shown and omitted button paths stay distinct across
                        // recompositions.
                        composer.startReplaceGroup(1083986711);
                        boolean callbackChanged = composer.changed(onFirstClick);
                        Object onClick = composer.rememberedValue();
                        // A new ActionLambda is built only when onFirstClick changed since the
                        // last composition or nothing is remembered yet; otherwise the remembered
                        // instance is reused.
                        if (callbackChanged || onClick == Composer.Companion_2.getEmpty()) {
                            onClick = new ActionLambda(onFirstClick, (byte) 14);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.button(firstLabel, (Function0) onClick, ButtonVariant.Transparent, null, ButtonTone.FormAccent, null, null,
                                0, 0, 0, null, false, composer, 24960, 0, 4072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1084339398);
                        composer.endReplaceGroup();
                    }
                    if (secondLabel != null) {
                        composer.startReplaceGroup(1084413178);
                        boolean callbackChanged = composer.changed(onSecondClick);
                        Object onClick = composer.rememberedValue();
                        // Keyed only on onSecondClick, so a new intState or state on its own keeps
                        // the old StateActionLambda.
                        if (callbackChanged || onClick == Composer.Companion_2.getEmpty()) {
                            onClick = new StateActionLambda(onSecondClick, intState, state, (byte) 17);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonComposables.button(secondLabel, (Function0) onClick, ButtonVariant.Transparent, null, ButtonTone.FormAccent, null,
                                null, 0, 0, 0, null, false, composer, 24960, 0, 4072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1084793734);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 and any unassigned kind end up here.
            default: {
                SizeResolverHolder sizeResolverHolder = (SizeResolverHolder) primary;
                Function3 content = (Function3) secondary;
                coil3.compose.a imageState = (coil3.compose.a) third;
                String contentDescription = (String) text;
                Alignment alignment = (Alignment) scale;
                ContentScale contentScale = (ContentScale) extra;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) firstArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If bits 1 and 2 of changed are both clear, they are filled from the scope: 4 if
                // composer.changed reports it changed, 2 if not. For example, changed 0 with a
                // changed scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // False only when changed & 0x13 equals 18, as with 18 itself; the 4 from above
                // gives 0 and so true.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-374957172, changed, -1,
                                "coil3.compose.SubcomposeAsyncImage.<anonymous> (SubcomposeAsyncImage.kt:215)");
                    }
                    ((coil3.compose.c) sizeResolverHolder).b(scope.getConstraints_msEJaDk());
                    // Runs after the holder has received the current constraints; the scope
                    // bundles the box scope with the captured image state, description, alignment
                    // and scale.
                    content.invoke(new ImageContentScope(scope, imageState, contentDescription, alignment, contentScale), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
