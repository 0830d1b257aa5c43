/*
 * Packs a kind byte and five untyped captured values into one three-argument function, so that
 * several unrelated composable bodies and drawing callbacks share one class. Each constructor
 * fixes the kind, or takes it as an argument, and decides which argument goes into which slot.
 * invoke switches on kind, casts the slots back to the types that branch expects and runs that
 * body. For the composable kinds, p1 is the scope or item, p2 the Composer and p3 the change
 * bitmask, and each body either runs or calls skipToGroupEnd to keep its last output. Kinds 3 and
 * 5 instead pass every slot and argument on to a library function and return what it returns.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.DismissState;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesVariant;
import com.mikepenz.aboutlibraries.ui.compose.variant.LibraryActionMode;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.compose.components.ButtonTone;
import seek.braid.compose.components.ButtonVariant;
import seek.braid.compose.components.sheet.SheetCloseAction;
import seek.braid.compose.components.sheet.SheetKt;
import seek.braid.theme.color.SurfaceColor;
import seek.braid.theme.space.Token;

public final class ComposeContentLambda implements Function3 {
    /* Selects which composable body invoke() runs. */
    public final /* synthetic */ byte kind;
    /**
     * The slots are typed Object, and only kind tells what they hold. invoke casts them for the
     * branch it takes, so a slot filled with the wrong type shows up as a ClassCastException only
     * when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: the first Function0 argument goes to fourth and the last one goes to third. In
     * invoke, the optional first button therefore fires the last argument, and the always-drawn
     * second button fires the third argument.
     */
    public ComposeContentLambda(String str, String str2, Function0 function0, ButtonTone buttonTone, Function0 function02) {
        this.kind = (byte) 0;
        this.first = str;
        this.second = str2;
        this.fourth = function0;
        this.fifth = buttonTone;
        this.third = function02;
    }

    /**
     * Generic form with the kind passed in. The third parameter fills the fourth slot and the
     * fourth parameter fills the third slot. No dedicated constructor exists for kinds 1, 3 and 5,
     * so those are built only here.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object fourthArg, Object thirdArg, Object fifthArg, byte b) {
        this.kind = b;
        this.first = firstArg;
        this.second = secondArg;
        this.fourth = fourthArg;
        this.third = thirdArg;
        this.fifth = fifthArg;
    }

    /**
     * Kind 4: fourth holds the close callback, and null means no close action is built. first
     * holds the item, second the content, third the button state holder and fifth the sheet state.
     */
    public ComposeContentLambda(Function0 function0, ComposableItem item, Function2 function2, ButtonStateHolder buttonStateHolder, SheetState sheetState) {
        this.kind = (byte) 4;
        this.fourth = function0;
        this.first = item;
        this.second = function2;
        this.third = buttonStateHolder;
        this.fifth = sheetState;
    }

    /**
     * Kind 2: the slots follow the parameter order, from shape through to the item callback.
     */
    public ComposeContentLambda(RoundedCornerShape roundedCornerShape, SurfaceColor surfaceColor, List list, Function0 function0, Function1 function1) {
        this.kind = (byte) 2;
        this.first = roundedCornerShape;
        this.second = surfaceColor;
        this.third = list;
        this.fourth = function0;
        this.fifth = function1;
    }

    /**
     * Kind 6: first and second are the optional button labels. fourth is the click callback for
     * the first button, and third with fifth are the callback and int state for the second button.
     */
    public ComposeContentLambda(String str, Function0 function0, String str2, Function1 function1, MutableIntState mutableIntState) {
        this.kind = (byte) 6;
        this.first = str;
        this.fourth = function0;
        this.second = str2;
        this.third = function1;
        this.fifth = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Stays false unless a branch's bitmask test sets it, which lets the composer skip that
        // body.
        boolean z = false;
        Object fifthValue = this.fifth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                FlowRow.getClass();
                // Example: a mask of 16 gives 16 & 17 = 16, so z stays false and the body may be
                // skipped; a mask of 17 or 0 gives a value other than 16, so z is true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // Runs the body when z is true or when the composer is not skipping; otherwise the
                // else branch keeps the previous output.
                if (composer.shouldExecute(z, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The key and source string only label the trace event for tooling; they
                        // do not change what is drawn.
                        ComposerKt.traceEventStart(-1035951584, intValue, -1, "seek.braid.compose.components.BraidDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BraidDialog.kt:82)");
                    }
                    String str = (String) firstValue;
                    if (str != null) {
                        // The present and absent cases use different group keys, so the composer
                        // can match slots correctly when the label appears or disappears between
                        // recompositions.
                        composer.startReplaceGroup(1601411990);
                        DrawButton.ButtonSimple(str, (Function0) thirdValue, ButtonVariant.Transparent, null, ButtonTone.FormAccent, null, null, 0, 0, 0, null, false, composer, 384, 0, 4072);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group still marks the absent case, so the two cases stay apart
                        // in the slot table.
                        composer.startReplaceGroup(1601411989);
                        composer.endReplaceGroup();
                    }
                    // The second button is always drawn; a null tone in fifth falls back to
                    // FormAccent.
                    DrawButton.ButtonSimple((String) secondValue, (Function0) fourthValue, ButtonVariant.Transparent, null, (ButtonTone) fifthValue == null ? ButtonTone.FormAccent : (ButtonTone) fifthValue, null, null, 0, 0, 0, null, false, composer, 384, 0, 4072);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping reuses what the previous composition emitted for this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LibraryInfo AnimatedVisibility = (LibraryInfo) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                AnimatedVisibility.getClass();
                // When bits 1–2 hold no information from the caller, the composer compares the
                // item itself and records 4 for changed or 2 for unchanged. Example: an incoming
                // mask of 16 with the same item becomes 18.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(AnimatedVisibility) ? 4 : 2;
                }
                // 19 covers the force bit, the skip flag and the 'same' bit. A mask of 18 gives 18
                // & 19 = 18, so the body may be skipped, while 20 (changed) gives 16 and runs it.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1531918000, intValue2, -1, "com.mikepenz.aboutlibraries.ui.compose.variant.Libraries.<anonymous>.<anonymous> (Libraries.kt:62)");
                    }
                    // Traditional wraps the list row in a padded Box and Refined draws the inline
                    // detail directly. Any other variant throws what ComposeErrors.noWhenBranch
                    // returns.
                    switch ((LibrariesVariant) firstValue) {
                        case Traditional: {
                            composer2.startReplaceGroup(-1000575735);
                            // Padding comes from the library data's content padding and applies
                            // only to the Traditional layout.
                            Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, ((LibraryData) secondValue).paddings.contentPadding);
                            MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            // The composite key hash is narrowed from long to int and later stored
                            // on the node.
                            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> constructor = companion.getConstructor();
                            // Creating or reusing a node needs an applier, so a missing one is
                            // reported first.
                            if (composer2.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            // On first composition a new layout node is created; on recomposition
                            // the existing node is reused. startReusableNode must come before
                            // either call, and endNode closes it after the children.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(constructor);
                            } else {
                                composer2.useNode();
                            }
                            // Sets the measure policy, composition locals, key hash and modifier
                            // on the node that was just started, before any child is emitted.
                            Composer nodeComposer = Updater.constructor_impl(composer2);
                            ComposeNodeUpdaters.setMeasurePolicyAndLocals(companion, nodeComposer, maybeCachedBoxMeasurePolicy, nodeComposer, currentCompositionLocalMap);
                            Updater.set_impl_2(nodeComposer, materializeModifier, CompositeKeyUpdaters.applyKeyHash(companion, nodeComposer, currentCompositeKeyHash, nodeComposer));
                            BoxScopeInstance instance = BoxScopeInstance.INSTANCE;
                            // intValue2 & 14 passes the first parameter's change bits on to the
                            // child, so it can skip on its own.
                            TraditionalLibraryList.render(AnimatedVisibility, (LibraryActionMode) fourthValue, (LibraryData) secondValue, null, (LibraryStyle) thirdValue, (Function1) fifthValue, composer2, intValue2 & 14, 8);
                            composer2.endNode();
                            composer2.endReplaceGroup();
                            break;
                        }
                        case Refined:
                            composer2.startReplaceGroup(-1000554712);
                            // The Refined path creates no Box, so no content padding is applied
                            // here.
                            LibraryDetailBodyKt.LibraryInlineDetail(AnimatedVisibility, (LibraryActionMode) fourthValue, (LibraryData) secondValue, null, (LibraryStyle) thirdValue, null, (Function1) fifthValue, composer2, intValue2 & 14);
                            composer2.endReplaceGroup();
                            break;
                        default:
                            throw ComposeErrors.noWhenBranch(composer2, -1000582226);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope DropdownMenu = (ColumnScope) p1;
                Composer composer3 = (Composer) p2;
                int intValue3 = ((Number) p3).intValue();
                DropdownMenu.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-674228321, intValue3, -1, "seek.braid.compose.components.Menu.<anonymous>.<anonymous> (Menu.kt:108)");
                    }
                    final SurfaceColor surfaceColor = (SurfaceColor) secondValue;
                    final RoundedCornerShape roundedCornerShape = (RoundedCornerShape) firstValue;
                    final List list = (List) thirdValue;
                    final Function0 function0 = (Function0) fourthValue;
                    final Function1 function1 = (Function1) fifthValue;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Token token = SpaceTokens.defaultToken;
                    // Padding on all sides is resolved from the space tokens through the composer.
                    Modifier paddedModifier2 = PaddingKt.padding_3ABfNKs(modifierCompanion, SpaceTokens.resolve(composer3, 6));
                    float f = BorderStroke2.standard.width;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1448176388, 6, -1, "seek.braid.theme.base.BraidTheme.Companion.<get-current> (BraidTheme.kt:9)");
                    }
                    // The theme is read from the composition local, so this body recomposes when
                    // the theme changes.
                    BraidThemeValues theme = (BraidThemeValues) composer3.consume(ThemeLocals.localTheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long defaultBorder;
                    // Dark themes draw the default border color. Light themes draw the border in
                    // transparent color, so the same width and shape are applied but nothing
                    // shows.
                    if (ThemeUtils.isDark(theme)) {
                        composer3.startReplaceGroup(606654020);
                        defaultBorder = BorderColors.defaultBorder.getColor(composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        // The empty group keeps the light branch's group structure apart from the
                        // dark branch.
                        composer3.startReplaceGroup(606654570);
                        composer3.endReplaceGroup();
                        defaultBorder = Color.Companion.getTransparent_0d7_KjU();
                    }
                    // Modifier order matters: padding comes first, so the border is drawn inside
                    // the padded area.
                    Modifier borderModifier = BorderKt.border_xT4_qwU(paddedModifier2, f, defaultBorder, roundedCornerShape);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, borderModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Composer boxComposer = Updater.constructor_impl(composer3);
                    ComposeNodeUpdaters.setMeasurePolicyAndLocals(nodeCompanion, boxComposer, boxMeasurePolicy, boxComposer, compositionLocalMap);
                    Updater.set_impl_2(boxComposer, materializedModifier, CompositeKeyUpdaters.applyKeyHash(nodeCompanion, boxComposer, compositeKeyHash, boxComposer));
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // rememberComposableLambda keeps the same lambda instance across
                    // recompositions. The content receives the box scope and the same shape,
                    // color, list and callbacks.
                    ComposableLambda surfaceContent = ComposableLambdaKt.rememberComposableLambda(-1083256742, true, new MenuSurfaceContent(boxScope, roundedCornerShape, surfaceColor, list, function0, function1, (byte) 1), composer3, 54);
                    // The surface is emitted inside the Box node, before endNode closes it, so it
                    // becomes that Box's child.
                    BraidSurface.draw(surfaceColor, null, roundedCornerShape, surfaceContent, composer3, 3072, 2);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Forwards the captured shapes, density, search bar state and mutable state,
                // followed by the path, size and layout direction from the caller, and returns the
                // result.
                return SearchBarKt.Q((Shape) firstValue, (Shape) secondValue, (Density) fourthValue, (SearchBarState) thirdValue, (MutableState) fifthValue, (Path) p1, (Size) p2, (LayoutDirection) p3);
            case 4:
                ColumnScope BaseSheet = (ColumnScope) p1;
                Composer composer4 = (Composer) p2;
                int intValue4 = ((Number) p3).intValue();
                BaseSheet.getClass();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer4.shouldExecute(z, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-150248339, intValue4, -1, "seek.braid.compose.components.sheet.BaseSheet.<anonymous> (Sheet.kt:174)");
                    }
                    Function0 function02 = (Function0) fourthValue;
                    Function0 sheetCloseAction = null;
                    // With no close callback, sheetCloseAction stays null and the sheet layout
                    // gets no close action.
                    if (function02 != null) {
                        composer4.startReplaceGroup(-692262162);
                        // | is used instead of ||, so every comparison runs and each key's current
                        // value is recorded. The holder is compared by instance and the rest by
                        // equality.
                        boolean changedInstance = composer4.changedInstance((ButtonStateHolder) thirdValue) | composer4.changed((SheetState) fifthValue) | composer4.changed(function02);
                        Object rememberedValue = composer4.rememberedValue();
                        // A new SheetCloseAction is built on first composition or when any of the
                        // three keys changes; otherwise the remembered one is reused.
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SheetCloseAction((SheetState) fifthValue, (ButtonStateHolder) thirdValue, function02);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        composer4.endReplaceGroup();
                        sheetCloseAction = (Function0) rememberedValue;
                    } else {
                        composer4.startReplaceGroup(-692262163);
                        composer4.endReplaceGroup();
                    }
                    // The close action, item and content are passed to the shared sheet layout.
                    SheetKt.sheetLayout(sheetCloseAction, (ComposableItem) firstValue, (Function2) secondValue, composer4, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Forwards the set, callbacks, dismiss state and both Function3 slots, followed by
                // the constraints scope, composer and mask, and returns the result.
                return SwipeToDismissKt.a((Set) firstValue, (Function1) secondValue, (DismissState) fourthValue, (Function3) thirdValue, (Function3) fifthValue, (BoxWithConstraintsScope) p1, (Composer) p2, (Integer) p3);
            default:
                // Kind 6, and any kind byte not matched above: up to two optional buttons, each
                // drawn only when its label is non-null.
                FlowRowScope FlowRow2 = (FlowRowScope) p1;
                Composer composer6 = (Composer) p2;
                int intValue6 = ((Number) p3).intValue();
                FlowRow2.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(z, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1594212063, intValue6, -1, "seek.braid.compose.components.DrawDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (YearPicker.kt:286)");
                    }
                    String str2 = (String) firstValue;
                    if (str2 != null) {
                        composer6.startReplaceGroup(-576720304);
                        // The remembered ClickHandler is rebuilt only when the fourth callback
                        // changes.
                        boolean changed5 = composer6.changed((Function0) fourthValue);
                        Object rememberedValue5 = composer6.rememberedValue();
                        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                            rememberedValue5 = new ClickHandler((Function0) fourthValue, (byte) 23);
                            composer6.updateRememberedValue(rememberedValue5);
                        }
                        DrawButton.ButtonSimple(str2, (Function0) rememberedValue5, ButtonVariant.Transparent, null, ButtonTone.FormAccent, null, null, 0, 0, 0, null, false, composer6, 24960, 0, 4072);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-576394525);
                        composer6.endReplaceGroup();
                    }
                    String str3 = (String) secondValue;
                    if (str3 != null) {
                        composer6.startReplaceGroup(-576326232);
                        // The remembered LinkClickHandler is rebuilt only when the Function1
                        // changes. The MutableIntState in use at that moment is captured with it.
                        boolean changed6 = composer6.changed((Function1) thirdValue);
                        Object rememberedValue6 = composer6.rememberedValue();
                        if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                            rememberedValue6 = new LinkClickHandler((Function1) thirdValue, (MutableIntState) fifthValue, (byte) 27);
                            composer6.updateRememberedValue(rememberedValue6);
                        }
                        DrawButton.ButtonSimple(str3, (Function0) rememberedValue6, ButtonVariant.Transparent, null, ButtonTone.FormAccent, null, null, 0, 0, 0, null, false, composer6, 24960, 0, 4072);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-575992765);
                        composer6.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
