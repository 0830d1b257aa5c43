/*
 * invoke dispatches on kind to one of nineteen bodies, most of them calls into Compose scaffold,
 * snackbar, tab row, text field, time picker, tooltip and vector painter helpers. Most kinds treat
 * the arguments as a Composer and a boxed int of flags. Kinds 6, 13 and 14 instead take a saver
 * scope or a context-menu builder, with a value or a Context. Kind 11 is written out in full and
 * composes a top navigation bar with a back icon action and a done action. The two stored objects
 * are cast per kind, so they must match the kind given at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material.FabPlacement;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TabRowKt$ScrollableTabRowImpl$1$scope$1$1;
import androidx.compose.material3.TabRowKt$TabRowImpl$1$scope$1$1;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.savedstate.serialization.SavedStateConfiguration;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;

import seek.base.core.presentation.R;
import seek.braid.compose.components.topnavigation.TopNavigationFixedTagIconAction;
import seek.braid.theme.icon.Icons$back;

/* Shared two-argument lambda; the kind selects which body runs. */
public final class SelectionOrPropertyAction implements Function2 {
    /**
     * Any value above 17 falls to the default, which treats the stored objects as a VectorGroup
     * and a Map.
     */
    public final byte kind;
    /**
     * The first captured value, whose type depends on kind: for example a Function3 for the
     * scaffold and snackbar kinds, and a String title for kind 11.
     */
    public final Object operand;
    /**
     * The second captured value, also cast per kind. For kind 11 it is the Function0 given to the
     * back icon action and wrapped for the done action.
     */
    public final Object context;

    public SelectionOrPropertyAction(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.operand = obj;
        this.context = obj2;
    }

    /**
     * Fixes kind 5. The arguments are stored crosswise, the Function2 in context and the
     * SelectionManager in operand, matching how case 5 reads them.
     */
    public SelectionOrPropertyAction(Function2 function2, SelectionManager selectionManager) {
        this.kind = (byte) 5;
        this.context = function2;
        this.operand = selectionManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String stringResource;
        switch (this.kind) {
            case 0:
                // For Composer kinds the second argument must be a boxed Integer. A null or
                // another type throws on unboxing or on the cast.
                return ScaffoldKt.g((FabPlacement) this.operand, (Function2) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ScaffoldKt.k((Function3) this.operand, (_ScaffoldLayout$contentPadding$1$1) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                // Same shape as kind 1, but for the material3 scaffold with its own padding type.
                return androidx.compose.material3.ScaffoldKt.b((Function3) this.operand, (_ScaffoldLayout$contentPadding$1$1_) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ScaffoldKt.d((Function3) this.operand, (ScaffoldState) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return SearchBarKt.L((SearchBarColors) this.operand, (Function3) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return SelectionContainerKt.g((Function2) this.context, (SelectionManager) this.operand, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // Unlike the Composer kinds, the second argument is passed on uncast as the value
                // to save.
                return SerializableSaverKt.b((KSerializer) this.operand, (SavedStateConfiguration) this.context, (SaverScope) obj, obj2);
            case 7:
                return SnackbarHostKt.b((Function3) this.operand, (SnackbarData) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                // Material3 counterpart of kind 7. It casts to the material3 SnackbarData, so data
                // from kind 7 does not fit here.
                return androidx.compose.material3.SnackbarHostKt.e((Function3) this.operand, (androidx.compose.material3.SnackbarData) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return TabRowKt.u((Function3) this.operand, (TabRowKt$TabRowImpl$1$scope$1$1) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return TabRowKt.m((Function3) this.operand, (TabRowKt$ScrollableTabRowImpl$1$scope$1$1) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                String str = (String) this.operand;
                Function0 function0 = (Function0) this.context;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is (flags & 3) != 2, which is false for flags 2 and true for
                // 0, 1 or 3. The low bit is passed as well. When shouldExecute returns false, the
                // group is skipped and only Unit is returned.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls are paired: each traceEventStart made under isTraceInProgress is
                    // matched by a traceEventEnd under the same check before returning.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-349757112, intValue, -1, "seek.braid.compose.components.DrawDialog.<anonymous>.<anonymous> (TextArea.kt:255)");
                    }
                    // A null title is shown as an empty string rather than passed on as null.
                    if (str == null) {
                        str = "";
                    }
                    // The back action's label comes from the platform's OK string.
                    String stringResource2 = StringResources_androidKt.stringResource(android.R.string.ok, composer, 6);
                    Icons$back back = Icons$back.INSTANCE;
                    TopNavigationFixedTagIconAction topNavigationFixedTagIconAction = new TopNavigationFixedTagIconAction(back, stringResource2, function0);
                    // The done label depends on the string set read from the composition local.
                    // Variant 0 uses the shared resource library's string, and any other variant
                    // uses the app's btn_done resource. Each branch opens and closes its own
                    // replace group, so the two shapes of composition stay apart.
                    switch (((StringResourceSet) composer.consume(ComposableFactory.localLabelText)).variant) {
                        case 0:
                            composer.startReplaceGroup(-1889176879);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1889176879, 0, -1, "seek.braid.resources.configuration.strings.DefaultStrings.<get-done> (DefaultStrings.kt:84)");
                            }
                            stringResource = org.jetbrains.compose.resources.c.b((TaggedSetEvent) LazyConstants2.codeLazy7.getValue(), composer);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(982608707);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(982608707, 0, -1, "seek.base.core.presentation.ui.resource.getLocalisedComposeStrings.<no name provided>.<get-done> (BraidStringResources.kt:30)");
                            }
                            stringResource = StringResources_androidKt.stringResource(R.string.btn_done, composer, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            composer.endReplaceGroup();
                            break;
                    }
                    // The click wrapper is remembered and rebuilt only when function0 changes or
                    // nothing is stored yet. A recomposition with the same callback therefore
                    // reuses one instance.
                    boolean changed = composer.changed(function0);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ClickHandler(function0, (byte) 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes the title, the back icon action and a one-item list holding the done
                    // text action, with the other optional slots left null or 0.
                    TopNavigationKt.topNavigation(str, null, null, topNavigationFixedTagIconAction, CollectionsKt.listOf(new TopNavigationTextAction(stringResource, (Function0) rememberedValue)), null, null, 0, null, null, composer, 4096, 0, 2022);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 12:
                return TextFieldImplKt.i((Function3) this.operand, (TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.operand;
                CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) this.context;
                TextContextMenuBuilderScope textContextMenuBuilderScope = (TextContextMenuBuilderScope) obj;
                // Context-menu kinds receive the builder scope first and the Context second, and
                // pass them to the helper in a different order.
                return TextFieldSelectionManager_androidKt.l(textFieldSelectionManager, coroutineScopeProvider, (Context) obj2, textContextMenuBuilderScope);
            case 14:
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.operand;
                CoroutineScopeProvider coroutineScopeProvider2 = (CoroutineScopeProvider) this.context;
                TextContextMenuBuilderScope textContextMenuBuilderScope2 = (TextContextMenuBuilderScope) obj;
                return TextFieldSelectionState_androidKt.b(textFieldSelectionState, coroutineScopeProvider2, (Context) obj2, textContextMenuBuilderScope2);
            case 15:
                return TimePickerKt.f((MutableInteractionSource) this.operand, (TextFieldColors) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return TimePickerKt.k((TimePickerState) this.operand, (TimePickerColors) this.context, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return TooltipKt.t((MutableState) this.operand, (Function2) this.context, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return VectorPainterKt.b((VectorGroup) this.operand, (Map) this.context, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
