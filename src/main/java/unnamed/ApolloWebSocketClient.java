/*
 * Builds a GraphQL client from a ClientBuilder and owns the transports it creates. The builder's
 * interceptor lists are joined in a fixed order. An HTTP transport is made from the server URL, an
 * engine and a copy of the builder's HTTP interceptors. A second transport is chosen for
 * subscriptions, with the HTTP transport as the fallback. Both transports feed a ScopedFlowRouter,
 * and a coroutine scope is created next to them. close() cancels that scope and then disposes both
 * transports; when the HTTP transport was reused as the subscription transport, dispose is called
 * on that same object twice.
 */
package unnamed;

import com.apollographql.apollo.network.IncrementalDeliveryProtocol;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ApolloWebSocketClient implements Closeable {
   public final ClientBuilder config;
   public final List interceptors;
   public final ConfigSnapshot requestBuilder;
   public final boolean autoPersist;
   public final ContextElement3 dispatcher;
   public final Transport httpTransport;
   public final Transport webSocketTransport;
   public final KeyedConfig scope;
   public final ScopedFlowRouter multiplexer;

   public ApolloWebSocketClient(ClientBuilder clientBuilder) {
      this.config = clientBuilder;
      // Order matters: base interceptors, then user, then cache, then final. Kotlin's plus returns
      // a new list each time, so the builder's lists are left as they are.
      this.interceptors = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(clientBuilder.interceptors, clientBuilder.userInterceptors), clientBuilder.cacheInterceptors), clientBuilder.finalInterceptors);
      UploadActions uploadActions = clientBuilder.uploadActions;
      com.apollographql.apollo.network.http.d engine = null;
      // The request config snapshot takes only the upload action entries; its other three slots
      // are null.
      this.requestBuilder = new ConfigSnapshot((LinkedHashMap)uploadActions.entries, null, null, null);
      this.autoPersist = true;
      this.dispatcher = IdentityTransform.instance;
      ArrayList httpInterceptors = new ArrayList();
      // Incremental delivery on the HTTP transport is fixed to V0_1 and is not read from the
      // builder.
      IncrementalDeliveryProtocol protocol = IncrementalDeliveryProtocol.V0_1;
      ArrayList extraInterceptors = new ArrayList();
      String serverUrl = clientBuilder.serverUrl;
      com.apollographql.apollo.network.http.d configuredEngine = clientBuilder.httpEngine;
      // The builder's engine is used when one is set; otherwise engine stays null until the
      // default is created below.
      if (configuredEngine != null) {
         engine = configuredEngine;
      }

      ArrayList builderInterceptors = clientBuilder.httpInterceptors;
      // The builder's HTTP interceptors are copied into a fresh list, so later additions here do
      // not reach the builder's list.
      httpInterceptors.clear();
      httpInterceptors.addAll(builderInterceptors);
      UrlRequestComposer composer = new UrlRequestComposer(serverUrl, (byte)0);
      if (!extraInterceptors.isEmpty()) {
         httpInterceptors.add(new ListBackedInterceptor((byte)1, extraInterceptors));
      }

      // With no engine from the builder, a default engine is built from an EngineSetupLambda.
      if (engine == null) {
         EngineSetupLambda engineSetup = new EngineSetupLambda((byte)15);
         engine = new com.apollographql.apollo.network.http.d(engineSetup);
      }

      this.httpTransport = new com.apollographql.apollo.network.http.c(composer, engine, httpInterceptors, false, protocol);
      com.apollographql.apollo.network.websocket.c subscriptionTransport = clientBuilder.subscriptionTransport;
      Transport transport;
      // Precedence: an explicit subscription transport wins. Otherwise a websocket transport is
      // built on serverUrl. When serverUrl is null, the HTTP transport object itself is reused.
      if (subscriptionTransport != null) {
         transport = subscriptionTransport;
      } else {
         String webSocketUrl = clientBuilder.serverUrl;
         if (webSocketUrl == null) {
            transport = this.httpTransport;
         } else {
            com.apollographql.apollo.network.websocket.b transportBuilder = new com.apollographql.apollo.network.websocket.b();
            transportBuilder.a = webSocketUrl;
            transport = transportBuilder.a();
         }
      }

      this.webSocketTransport = transport;
      DispatcherRef defaultDispatcher = DispatcherProvider.DEFAULT;
      DefaultContext context = DefaultContext.INSTANCE;
      // The scope is created from DefaultContext; close() cancels it through its handler.
      this.scope = new KeyedConfig(context, CoroutineScopes2.createScope(context));
      this.multiplexer = new ScopedFlowRouter(this.httpTransport, this.webSocketTransport);
   }

   @Override
   public final void close() {
      // The scope is cancelled before the transports are disposed.
      CoroutineScopes2.cancelScope(this.scope.handler, null);
      this.httpTransport.dispose();
      this.webSocketTransport.dispose();
   }
}
