/*
 * A single Function1 that performs one of many unrelated one-argument jobs, chosen by the kind
 * byte fixed at construction. Kind 0 fills a dependency-injection container with seven bindings,
 * and kinds 1 to 5 are the creator and configure functions those bindings hold. The remaining
 * kinds cast the argument and forward it to a library function, or reshape map entries and triples
 * into lazy sequences and pairs. Instances keep no state besides kind, so one instance can be
 * invoked any number of times.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.lifecycle.viewmodel.CreationExtrasKt;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.work.Data;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import au.com.branonex.hubble.io.SolClientImpl;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class DiModuleInitializer implements Function1 {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and 29, together with
     * every other byte value including negatives, takes the last branch.
     */
    public final byte kind;

    public DiModuleInitializer(byte kind) {
        this.kind = kind;
    }

    /**
     * A getClass() call on the argument in several cases is a null check that throws
     * NullPointerException on null. A cast to the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
      switch(this.kind) {
          case 0: {
              // Registers each binding of the module, newest first, under its key
              DiKeyHolder holder = (DiKeyHolder) arg;
              // Fails fast on a null holder before any binding is built.
              holder.getClass();
              // Each binding needs two type tokens: the type it is bound as (here GenericPayload)
              // and the type its creator produces. Objects.requireNonNull throws if a type fails
              // to resolve, and any bindings already stored stay in the map.
              DelegatingTypeToken payloadType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new ContextTypeRef().type)), GenericPayload.class);
              // The creator stored in the binding is a kind 1 instance of this same class, so
              // building the value happens in case 1, not here.
              DiModuleInitializer payloadCreator = new DiModuleInitializer((byte) 1);
              InjectedVariableSubstitutor payloadSubstitutor = new InjectedVariableSubstitutor((byte) 0);
              // The module name, container and context type are read once and shared by all seven
              // bindings.
              String moduleName = holder.moduleName;
              org.kodein.di.internal.a container = holder.containerBuilder;
              ReflectClassType contextType = holder.contextType;
              DelegatingTypeToken payloadCreatedType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new GenericPayloadCreatedType().type)), GenericPayload.class);
              DiBindingBuilder payloadBinding = new DiBindingBuilder(payloadSubstitutor, contextType, payloadCreatedType, null, payloadCreator);
              // A key combines the context type, the argument type, the bound type and a null tag;
              // registrations whose four parts are equal land in the same list.
              org.kodein.di.b payloadKey = new org.kodein.di.b(contextType, payloadBinding.getArgType(), payloadType, null);
              // Each key is passed to container.b before its list is read or changed, and every
              // binding follows this same order.
              container.b(payloadKey);
              // The container's map from key to its list of registrations, reused for all seven
              // bindings.
              HashMap bindings = container.a;
              Object payloadEntries = bindings.get(payloadKey);
              // The first registration under a key creates the list, and later registrations add
              // to the existing one.
              if (payloadEntries == null) {
                 payloadEntries = new LinkedList();
                 bindings.put(payloadKey, payloadEntries);
              }

              ((List) payloadEntries).add(0, new ServiceHolder(payloadBinding, moduleName));
              // Same pattern for ViewModelRegistry, whose value is produced by kind 2.
              DelegatingTypeToken registryType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new ViewModelRegistryBoundType().type)), ViewModelRegistry.class);
              DiModuleInitializer registryCreator = new DiModuleInitializer((byte) 2);
              InjectedVariableSubstitutor registrySubstitutor = new InjectedVariableSubstitutor((byte) 0);
              DelegatingTypeToken registryCreatedType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new ViewModelRegistryCreatedType().type)), ViewModelRegistry.class);
              DiBindingBuilder registryBinding = new DiBindingBuilder(registrySubstitutor, contextType, registryCreatedType, null, registryCreator);
              org.kodein.di.b registryKey = new org.kodein.di.b(contextType, registryBinding.getArgType(), registryType, null);
              container.b(registryKey);
              Object registryEntries = bindings.get(registryKey);
              if (registryEntries == null) {
                 registryEntries = new LinkedList();
                 bindings.put(registryKey, registryEntries);
              }

              ((List) registryEntries).add(0, new ServiceHolder(registryBinding, moduleName));
              // Same pattern for RepositoryProvider, produced by kind 3.
              DelegatingTypeToken repositoryType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new RepositoryProviderBoundType().type)), RepositoryProvider.class);
              DiModuleInitializer repositoryCreator = new DiModuleInitializer((byte) 3);
              InjectedVariableSubstitutor repositorySubstitutor = new InjectedVariableSubstitutor((byte) 0);
              DelegatingTypeToken repositoryCreatedType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new RepositoryProviderCreatedType().type)), RepositoryProvider.class);
              DiBindingBuilder repositoryBinding = new DiBindingBuilder(repositorySubstitutor, contextType, repositoryCreatedType, null, repositoryCreator);
              org.kodein.di.b repositoryKey = new org.kodein.di.b(contextType, repositoryBinding.getArgType(), repositoryType, null);
              container.b(repositoryKey);
              Object repositoryEntries = bindings.get(repositoryKey);
              if (repositoryEntries == null) {
                 repositoryEntries = new LinkedList();
                 bindings.put(repositoryKey, repositoryEntries);
              }

              ((List) repositoryEntries).add(0, new ServiceHolder(repositoryBinding, moduleName));
              // Same pattern for SdkConfig, produced by kind 4.
              DelegatingTypeToken sdkConfigType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new SdkConfigBoundType().type)), SdkConfig.class);
              DiModuleInitializer sdkConfigCreator = new DiModuleInitializer((byte) 4);
              InjectedVariableSubstitutor sdkConfigSubstitutor = new InjectedVariableSubstitutor((byte) 0);
              DelegatingTypeToken sdkConfigCreatedType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new SdkConfigCreatedType().type)), SdkConfig.class);
              DiBindingBuilder sdkConfigBinding = new DiBindingBuilder(sdkConfigSubstitutor, contextType, sdkConfigCreatedType, null, sdkConfigCreator);
              org.kodein.di.b sdkConfigKey = new org.kodein.di.b(contextType, sdkConfigBinding.getArgType(), sdkConfigType, null);
              container.b(sdkConfigKey);
              Object sdkConfigEntries = bindings.get(sdkConfigKey);
              if (sdkConfigEntries == null) {
                 sdkConfigEntries = new LinkedList();
                 bindings.put(sdkConfigKey, sdkConfigEntries);
              }

              ((List) sdkConfigEntries).add(0, new ServiceHolder(sdkConfigBinding, moduleName));
              // From here on, each binding is a MultitonProvider given an explicit argument type,
              // here BatchedEventParams, rather than one taken from the builder. The binding is
              // bound as EventDispatcher, while its created-type token names SolClientImpl.
              DelegatingTypeToken dispatcherType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new EventDispatcherBoundType().type)), EventDispatcher.class);
              ComposableSingletonInvoker dispatcherFactory = new ComposableSingletonInvoker((byte) 1);
              InjectedVariableSubstitutor dispatcherSubstitutor = new InjectedVariableSubstitutor((byte) 0);
              DelegatingTypeToken dispatcherArgType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new BatchedEventParamsArgType().type)), BatchedEventParams.class);
              DelegatingTypeToken dispatcherCreatedType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new HubbleValueAdapter().type)), SolClientImpl.class);
              MultitonProvider dispatcherProvider = new MultitonProvider(dispatcherSubstitutor, contextType, dispatcherArgType, dispatcherCreatedType, null, dispatcherFactory);
              // The key uses the same argument token that was given to the provider, so lookups
              // must supply that argument type.
              org.kodein.di.b dispatcherKey = new org.kodein.di.b(contextType, dispatcherArgType, dispatcherType, null);
              container.b(dispatcherKey);
              Object dispatcherEntries = bindings.get(dispatcherKey);
              if (dispatcherEntries == null) {
                 dispatcherEntries = new LinkedList();
                 bindings.put(dispatcherKey, dispatcherEntries);
              }

              ((List) dispatcherEntries).add(0, new ServiceHolder(dispatcherProvider, moduleName));
              // Bound as EventDataSource, created-type token TrackingEvent, argument EventParams.
              DelegatingTypeToken dataSourceType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new EmptyTypedCallback().type)), EventDataSource.class);
              ComposableSingletonInvoker dataSourceFactory = new ComposableSingletonInvoker((byte) 2);
              InjectedVariableSubstitutor dataSourceSubstitutor = new InjectedVariableSubstitutor((byte) 0);
              DelegatingTypeToken dataSourceArgType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new EventParamsArgType().type)), EventParams.class);
              DelegatingTypeToken dataSourceCreatedType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new BsTypeAdapter().type)), TrackingEvent.class);
              MultitonProvider dataSourceProvider = new MultitonProvider(dataSourceSubstitutor, contextType, dataSourceArgType, dataSourceCreatedType, null, dataSourceFactory);
              org.kodein.di.b dataSourceKey = new org.kodein.di.b(contextType, dataSourceArgType, dataSourceType, null);
              container.b(dataSourceKey);
              Object dataSourceEntries = bindings.get(dataSourceKey);
              if (dataSourceEntries == null) {
                 dataSourceEntries = new LinkedList();
                 bindings.put(dataSourceKey, dataSourceEntries);
              }

              ((List) dataSourceEntries).add(0, new ServiceHolder(dataSourceProvider, moduleName));
              // Bound and created as HubbleDependencies, with StatePlatformParams as the argument.
              DelegatingTypeToken dependenciesType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new HubbleDependenciesBoundType().type)), HubbleDependencies.class);
              ComposableSingletonInvoker dependenciesFactory = new ComposableSingletonInvoker((byte) 3);
              InjectedVariableSubstitutor dependenciesSubstitutor = new InjectedVariableSubstitutor((byte) 0);
              DelegatingTypeToken dependenciesArgType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new StatePlatformParamsArgType().type)), StatePlatformParams.class);
              DelegatingTypeToken dependenciesCreatedType = new DelegatingTypeToken(Objects.requireNonNull(KotlinClassUtil.resolve(new HubbleDependenciesCreatedType().type)), HubbleDependencies.class);
              MultitonProvider dependenciesProvider = new MultitonProvider(dependenciesSubstitutor, contextType, dependenciesArgType, dependenciesCreatedType, null, dependenciesFactory);
              org.kodein.di.b dependenciesKey = new org.kodein.di.b(contextType, dependenciesArgType, dependenciesType, null);
              container.b(dependenciesKey);
              Object dependenciesEntries = bindings.get(dependenciesKey);
              if (dependenciesEntries == null) {
                 dependenciesEntries = new LinkedList();
                 bindings.put(dependenciesKey, dependenciesEntries);
              }

              ((List) dependenciesEntries).add(0, new ServiceHolder(dependenciesProvider, moduleName));
              // Reached only after all seven bindings are stored.
              return Unit.INSTANCE;
          }
          // Creator for the GenericPayload binding: it null-checks the scope and builds the value
          // through AvatarUtils.create, passing a kind 5 instance as the configure function.
          case 1: {
              ((DiBuilderScope) arg).getClass();
              DiModuleInitializer configure = new DiModuleInitializer((byte) 5);
              return AvatarUtils.create(configure);
          }
          // Kinds 2 to 4 construct a new object on every call; the scope is only null-checked and
          // not otherwise used.
          case 2:
              ((DiBuilderScope) arg).getClass();
              return new ViewModelRegistry();
          case 3:
              ((DiBuilderScope) arg).getClass();
              return new RepositoryProvider();
          case 4:
              ((DiBuilderScope) arg).getClass();
              return new SdkConfig();
          // The configure function for kind 1 only null-checks the scope and returns Unit.
          case 5:
              ((ModuleScope) arg).getClass();
              return Unit.INSTANCE;
          // Kinds 6 to 13, 15 and 22 to 29 only cast the argument and forward it to the named
          // library routine, returning its result unchanged.
          case 6:
              return ComposeInputMethodManager_androidKt.a((View) arg);
          case 7:
              return ComposeScrollCaptureCallback.a((Long) arg);
          case 8:
              return ComposeUiNode.Companion.c((ComposeUiNode) arg);
          case 9:
              return ComposeViewAdapter.n((CompositionInstance) arg);
          case 10:
              return ComposedModifierKt.b((Modifier.Element) arg);
          case 11:
              return CompositionLocalsKt.l((CompositionLocalAccessorScope) arg);
          case 12:
              return CoreTextFieldKt.r((TextLayoutResult) arg);
          case 13:
              return CoreTextFieldKt$CoreTextField$8$1$1$2.a((Placeable.PlacementScope) arg);
          // Returns the element when it is a DispatcherElement, and null for any other coroutine
          // context element.
          case 14: {
              DispatcherElement dispatcher = null;
              CoroutineContext.Element element = (CoroutineContext.Element) arg;
              if (element instanceof DispatcherElement) {
                  dispatcher = (DispatcherElement) element;
              }
              return dispatcher;
          }
          case 15:
              return CreationExtrasKt.a((MutableCreationExtras) arg);
          // Turns a map entry into a triple with a null third part; entry "a" to 1 gives ("a", 1,
          // null).
          case 16: {
              Map.Entry entry = (Map.Entry) arg;
              entry.getClass();
              Object key = entry.getKey();
              Object value = entry.getValue();
              Triple triple = new Triple(key, value, null);
              return triple;
          }
          // The entry's value must itself be a Map. Its entries become a lazy sequence of triples
          // through kind 16, so no conversion happens until the sequence is iterated.
          case 17: {
              Map.Entry entry = (Map.Entry) arg;
              entry.getClass();
              return SequencesKt.map(MapsKt.asSequence((Map) entry.getValue()), new DiModuleInitializer((byte) 16));
          }
          // The first part of the triple is ignored: the second part, a Map, is mapped lazily by
          // an EntryMapper holding the third part. Kind 19 differs only in giving the EntryMapper
          // kind 1 instead of 0.
          case 18: {
              Triple triple = (Triple) arg;
              triple.getClass();
              Map map = (Map) triple.component2();
              ContextMapper mapper = (ContextMapper) triple.component3();
              return SequencesKt.map(MapsKt.asSequence(map), new EntryMapper(mapper, (byte) 0));
          }
          case 19: {
              Triple triple = (Triple) arg;
              triple.getClass();
              Map map = (Map) triple.component2();
              ContextMapper mapper = (ContextMapper) triple.component3();
              return SequencesKt.map(MapsKt.asSequence(map), new EntryMapper(mapper, (byte) 1));
          }
          // Drops the first part of the triple and pairs the key with its ContextMapper.
          case 20: {
              Triple triple = (Triple) arg;
              triple.getClass();
              org.kodein.di.b key = (org.kodein.di.b) triple.component2();
              ContextMapper mapper = (ContextMapper) triple.component3();
              return TuplesKt.to(key, mapper);
          }
          case 21: {
              org.kodein.di.b key = (org.kodein.di.b) arg;
              key.getClass();
              return key.c();
          }
          case 22:
              return Data.a((Map.Entry<String, ?>) arg);
          case 23:
              return DateInputKt.i((SemanticsPropertyReceiver) arg);
          case 24:
              return DatePickerKt.X((SemanticsPropertyReceiver) arg);
          case 25:
              return DatePickerKt.n0((SemanticsPropertyReceiver) arg);
          case 26:
              return DatePickerKt.b0((SemanticsPropertyReceiver) arg);
          case 27:
              return DatePickerKt.l((Integer) arg);
          case 28:
              return DatePickerKt.f((Integer) arg);
          // Kind 29 and every byte value without its own case end here.
          case 29:
          default:
              return DatePickerKt.E((SemanticsPropertyReceiver) arg);
       }
    }

}
