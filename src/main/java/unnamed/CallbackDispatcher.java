/*
 * One-argument callback that captures a single target. On invoke it casts the target and the
 * argument to the types its kind tag expects, then either calls a static helper or runs inline
 * logic. Tags 0 to 28 each have a branch, and every other tag goes to the lazy-grid prefetch
 * branch. Several inline branches are completion handlers that take a nullable Throwable: they
 * complete or cancel jobs, shut down a shared HTTP engine when its count runs out, dispose
 * resources or set error flags. A mismatch between the tag and the runtime types fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.FabVisibleNode;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.FloatingToolbarKt;
import androidx.compose.material3.FloatingToolbarState;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IndicatorLineNode;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.LayoutBoundsNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.GlobalSnapshotManager;
import androidx.compose.ui.platform.GraphicsLayerOwnerLayer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.SQLiteConnection;

import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {

    /**
     * Picks the branch in invoke; it is final, so a dispatcher keeps one behaviour for its whole
     * life.
     */
    public final byte kind;
    public final Object target;

    /**
     * Fixes the tag at 22 and keeps only the client as target, so invoke treats its argument as
     * the client's completion cause.
     */
    public CallbackDispatcher(io.ktor.client.a client, HttpEngine engine) {
        this.kind = 22;
        this.target = client;
    }

    public CallbackDispatcher(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        return switch (this.kind) {
            case 0 -> {
                Callable callable = (Callable)this.target;
                SQLiteConnection connection = (SQLiteConnection)arg;
                yield ((CoroutinesRoom.Companion)null).a(callable, connection);
            }
            case 1 -> {
                Pair p = (Pair)this.target;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver)arg;
                yield DatePickerKt.Q(p, semanticsPropertyReceiver);
            }
            case 2 -> {
                SingleRowTopAppBarOverrideScope windowScope = (SingleRowTopAppBarOverrideScope)this.target;
                Float measureScrollOffset = (Float)arg;
                yield DefaultSingleRowTopAppBarOverride.e(windowScope, measureScrollOffset);
            }
            case 3 -> {
                JobHandle state = (JobHandle)this.target;
                Throwable input = (Throwable)arg;
                // The throwable is not inspected, so the handle completes the same way after
                // normal completion and after a failure.
                state.complete();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                TwoRowsTopAppBarOverrideScope windowScope = (TwoRowsTopAppBarOverrideScope)this.target;
                Float measureScrollOffset = (Float)arg;
                yield DefaultTwoRowsTopAppBarOverride.i(windowScope, measureScrollOffset);
            }
            case 5 -> {
                DiskJournal converter = (DiskJournal)this.target;
                IOException it = (IOException)arg;
                // getClass serves only as a null check, so a null IOException throws
                // NullPointerException before the flag is set.
                it.getClass();
                TimeZone timeZone = JvmUtil.timeZone;
                // Any reported IOException marks the journal as having errors; nothing in this
                // branch ever clears the flag.
                converter.hasJournalErrors = true;
                yield Unit.INSTANCE;
            }
            case 6 -> {
                coil3.disk.a diskCache = (coil3.disk.a)this.target;
                IOException throwable = (IOException)arg;
                // Every reported IOException sets l on the target to true; the exception itself is
                // not read.
                diskCache.l = true;
                yield Unit.INSTANCE;
            }
            case 7 -> {
                DragAndDropEvent event = (DragAndDropEvent)this.target;
                DragAndDropNode node = (DragAndDropNode)arg;
                yield DragAndDropNode.c(event, node);
            }
            case 8 -> {
                DragGestureNode dragGestureNode = (DragGestureNode)this.target;
                PointerType pointerType = (PointerType)arg;
                yield DragGestureNode.c(dragGestureNode, pointerType);
            }
            case 9 -> {
                BottomDrawerState state = (BottomDrawerState)this.target;
                Density density = (Density)arg;
                yield DrawerKt.s(state, density);
            }
            case 10 -> {
                FabVisibleNode fabVisibleNode = (FabVisibleNode)this.target;
                CacheDrawScope cacheDrawScope = (CacheDrawScope)arg;
                yield FabVisibleNode.c(fabVisibleNode, cacheDrawScope);
            }
            case 11 -> {
                GenericShape genericShape = (GenericShape)this.target;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)arg;
                yield FloatingActionButtonMenuKt.m(genericShape, graphicsLayerScope);
            }
            case 12 -> {
                FloatingToolbarState floatingToolbarState = (FloatingToolbarState)this.target;
                AnimationScope animationScope = (AnimationScope)arg;
                yield FloatingToolbarKt.n(floatingToolbarState, animationScope);
            }
            case 13 -> {
                MutableVector mutableVector = (MutableVector)this.target;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
                yield FlowLayoutKt.e(mutableVector, placementScope);
            }
            case 14 -> {
                FocusTargetNode focusTargetNode = (FocusTargetNode)this.target;
                RelativeLayoutBounds layoutBounds = (RelativeLayoutBounds)arg;
                yield FocusTargetNode.b(focusTargetNode, layoutBounds);
            }
            case 15 -> {
                FragmentNavigator fragmentNavigator = (FragmentNavigator)this.target;
                NavBackStackEntry it = (NavBackStackEntry)arg;
                yield FragmentNavigator.i(fragmentNavigator, it);
            }
            case 16 -> {
                kotlinx.coroutines.channels.a channel = (kotlinx.coroutines.channels.a)this.target;
                // The argument is passed through uncast, so this branch accepts a value of any
                // type.
                yield GlobalSnapshotManager.a(channel, arg);
            }
            case 17 -> {
                GraphicsLayerOwnerLayer layer = (GraphicsLayerOwnerLayer)this.target;
                DrawScope canvas = (DrawScope)arg;
                yield GraphicsLayerOwnerLayer.a(layer, canvas);
            }
            case 18 -> {
                GroupComponent group = (GroupComponent)this.target;
                VNode child = (VNode)arg;
                yield GroupComponent.a(group, child);
            }
            case 19 -> {
                JsonElement jsonElement = (JsonElement)this.target;
                ParameterStore parameterStore = (ParameterStore)arg;
                parameterStore.getClass();
                // getAsJsonObject throws IllegalStateException unless the target is a JSON object;
                // an empty object leaves the loop at once with no values stored.
                Iterator<Map.Entry<String, JsonElement>> iterator = jsonElement.getAsJsonObject().entrySet().iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        yield Unit.INSTANCE;
                    }

                    Map.Entry<String, JsonElement> entry = iterator.next();
                    entry.getClass();
                    String key = entry.getKey();
                    JsonElement value = entry.getValue();
                    key.getClass();
                    value.getClass();
                    // Each entry is converted and stored with the value first and the key second;
                    // for {"a":1,"b":"x"} this makes two putValue calls, for a and then b, in the
                    // object's iteration order.
                    parameterStore.putValue(AvatarUtils.convertElement(value), key);
                }
            }
            case 20 -> {
                io.ktor.client.engine.okhttp.a engine = (io.ktor.client.engine.okhttp.a)this.target;
                Throwable cause = (Throwable)arg;
                // Each finishing client decrements the engine's shared count, and only the call
                // that brings it to zero or below shuts the engine down. With two clients on one
                // engine, the first finish moves 2 to 1 and does nothing; the second moves 1 to 0
                // and shuts it down.
                if (EngineRefCounts.clientRefCountUpdater.decrementAndGet(engine) <= 0) {
                    if (cause == null) {
                        // A null cause means the scope ended without error, so the engine is
                        // closed rather than cancelled.
                        engine.close();
                    } else {
                        CancellationException cancellationException = null;
                        // A cause that is already a CancellationException is reused as it is; any
                        // other failure is wrapped with the message "Client scope is canceled" and
                        // keeps the original as its cause.
                        if (cause instanceof CancellationException) {
                            cancellationException = (CancellationException)cause;
                        }

                        if (cancellationException == null) {
                            cancellationException = JsonMappingUtils.newCancellationException("Client scope is canceled", cause);
                        }

                        CoroutineScopes2.cancelScope(engine, cancellationException);
                    }
                }

                yield Unit.INSTANCE;
            }
            case 21 -> {
                PluginDefinition plugin = (PluginDefinition)this.target;
                io.ktor.client.a scope = (io.ktor.client.a)arg;
                scope.getClass();
                // Fetches the attributes map through scope.h_2 with the registry key, passing a
                // fresh IconSupplier3 of tag 0 as the second argument.
                PluginAttributes pluginOrNull = (PluginAttributes)scope.h_2.a(ApplicationPluginRegistryHolder.pluginRegistry, new IconSupplier3((byte)0));
                Object config = ((LinkedHashMap)scope.j.c).get(plugin.getKey());
                // The configuration for the plugin's key must already be in the map; a missing
                // entry makes getClass throw NullPointerException before anything is installed.
                config.getClass();
                Object configured = plugin.configure((Function1)config);
                // Installs the configured plugin into the client before recording it under its
                // key, so the attributes map lists the plugin only after install returns without
                // throwing.
                plugin.install(configured, scope);
                pluginOrNull.put(plugin.getKey(), configured);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                io.ktor.client.a client = (io.ktor.client.a)this.target;
                Throwable cause = (Throwable)arg;
                // Only a failed completion reaches the call on client.i with the marker; a null
                // cause does nothing.
                if (cause != null) {
                    client.i.a(AppHelpers2.fifthMarker);
                }

                yield Unit.INSTANCE;
            }
            case 23 -> {
                RequestJob callContext = (RequestJob)this.target;
                Throwable cause = (Throwable)arg;
                KeyedResource logger = HttpRequestLifecyclePlugin.logger;
                // Ties the request to the engine job. An engine failure cancels the request with
                // an "Engine failed" CancellationException that wraps the cause, while normal
                // completion completes the request; each path logs a trace line first.
                if (cause != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + cause);
                    callContext.cancel(JsonMappingUtils.newCancellationException("Engine failed", cause));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    callContext.complete();
                }

                yield Unit.INSTANCE;
            }
            case 24 -> {
                DisposableResource disposable = (DisposableResource)this.target;
                Throwable it = (Throwable)arg;
                // The resource is disposed whatever the cause, including null.
                disposable.dispose();
                yield Unit.INSTANCE;
            }
            case 25 -> {
                ColorProducer colorProducer = (ColorProducer)this.target;
                CacheDrawScope cacheDrawScope = (CacheDrawScope)arg;
                yield IconKt.g(colorProducer, cacheDrawScope);
            }
            case 26 -> {
                IndicatorLineNode node = (IndicatorLineNode)this.target;
                CacheDrawScope drawWithCache = (CacheDrawScope)arg;
                yield IndicatorLineNode.c(node, drawWithCache);
            }
            case 27 -> {
                LayoutBoundsNode node = (LayoutBoundsNode)this.target;
                RelativeLayoutBounds layoutBounds = (RelativeLayoutBounds)arg;
                yield LayoutBoundsNode.b(node, layoutBounds);
            }
            case 28 -> {
                LazyGridState state = (LazyGridState)this.target;
                Float delta = (Float)arg;
                yield LazyGridState.c(state, delta);
            }
            // Reached for tag 29 and every tag not matched above.
            default -> {
                LazyGridPrefetchStrategy prefetchStrategy = (LazyGridPrefetchStrategy)this.target;
                List it = (List)arg;
                yield ((LazyGridState.Companion)null).c(prefetchStrategy, it);
            }
        };
    }
}
