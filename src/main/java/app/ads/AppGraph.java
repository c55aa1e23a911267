/*
 * Wires the CoreComponent, RenderComponent, AppInfo and Environment passed to the constructor into
 * a graph of Provider objects, and buildService later pulls values from them to assemble one
 * AppService. A handful of shared providers (lifecycle, settings, service, network, reader,
 * upload, writer, token, session) are created once. They are then fed into many small per-set
 * bindings, which are grouped into ProviderSet objects for the page list, analytics, data source,
 * download, listener, main, mapper and other sets. The constructor creates each provider before
 * any factory that takes it, which is why the two aggregate providers, adapterProvider and
 * loaderProvider, come last.
 */
package app.ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

import base.ComponentBase;
import bind.Bindings;
import common.CommonSources;
import request.RequestBundle;
import runtime.RuntimeSources;
import util.Checks;
import util.ListUtil;

public final class AppGraph extends ComponentBase {
   public final Provider analyticsProvider;
   public final Provider authProvider;
   public final AppInfo config;
   public final CoreComponent component;
   public final Environment environment;
   public final Provider eventProvider;
   public final Provider fileProvider;
   public final Provider listenerProvider;
   public final Provider logProvider;
   public final Provider mainProvider;
   public final Provider mapperProvider;
   public final Provider networkProvider;
   public final Provider pageListProvider;
   public final Provider pollProvider;
   public final Provider readerProvider;
   public final Provider repositoryProvider;
   public final ScopeHolder requestScope;
   public final Provider requestInterceptor;
   public final Provider retryProvider;
   public final Provider routerProvider;
   public final ScopeHolder sessionScope;
   public final Provider sessionProvider;
   public final Provider serviceProvider;
   public final Provider settingsProvider;
   public final Provider syncProvider;
   public final Provider tokenProvider;
   public final Provider uploadProvider;
   public final Provider downloadProvider;
   /**
    * Created once from config and handed to many of the factories below, so they share this one
    * instance.
    */
   public final LifecycleSource lifecycle;
   public final Provider clientProvider;
   public final Provider dataSourceProvider;
   public final Provider writerProvider;
   public final RenderComponent renderComponent;
   public final Provider adapterProvider;
   public final Provider loaderProvider;

   /**
    * Statements follow the dependencies: each local or field is created before the first factory
    * that takes it as an input, so moving a statement above the one that creates its input breaks
    * that link.
    */
   public AppGraph(CoreComponent component, RenderComponent renderComponent, AppInfo config, Environment environment) {
      super(2);
      this.component = component;
      this.renderComponent = renderComponent;
      new ScopeHolder(24);
      // Used only by holderFactory, which joins the page-list set as a single item.
      ScopeHolder holderScope = new ScopeHolder(29);
      this.config = config;
      this.environment = environment;
      // Both scopes are kept as fields and used near the end, sessionScope by loaderContext and
      // requestScope by requestContext.
      this.requestScope = new ScopeHolder(23);
      this.sessionScope = new ScopeHolder(26);
      this.lifecycle = new LifecycleSource(config);
      // Combines the render context, the shared lifecycle and the core repository registry; it
      // feeds repositoryItem for the page list and listenerRepository for the listener set.
      this.repositoryProvider = Providers.wrap(new TripleFactory(renderComponent.contextProvider, this.lifecycle, component.repositoryRegistry, 17));
      Provider repositoryItem = Providers.wrap(new ProviderFactory(this.repositoryProvider, 1));
      Provider bindingProvider = Providers.wrap(new BindingFactory(component.bindingSource, 13));
      // clientProvider is the third input of every bindTriple over serviceProvider below.
      this.clientProvider = Providers.wrap(new BindingFactory(this.lifecycle, 14));
      // Service chain: clientSource combines the app source, client and render client binding;
      // clientLink and clientBindings derive from it, and serviceProvider then combines them with
      // bindingProvider and the common and service-input providers.
      Provider clientSource = Providers.wrap(new TripleFactory(component.appSource, this.clientProvider, renderComponent.clientBinding, 4));
      Provider clientLink = Providers.wrap(new LinkFactory(component.baseModule, clientSource, 5));
      Provider clientBindings = Providers.wrap(new TripleFactory(clientSource, bindingProvider, CommonSources.defaultSource, 2));
      this.serviceProvider = Providers.wrap(new CompositeFactory(bindingProvider, clientLink, component.commonProvider, clientBindings, component.serviceInputProvider, 0));
      // One default source shared by many of the links and triples below.
      InstanceProvider defaultSource = RuntimeSources.defaultSource;
      // First of four bindTriple bindings over serviceProvider, defaultSource and clientProvider;
      // they differ only in the final int (5 here, then 3, 7 and 6) and go into the page-list,
      // analytics, main and adapter sets respectively.
      Provider serviceSet = Bindings.bindTriple(this.serviceProvider, defaultSource, this.clientProvider, 5);
      // environmentSource is reused three times: here through wrappedSource, in networkProvider
      // and in moduleBindings.
      EnvironmentSource environmentSource = new EnvironmentSource(environment);
      SourceWrapper wrappedSource = new SourceWrapper(environmentSource);
      HolderFactory holderFactory = new HolderFactory(holderScope, wrappedSource, 3);
      int setFlags = ProviderSet.flags;

      // Each set takes single providers and providers of whole collections.
      List pageListItems = ListUtil.presizedList(2);
      List pageListCollections = ListUtil.presizedList(3);
      pageListCollections.add(renderComponent.pageListContribution);
      pageListCollections.add(renderComponent.pageListExtras);
      pageListItems.add(repositoryItem);
      pageListCollections.add(serviceSet);
      pageListItems.add(holderFactory);
      // The page list gets two single items (repositoryItem, holderFactory) and three collections
      // (two from renderComponent plus serviceSet), matching the presized capacities.
      this.pageListProvider = Bindings.bindSet(new ProviderSet(pageListItems, pageListCollections), 23);
      // Six bindPair bindings over settingsProvider and the common provider follow, one each for
      // the data source, linked, download, file, main and mapper sets, plus one LinkFactory for
      // analytics.
      this.settingsProvider = Providers.wrap(Checks.settingsSource);
      Provider settingsLink = Bindings.bindPair(this.settingsProvider, component.commonProvider, 18);
      // configData feeds networkProvider, readerProvider and uploadProvider; configState feeds
      // only cacheLink.
      ConfigDataProvider configData = new ConfigDataProvider(config);
      ConfigStateProvider configState = new ConfigStateProvider(config);
      BaseModule baseModule = component.baseModule;
      Provider baseLink = Providers.wrap(new ModuleFactory(baseModule, 25));
      // syncProvider is an input both to retryProvider here and to adapterProvider at the end.
      this.syncProvider = Providers.wrap(ListUtil.baseSource);
      // retryProvider must exist before cacheLink, and cacheLink before networkProvider, since
      // each takes the previous one as an input.
      this.retryProvider = Providers.wrap(new AssemblyFactory(baseModule, component.retryOptions, baseLink, this.syncProvider, defaultSource, component.retryPolicyProvider, component.executionProvider, 0));
      Provider cacheLink = Providers.wrap(new ComposerFactory(component.cacheProvider, component.storageProvider, this.lifecycle, configState, this.retryProvider, renderComponent.stateProvider, 10));
      EnvironmentLink environmentLink = new EnvironmentLink(environment, 1);
      // Combines thirteen inputs and has no trailing int; six LinkFactory links over
      // networkProvider and defaultSource follow, one each for the data source, analytics,
      // download, event, listener and mapper sets.
      this.networkProvider = Providers.wrap(new GraphNodeFactory(baseModule, component.commonProvider, component.executionProvider, configData, this.lifecycle, renderComponent.networkSettingsProvider, cacheLink, environmentLink, environmentSource, component.networkInputProvider, renderComponent.networkStatusProvider, renderComponent.stateProvider, renderComponent.networkEvents));
      LinkFactory dataSourceNetworkLink = new LinkFactory(this.networkProvider, defaultSource, 11);
      Provider clientOptions = Providers.wrap(new LinkFactory(this.lifecycle, component.clientOptionsProvider, 4));
      LinkFactory dataSourceClientLink = new LinkFactory(clientOptions, defaultSource, 26);
      // readerProvider and uploadProvider share the base module, reader input, configData,
      // lifecycle and cache; four bindTriple bindings over the pair follow, for the analytics,
      // download, router and mapper sets.
      this.readerProvider = Providers.wrap(new ComposerFactory(baseModule, component.readerInputProvider, component.readerStateProvider, configData, this.lifecycle, component.cacheProvider, 3));
      this.uploadProvider = Providers.wrap(new AssemblyFactory(baseModule, component.readerInputProvider, configData, this.lifecycle, component.cacheProvider, component.uploadInputProvider, renderComponent.writeStateProvider, 4));
      Provider analyticsReader = Bindings.bindTriple(this.readerProvider, defaultSource, this.uploadProvider, 15);
      Provider analyticsSettings = Providers.wrap(new LinkFactory(this.settingsProvider, component.commonProvider, 20));
      Provider adapterSettings = Bindings.bindPair(this.settingsProvider, component.commonProvider, 23);
      // The linked set holds adapterSettings and renderComponent.linkedExtras; it is not bound
      // itself but reaches analytics through linkedProvider and analyticsLinkedLink.
      List linkedItems = ListUtil.presizedList(1);
      List linkedCollections = ListUtil.presizedList(1);
      linkedCollections.add(renderComponent.linkedExtras);
      linkedItems.add(adapterSettings);
      ProviderSet linkedSet = new ProviderSet(linkedItems, linkedCollections);
      Provider linkedProvider = Providers.wrap(new LinkFactory(linkedSet, this.lifecycle, 27));
      LinkFactory analyticsLinkedLink = new LinkFactory(linkedProvider, defaultSource, 6);
      LinkFactory analyticsNetworkLink = new LinkFactory(this.networkProvider, defaultSource, 13);
      Provider analyticsService = Bindings.bindTriple(this.serviceProvider, defaultSource, this.clientProvider, 3);
      // Reused through three EnvironmentFactory instances, in the analytics (4), listener (5) and
      // main (6) sets.
      Provider moduleBindings = Providers.wrap(new CompositeFactory(component.baseModule, environmentSource, this.lifecycle, component.appSource, renderComponent.bindingModule, 2));
      EnvironmentFactory analyticsEnvironment = new EnvironmentFactory(environment, moduleBindings, 4);
      // Analytics takes seven single items and three collections, the same counts as the adds
      // below.
      List analyticsItems = ListUtil.presizedList(7);
      List analyticsCollections = ListUtil.presizedList(3);
      analyticsItems.add(this.renderComponent.analyticsItem);
      analyticsItems.add(this.renderComponent.analyticsItemProvider);
      analyticsCollections.add(this.renderComponent.analyticsContribution);
      analyticsCollections.add(this.renderComponent.analyticsExtras);
      analyticsItems.add(analyticsReader);
      analyticsItems.add(analyticsSettings);
      analyticsItems.add(analyticsLinkedLink);
      analyticsItems.add(analyticsNetworkLink);
      analyticsCollections.add(analyticsService);
      analyticsItems.add(analyticsEnvironment);
      // analyticsProvider has to be built here, before writerProvider, which takes it as its first
      // input.
      this.analyticsProvider = Bindings.bindSet(new ProviderSet(analyticsItems, analyticsCollections), 22);
      ConfigValueProvider configValue = new ConfigValueProvider(config);
      // Reused by EnvironmentFactory in the data source, router, mapper and adapter sets, and read
      // again in buildService through environment.collectBindings.
      this.writerProvider = Providers.wrap(new CompositeFactory(this.analyticsProvider, this.lifecycle, this.component.executionProvider, defaultSource, configValue, 1));
      EnvironmentFactory dataSourceWriter = new EnvironmentFactory(environment, this.writerProvider, 8);
      PairBinding tokenBinding = new PairBinding(this.component.baseModule, this.renderComponent.contextSource);
      EnvironmentBinding environmentBinding = new EnvironmentBinding(environment);
      // tokenProvider reaches the data-source set through ScopeFactory, and buildService binds it
      // to Targets.secondary.
      this.tokenProvider = Providers.wrap(new CompositeFactory(tokenBinding, this.component.baseModule, this.component.tokenInputProvider, environmentBinding, this.renderComponent.bindingModule, 3));
      ScopeFactory dataSourceToken = new ScopeFactory(environment, this.tokenProvider, defaultSource, 2);
      // Data source takes six single items and three collections, one of them the writer binding.
      List dataSourceItems = ListUtil.presizedList(6);
      List dataSourceCollections = ListUtil.presizedList(3);
      dataSourceItems.add(this.renderComponent.dataSourceItem);
      dataSourceCollections.add(this.renderComponent.dataSourceContribution);
      dataSourceCollections.add(this.renderComponent.dataSourceExtras);
      dataSourceItems.add(this.renderComponent.dataSourceModule);
      dataSourceItems.add(settingsLink);
      dataSourceItems.add(dataSourceNetworkLink);
      dataSourceItems.add(dataSourceClientLink);
      dataSourceCollections.add(dataSourceWriter);
      dataSourceItems.add(dataSourceToken);
      // dataSourceProvider later feeds logProvider, interceptorSource, adapterProvider and
      // loaderProvider, so it must come before all four.
      this.dataSourceProvider = Bindings.bindSet(new ProviderSet(dataSourceItems, dataSourceCollections), 24);
      Provider downloadReader = Bindings.bindTriple(this.readerProvider, defaultSource, this.uploadProvider, 14);
      Provider downloadSettings = Bindings.bindPair(this.settingsProvider, this.component.commonProvider, 17);
      // downloadInput links the download input to the render context source; downloadInputLink
      // then joins the download set as a collection rather than a single item.
      Provider downloadInput = Providers.wrap(new LinkFactory(this.component.downloadInputProvider, this.renderComponent.contextSource, 16));
      Provider downloadInputLink = Providers.wrap(new LinkFactory(downloadInput, defaultSource, 24));
      LinkFactory downloadNetworkLink = new LinkFactory(this.networkProvider, defaultSource, 10);
      // Download takes five single items and three collections, matching the adds below.
      List downloadItems = ListUtil.presizedList(5);
      List downloadCollections = ListUtil.presizedList(3);
      downloadItems.add(this.renderComponent.downloadItem);
      downloadItems.add(this.renderComponent.downloadItemProvider);
      downloadCollections.add(this.renderComponent.downloadContribution);
      downloadCollections.add(this.renderComponent.downloadExtras);
      downloadItems.add(downloadReader);
      downloadItems.add(downloadSettings);
      downloadCollections.add(downloadInputLink);
      downloadItems.add(downloadNetworkLink);
      this.downloadProvider = Bindings.bindSet(new ProviderSet(downloadItems, downloadCollections), 21);
      LinkFactory eventNetworkLink = new LinkFactory(this.networkProvider, defaultSource, 15);
      List eventItems = ListUtil.presizedList(1);
      List eventCollections = ListUtil.presizedList(1);
      eventCollections.add(this.renderComponent.eventExtras);
      eventItems.add(eventNetworkLink);
      // The event set holds one network link and renderComponent.eventExtras; buildService reads
      // it as an EventLog.
      this.eventProvider = Bindings.wrapSet(new ProviderSet(eventItems, eventCollections), 5);
      // auxiliaryStorage links the lifecycle to the core storage provider; its link and
      // renderComponent.auxiliaryExtras make up the auxiliary set.
      Provider auxiliaryStorage = Providers.wrap(new LinkFactory(this.lifecycle, this.component.storageProvider, 28));
      LinkFactory auxiliaryStorageLink = new LinkFactory(auxiliaryStorage, defaultSource, 9);
      List auxiliaryItems = ListUtil.presizedList(1);
      List auxiliaryCollections = ListUtil.presizedList(1);
      auxiliaryCollections.add(this.renderComponent.auxiliaryExtras);
      auxiliaryItems.add(auxiliaryStorageLink);
      ProviderSet auxiliarySet = new ProviderSet(auxiliaryItems, auxiliaryCollections);
      Providers.wrap(new ModuleFactory(auxiliarySet, 7));
      Provider fileSettings = Bindings.bindPair(this.settingsProvider, this.component.commonProvider, 25);
      List fileItems = ListUtil.presizedList(1);
      List fileCollections = ListUtil.presizedList(1);
      fileCollections.add(this.renderComponent.fileExtras);
      fileItems.add(fileSettings);
      // One settings binding plus renderComponent.fileExtras; fileProvider is an input to
      // adapterProvider and loaderProvider.
      this.fileProvider = Bindings.wrapSet(new ProviderSet(fileItems, fileCollections), 6);
      Provider listenerRepository = Providers.wrap(new ProviderFactory(this.repositoryProvider, 2));
      LinkFactory listenerNetworkLink = new LinkFactory(this.networkProvider, defaultSource, 14);
      EnvironmentFactory listenerModules = new EnvironmentFactory(environment, moduleBindings, 5);
      ContextualFactory listenerContext = new ContextualFactory(environment, this.renderComponent.contextProvider, this.component.appSource, this.lifecycle, this.renderComponent.contextSource, 2);
      // Capacities 8 and 4 match the eight addProvider and four addCollectionProvider calls below;
      // buildService reads the built set as a ListenerSet.
      ProviderSetBuilder listenerBuilder = new ProviderSetBuilder(8, 4);
      listenerBuilder.addProvider(this.renderComponent.primaryListener);
      listenerBuilder.addCollectionProvider(this.renderComponent.primaryListeners);
      listenerBuilder.addProvider(this.renderComponent.secondaryListener);
      listenerBuilder.addProvider(this.renderComponent.extraListener);
      listenerBuilder.addCollectionProvider(this.renderComponent.secondaryListeners);
      listenerBuilder.addCollectionProvider(this.renderComponent.extraListeners);
      listenerBuilder.addCollectionProvider(this.renderComponent.fallbackListeners);
      listenerBuilder.addProvider(this.renderComponent.fallbackListener);
      listenerBuilder.addProvider(listenerRepository);
      listenerBuilder.addProvider(listenerNetworkLink);
      listenerBuilder.addProvider(listenerModules);
      listenerBuilder.addProvider(listenerContext);
      this.listenerProvider = Bindings.bindSet(listenerBuilder.build(), 25);
      // logProvider binds dataSourceProvider alone; it joins the main set through logLink, and
      // buildService reads it as a LogSink.
      this.logProvider = Bindings.bindOne(this.dataSourceProvider, 17);
      ProviderFactory logLink = new ProviderFactory(this.logProvider, 0);
      Provider mainSettings = Bindings.bindPair(this.settingsProvider, this.component.commonProvider, 22);
      Provider mainService = Bindings.bindTriple(this.serviceProvider, defaultSource, this.clientProvider, 7);
      EnvironmentFactory mainModules = new EnvironmentFactory(environment, moduleBindings, 6);
      List mainItems = ListUtil.presizedList(3);
      List mainCollections = ListUtil.presizedList(2);
      mainCollections.add(this.renderComponent.mainExtras);
      mainItems.add(logLink);
      mainItems.add(mainSettings);
      mainCollections.add(mainService);
      mainItems.add(mainModules);
      // Main takes three single items and two collections; mainProvider is an input to
      // authProvider, adapterProvider and loaderProvider.
      this.mainProvider = Bindings.bindSet(new ProviderSet(mainItems, mainCollections), 28);
      // The poll set has no single items, so its item list is presized to zero and only
      // renderComponent.pollExtras contributes.
      List pollItems = ListUtil.presizedList(0);
      List pollCollections = ListUtil.presizedList(1);
      pollCollections.add(this.renderComponent.pollExtras);
      this.pollProvider = Bindings.wrapSet(new ProviderSet(pollItems, pollCollections), 9);
      Provider routerReader = Bindings.bindTriple(this.readerProvider, defaultSource, this.uploadProvider, 13);
      EnvironmentFactory routerWriter = new EnvironmentFactory(environment, this.writerProvider, 3);
      List routerItems = ListUtil.presizedList(1);
      List routerCollections = ListUtil.presizedList(1);
      routerItems.add(routerReader);
      routerCollections.add(routerWriter);
      // Router holds one reader binding as an item and the writer binding as a collection.
      this.routerProvider = Bindings.wrapSet(new ProviderSet(routerItems, routerCollections), 0);
      Provider mapperSettings = Bindings.bindPair(this.settingsProvider, this.component.commonProvider, 19);
      LinkFactory mapperNetworkLink = new LinkFactory(this.networkProvider, defaultSource, 12);
      EnvironmentFactory mapperWriter = new EnvironmentFactory(environment, this.writerProvider, 0);
      // sessionProvider feeds the mapper and auth sets and is bound to Targets.secondary in
      // buildService.
      this.sessionProvider = Providers.wrap(new BridgeFactory(this.component.baseModule, this.renderComponent.stateProvider, 24));
      EnvironmentFactory mapperSession = new EnvironmentFactory(environment, this.sessionProvider, 1);
      List mapperItems = ListUtil.presizedList(3);
      List mapperCollections = ListUtil.presizedList(2);
      mapperCollections.add(this.renderComponent.mapperExtras);
      mapperItems.add(mapperSettings);
      mapperItems.add(mapperNetworkLink);
      mapperCollections.add(mapperWriter);
      mapperItems.add(mapperSession);
      ProviderSet mapperSet = new ProviderSet(mapperItems, mapperCollections);
      // mapperProvider merges two sets: the wrapped mapper set (settings, network and session
      // items; extras and writer collections) and a reader set with one item and no collections,
      // together with defaultSource and the execution provider.
      SetWrapper mapperSetWrapper = new SetWrapper(mapperSet);
      Provider mapperReader = Bindings.bindTriple(this.readerProvider, defaultSource, this.uploadProvider, 12);
      List mapperReaderItems = ListUtil.presizedList(1);
      List mapperReaderCollections = ListUtil.presizedList(0);
      mapperReaderItems.add(mapperReader);
      ProviderSet mapperReaderSet = new ProviderSet(mapperReaderItems, mapperReaderCollections);
      this.mapperProvider = Providers.wrap(new MergeFactory(mapperSetWrapper, mapperReaderSet, defaultSource, this.component.executionProvider, 6));
      // The page list is wrapped twice by ModuleFactory before joining the auth set as a
      // collection; authProvider then pairs mainProvider with that set.
      Provider authPages = Providers.wrap(new ModuleFactory(this.pageListProvider, 12));
      ModuleFactory authPageModule = new ModuleFactory(authPages, 10);
      EnvironmentFactory authSession = new EnvironmentFactory(environment, this.sessionProvider, 2);
      List authItems = ListUtil.presizedList(1);
      List authCollections = ListUtil.presizedList(1);
      authCollections.add(authPageModule);
      authItems.add(authSession);
      this.authProvider = Bindings.bindPair(this.mainProvider, Bindings.wrapSet(new ProviderSet(authItems, authCollections), 4), 29);
      // interceptorSource relays dataSourceProvider with the lifecycle and is the only item of the
      // request interceptor set.
      Provider interceptorSource = Providers.wrap(new RelayFactory(this.dataSourceProvider, this.lifecycle, 7));
      EnvironmentFactory interceptorEnvironment = new EnvironmentFactory(environment, interceptorSource, 7);
      List interceptorItems = ListUtil.presizedList(1);
      List interceptorCollections = ListUtil.presizedList(0);
      interceptorItems.add(interceptorEnvironment);
      this.requestInterceptor = Bindings.wrapSet(new ProviderSet(interceptorItems, interceptorCollections), 8);
      Provider adapterService = Bindings.bindTriple(this.serviceProvider, defaultSource, this.clientProvider, 6);
      EnvironmentFactory adapterWriter = new EnvironmentFactory(environment, this.writerProvider, 9);
      // The adapter set has no single items and three collections; it is passed into
      // adapterContext rather than bound on its own.
      List adapterItems = ListUtil.presizedList(0);
      List adapterCollections = ListUtil.presizedList(3);
      adapterCollections.add(this.renderComponent.adapterExtras);
      adapterCollections.add(adapterService);
      adapterCollections.add(adapterWriter);
      ProviderSet adapterSet = new ProviderSet(adapterItems, adapterCollections);
      Provider adapterContext = Providers.wrap(new TripleFactory(this.renderComponent.contextProvider, adapterSet, this.lifecycle, 18));
      // loaderContext works within sessionScope using the core loader registry; requestContext
      // then scopes requestScope around the render context and loaderContext, so loaderContext
      // must come first.
      Provider loaderContext = Providers.wrap(new ContextualFactory(this.sessionScope, this.renderComponent.contextProvider, this.component.appSource, this.lifecycle, this.component.loaderRegistry, 1));
      Provider requestContext = Providers.wrap(new ScopeFactory(this.requestScope, this.renderComponent.contextProvider, loaderContext, 1));
      EnvironmentFactory adapterEnvironment = new EnvironmentFactory(environment, this.component.commonProvider, 10);
      List adapterStateItems = ListUtil.presizedList(1);
      List adapterStateCollections = ListUtil.presizedList(1);
      adapterStateCollections.add(this.renderComponent.adapterStateExtras);
      adapterStateItems.add(adapterEnvironment);
      Provider adapterState = Bindings.bindSet(new ProviderSet(adapterStateItems, adapterStateCollections), 29);
      // Aggregates nineteen inputs, among them most of the set providers above, adapterContext,
      // requestContext, loaderContext, retryProvider and syncProvider.
      this.adapterProvider = Providers.wrap(new AggregateFactory(this.downloadProvider, this.dataSourceProvider, this.renderComponent.workQueueProvider, this.mainProvider, this.renderComponent.sharedStateProvider, this.component.commonProvider, adapterContext, this.serviceProvider, requestContext, loaderContext, this.component.networkInputProvider, adapterState, this.component.cacheProvider, this.component.storageProvider, this.component.readerStateProvider, this.component.uploadInputProvider,
            this.fileProvider, this.retryProvider, this.syncProvider, 1));
      // Built last because its eleven inputs include the download, file, analytics, data source,
      // listener, mapper, poll, main, interceptor and router providers.
      this.loaderProvider = Providers.wrap(new RootFactory(this.downloadProvider, this.fileProvider, this.analyticsProvider, this.dataSourceProvider, this.listenerProvider, this.mapperProvider, this.renderComponent.sharedStateProvider, this.pollProvider, this.mainProvider, this.requestInterceptor, this.routerProvider, 1));
   }

   /**
    * Each call invokes get() again on the providers below and builds new RequestHeaders, binding
    * sets, groups, RequestBundle and AppService from the values returned.
    */
   public final AppService buildService() {
      AppInfo config = this.config;
      RequestInfo requestInfo = (RequestInfo)config.requestInfo;
      Checks.checkNotNull(requestInfo);
      // config.requestParams is read and checked three times, once each for the bundle, the
      // headers and the AppService.
      RequestParams params = (RequestParams)config.requestParams;
      Checks.checkNotNull(params);
      PageList pageList = (PageList)this.pageListProvider.get();
      ListenerSet listeners = (ListenerSet)this.listenerProvider.get();
      RenderComponent renderComponent = this.renderComponent;
      ClientInfo clientInfo = renderComponent.clientModule.clientInfo;
      RequestParams headerParams = (RequestParams)config.requestParams;
      Checks.checkNotNull(headerParams);
      String requestName = (String)config.requestName;
      HeaderSource headerSource = (HeaderSource)renderComponent.headerProvider.get();
      QuerySource querySource = config.querySource();
      String label = (String)renderComponent.labelProvider.get();
      // Headers combine the request params and name from config, the header source and label from
      // renderComponent, and config.querySource().
      RequestHeaders headers = new RequestHeaders(headerParams, requestName, headerSource, querySource, label);
      Settings settings = (Settings)this.settingsProvider.get();
      int setFlags = FixedSet.flags;
      // The listener binding set is all of clientModule.baseBindings plus one Binding of the key
      // registry to Targets.primary, wrapped as a ListenerGroup for the bundle.
      HashSetBuilder listenerBindings = new HashSetBuilder(2);
      listenerBindings.addAll(renderComponent.clientModule.baseBindings);
      KeyRegistry keyRegistry = (KeyRegistry)renderComponent.keyRegistryProvider.get();
      Target primary = Targets.primary;
      Checks.checkNotNull(primary);
      listenerBindings.addToTable(new Binding(keyRegistry, primary));
      FixedSet listenerSet = listenerBindings.build();
      ListenerGroup listenerGroup = new ListenerGroup(listenerSet);
      EventLog eventLog = (EventLog)this.eventProvider.get();
      RequestBundle bundle = new RequestBundle(requestInfo, params, pageList, listeners, clientInfo, headers, settings, listenerGroup, eventLog);
      Context context = (Context)renderComponent.contextProvider.get();
      Environment environment = this.environment;
      Options options = (Options)environment.options;
      Notifier notifier = (Notifier)environment.notifier;
      // The service binding set is whatever the environment collects from the writer state, plus
      // the token source and session state each bound to Targets.secondary; it becomes the
      // BindingGroup passed to AppService.
      HashSetBuilder serviceBindings = new HashSetBuilder(3);
      Set writerBindings = environment.collectBindings((WriterState)this.writerProvider.get());
      Checks.checkNotNull(writerBindings);
      serviceBindings.addAll(writerBindings);
      TokenSource tokenSource = (TokenSource)this.tokenProvider.get();
      Target secondary = Targets.secondary;
      serviceBindings.addToTable(new Binding(tokenSource, secondary));
      SessionState sessionState = (SessionState)this.sessionProvider.get();
      serviceBindings.addToTable(new Binding(sessionState, secondary));
      FixedSet serviceSet = serviceBindings.build();
      BindingGroup bindingGroup = new BindingGroup(serviceSet);
      Mapper mapper = (Mapper)this.mapperProvider.get();
      WorkQueue workQueue = (WorkQueue)renderComponent.workQueueProvider.get();
      LogSink logSink = (LogSink)this.logProvider.get();
      RequestParams serviceParams = (RequestParams)config.requestParams;
      Checks.checkNotNull(serviceParams);
      HostView hostView = (HostView)this.component.hostViewProvider.get();
      FrameInfo frameInfo = (FrameInfo)renderComponent.frameInfoProvider.get();
      return new AppService(bundle, context, options, notifier, bindingGroup, mapper, workQueue, logSink, serviceParams, hostView, frameInfo);
   }
}
