/*
 * Wires a graph of provider and factory objects for loading and rendering ads, then hands the root
 * component and itself to each ServiceGraph that createComponent builds. The constructor reads
 * sources from the root component, from the module parameters and from static binding classes, and
 * wraps many results through CachingProvider. It passes earlier results into later factories, so
 * its statements depend on running in order. Related providers are grouped into ProviderSet and
 * ProviderMap collections: listener sets, a service registry, named setting handlers and named
 * renderers. These feed the privacy factory, the gateway and finally engineProvider, and the last
 * fields are built from the same session, request-module and list providers.
 */
package app.ads;

import core.CoreBindings;
import events.EventBindings;
import events.PageBindings;
import events.UserBindings;
import frames.FrameModule;
import helpers.ExceptionHelper;
import privacy.PrivacyBindings;
import render.RendererBindings;
import signals.SignalBindings;
import wiring.NonaryFactory;

/**
 * Dependency graph for ad loading. Builds the providers shared by the
 * {@link ServiceGraph} instances it creates.
 */
public final class AppComponent2 {
  /**
   * Root component whose sources (context, scheduler, events, state holder, logger and more) feed
   * most factories in the constructor; createComponent also passes it unchanged to every
   * ServiceGraph it builds.
   */
  public final RootComponent appModule;

  /**
   * Set by a field initializer, which runs before the constructor body, so it already refers to
   * this instance both during construction and when createComponent passes it on.
   */
  public final AppComponent2 self = this;

  /**
   * Stored for reference, while the constructor separately hands requestModuleParam to every
   * RequestModuleFactory and to the BoundFactory behind contextProvider.
   */
  public final RequestModule requestModule;

  /**
   * Built first in the constructor; frameTracker takes it right away and rendererFactory reads it
   * again later, so it must be assigned before both.
   */
  public DependencyProvider clockProvider;

  public BoundFactory frameTracker;

  public IdGeneratorFactory idGenerator;

  public DependencyProvider deviceInfoProvider;

  public DependencyProvider requestFactory;

  /**
   * Holds threadModuleParam wrapped through InstanceProvider.ofNullable; loaderProvider and
   * overlayHolder are built from it.
   */
  public InstanceProvider threadSwitcher;

  public DependencyProvider loaderProvider;

  public DependencyProvider loaderHolder;

  public NetworkConfigFactory networkConfig;

  public DependencyProvider configProvider;

  public DependencyProvider cacheProvider;

  public DependencyProvider cacheLoader;

  public DependencyProvider storageProvider;

  public DependencyProvider storageLoader;

  public DependencyProvider storageHolder;

  public DependencyProvider sessionProvider;

  public SessionBoundFactory sessionTracker;

  public RequestModuleFactory sessionHolder;

  public DependencyProvider pageProvider;

  public PairFactory pageFactory;

  public DependencyProvider settingsProvider;

  public DependencyProvider rendererProvider;

  public DependencyProvider dispatcherProvider;

  public DependencyProvider pageLoader;

  public DependencyProvider pageHolder;

  public SessionBoundFactory pageTracker;

  public DependencyProvider userProvider;

  public UserFactory userFactory;

  public DependencyProvider userHolder;

  public DependencyProvider authProvider;

  public DependencyProvider eventProvider;

  public EventFactory eventFactory;

  public DependencyProvider eventHolder;

  public DependencyProvider eventHandler;

  public BinaryFactory uiFactory;

  public DependencyProvider listProvider;

  public ListFactory listFactory;

  public OctetFactory rendererFactory;

  public QuadFactory viewFactory;

  public BinaryFactory viewProvider;

  public TernaryFactory viewHolder;

  public QuadFactory navigationFactory;

  public BinaryFactory navigationProvider;

  public SingleFactory bannerProvider;

  public SingleFactory bannerFactory;

  public BinaryFactory overlayProvider;

  public TernaryFactory overlayFactory;

  public SingleFactory overlayHolder;

  public QuadFactory menuFactory;

  public BinaryFactory menuProvider;

  public BinaryFactory toolbarProvider;

  public QuadFactory toolbarFactory;

  public BinaryFactory dialogProvider;

  public SingleFactory dialogHolder;

  public TernaryFactory dialogFactory;

  public SingleFactory sheetHolder;

  public SingleFactory sheetProvider;

  public BinaryFactory sheetFactory;

  public DependencyProvider adProvider;

  public NonaryFactory adFactory;

  public BinaryFactory adTracker;

  public SingleFactory adHolder;

  public BinaryFactory adLoader;

  public QuadFactory adRenderer;

  public BinaryFactory adConfig;

  public SextetFactory adTrackerFactory;

  public BinaryFactory adSlotProvider;

  public QuadFactory adSlotFactory;

  public TernaryFactory adSlotHolder;

  public UnaryFactory adSlotLoader;

  public QuadFactory adSlotRenderer;

  public SingleFactory adSlotConfig;

  public ConsentHolderFactory consentHolder;

  public SextetFactory consentFactory;

  /**
   * The service registry that PrivacyFactory receives. It only exists once the services builder
   * has been filled, so privacyFactory has to be built after it.
   */
  public ProviderSet serviceRegistry;

  public DependencyProvider privacyProvider;

  public PrivacyFactory privacyFactory;

  public DependencyProvider privacyHolder;

  public DependencyProvider privacyLoader;

  /**
   * The same Gateway instance goes to RendererRegistryFactory and to EngineFactory, so both see
   * identical auth, event, privacy and network inputs.
   */
  public Gateway gateway;

  /**
   * Final fields must be assigned exactly once in the constructor or the class will not compile;
   * this one is set only after the context listener set, which needs rendererRegistry, has been
   * built.
   */
  public final DependencyProvider contextProvider;

  public DependencyProvider rendererRegistry;

  /**
   * Top of the graph: its EngineFactory takes the signal collector, settings handler, renderer
   * pipeline, network handler and web renderer, so it can only be built after all of them.
   */
  public final DependencyProvider engineProvider;

  public final DependencyProvider networkRegistry;

  public final DependencyProvider rendererLoader;

  public final DependencyProvider clientInfoProvider;

  /**
   * The final fields from here down are assigned in the last part of the constructor, after
   * engineProvider; each one takes an input that is already built by then.
   */
  public final SessionBoundFactory timerProvider;

  public final RequestModuleFactory clockFactory;

  public final ListBoundFactory taskProvider;

  public final SessionBoundFactory taskFactory;

  public final UnaryFactory logProvider;

  public final ConnectionLogFactory logHolder;

  public final RequestModuleFactory logFactory;

  public final ListBoundFactory metricsProvider;

  public final DependencyProvider metricsLoader;

  public final SessionBoundFactory metricsFactory;

  public final RequestModuleFactory metricsHolder;

  public final ListBoundFactory analyticsProvider;

  public final DependencyProvider analyticsLoader;

  public final SessionBoundFactory analyticsHolder;

  public final RequestModuleFactory analyticsFactory;

  public final RequestModuleFactory reporterProvider;

  public final RequestModuleFactory reporterLoader;

  public final RequestModuleFactory reporterHolder;

  public final RequestModuleFactory reporterFactory;

  public final DependencyProvider cookieProvider;

  public final DependencyProvider cookieLoader;

  public final DependencyProvider cookieHolder;

  public final DependencyProvider cookieFactory;

  public final RequestModuleFactory trackerFactory;

  public final RequestModuleFactory trackerHolder;

  public final SessionBoundFactory trackerProvider;

  public final DependencyProvider topicsProvider;

  public final DependencyProvider topicsLoader;

  public final RequestModuleFactory topicsFactory;

  public final RequestModuleFactory topicsHolder;

  public final DependencyProvider signalProvider;

  public final RequestModuleFactory signalLoader;

  public final RequestModuleFactory signalHolder;

  public final RequestModuleFactory signalFactory;

  public AppComponent2(RootComponent appModuleParam, FrameModule frameSourceParam, LogModule logSourceParam,
      RequestModule requestModuleParam, ConnectionModule connectionSourceParam, AdapterModule idSourceParam,
      CustomRendererModule customRendererModuleParam, ThreadModule threadModuleParam,
      AdHolderModule adHolderModuleParam) {
    // Both references are stored before anything else: createComponent reads appModule, and
    // requestModule is final so it must be set on every construction.
    this.appModule = appModuleParam;
    this.requestModule = requestModuleParam;
    // contextSource and schedulerSource are read into locals here and reused by many factories
    // below, starting with clockProvider on the next lines.
    ContextSource contextSource = appModuleParam.contextSource;
    SchedulerSource schedulerSource = appModuleParam.schedulerSource;
    // The chained assignment stores the wrapped provider both in clockProvider and in the local
    // clock, which frameTracker takes immediately.
    DependencyProvider clock = this.clockProvider = CachingProvider.wrap(new BinaryFactory(contextSource, schedulerSource, 21));
    this.frameTracker = new BoundFactory(frameSourceParam, clock, 4);
    ContextSource context = appModuleParam.contextSource;
    this.idGenerator = new IdGeneratorFactory(context);
    DependencyProvider deviceInfo = CachingProvider.wrap(CoreBindings.deviceInfo);
    this.deviceInfoProvider = deviceInfo;
    IdGeneratorFactory ids = this.idGenerator;
    EventSource eventSource = appModuleParam.eventSource;
    StaticProvider loadRepository = SignalBindings.loadRepository;
    // requestFactory combines context, the id generator, the event source, the static load
    // repository and device info. loaderProvider and the request dispatcher read it back from the
    // field, so this line must come before them, or they would receive null.
    this.requestFactory = CachingProvider.wrap(new QuintFactory(context, ids, eventSource, loadRepository, deviceInfo, 5));
    // threadModuleParam, like adHolderModuleParam further down, goes through ofNullable; the other
    // module parameters are passed to their factories directly.
    InstanceProvider threads = this.threadSwitcher = InstanceProvider.ofNullable(threadModuleParam);
    DependencyProvider requests = this.requestFactory;
    DependencyProvider loader = this.loaderProvider = CachingProvider.wrap(new PairFactory(requests, threads, 16));
    ExecutorProvider executor = CoreBindings.executor;
    // The pairing of loaderProvider with the shared executor is made here and again through
    // separate calls with different trailing integers for engine listeners, network listeners and
    // the metrics, analytics and cookie holders.
    this.loaderHolder = ExceptionHelper.withExecutor(loader, executor, 10);
    // A single NetworkConfigFactory is made from connectionSourceParam and reused by reference in
    // configProvider, cacheProvider and pageProvider, and through the networkConfig field across
    // the rest of the graph.
    NetworkConfigFactory networkConfigFactory = new NetworkConfigFactory(connectionSourceParam);
    this.networkConfig = networkConfigFactory;
    DependencyProvider config = CachingProvider.wrap(new UnaryFactory(networkConfigFactory, 23));
    this.configProvider = config;
    DependencyProvider storageSource = appModuleParam.storageSource;
    StaticProvider cacheConfig = RendererBindings.cacheConfig;
    // cacheProvider depends on storage, scheduler, network config, the configProvider built just
    // above and the static cache config. cacheLoader, pageLoader, rendererFactory and the signal
    // collector all read it later, so it is built early.
    DependencyProvider cache = this.cacheProvider = CachingProvider.wrap(new QuintFactory(storageSource, schedulerSource, networkConfigFactory, config, cacheConfig, 6));
    DependencyProvider storageSource2 = appModuleParam.storageSource;
    this.cacheLoader = CachingProvider.wrap(new PairFactory(cache, storageSource2, 17));
    DependencyProvider storage = this.storageProvider = CachingProvider.wrap(new UnaryFactory(deviceInfo, 24));
    DependencyProvider profileLinker = appModuleParam.profileLinker;
    DependencyProvider storageLoaded = this.storageLoader = CachingProvider.wrap(new TernaryFactory(storage, profileLinker, schedulerSource, 1));
    // storageHolder joins cacheLoader and storageLoader on the executor. storageOnExecutor and
    // cookieFactory are later built from the same three inputs in separate calls with other
    // trailing integers.
    this.storageHolder = ExceptionHelper.combineWithExecutor(this.cacheLoader, executor, storageLoaded, 25);
    DependencyProvider clockSource = appModuleParam.clockSource;
    InstanceProvider sessionSource = appModuleParam.sessionSource;
    // sessionProvider pairs the root clock and session sources and is the source of every
    // SessionBoundFactory below: sessionTracker, pageTracker, the network listener entry, timer,
    // task, metrics, analytics, tracker and topics.
    DependencyProvider session = this.sessionProvider = CachingProvider.wrap(new PairFactory(clockSource, sessionSource, 20));
    this.sessionTracker = new SessionBoundFactory(session, 1);
    // First of the RequestModuleFactory instances; every one of them is built over
    // requestModuleParam and they differ only in the trailing integer.
    this.sessionHolder = new RequestModuleFactory(requestModuleParam, 5);
    DependencyProvider inspector = appModuleParam.inspectorProvider;
    DependencyProvider page = this.pageProvider = CachingProvider.wrap(new TripleFactory(inspector, networkConfigFactory, config, 29));
    this.pageFactory = new PairFactory(page, executor, 24);
    this.settingsProvider = CachingProvider.wrap(SignalBindings.signalSettings);
    this.rendererProvider = CachingProvider.wrap(RendererBindings.rendererSettings);
    // The builder size matches the number of put calls that follow. The same holds for the other
    // sized map builders below: two signal settings, nine handler settings and six renderers.
    ProviderMapBuilder settingsMapBuilder = ProviderMap.builder(2);
    settingsMapBuilder.put(ConfigKey.SIGNALS, this.settingsProvider);
    settingsMapBuilder.put(ConfigKey.RENDERER, this.rendererProvider);
    ProviderMap settingsMap = settingsMapBuilder.build();
    DependencyProvider requests2 = this.requestFactory;
    // The dispatcher reads requestFactory and the two settings keyed by ConfigKey;
    // dispatcherProvider then pairs the executor with it and later joins the auth listener set.
    RequestDispatcherFactory dispatcher = new RequestDispatcherFactory(requests2, settingsMap);
    this.dispatcherProvider = CachingProvider.wrap(new PairFactory(executor, dispatcher, 15));
    // In every use here the two builder counts equal the number of addProvider calls and
    // addCollectionProvider calls that follow; for example builder(2, 2) below gets two of each.
    // Keep the counts in step when adding or removing entries.
    ProviderSetBuilder pageListenersBuilder = ProviderSet.builder(2, 0);
    pageListenersBuilder.addProvider(EventBindings.pageListener);
    pageListenersBuilder.addProvider(PrivacyBindings.pageConsentListener);
    ProviderSet pageListeners = pageListenersBuilder.build();
    DependencyProvider cache2 = this.cacheProvider;
    DependencyProvider consentTag = appModuleParam.consentTag;
    // pageLoader, pageHolder and pageTracker are assigned without this. but are still the fields
    // of those names; pageHolder a few lines down needs pageLoader from this line.
    pageLoader = CachingProvider.wrap(new TripleFactory(cache2, pageListeners, consentTag, 28));
    ProviderSetBuilder pageViewListenersBuilder = ProviderSet.builder(1, 0);
    pageViewListenersBuilder.addProvider(PageBindings.pageViewListener);
    ProviderSet pageViewListeners = pageViewListenersBuilder.build();
    DependencyProvider storage2 = this.storageProvider;
    DependencyProvider pageViews = CachingProvider.wrap(new BinaryFactory(pageViewListeners, storage2, 1));
    // pageHolder joins pageLoader with pageViews, which pairs the one-entry page-view listener set
    // with storageProvider, over the shared executor.
    pageHolder = ExceptionHelper.combineWithExecutor(pageLoader, executor, pageViews, 27);
    DependencyProvider session2 = this.sessionProvider;
    pageTracker = new SessionBoundFactory(session2, 8);
    // userProvider comes from the static user store. userHolder builds its entity from it and from
    // userFactory, which wraps a store made from context and the root's user config; the logger
    // joins through the proxy factory.
    DependencyProvider user = userProvider = CachingProvider.wrap(UserBindings.userStore);
    UserStoreFactory userStore = new UserStoreFactory(context);
    DependencyProvider userConfig = appModuleParam.userConfig;
    UserFactory users = userFactory = new UserFactory(userStore, userConfig);
    LoggerSource logger = appModuleParam.logger;
    UserProxyFactory userProxy = new UserProxyFactory(users, logger);
    UserEntityFactory userEntity = new UserEntityFactory(user, userProxy);
    userHolder = CachingProvider.wrap(new BinaryFactory(userEntity, executor, 4));
    // Two collection providers (dispatcher and page tracker) and two single providers (page holder
    // and user holder) make up the listener set that authProvider receives along with the executor
    // and state holder; all four must exist before authProvider is built.
    ProviderSetBuilder authListenersBuilder = ProviderSet.builder(2, 2);
    authListenersBuilder.addCollectionProvider(this.dispatcherProvider);
    authListenersBuilder.addProvider(pageHolder);
    authListenersBuilder.addCollectionProvider(pageTracker);
    authListenersBuilder.addProvider(userHolder);
    ProviderSet authListeners = authListenersBuilder.build();
    ProviderSetWrapperFactory authListenerSet = new ProviderSetWrapperFactory(authListeners);
    DependencyProvider stateHolder = appModuleParam.stateHolder;
    authProvider = CachingProvider.wrap(new TernaryFactory(executor, stateHolder, authListenerSet, 16));
    // eventProvider binds connectionSourceParam and context. eventHolder pairs it with the
    // EventFactory built on it, and eventHandler pairs authProvider with it, so authProvider has
    // to be assigned first.
    DependencyProvider event = CachingProvider.wrap(new ConnectionBoundFactory(connectionSourceParam, context, 1));
    eventProvider = event;
    EventFactory eventsFactory = eventFactory = new EventFactory(event);
    eventHolder = CachingProvider.wrap(new PairFactory(event, eventsFactory, 29));
    DependencyProvider auth = authProvider;
    eventHandler = CachingProvider.wrap(new PairFactory(auth, event, 27));
    SingleFactory executorUi = new SingleFactory(executor, 3);
    DependencyProvider stateHolder2 = appModuleParam.stateHolder;
    uiFactory = new BinaryFactory(executorUi, stateHolder2, 13);
    NetworkConfigFactory networkConfig2 = this.networkConfig;
    DependencyProvider consentTag2 = appModuleParam.consentTag;
    // listProvider combines the consent tag with a provider built from the consent tag, scheduler
    // and network config. listFactory, rendererFactory and every ListBoundFactory below read it.
    DependencyProvider list = ExceptionHelper.combine(consentTag2, CachingProvider.wrap(new TripleFactory(consentTag2, schedulerSource, networkConfig2, 11)), 8);
    listProvider = list;
    ListFactory lists = listFactory = new ListFactory(list);
    DependencyProvider requestQueue = appModuleParam.requestQueue;
    DependencyProvider clock2 = this.clockProvider;
    DependencyProvider cache3 = this.cacheProvider;
    DependencyProvider timeout = appModuleParam.timeoutProvider;
    // rendererFactory takes both listFactory and the raw listProvider, along with clock, network
    // config, cache and the root's request queue and timeout provider.
    rendererFactory = new OctetFactory(context, lists, requestQueue, list, clock2, networkConfig2, cache3, timeout, 5);
    DependencyProvider tagProvider = appModuleParam.tagProvider;
    DependencyProvider mediaLoader = appModuleParam.mediaLoader;
    viewFactory = new QuadFactory(tagProvider, networkConfig2, context, mediaLoader, 18);
    viewProvider = new BinaryFactory(consentTag2, networkConfig2, 7);
    // cacheConfigs is a one-entry set holding only the static cache config; viewHolder and
    // bannerProvider both take this same set.
    ProviderSetBuilder cacheConfigsBuilder = ProviderSet.builder(1, 0);
    cacheConfigsBuilder.addProvider(cacheConfig);
    ProviderSet cacheConfigs = cacheConfigsBuilder.build();
    viewHolder = new TernaryFactory(executor, context, cacheConfigs, 9);
    DependencyProvider requestSource = appModuleParam.requestSource;
    DependencyProvider mediaContainers = appModuleParam.mediaContainerFactory;
    DependencyProvider nativeSource = appModuleParam.nativeSource;
    navigationFactory = new QuadFactory(executor, requestSource, mediaContainers, nativeSource, 19);
    DependencyProvider event2 = eventProvider;
    navigationProvider = new BinaryFactory(event2, executor, 15);
    bannerProvider = new SingleFactory(cacheConfigs, 0);
    ConnectionSettingsFactory connectionSettings = new ConnectionSettingsFactory(connectionSourceParam);
    bannerFactory = new SingleFactory(connectionSettings, 8);
    overlayProvider = new BinaryFactory(context, executor, 14);
    EventFactory eventsFactory2 = eventFactory;
    DependencyProvider eventHolder2 = eventHolder;
    overlayFactory = new TernaryFactory(eventsFactory2, eventHolder2, context, 10);
    InstanceProvider threads2 = this.threadSwitcher;
    // overlayHolder reads threadSwitcher, so it depends on the ofNullable wrapping of
    // threadModuleParam done near the start.
    overlayHolder = new SingleFactory(threads2, 9);
    NetworkConfigFactory networkConfig3 = this.networkConfig;
    menuFactory = new QuadFactory(executor, networkConfig3, eventSource, schedulerSource, 20);
    this.menuProvider = new BinaryFactory(executor, context, 10);
    DependencyProvider scoringSource = appModuleParam.scoringSource;
    // The scoring provider is built from the root's scoring source, context and executor, and is
    // reached only through toolbarProvider.
    DependencyProvider scoring = CachingProvider.wrap(new TernaryFactory(scoringSource, context, executor, 0));
    this.toolbarProvider = new BinaryFactory(scoring, executor, 8);
    AdSettingsSource adSettings = appModuleParam.adSettings;
    this.toolbarFactory = new QuadFactory(executor, context, eventSource, adSettings, 26);
    this.dialogProvider = new BinaryFactory(executor, context, 20);
    dialogHolder = new SingleFactory(executor, 6);
    DependencyProvider trackingSource = appModuleParam.trackingSource;
    dialogFactory = new TernaryFactory(trackingSource, executor, context, 11);
    sheetHolder = new SingleFactory(executor, 5);
    DependencyProvider browserSetting = appModuleParam.browserSetting;
    this.sheetProvider = new SingleFactory(browserSetting, 7);
    DependencyProvider mediaLoader2 = appModuleParam.mediaLoader;
    sheetFactory = new BinaryFactory(executor, mediaLoader2, 9);
    DependencyProvider requestSource2 = appModuleParam.requestSource;
    // adProvider is built once from the request source and read both by adFactory here and by the
    // bid response factory in the renderer section.
    DependencyProvider ad = this.adProvider = CachingProvider.wrap(new UnaryFactory(requestSource2, 26));
    DependencyProvider stateHolder3 = appModuleParam.stateHolder;
    DependencyProvider packageInfo = appModuleParam.packageInfo;
    DependencyProvider requestSource3 = appModuleParam.requestSource;
    DependencyProvider appInfo = appModuleParam.appInfo;
    // adFactory takes nine inputs. event2 is eventProvider and networkConfig3 the shared network
    // config, and both are reused by the ad, slot and consent factories that follow.
    adFactory = new NonaryFactory(executor, stateHolder3, cacheConfig, packageInfo, event2, networkConfig3, ad, requestSource3, appInfo, 4);
    adTracker = new BinaryFactory(executor, context, 19);
    // adHolderModuleParam is wrapped through ofNullable before it reaches adHolder, the same
    // treatment threadModuleParam receives.
    InstanceProvider adHolderModule = InstanceProvider.ofNullable(adHolderModuleParam);
    adHolder = new SingleFactory(adHolderModule, 2);
    DependencyProvider deviceInfo2 = this.deviceInfoProvider;
    DependencyProvider config2 = this.configProvider;
    adLoader = new BinaryFactory(deviceInfo2, config2, 18);
    DependencyProvider urlBuilder = appModuleParam.urlBuilder;
    adRenderer = new QuadFactory(executor, urlBuilder, networkConfig3, cacheConfig, 22);
    DependencyProvider inspector2 = appModuleParam.inspectorProvider;
    adConfig = new BinaryFactory(executor, inspector2, 17);
    DependencyProvider stateHolder4 = appModuleParam.stateHolder;
    InstanceProvider sessionSource2 = appModuleParam.sessionSource;
    adTrackerFactory = new SextetFactory(executor, stateHolder4, cacheConfig, event2, networkConfig3, sessionSource2, 7);
    adSlotProvider = new BinaryFactory(executor, networkConfig3, 16);
    DependencyProvider mediaLoader3 = appModuleParam.mediaLoader;
    adSlotFactory = new QuadFactory(context, mediaLoader3, stateHolder4, executor, 21);
    DependencyProvider versionInfo = appModuleParam.versionInfo;
    adSlotHolder = new TernaryFactory(executor, networkConfig3, versionInfo, 8);
    adSlotLoader = new UnaryFactory(context, 29);
    adSlotRenderer = new QuadFactory(context, executor, networkConfig3, eventSource, 25);
    adSlotConfig = new SingleFactory(executor, 1);
    // The chained assignment stores the consent holder both in the field and in the local consent.
    // consentFactory takes it now, and topicsSetting reads the field again later.
    ConsentHolderFactory consent = this.consentHolder = new ConsentHolderFactory(context);
    consentFactory = new SextetFactory(logger, context, executor, stateHolder4, consent, networkConfig3, 8);
    // 37 addProvider calls and one addCollectionProvider call (uiFactory) follow, matching
    // builder(37, 1). Besides factories built above, the registry holds the root's tag provider
    // and reporter.
    ProviderSetBuilder servicesBuilder = ProviderSet.builder(37, 1);
    servicesBuilder.addCollectionProvider(uiFactory);
    servicesBuilder.addProvider(rendererFactory);
    servicesBuilder.addProvider(viewFactory);
    servicesBuilder.addProvider(viewProvider);
    servicesBuilder.addProvider(viewHolder);
    servicesBuilder.addProvider(navigationFactory);
    servicesBuilder.addProvider(navigationProvider);
    servicesBuilder.addProvider(bannerProvider);
    servicesBuilder.addProvider(bannerFactory);
    servicesBuilder.addProvider(overlayProvider);
    servicesBuilder.addProvider(overlayFactory);
    servicesBuilder.addProvider(overlayHolder);
    servicesBuilder.addProvider(menuFactory);
    servicesBuilder.addProvider(this.menuProvider);
    servicesBuilder.addProvider(this.toolbarProvider);
    servicesBuilder.addProvider(this.toolbarFactory);
    servicesBuilder.addProvider(appModuleParam.tagProvider);
    servicesBuilder.addProvider(this.dialogProvider);
    servicesBuilder.addProvider(appModuleParam.reporter);
    servicesBuilder.addProvider(dialogHolder);
    servicesBuilder.addProvider(dialogFactory);
    servicesBuilder.addProvider(sheetHolder);
    servicesBuilder.addProvider(this.sheetProvider);
    servicesBuilder.addProvider(sheetFactory);
    servicesBuilder.addProvider(adFactory);
    servicesBuilder.addProvider(adTracker);
    servicesBuilder.addProvider(adHolder);
    servicesBuilder.addProvider(adLoader);
    servicesBuilder.addProvider(adRenderer);
    servicesBuilder.addProvider(adConfig);
    servicesBuilder.addProvider(adTrackerFactory);
    servicesBuilder.addProvider(adSlotProvider);
    servicesBuilder.addProvider(adSlotFactory);
    servicesBuilder.addProvider(adSlotHolder);
    servicesBuilder.addProvider(adSlotLoader);
    servicesBuilder.addProvider(adSlotRenderer);
    servicesBuilder.addProvider(adSlotConfig);
    servicesBuilder.addProvider(consentFactory);
    this.serviceRegistry = servicesBuilder.build();
    DependencyProvider appPreferences = appModuleParam.appPreferences;
    // privacyProvider is built from app preferences and is read by privacyFactory, the signal
    // collector, clientInfoProvider, the renderer pipeline, the network renderer and the web
    // renderer.
    DependencyProvider privacyState = privacyProvider = CachingProvider.wrap(new SingleFactory(appPreferences, 16));
    ProviderSet services = this.serviceRegistry;
    DependencyProvider eventNameSource = appModuleParam.eventNameSource;
    privacyFactory = new PrivacyFactory(context, services, privacyState, eventNameSource);
    DependencyProvider consentTag3 = appModuleParam.consentTag;
    DependencyProvider timeout2 = appModuleParam.timeoutProvider;
    NetworkConfigFactory networkConfig4 = this.networkConfig;
    DependencyProvider config3 = this.configProvider;
    // privacyHolder is assigned inside this expression and then wrapped as privacyLoader.
    // cookieLoader later wraps the same privacyHolder, so it must stay after this line.
    privacyLoader = ExceptionHelper.wrap(privacyHolder = CachingProvider.wrap(new QuadFactory(consentTag3, timeout2, networkConfig4, config3, 5)), 19);
    ProviderSetBuilder privacyLoadersBuilder = ProviderSet.builder(0, 1);
    privacyLoadersBuilder.addCollectionProvider(privacyLoader);
    // The set holding the single collection provider privacyLoader is turned into a provider that
    // becomes the gateway's last argument.
    DependencyProvider privacyLoaders = ExceptionHelper.fromSet(privacyLoadersBuilder.build(), 3);
    DependencyProvider auth2 = authProvider;
    EventFactory eventsFactory3 = eventFactory;
    IdGeneratorFactory ids2 = this.idGenerator;
    DependencyProvider eventHolder3 = eventHolder;
    DependencyProvider eventHandler2 = eventHandler;
    DependencyProvider deviceInfo3 = this.deviceInfoProvider;
    PrivacyFactory privacyFactory2 = privacyFactory;
    NetworkConfigFactory networkConfig5 = this.networkConfig;
    // The gateway is stored in the field and kept in a local for the renderer registry;
    // EngineFactory reads the field again later.
    Gateway gatewayInstance = gateway = new Gateway(auth2, eventSource, eventsFactory3, ids2, eventHolder3, eventHandler2, logger, deviceInfo3, privacyFactory2, networkConfig5, privacyLoaders);
    DependencyProvider user2 = userProvider;
    UserFactory users2 = userFactory;
    RendererRegistryFactory registry = new RendererRegistryFactory(context, gatewayInstance, user2, users2, logger);
    // rendererRegistry pairs the registry factory with the logger. A second pairing with the
    // executor joins the context listener set, and topicsProvider later pairs the field with the
    // executor once more.
    DependencyProvider rendererRegistryLocal = rendererRegistry = CachingProvider.wrap(new BinaryFactory(registry, logger, 5));
    DependencyProvider rendererRegistryOnExecutor = CachingProvider.wrap(new BinaryFactory(rendererRegistryLocal, executor, 2));
    // Five single providers and two collection providers, matching builder(5, 2). All are fields
    // or locals built earlier, so this set can only be assembled after rendererRegistry.
    ProviderSetBuilder contextListenersBuilder = ProviderSet.builder(5, 2);
    contextListenersBuilder.addProvider(this.frameTracker);
    contextListenersBuilder.addProvider(this.loaderHolder);
    contextListenersBuilder.addProvider(this.storageHolder);
    contextListenersBuilder.addCollectionProvider(this.sessionTracker);
    contextListenersBuilder.addCollectionProvider(this.sessionHolder);
    contextListenersBuilder.addProvider(this.pageFactory);
    contextListenersBuilder.addProvider(rendererRegistryOnExecutor);
    ProviderSet contextListeners = contextListenersBuilder.build();
    // contextProvider binds requestModuleParam to the context listener set; it reaches the
    // renderer pipeline through the local contextLocal.
    contextProvider = CachingProvider.wrap(new BoundFactory(requestModuleParam, contextListeners, 1));
    InstanceProvider sessionSource3 = appModuleParam.sessionSource;
    ContextSource context2 = appModuleParam.contextSource;
    EventSource eventSource2 = appModuleParam.eventSource;
    NetworkConfigFactory networkConfig6 = this.networkConfig;
    DependencyProvider privacyState2 = privacyProvider;
    DependencyProvider cache4 = this.cacheProvider;
    // The signal collector gathers session, context, event source, network config, the static
    // cache config, privacy state and cacheProvider; EngineFactory is where it is used.
    SignalCollectorFactory signalCollector = new SignalCollectorFactory(sessionSource3, context2, eventSource2, networkConfig6, cacheConfig, privacyState2, cache4);
    MeasurementSettingSource npaSetting = appModuleParam.npaSetting;
    SettingFactory npaSettingFactory = new SettingFactory(npaSetting, 10);
    DependencyProvider inspector3 = appModuleParam.inspectorProvider;
    SettingFactory inspectorServerData = new SettingFactory(inspector3, 7);
    // Settings keyed by method-name strings. SettingsHandlerFactory receives this two-entry map
    // and the nine-entry map below as separate arguments.
    ProviderMapBuilder signalSettingsBuilder = ProviderMap.builder(2);
    signalSettingsBuilder.put("setAppMeasurementNPA", npaSettingFactory);
    signalSettingsBuilder.put("setInspectorServerData", inspectorServerData);
    ProviderMap signalSettingsMap = signalSettingsBuilder.build();
    DependencyProvider event3 = eventProvider;
    SettingFactory cookieSetting = new SettingFactory(event3, 11);
    DependencyProvider browserSetting2 = appModuleParam.browserSetting;
    SettingFactory renderInBrowser = new SettingFactory(browserSetting2, 9);
    LoggerSource logger2 = appModuleParam.logger;
    // Only contentUrlOptedOut and privacyConsent are wrapped before going into the handler map,
    // the first through CachingProvider and the second through SingleCachingProvider; the other
    // entries go in as plain SettingFactory instances.
    DependencyProvider contentUrlOptedOut = CachingProvider.wrap(new SettingFactory(logger2, 3));
    LoggerSource logger3 = appModuleParam.logger;
    SettingFactory contentVerticalOptedOut = new SettingFactory(logger3, 4);
    ContextSource context3 = appModuleParam.contextSource;
    SettingFactory measurementConsent = new SettingFactory(context3, 8);
    DependencyProvider inspector4 = appModuleParam.inspectorProvider;
    SettingFactory inspectorGesture = new SettingFactory(inspector4, 5);
    SettingFactory testMode = new SettingFactory(inspector4, 12);
    DependencyProvider privacyConsent = SingleCachingProvider.wrap(PrivacyBindings.privacyConsent);
    ConsentHolderFactory consent2 = this.consentHolder;
    // contextProvider is captured here and passed to the renderer pipeline further down.
    DependencyProvider contextLocal = contextProvider;
    SettingFactory topicsSetting = new SettingFactory(consent2, 6);
    ProviderMapBuilder handlerSettingsBuilder = ProviderMap.builder(9);
    handlerSettingsBuilder.put("setCookie", cookieSetting);
    handlerSettingsBuilder.put("setRenderInBrowser", renderInBrowser);
    handlerSettingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOut);
    handlerSettingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOut);
    handlerSettingsBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
    handlerSettingsBuilder.put("setInspectorGesture", inspectorGesture);
    handlerSettingsBuilder.put("setTestMode", testMode);
    handlerSettingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    handlerSettingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
    ProviderMap handlerSettingsMap = handlerSettingsBuilder.build();
    SettingsHandlerFactory settingsHandler = new SettingsHandlerFactory(signalSettingsMap, handlerSettingsMap);
    DependencyProvider rtbConfig = appModuleParam.rtbConfig;
    DependencyProvider eventNameSource2 = appModuleParam.eventNameSource;
    DependencyProvider profileLinker2 = appModuleParam.profileLinker;
    DependencyProvider adapterRegistry = appModuleParam.adapterRegistry;
    RendererConfigFactory rendererConfigFactory = new RendererConfigFactory(rtbConfig, adapterRegistry, eventNameSource2, profileLinker2);
    DependencyProvider config4 = this.configProvider;
    // networkRegistry, a final field, pairs connectionSourceParam with configProvider. The adapter
    // provider, the recursive renderer, the renderer pipeline and the engine all take it.
    networkRegistry = CachingProvider.wrap(new ConnectionBoundFactory(connectionSourceParam, config4, 0));
    DependencyProvider consentTag4 = appModuleParam.consentTag;
    DependencyProvider adapterExecutor = appModuleParam.adapterExecutor;
    // The adapter provider is shared by rendererLoader, the recursive renderer, the renderer
    // selector and the renderer pipeline.
    DependencyProvider adapters = CachingProvider.wrap(new AdapterFactory(idSourceParam, consentTag4, rendererConfigFactory, networkRegistry, adapterExecutor, 3));
    ConnectionInfoFactory connectionInfo = new ConnectionInfoFactory(connectionSourceParam);
    DependencyProvider rendererOptions = CachingProvider.wrap(SignalBindings.rendererOptions);
    EventSource eventSource3 = appModuleParam.eventSource;
    ListFactory lists2 = listFactory;
    DependencyProvider requestQueue2 = appModuleParam.requestQueue;
    DependencyProvider event4 = eventProvider;
    DependencyProvider consentTag5 = appModuleParam.consentTag;
    DependencyProvider scoringSource2 = appModuleParam.scoringSource;
    // rendererLoader is final and is kept in the local rendererLoaderLocal, which the selector and
    // the pipeline both receive.
    rendererLoader = CachingProvider.wrap(new NonaryFactory(adapters, eventSource3, lists2, requestQueue2, event4, connectionInfo, rendererOptions, consentTag5, scoringSource2, 5));
    // componentInstance holds this while the constructor is still running. Fields assigned after
    // this line, such as engineProvider and the final fields at the end, are still null if
    // anything reads them through it before the constructor returns.
    InstanceProvider componentInstance = InstanceProvider.of(this);
    DependencyProvider event5 = eventProvider;
    InterstitialRendererFactory interstitial = new InterstitialRendererFactory(event5, componentInstance);
    DependencyProvider ad2 = this.adProvider;
    DependencyProvider requestSource4 = appModuleParam.requestSource;
    BidResponseFactory bidResponse = new BidResponseFactory(ad2, requestSource4);
    DependencyProvider auth3 = authProvider;
    DependencyProvider adapterSource = appModuleParam.adapterSource;
    QuadFactory rtbInterstitialRenderer = new QuadFactory(auth3, adapterSource, interstitial, bidResponse, 7);
    EventSource eventSource4 = appModuleParam.eventSource;
    // event5 is eventProvider; it feeds this loader and the interstitial, first-party and
    // custom-tabs renderers.
    QuadFactory thirdPartyLoader = new QuadFactory(event5, eventSource4, componentInstance, executor, 16);
    DependencyProvider mediationSource = appModuleParam.mediationSource;
    ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(auth3, adapterSource, mediationSource, thirdPartyLoader);
    ContextSource context4 = appModuleParam.contextSource;
    DependencyProvider stateHolder5 = appModuleParam.stateHolder;
    ConfigSource clientInfo = appModuleParam.clientInfo;
    DependencyProvider privacyState3 = privacyProvider;
    // clientInfoProvider must be assigned before the next statements, because firstPartyLoader
    // takes the field directly.
    clientInfoProvider = CachingProvider.wrap(new QuadFactory(context4, stateHolder5, clientInfo, privacyState3, 0));
    DebugSettingsSource debugSettings = appModuleParam.debugSettings;
    SettingFactory debugSettingFactory = new SettingFactory(debugSettings, 20);
    StaticProvider thirdPartyConfig = SignalBindings.thirdPartyConfig;
    DependencyProvider scoringSource3 = appModuleParam.scoringSource;
    EventSource eventSource5 = appModuleParam.eventSource;
    DependencyProvider rendererLoaderLocal = rendererLoader;
    ConfigSource rendererConfig = appModuleParam.rendererConfig;
    DependencyProvider requests3 = this.requestFactory;
    DependencyProvider rendererDispatcher = appModuleParam.rendererDispatcher;
    DependencyProvider firstPartyLoader = CachingProvider.wrap(new NonaryFactory(thirdPartyConfig, event5, scoringSource3, clientInfoProvider, eventSource5, rendererConfig, requests3, debugSettingFactory, rendererDispatcher, 2));
    EventSource eventSource6 = appModuleParam.eventSource;
    NetworkConfigFactory networkConfig7 = this.networkConfig;
    DependencyProvider remoteConfig = appModuleParam.remoteConfig;
    StaticProvider firstPartyConfig = EventBindings.firstPartyConfig;
    DependencyProvider rendererDispatcher2 = appModuleParam.rendererDispatcher;
    // The first-party renderer combines firstPartyLoader with events, network config, remote
    // config, the component itself, the static first-party config and the root's renderer
    // dispatcher.
    OctetFactory firstPartyRenderer = new OctetFactory(event5, eventSource6, networkConfig7, remoteConfig, componentInstance, firstPartyLoader, firstPartyConfig, rendererDispatcher2, 3);
    CustomRendererFactory customRenderer = new CustomRendererFactory(customRendererModuleParam);
    CustomRendererBinderFactory customRendererBinder = new CustomRendererBinderFactory(componentInstance);
    DependencyProvider adapterSource2 = appModuleParam.adapterSource;
    QuadFactory customRendererEntry = new QuadFactory(auth3, adapterSource2, customRenderer, customRendererBinder, 17);
    DependencyProvider browserSetting3 = appModuleParam.browserSetting;
    QuadFactory customTabsRenderer = new QuadFactory(event5, remoteConfig, componentInstance, browserSetting3, 15);
    ConnectionStateFactory connectionState = new ConnectionStateFactory(connectionSourceParam);
    CustomRendererLoaderFactory customRendererLoader = new CustomRendererLoaderFactory(customRendererModuleParam);
    RequestParamsFactory requestParams = new RequestParamsFactory(requestModuleParam);
    InstanceProvider sessionSource4 = appModuleParam.sessionSource;
    // The recursive renderer builds on the adapter provider and networkRegistry, along with the
    // session source, connection state, custom renderer loader and request parameters.
    SextetFactory recursiveRenderer = new SextetFactory(sessionSource4, connectionState, customRendererLoader, requestParams, adapters, networkRegistry, 5);
    // Renderer implementations keyed by renderer name.
    ProviderMapBuilder renderersBuilder = ProviderMap.builder(6);
    renderersBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
    renderersBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
    renderersBuilder.put("FirstPartyRenderer", firstPartyRenderer);
    renderersBuilder.put("CustomRenderer", customRendererEntry);
    renderersBuilder.put("CustomTabsRenderer", customTabsRenderer);
    renderersBuilder.put("RecursiveRenderer", recursiveRenderer);
    ProviderMap renderers = renderersBuilder.build();
    // The renderer map is wrapped in a SettingFactory and cached; the selector and the pipeline
    // both receive this same provider.
    DependencyProvider rendererMap = CachingProvider.wrap(new SettingFactory(renderers, 16));
    DependencyProvider stateHolder6 = appModuleParam.stateHolder;
    RendererSelectorFactory rendererSelector = new RendererSelectorFactory(stateHolder6, rendererMap, adapters, rendererLoaderLocal);
    ContextSource context5 = appModuleParam.contextSource;
    DependencyProvider auth4 = authProvider;
    DependencyProvider adapterExecutor2 = appModuleParam.adapterExecutor;
    DependencyProvider privacyState4 = privacyProvider;
    // The pipeline gathers context, auth, adapters, contextProvider, rendererLoader, adapter
    // executor, renderer map, state holder, networkRegistry, privacy state and the selector.
    RendererPipelineFactory rendererPipeline = new RendererPipelineFactory(context5, auth4, adapters, contextLocal, rendererLoaderLocal, adapterExecutor2, rendererMap, stateHolder6, networkRegistry, privacyState4, rendererSelector);
    DependencyProvider list2 = listProvider;
    // The engine listener set holds this list-bound provider and the executor-bound loader;
    // fromSet turns it into one provider for EngineFactory.
    ListBoundFactory listBound = new ListBoundFactory(list2, 5);
    DependencyProvider loaderOnExecutor = ExceptionHelper.withExecutor(this.loaderProvider, executor, 12);
    ProviderSetBuilder engineListenersBuilder = ProviderSet.builder(2, 0);
    engineListenersBuilder.addProvider(listBound);
    engineListenersBuilder.addProvider(loaderOnExecutor);
    DependencyProvider engineListeners = ExceptionHelper.fromSet(engineListenersBuilder.build(), 2);
    InstanceProvider noInstance = InstanceProvider.ofNullable(null);
    ContextSource context6 = appModuleParam.contextSource;
    NetworkContextFactory networkContext = new NetworkContextFactory(context6);
    NetworkSource networkSource = appModuleParam.networkSource;
    NetworkPolicyFactory networkPolicy = new NetworkPolicyFactory(networkSource);
    StaticProvider requestClient = CoreBindings.requestClient;
    ClientSource clientSource = appModuleParam.clientSource;
    DependencyProvider networkBuffer = appModuleParam.networkBuffer;
    StaticProvider networkDefaults = RendererBindings.networkDefaults;
    DependencyProvider appPreferences2 = appModuleParam.appPreferences;
    // networkRequest is shared by the network loader and the network event handler, so both use
    // the same request inputs.
    OctetFactory networkRequest = new OctetFactory(context6, executor, requestClient, clientSource, networkPolicy, networkBuffer, networkDefaults, appPreferences2, 1);
    EventSource eventSource7 = appModuleParam.eventSource;
    NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkContext, networkRequest, appPreferences2, context6, eventSource7);
    DependencyProvider event6 = eventProvider;
    NetworkEventFactory networkEvent = new NetworkEventFactory(event6);
    NetworkEventHandlerFactory networkEventHandler = new NetworkEventHandlerFactory(networkEvent, networkRequest);
    NetworkConfigFactory networkConfig8 = this.networkConfig;
    DependencyProvider stateHolder7 = appModuleParam.stateHolder;
    DependencyProvider user3 = userProvider;
    DependencyProvider privacyState5 = privacyProvider;
    DependencyProvider networkRegistryLocal = networkRegistry;
    SeptetFactory networkRenderer = new SeptetFactory(context6, networkConfig8, networkEventHandler, executor, stateHolder7, user3, privacyState5, 2);
    // Unlike the other maps, this one comes from LazyProviderMap and buildLazy, and holds one
    // entry keyed "Network".
    ProviderMapBuilder networkRenderersBuilder = LazyProviderMap.builder();
    networkRenderersBuilder.put("Network", networkRenderer);
    LazyProviderMap networkRenderers = networkRenderersBuilder.buildLazy();
    DependencyProvider list3 = listProvider;
    ListBoundFactory listBound2 = new ListBoundFactory(list3, 4);
    DependencyProvider loaderOnExecutor2 = ExceptionHelper.withExecutor(this.loaderProvider, executor, 14);
    ContextSource context7 = appModuleParam.contextSource;
    NetworkConfigFactory networkConfig9 = this.networkConfig;
    EventSource eventSource8 = appModuleParam.eventSource;
    LoggerSource logger4 = appModuleParam.logger;
    DependencyProvider mediaContainers2 = appModuleParam.mediaContainerFactory;
    DependencyProvider appPreferences3 = appModuleParam.appPreferences;
    // The log sink is cached and then bound to logSourceParam; the result joins the network
    // listener set.
    DependencyProvider logSink = CachingProvider.wrap(new SextetFactory(context7, networkConfig9, eventSource8, logger4, mediaContainers2, appPreferences3, 1));
    DependencyProvider logModule = CachingProvider.wrap(new BoundFactory(logSourceParam, logSink, 0));
    DependencyProvider storageOnExecutor = ExceptionHelper.combineWithExecutor(this.cacheLoader, executor, this.storageLoader, 24);
    DependencyProvider session3 = this.sessionProvider;
    SessionBoundFactory sessionBound = new SessionBoundFactory(session3, 4);
    RequestModuleFactory requestBound = new RequestModuleFactory(requestModuleParam, 14);
    DependencyProvider page2 = this.pageProvider;
    PairFactory pageOnExecutor = new PairFactory(page2, executor, 23);
    DependencyProvider trackingSource2 = appModuleParam.trackingSource;
    ContextSource context8 = appModuleParam.contextSource;
    TrackingFactory tracking = new TrackingFactory(context8, trackingSource2);
    DependencyProvider trackingOnExecutor = CachingProvider.wrap(new PairFactory(tracking, executor, 28));
    // Six single providers and two collection providers, matching builder(6, 2).
    // networkListenerSet wraps this set and goes both to the network handler and to the web
    // renderer.
    ProviderSetBuilder networkListenersBuilder = ProviderSet.builder(6, 2);
    networkListenersBuilder.addProvider(listBound2);
    networkListenersBuilder.addProvider(loaderOnExecutor2);
    networkListenersBuilder.addProvider(logModule);
    networkListenersBuilder.addProvider(storageOnExecutor);
    networkListenersBuilder.addCollectionProvider(sessionBound);
    networkListenersBuilder.addCollectionProvider(requestBound);
    networkListenersBuilder.addProvider(pageOnExecutor);
    networkListenersBuilder.addProvider(trackingOnExecutor);
    ProviderSet networkListeners = networkListenersBuilder.build();
    ListenerSetFactory networkListenerSet = new ListenerSetFactory(networkListeners);
    NetworkHandlerFactory networkHandler = new NetworkHandlerFactory(networkRenderers, networkListenerSet);
    ContextSource context9 = appModuleParam.contextSource;
    DependencyProvider stateHolder8 = appModuleParam.stateHolder;
    WebClientFactory webClient = new WebClientFactory(context9, stateHolder8);
    WebClientWrapperFactory webClientWrapper = new WebClientWrapperFactory(webClient);
    DependencyProvider auth5 = authProvider;
    WebLoaderFactory webLoader = new WebLoaderFactory(webClientWrapper, auth5);
    WebViewFactory webView = new WebViewFactory(context9, stateHolder8);
    DelegateSource primaryDelegate = appModuleParam.primaryDelegate;
    DelegateSource secondaryDelegate = appModuleParam.secondaryDelegate;
    // webRequest reuses networkDefaults, networkPolicy and requestClient from the network request
    // built above, plus the root's two delegate sources.
    SeptetFactory webRequest = new SeptetFactory(context9, primaryDelegate, secondaryDelegate, networkDefaults, networkPolicy, executor, requestClient, 3);
    WebViewLoaderFactory webViewLoader = new WebViewLoaderFactory(webView, webRequest);
    NetworkConfigFactory networkConfig10 = this.networkConfig;
    EventSource eventSource9 = appModuleParam.eventSource;
    DependencyProvider appPreferences4 = appModuleParam.appPreferences;
    DependencyProvider privacyState6 = privacyProvider;
    WebRendererFactory webRenderer = new WebRendererFactory(networkListenerSet, webViewLoader, auth5, networkConfig10, eventSource9, appPreferences4, privacyState6, context9);
    Gateway gateway2 = gateway;
    // EngineFactory takes thirteen inputs; its signal collector, settings handler, pipeline,
    // network and web parts are all built earlier in this constructor.
    engineProvider = CachingProvider.wrap(new EngineFactory(signalCollector, networkConfig10, auth5, settingsHandler, rendererPipeline, engineListeners, noInstance, networkLoader, gateway2, networkHandler, networkRegistryLocal, webLoader, webRenderer));
    // The remaining final fields are built from session4, requestModuleParam and list4 (both local
    // copies of fields), together with loaderProvider, cacheLoader, storageLoader, privacyHolder
    // and rendererRegistry.
    DependencyProvider session4 = this.sessionProvider;
    this.timerProvider = new SessionBoundFactory(session4, 2);
    this.clockFactory = new RequestModuleFactory(requestModuleParam, 0);
    DependencyProvider list4 = listProvider;
    this.taskProvider = new ListBoundFactory(list4, 1);
    this.taskFactory = new SessionBoundFactory(session4, 0);
    this.logFactory = new RequestModuleFactory(requestModuleParam, 8);
    DependencyProvider logConfig = CachingProvider.wrap(PrivacyBindings.logConfig);
    this.logProvider = new UnaryFactory(logConfig, 11);
    this.logHolder = new ConnectionLogFactory(connectionSourceParam);
    this.metricsProvider = new ListBoundFactory(list4, 2);
    DependencyProvider loader2 = this.loaderProvider;
    this.metricsLoader = ExceptionHelper.withExecutor(loader2, executor, 11);
    this.metricsFactory = new SessionBoundFactory(session4, 7);
    this.metricsHolder = new RequestModuleFactory(requestModuleParam, 7);
    this.analyticsFactory = new RequestModuleFactory(requestModuleParam, 13);
    this.analyticsProvider = new ListBoundFactory(list4, 0);
    this.analyticsLoader = ExceptionHelper.withExecutor(loader2, executor, 9);
    this.analyticsHolder = new SessionBoundFactory(session4, 6);
    this.reporterFactory = new RequestModuleFactory(requestModuleParam, 4);
    this.reporterHolder = new RequestModuleFactory(requestModuleParam, 17);
    this.reporterProvider = new RequestModuleFactory(requestModuleParam, 19);
    this.reporterLoader = new RequestModuleFactory(requestModuleParam, 16);
    this.cookieProvider = CachingProvider.wrap(new ListBoundFactory(list4, 3));
    // cookieLoader wraps privacyHolder again, separately from privacyLoader, with a different
    // trailing integer.
    this.cookieLoader = ExceptionHelper.wrap(privacyHolder, 18);
    this.cookieHolder = ExceptionHelper.withExecutor(loader2, executor, 13);
    this.cookieFactory = ExceptionHelper.combineWithExecutor(this.cacheLoader, executor, this.storageLoader, 26);
    this.trackerProvider = new SessionBoundFactory(session4, 3);
    this.trackerFactory = new RequestModuleFactory(requestModuleParam, 9);
    this.trackerHolder = new RequestModuleFactory(requestModuleParam, 1);
    DependencyProvider rendererRegistry2 = rendererRegistry;
    this.topicsProvider = CachingProvider.wrap(new BinaryFactory(rendererRegistry2, executor, 3));
    SessionBoundFactory topicsSession = new SessionBoundFactory(session4, 5);
    RequestModuleFactory topicsRequest = new RequestModuleFactory(requestModuleParam, 15);
    // Two collection providers and no single ones, matching builder(0, 2); fromSet turns the set
    // into topicsLoader.
    ProviderSetBuilder topicsBuilder = ProviderSet.builder(0, 2);
    topicsBuilder.addCollectionProvider(topicsSession);
    topicsBuilder.addCollectionProvider(topicsRequest);
    this.topicsLoader = ExceptionHelper.fromSet(topicsBuilder.build(), 1);
    this.topicsFactory = new RequestModuleFactory(requestModuleParam, 2);
    this.topicsHolder = new RequestModuleFactory(requestModuleParam, 20);
    this.signalFactory = new RequestModuleFactory(requestModuleParam, 6);
    RequestModuleFactory signalRequest = new RequestModuleFactory(requestModuleParam, 11);
    ProviderSetBuilder signalBuilder = ProviderSet.builder(0, 1);
    signalBuilder.addCollectionProvider(signalRequest);
    // The one-collection set is turned into signalProvider through cachedFromSet rather than
    // fromSet, the only place that variant is used.
    signalProvider = ExceptionHelper.cachedFromSet(signalBuilder.build(), 26);
    this.signalHolder = new RequestModuleFactory(requestModuleParam, 18);
    this.signalLoader = new RequestModuleFactory(requestModuleParam, 3);
  }

  /**
   * Each call builds a new ServiceGraph from the root component and this component (through self),
   * passing both arguments through unchanged.
   */
  public final ServiceGraph createComponent(ComponentData componentDataParam, LastSeenKey countdownLastSeenKeyParam) {
    return new ServiceGraph(appModule, self, componentDataParam, countdownLastSeenKeyParam);
  }
}
