/*
 * Dispatches a single Function1 on a fixed opcode byte to one of many unrelated operations. Most
 * opcodes cast the argument to the type the target expects and forward it to a library helper.
 * Opcode 4 describes a reflective Type, opcode 7 builds an HTTP client and opcode 8 creates a
 * default coroutine scope. Opcode 6 registers six bindings in a dependency container, and two of
 * them use new instances of this class with opcodes 7 and 8 as their factories. So the same class
 * serves both as module definition and as factory. Any opcode outside 0–28 reaches the switch's
 * default case.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.ProgressSemanticsKt;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.PlaceableKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.utils.PreferenceUtils;

import au.com.branonex.hubble.state.AppState;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DispatchFunction2 implements Function1 {
  /**
   * Set once at construction; each instance always takes the same branch of invoke.
   */
  public final byte opcode;

  public DispatchFunction2(byte opcode) {
    this.opcode = (byte) opcode;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object obj) {
    byte b = this.opcode;
    if (b == 0) {
      return OwnerSnapshotObserver.h((LayoutNode) obj);
    }
    if (b == 1) {
      return OwnerSnapshotObserver.f((LayoutNode) obj);
    }
    if (b == 2) {
      return OwnerSnapshotObserver.d(obj);
    }
    if (b == 3) {
      return PagerMeasureKt.a((Placeable.PlacementScope) obj);
    }
    // Opcode 4 skips this whole block and reaches the Type description at the end of the method.
    if (b != 4) {
      if (b == 5) {
        return PlaceableKt.a((GraphicsLayerScope) obj);
      }
      if (b != 6) {
        if (b == 7) {
          // The argument is only null-checked; the client is built from a system property and
          // fixed settings, not from the scope.
          Objects.requireNonNull((DiBuilderScope) obj);
          // A missing or blank property gives "unknown"; otherwise the cleaned agent string is
          // passed to the installed plugin below.
          String property = System.getProperty("http.agent");
          // Non-ASCII characters of the system agent are replaced with '?'.
          String strRegexReplace = (property == null || StringsKt.isBlank(property)) ? "unknown" : Helpers.regexReplace("[^\\p{ASCII}]", property, "?");
          ClientConfig clientConfig = new ClientConfig();
          clientConfig.expectSuccess = true;
          EngineConfigLambda engineConfigLambda = new EngineConfigLambda((byte) 26);
          // The current engine config is read before it is replaced, so the ComposedFunction can
          // hold both it and the added lambda.
          Function1 previousEngineConfig = (Function1) clientConfig.engineConfig;
          clientConfig.engineConfig = new ComposedFunction(previousEngineConfig, engineConfigLambda, (byte) 2);
          // Installs the plugin keyed by l.b with a function that captures the agent string
          // computed above.
          clientConfig.install(io.ktor.client.plugins.l.b, new StringActionFunction(strRegexReplace, (byte) 16));
          // Read again after the composition above, so the function applied to the builder
          // includes the added engine lambda.
          Function1 function1 = (Function1) clientConfig.engineConfig;
          Object engineState = io.ktor.client.engine.okhttp.a.j;
          ConfigBuilder2 configBuilder = new ConfigBuilder2();
          configBuilder.clientBuilderConfig = new ClientBuilderLambda((byte) 15);
          // Defaults are placed on the builder before the engine config runs on it, so that config
          // sees them and can change them.
          configBuilder.cacheSize = 10;
          function1.invoke(configBuilder);
          // Each call builds a new engine from the configured builder and a new client around it
          // and the client config.
          return new io.ktor.client.a(new io.ktor.client.engine.okhttp.a(configBuilder), clientConfig);
        }
        if (b != 8) {
          // Reached only for opcodes outside 0–8; values 9–28 have cases, and every other value,
          // including negative bytes, falls to default.
          switch (b) {
            case 9:
              return PopupLayout.d((PopupLayout) obj);
            case 10:
              return PreferenceUtils.a((Long) obj);
            case 11:
              return ProcessTextApi23Impl.a((Context) obj);
            case 12:
              return ProgressIndicatorKt.s((KeyframesSpec.KeyframesSpecConfig) obj);
            case 13:
              return androidx.compose.material.ProgressIndicatorKt.p((KeyframesSpec.KeyframesSpecConfig) obj);
            case 14:
              return androidx.compose.material.ProgressIndicatorKt.t((KeyframesSpec.KeyframesSpecConfig) obj);
            case 15:
              return androidx.compose.material.ProgressIndicatorKt.f((KeyframesSpec.KeyframesSpecConfig) obj);
            case 16:
              return androidx.compose.material.ProgressIndicatorKt.l((KeyframesSpec.KeyframesSpecConfig) obj);
            case 17:
              return ProgressIndicatorKt.f((KeyframesSpec.KeyframesSpecConfig) obj);
            case 18:
              return androidx.compose.material.ProgressIndicatorKt.i((KeyframesSpec.KeyframesSpecConfig) obj);
            case 19:
              return ProgressIndicatorKt.c((KeyframesSpec.KeyframesSpecConfig) obj);
            case 20:
              return ProgressIndicatorKt.D((KeyframesSpec.KeyframesSpecConfig) obj);
            case 21:
              return ProgressIndicatorKt.B((KeyframesSpec.KeyframesSpecConfig) obj);
            case 22:
              return ProgressIndicatorKt.A((KeyframesSpec.KeyframesSpecConfig) obj);
            case 23:
              return androidx.compose.material.ProgressIndicatorKt.m((KeyframesSpec.KeyframesSpecConfig) obj);
            case 24:
              return androidx.compose.material.ProgressIndicatorKt.g((SemanticsPropertyReceiver) obj);
            case 25:
              return ProgressSemanticsKt.b((SemanticsPropertyReceiver) obj);
            case 26:
              return PullRefreshIndicatorKt.d((SemanticsPropertyReceiver) obj);
            case 27:
              return PullRefreshIndicatorTransformKt.b((ContentDrawScope) obj);
            case 28:
              return PullToRefreshDefaults.n((ContentDrawScope) obj);
            default:
              // Expects a Float; any other argument type throws ClassCastException.
              return PullToRefreshStateImpl.b((Float) obj);
          }
        }
        // Opcode 8 null-checks the argument and returns a freshly created default scope on each
        // call.
        Objects.requireNonNull((DiBuilderScope) obj);
        return CoroutineScopes2.createDefaultScope();
      }
      // Opcode 6: the holder supplies the module name, container builder and context type shared
      // by all six bindings below.
      DiKeyHolder holder = (DiKeyHolder) obj;
      Objects.requireNonNull(holder);
      // Each binding repeats the same steps. It captures the bound type from an anonymous type
      // reference and pairs it with its raw class in a DelegatingTypeToken. It then builds a
      // provider and forms a key from the context, argument and bound types. Finally it registers
      // the key with the builder and puts a ServiceHolder at the front of that key's list.
      CapturedType schedulerKeyType = Companion.typeOf(new SchedulerKeyTypeRef().type);
      Objects.requireNonNull(schedulerKeyType);
      DelegatingTypeToken delegatingTypeToken = new DelegatingTypeToken(schedulerKeyType, HubbleBatchScheduler.class);
      // Bytes 25 to 28 select the factories of the four argument-taking bindings: scheduler,
      // lifecycle holder, app state and prefetch buffer.
      SwitchingFunction2 switchingFunction2 = new SwitchingFunction2((byte) 25);
      ListAdapter listAdapter = new ListAdapter((byte) 0);
      String moduleName = holder.moduleName;
      org.kodein.di.internal.a containerBuilder = holder.containerBuilder;
      ContextType contextType = holder.contextType;
      CapturedType batchParamsType = Companion.typeOf(new SchedulerArgTypeRef().type);
      Objects.requireNonNull(batchParamsType);
      DelegatingTypeToken batchParamsToken = new DelegatingTypeToken(batchParamsType, BatchParams.class);
      CapturedType schedulerCreatedType = Companion.typeOf(new SchedulerCreatedTypeRef().type);
      DelegatingTypeToken schedulerToken = new DelegatingTypeToken(Objects.requireNonNull(schedulerCreatedType), HubbleBatchScheduler.class);
      // The BatchParams argument token is given to the provider and also goes into the key, so
      // lookups must name the same argument type.
      MultitonProvider schedulerProvider = new MultitonProvider(listAdapter, contextType, batchParamsToken, schedulerToken, null, switchingFunction2);
      // Each binding is registered with the container and put first in its list.
      org.kodein.di.b schedulerKey = new org.kodein.di.b(contextType, batchParamsToken, delegatingTypeToken, null);
      // Called with each key before that key's binding list is read or created.
      containerBuilder.b(schedulerKey);
      // The builder's map is fetched once here and reused for all six bindings.
      HashMap map = containerBuilder.a;
      Object schedulerBindings = map.get(schedulerKey);
      // The first binding for a key creates its list; later bindings for the same key are added
      // ahead of earlier ones, so the newest sits at index 0.
      if (schedulerBindings == null) {
        schedulerBindings = new LinkedList();
        map.put(schedulerKey, schedulerBindings);
      }
      ((List) schedulerBindings).add(0, new ServiceHolder(schedulerProvider, moduleName));
      CapturedType lifecycleHolderKeyType = Companion.typeOf(new LifecycleHolderKeyTypeRef().type);
      Objects.requireNonNull(lifecycleHolderKeyType);
      DelegatingTypeToken delegatingTypeToken2 = new DelegatingTypeToken(lifecycleHolderKeyType, LifecycleOwnerHolder.class);
      SwitchingFunction2 switchingFunction22 = new SwitchingFunction2((byte) 26);
      ListAdapter listAdapter2 = new ListAdapter((byte) 0);
      CapturedType lifecycleOwnerType = Companion.typeOf(new LifecycleHolderArgTypeRef().type);
      Objects.requireNonNull(lifecycleOwnerType);
      DelegatingTypeToken lifecycleOwnerToken = new DelegatingTypeToken(lifecycleOwnerType, LifecycleOwner.class);
      CapturedType lifecycleHolderCreatedType = Companion.typeOf(new LifecycleHolderCreatedTypeRef().type);
      DelegatingTypeToken lifecycleHolderToken = new DelegatingTypeToken(Objects.requireNonNull(lifecycleHolderCreatedType), LifecycleOwnerHolder.class);
      // Keyed by a LifecycleOwner argument, with a LifecycleOwnerHolder as the created type.
      MultitonProvider lifecycleHolderProvider = new MultitonProvider(listAdapter2, contextType, lifecycleOwnerToken, lifecycleHolderToken, null, switchingFunction22);
      org.kodein.di.b lifecycleHolderKey = new org.kodein.di.b(contextType, lifecycleOwnerToken, delegatingTypeToken2, null);
      containerBuilder.b(lifecycleHolderKey);
      Object lifecycleHolderBindings = map.get(lifecycleHolderKey);
      if (lifecycleHolderBindings == null) {
        lifecycleHolderBindings = new LinkedList();
        map.put(lifecycleHolderKey, lifecycleHolderBindings);
      }
      ((List) lifecycleHolderBindings).add(0, new ServiceHolder(lifecycleHolderProvider, moduleName));
      CapturedType appStateKeyType = Companion.typeOf(new AppStateKeyTypeRef().type);
      Objects.requireNonNull(appStateKeyType);
      DelegatingTypeToken delegatingTypeToken3 = new DelegatingTypeToken(appStateKeyType, AppState.class);
      SwitchingFunction2 switchingFunction23 = new SwitchingFunction2((byte) 27);
      ListAdapter listAdapter3 = new ListAdapter((byte) 0);
      CapturedType appStateArgType = Companion.typeOf(new AppStateArgTypeRef().type);
      Objects.requireNonNull(appStateArgType);
      // The app state binding takes a ContextParams2 argument, unlike the prefetch buffer, which
      // takes ContextParams.
      DelegatingTypeToken appStateArgToken = new DelegatingTypeToken(appStateArgType, ContextParams2.class);
      CapturedType appStateCreatedType = Companion.typeOf(new AppStateCreatedTypeRef().type);
      DelegatingTypeToken appStateToken = new DelegatingTypeToken(Objects.requireNonNull(appStateCreatedType), AppState.class);
      MultitonProvider appStateProvider = new MultitonProvider(listAdapter3, contextType, appStateArgToken, appStateToken, null, switchingFunction23);
      org.kodein.di.b appStateKey = new org.kodein.di.b(contextType, appStateArgToken, delegatingTypeToken3, null);
      containerBuilder.b(appStateKey);
      Object appStateBindings = map.get(appStateKey);
      if (appStateBindings == null) {
        appStateBindings = new LinkedList();
        map.put(appStateKey, appStateBindings);
      }
      ((List) appStateBindings).add(0, new ServiceHolder(appStateProvider, moduleName));
      CapturedType prefetchBufferKeyType = Companion.typeOf(new PrefetchBufferKeyTypeRef().type);
      Objects.requireNonNull(prefetchBufferKeyType);
      DelegatingTypeToken delegatingTypeToken4 = new DelegatingTypeToken(prefetchBufferKeyType, PrefetchBuffer.class);
      SwitchingFunction2 switchingFunction24 = new SwitchingFunction2((byte) 28);
      ListAdapter listAdapter4 = new ListAdapter((byte) 0);
      CapturedType prefetchBufferArgType = Companion.typeOf(new PrefetchBufferArgTypeRef().type);
      Objects.requireNonNull(prefetchBufferArgType);
      // The prefetch buffer argument token uses ContextParams.
      DelegatingTypeToken prefetchBufferArgToken = new DelegatingTypeToken(prefetchBufferArgType, ContextParams.class);
      CapturedType prefetchBufferCreatedType = Companion.typeOf(new PrefetchBufferCreatedTypeRef().type);
      DelegatingTypeToken prefetchBufferToken = new DelegatingTypeToken(Objects.requireNonNull(prefetchBufferCreatedType), PrefetchBuffer.class);
      MultitonProvider prefetchBufferProvider = new MultitonProvider(listAdapter4, contextType, prefetchBufferArgToken, prefetchBufferToken, null, switchingFunction24);
      org.kodein.di.b prefetchBufferKey = new org.kodein.di.b(contextType, prefetchBufferArgToken, delegatingTypeToken4, null);
      containerBuilder.b(prefetchBufferKey);
      Object prefetchBufferBindings = map.get(prefetchBufferKey);
      if (prefetchBufferBindings == null) {
        prefetchBufferBindings = new LinkedList();
        map.put(prefetchBufferKey, prefetchBufferBindings);
      }
      ((List) prefetchBufferBindings).add(0, new ServiceHolder(prefetchBufferProvider, moduleName));
      CapturedType httpClientKeyType = Companion.typeOf(new HttpClientKeyTypeRef().type);
      Objects.requireNonNull(httpClientKeyType);
      DelegatingTypeToken delegatingTypeToken5 = new DelegatingTypeToken(httpClientKeyType, io.ktor.client.a.class);
      // The factory for the client binding is this class with opcode 7, so the client is built
      // each time the container calls that factory.
      DispatchFunction2 httpClientFactory = new DispatchFunction2((byte) 7);
      ListAdapter listAdapter5 = new ListAdapter((byte) 0);
      CapturedType httpClientCreatedType = Companion.typeOf(new HttpClientCreatedTypeRef().type);
      DelegatingTypeToken httpClientToken = new DelegatingTypeToken(Objects.requireNonNull(httpClientCreatedType), io.ktor.client.a.class);
      // No argument token is passed here; the key's argument type is taken from getArgType() of
      // the builder instead.
      DiBindingBuilder diBindingBuilder = new DiBindingBuilder(listAdapter5, contextType, httpClientToken, null, httpClientFactory);
      ArgumentType argumentType = diBindingBuilder.getArgType();
      org.kodein.di.b httpClientKey = new org.kodein.di.b(contextType, argumentType, delegatingTypeToken5, null);
      containerBuilder.b(httpClientKey);
      Object httpClientBindings = map.get(httpClientKey);
      if (httpClientBindings == null) {
        httpClientBindings = new LinkedList();
        map.put(httpClientKey, httpClientBindings);
      }
      ((List) httpClientBindings).add(0, new ServiceHolder(diBindingBuilder, moduleName));
      CapturedType scopeProviderKeyType = Companion.typeOf(new ScopeProviderKeyTypeRef().type);
      Objects.requireNonNull(scopeProviderKeyType);
      DelegatingTypeToken delegatingTypeToken6 = new DelegatingTypeToken(scopeProviderKeyType, CoroutineScopeProvider.class);
      // Opcode 8 makes the scope provider factory return a new default scope per call.
      DispatchFunction2 scopeProviderFactory = new DispatchFunction2((byte) 8);
      ListAdapter listAdapter6 = new ListAdapter((byte) 0);
      CapturedType scopeProviderCreatedType = Companion.typeOf(new ScopeProviderCreatedTypeRef().type);
      DelegatingTypeToken scopeProviderToken = new DelegatingTypeToken(Objects.requireNonNull(scopeProviderCreatedType), CoroutineScopeProvider.class);
      DiBindingBuilder diBindingBuilder2 = new DiBindingBuilder(listAdapter6, contextType, scopeProviderToken, null, scopeProviderFactory);
      ArgumentType argumentType2 = diBindingBuilder2.getArgType();
      org.kodein.di.b scopeProviderKey = new org.kodein.di.b(contextType, argumentType2, delegatingTypeToken6, null);
      containerBuilder.b(scopeProviderKey);
      Object scopeProviderBindings = map.get(scopeProviderKey);
      if (scopeProviderBindings == null) {
        scopeProviderBindings = new LinkedList();
        map.put(scopeProviderKey, scopeProviderBindings);
      }
      ((List) scopeProviderBindings).add(0, new ServiceHolder(diBindingBuilder2, moduleName));
      // The module only registers bindings, so it returns Unit.
      return Unit.INSTANCE;
    }
    // Opcode 4: the argument must be a java.lang.reflect.Type.
    return TypeDescriber.describe((Type) obj);
  }
}
