/*
 * Packs many one-argument callbacks into one Function1 class: each instance stores a tag byte and
 * one captured object, and invoke switches on the tag to pick a body. Most tags cast the captured
 * object and the argument and pass both to a static helper, returning its result. Tags 1, 20, 23
 * and 28 run inline bodies and return Unit.INSTANCE, and any tag without its own case reaches the
 * default. The captured object's type must match what the tag's case casts it to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.os.CancellationSignal;

import androidx.collection.IntObjectMap;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.material3.internal.ChildSemanticsNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.HostDefaultKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillModifierKt;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.search.TransitionSearchInfo;
import androidx.compose.ui.tooling.data.Group;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the case that invoke runs; it is fixed at construction.
     */
    public final byte $fallback_dispatch_field;
    /**
     * The object the chosen case works on, cast to that case's type on every call.
     */
    public final Object $fallback_dispatch_field_;

    /**
     * Always builds the tag-28 callback with parent as the captured object; option is not stored.
     */
    public DispatchingFunction(ParentDi parent, ExtendOption option) {
        this.$fallback_dispatch_field = 28;
        this.$fallback_dispatch_field_ = parent;
    }

    /**
     * General form: the caller supplies the tag and the matching captured object.
     */
    public DispatchingFunction(byte fallback_dispatch_field, Object obj) {
        this.$fallback_dispatch_field = fallback_dispatch_field;
        this.$fallback_dispatch_field_ = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$fallback_dispatch_field) {
            // Forwarding cases like this one pass the captured object and the cast argument to a
            // static helper and return whatever it returns.
            case 0:  return AbstractCollection.a((AbstractCollection) this.$fallback_dispatch_field_, obj);
            // Stores the JsonElement under the encoder's last tag; CollectionsKt.last throws if
            // tags is empty.
            case 1:  ((JsonElementEncoder) this.$fallback_dispatch_field_).putElement((String) CollectionsKt.last(((JsonElementEncoder) this.$fallback_dispatch_field_).tags), (JsonElement) obj); return Unit.INSTANCE;
            case 2:  return AbstractMap.a((AbstractMap) this.$fallback_dispatch_field_, (Map.Entry) obj);
            case 3:  return AlignmentLines.a((AlignmentLines) this.$fallback_dispatch_field_, (AlignmentLinesOwner) obj);
            case 4:  return AndroidComposeViewAccessibilityDelegateCompat_androidKt.b((IntObjectMap) this.$fallback_dispatch_field_, (SemanticsNode) obj);
            case 5:  return AndroidComposeViewAccessibilityDelegateCompat_androidKt.a((Resources) this.$fallback_dispatch_field_, (SemanticsNode) obj);
            case 6:  return AndroidCursorHandle_androidKt.c((OffsetProvider) this.$fallback_dispatch_field_, (SemanticsPropertyReceiver) obj);
            case 7:  return AndroidViewHolder.a((LayoutNode) this.$fallback_dispatch_field_, (Density) obj);
            case 8:  return AnimationSearch.c((Set) this.$fallback_dispatch_field_, (TransitionSearchInfo) obj);
            case 9:  return AnimationSearch.AnimateContentSizeSearch.b((AnimationSearch.AnimateContentSizeSearch) this.$fallback_dispatch_field_, (Modifier.Element) obj);
            case 10: return AppBarKt.p((BottomAppBarScrollBehavior) this.$fallback_dispatch_field_, (Float) obj);
            case 11: return AppBarKt.O((BottomAppBarState) this.$fallback_dispatch_field_, (AnimationScope) obj);
            case 12: return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.u((Locale) this.$fallback_dispatch_field_, (SupportSQLiteDatabase) obj);
            case 13: return AutofillModifierKt.a((ContentType) this.$fallback_dispatch_field_, (SemanticsPropertyReceiver) obj);
            case 14: return BackdropScaffoldState.b((BackdropScaffoldState) this.$fallback_dispatch_field_, (Float) obj);
            case 15: return BasicTextContextMenuProviderKt.c((BasicTextContextMenuProvider) this.$fallback_dispatch_field_, (DisposableEffectScope) obj);
            case 16: return BasicTextFieldKt.o((TextFieldSelectionState) this.$fallback_dispatch_field_, (DisposableEffectScope) obj);
            case 17: return BasicTooltipKt.d((TooltipState) this.$fallback_dispatch_field_, (DisposableEffectScope) obj);
            case 18: return androidx.compose.foundation.BasicTooltipKt.a((BasicTooltipState) this.$fallback_dispatch_field_, (DisposableEffectScope) obj);
            case 19: return BorderModifierNode.c((BorderModifierNode) this.$fallback_dispatch_field_, (CacheDrawScope) obj);
            // Cancels the captured JobHandle with the throwable; a null argument does nothing.
            case 20: Throwable th = (Throwable) obj; if (th != null) { ((JobHandle) this.$fallback_dispatch_field_).cancel(th); } return Unit.INSTANCE;
            case 21: return CacheDrawScopeDragShadowCallback.b((CacheDrawScopeDragShadowCallback) this.$fallback_dispatch_field_, (ContentDrawScope) obj);
            case 22: return ChildSemanticsNode.b((SemanticsPropertyReceiver) this.$fallback_dispatch_field_, (TraversableNode) obj);
            case 23:
                // Percent-encodes one byte into the captured StringBuilder: a space becomes "%20",
                // bytes in either safe set are appended as the character itself, and all others go
                // through PercentEncoding.percentEncode.
                Byte b = (Byte) obj;
                byte byteValue = b.byteValue();
                if (byteValue == 32) { ((StringBuilder) this.$fallback_dispatch_field_).append("%20"); } else if (PercentEncoding.safeBytes.contains(b) || PercentEncoding.extraSafeBytes.contains(b)) { ((StringBuilder) this.$fallback_dispatch_field_).append((char) byteValue); } else { ((StringBuilder) this.$fallback_dispatch_field_).append(PercentEncoding.percentEncode(byteValue)); }
                return Unit.INSTANCE;
            case 24: return ComposeScrollCaptureCallback_androidKt.b((CancellationSignal) this.$fallback_dispatch_field_, (Throwable) obj);
            case 25: return ComposeViewAdapter.e((ComposeViewAdapter) this.$fallback_dispatch_field_, (Group) obj);
            case 26: return ComposeViewContext.b((ComposeViewContext) this.$fallback_dispatch_field_, (CompositionLocalAccessorScope) obj);
            case 27: return CompositionLocalKt.b((HostDefaultKey) this.$fallback_dispatch_field_, (CompositionLocalAccessorScope) obj);
            case 28: {
                // Fills a DiBuilder from the parent container's bindings, copying bindings where a
                // copier allows, then carries over translators, external sources and the modules
                // the definitions came from.
                ParentDi parent = (ParentDi) this.$fallback_dispatch_field_;
                DiBuilder builder = (DiBuilder) obj;
                org.kodein.di.internal.a containerBuilder = builder.containerBuilder;
                HashMap parentBindings = (HashMap) parent.getContainer().a_2.bindings;
                // Keys whose first definition has no copier
                LinkedHashMap selectedBindings = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) parentBindings.entrySet()) {
                    // Only the first definition of each key decides whether the key is selected;
                    // an empty definition list would make CollectionsKt.first throw.
                    if (((TreeBindingDefinition) CollectionsKt.first((List) entry.getValue())).binding.getCopier() == null) {
                        selectedBindings.put(entry.getKey(), entry.getValue());
                    }
                }
                Set selectedKeys = selectedBindings.keySet();
                org.kodein.di.internal.c container = parent.getContainer();
                HashMap bindingsMap = containerBuilder.a;
                containerBuilder.a();
                BindingTree tree = container.a_2;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) tree.bindings).entrySet()) {
                    org.kodein.di.b key = (org.kodein.di.b) entry.getKey();
                    List definitions = (List) entry.getValue();
                    containerBuilder.b(key);
                    LinkedList newDefinitions;
                    // For selected keys each definition gets a fresh BindingDefinition: its
                    // copier's copyFunction is invoked with containerBuilder, and the original
                    // binding is kept when there is no copier or the copy is null. Other keys get
                    // a plain copy of their definition list.
                    if (selectedKeys.contains(key)) {
                        newDefinitions = new LinkedList<>();
                        Iterator iterator = definitions.iterator();
                        while (iterator.hasNext()) {
                            BindingDefinition definition = (TreeBindingDefinition) iterator.next();
                            BindingCopier copier = definition.binding.getCopier();
                            DiBinding binding;
                            if (copier == null || (binding = (DiBinding) ((Function1) copier.copyFunction).invoke(containerBuilder)) == null) {
                                binding = definition.binding;
                            }
                            newDefinitions.add(new BindingDefinition(binding, definition.fromModule));
                        }
                    } else {
                        newDefinitions = new LinkedList<>(definitions);
                    }
                    // Replaces any list already stored for key in bindingsMap.
                    bindingsMap.put(key, newDefinitions);
                }
                CollectionsKt.c((ArrayList) tree.translators, containerBuilder.c);
                CollectionsKt.c((ArrayList) parent.getContainer().a_2.externalSources, builder.externalSources);
                ArrayList modules = new ArrayList<>();
                // Gathers fromModule from every definition in bindingsMap; filterNotNull then
                // drops null entries before they are added to importedModules.
                for (Map.Entry entry : (Set<Map.Entry>) bindingsMap.entrySet()) {
                    Iterable definitions = (Iterable) entry.getValue();
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
                    for (BindingDefinition definition : (Iterable<BindingDefinition>) definitions) {
                        names.add(definition.fromModule);
                    }
                    CollectionsKt.c(names, modules);
                }
                builder.importedModules.addAll(CollectionsKt.filterNotNull(modules));
                return Unit.INSTANCE;
            }
            // Any tag not listed above lands here and is treated as a ContextMenuState callback.
            default: return ContextMenuGesturesKt.a((ContextMenuState) this.$fallback_dispatch_field_, (Offset) obj);
        }
    }
}
