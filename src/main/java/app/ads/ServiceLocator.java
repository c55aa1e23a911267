/*
 * Builds the dependency graph for one ad component. The constructor takes the app-wide
 * AppComponent plus per-component modules and two keys, and assigns every provider field in one
 * straight pass with no branches. Each factory receives providers created on earlier lines, so the
 * order of the statements is the order of the graph. A few shared nodes feed many branches, so a
 * change to one reaches every loader, renderer or listener built from it; these include
 * sessionFactory, component (a RequestParamsFactory over adRequestModule), signalSetProvider and
 * overlayLoaderProvider. The graph meets in adLoaderProvider, rendererConfigProvider,
 * rendererMapProvider and adComponentProvider, and createRequest passes appComponent and this
 * locator on to a new SessionComponent per request.
 */
package app.ads;

import client.CoreFactories;
import config.ConfigFactories;
import config.PageFactories;
import config.SourceFactories;
import consent.ConsentFactories;
import context.ContextModule;
import factory.NineDependencyFactory;
import render.RenderFactories;
import signals.SignalFactories;
import wiring.FactoryHelper;

/**
 * Wires the providers of one ad component; every provider is built once in the constructor.
 */
public final class ServiceLocator extends AdComponentBase {

  /**
   * Field initializers run before the constructor body, so self already refers to this instance
   * when the wiring starts. createRequest passes it on, and it never changes because it is final.
   */
  public final ServiceLocator self = this;
  /**
   * The four module references are kept from the constructor arguments. Within this class only
   * appComponent is read again, by createRequest; the constructor itself reads the parameters,
   * which shadow these fields.
   */
  public final AppComponent appComponent;
  public final AdModule adModule;
  public final AdRequestModule adRequestModule;
  public final ViewModule viewModule;
  /**
   * Fields from here down to delayedLoader are not final, so the compiler does not check that they
   * are assigned before use. If the constructor reads one before the line that assigns it, the
   * value seen is null, with no compile error.
   */
  public DependencyProvider contextProvider;
  public ModuleBoundFactory contextHolder;
  public StateFactory stateFactory;
  public DependencyProvider clientProvider;
  public DependencyProvider dataProvider;
  public InstanceProvider lifecycle;
  public DependencyProvider wrappedDataProvider;
  public DependencyProvider storeProvider;
  public RequestParamsFactory component;
  public DependencyProvider module;
  public DependencyProvider stateHolder;
  public DependencyProvider dataSource;
  public DependencyProvider repository;
  public DependencyProvider cacheProvider;
  public DependencyProvider loader;
  public DependencyProvider pipeline;
  public PipelineFactory clockProvider;
  public AdModuleFactory sessionHelper;
  public DependencyProvider requestTracker;
  public PairedFactory dispatcherProvider;
  public DependencyProvider configProvider;
  public DependencyProvider errorHandler;
  public DependencyProvider stateProvider;
  public DependencyProvider primaryPipeline;
  public DependencyProvider secondaryPipeline;
  public PipelineFactory uiPipeline;
  public DependencyProvider pagePipeline;
  public PageFetcherFactory fetchPipeline;
  public DependencyProvider pageViewProvider;
  public DependencyProvider signalSetProvider;
  public DependencyProvider adRequestProvider;
  public RetryFactory retryProvider;
  public DependencyProvider authPipeline;
  public DependencyProvider pingPipeline;
  public BinaryFactory logPipeline;
  public WorkerFactory logProvider;
  public QuintFactory lazyHolder;
  public QuadFactory batchProvider;
  public DependencyProvider adapterProvider;
  public AdapterFactory adapterHolder;
  public OctupleFactory renderPipeline;
  public QuadFactory mediaPipeline;
  public BinaryFactory contentPipeline;
  public TripleFactory contentProvider;
  public QuadFactory resultPipeline;
  public BinaryFactory resultSource;
  public SingleFactory resultHolder;
  public SingleFactory resultHolder2;
  public BinaryFactory viewPipeline;
  public TripleFactory viewProvider;
  public SingleFactory viewHolder;
  public QuadFactory viewPipeline2;
  public BinaryFactory viewSource;
  public BinaryFactory viewSource2;
  public QuadFactory viewPipeline3;
  public BinaryFactory overlayPipeline;
  public SingleFactory overlayHolder;
  public TripleFactory overlayProvider;
  public SingleFactory overlayHolder2;
  public SingleFactory overlayHolder3;
  public BinaryFactory overlaySource;
  public DependencyProvider overlayTarget;
  public NineDependencyFactory overlayFactory;
  public BinaryFactory overlayPipeline2;
  public SingleFactory overlayHolder4;
  public BinaryFactory overlaySource2;
  public QuadFactory overlayPipeline3;
  public BinaryFactory overlaySource3;
  public SextupleFactory overlayBuilder;
  public BinaryFactory overlayPipeline4;
  public QuadFactory overlayPipeline5;
  public TripleFactory overlayProvider2;
  public UnaryFactory overlayLoader;
  public QuadFactory overlayPipeline6;
  public SingleFactory overlayHolder5;
  public OverlayStateFactory overlayState;
  public SextupleFactory overlayBuilder2;
  public ProviderSet overlayRegistry;
  public DependencyProvider overlayLoaderProvider;
  public OverlayControllerFactory overlayController;
  public DependencyProvider delayedLoaderProvider;
  public DependencyProvider delayedLoader;
  /**
   * Fields from here on are final. Java requires each to be assigned exactly once in the
   * constructor, and reading one by simple name before its assignment fails to compile. That pins,
   * for example, adLoaderProvider ahead of delayRenderer and rtbProvider ahead of bannerConfig.
   */
  public final DependencyProvider adLoaderProvider;
  public final DependencyProvider requestExtrasProvider;
  public final DependencyProvider rendererConfigProvider;
  public final DependencyProvider rtbProvider;
  public final DelayFactory delayFactory;
  public final DependencyProvider rendererMapProvider;
  public final DependencyProvider adComponentProvider;
  public final PipelineFactory impressionPipeline;
  public final AdModuleFactory impressionListener;
  public final AdapterIndexedFactory impressionAdapter;
  public final PipelineFactory clickPipeline;
  public final AdModuleFactory clickListener;
  public final AdRequestIdFactory requestIdFactory;
  public final AdapterIndexedFactory clickAdapter;
  public final DependencyProvider clickStore;
  public final PipelineFactory loadPipeline;
  public final AdModuleFactory loadListener;
  public final AdapterIndexedFactory loadAdapter;
  public final DependencyProvider loadStore;
  public final PipelineFactory closePipeline;
  public final AdModuleFactory closeListener;
  public final AdModuleFactory openListener;
  public final AdModuleFactory leaveListener;
  public final AdModuleFactory rewardListener;
  public final AdModuleFactory resumeListener;
  public final DependencyProvider adapterStateProvider;
  public final DependencyProvider delayedLoadProvider;
  public final DependencyProvider errorStore;
  public final DependencyProvider errorCacheProvider;
  public final DependencyProvider pageEventProvider;
  public final AdModuleFactory pauseListener;
  public final DependencyProvider videoListenerSet;
  public final AdModuleFactory appEventListener;
  public final AdModuleFactory metadataListener;
  public final AdModuleFactory failureListener;
  public final ViewModuleFactory viewListener;
  public final PipelineFactory renderListener;
  public final AdModuleFactory visibilityListener;
  public final AdModuleFactory exposureListener;
  public final AdModuleListenerFactory adModuleListener;
  public final AdModuleFactory destroyListener;
  public final PairedFactory trackingListener;
  public final ViewModuleListenerFactory viewEventListener;
  public final DependencyProvider recordListenerSet;
  public final AdModuleFactory swipeListener;
  public final AdModuleFactory sizeListener;

  /**
   * The remaining parameters are consumed inside this constructor only. workerModule feeds
   * logProvider, contextModule feeds contextHolder, lifecycleModule feeds lifecycleListener and
   * eventModule feeds eventHandler. rendererModule and delayModule are split over several renderer
   * and delay factories, while requestKey and renderKey are each wrapped by
   * InstanceProvider.ofNullable.
   */
  public ServiceLocator(AppComponent appComponent,
      WorkerModule workerModule,
      ViewModule viewModule,
      ContextModule contextModule,
      LifecycleModule lifecycleModule,
      AdModule adModule,
      AdRequestModule adRequestModule,
      EventModule eventModule,
      RendererModule rendererModule,
      DelayModule delayModule,
      RequestKey requestKey,
      RenderKey renderKey) {
    // The module fields are stored first, before any factory is built from them.
    this.appComponent = appComponent;
    this.adModule = adModule;
    this.adRequestModule = adRequestModule;
    this.viewModule = viewModule;
    // context and timeSource are read once from the appComponent fields and reused by name in the
    // early wiring. The later renderer, native and web sections look up their inputs through the
    // static AppComponent accessors instead.
    ContextProvider context = appComponent.context;
    TimeProvider timeSource = appComponent.timeSource;
    // contextProvider pairs context with timeSource. It is reused by contextHolder on the next
    // line and by renderPipeline as one of its eight inputs.
    contextProvider = CachingProvider.of(new BinaryFactory(context, timeSource, 21));
    // contextHolder binds contextModule to contextProvider and is later the first entry of
    // loaderSet, which ends up inside adLoaderProvider.
    contextHolder = new ModuleBoundFactory(contextModule, contextProvider, 4);
    // stateFactory is built over the raw context, not over contextProvider. It is shared by
    // dataProvider and adManager.
    stateFactory = new StateFactory(context);
    clientProvider = CachingProvider.of(CoreFactories.clientFactory);
    ExecutorProvider executor = appComponent.executor;
    // dataProvider takes clientProvider and stateFactory, so both must be assigned first.
    // dataProvider then feeds wrappedDataProvider, signalMapFactory and, under the alias
    // bannerData, the banner configuration.
    dataProvider = CachingProvider.of(new QuintFactory(context, stateFactory, executor,
        CoreFactories.dataFactory, clientProvider, 5));
    // lifecycle wraps the requestKey argument. It feeds wrappedDataProvider and viewHolder.
    lifecycle = InstanceProvider.ofNullable(requestKey);
    wrappedDataProvider = CachingProvider.of(new PairedFactory(dataProvider, lifecycle, 16));
    SessionFactory sessionFactory = CoreFactories.sessionFactory;
    // storeProvider is the first of six FactoryHelper.withSession wrappers over
    // wrappedDataProvider and sessionFactory; they differ only by their integers. Those integers
    // are 10 for storeProvider, 12 for bannerStore, 14 for nativeStore, 9 for clickStore, 11 for
    // loadStore and 13 for errorStore.
    storeProvider = FactoryHelper.withSession(wrappedDataProvider, sessionFactory, 10);
    // component wraps adRequestModule and is handed to a large share of the factories below.
    // module, stateHolder, requestTracker and the renderer and web factories all depend on it.
    component = new RequestParamsFactory(adRequestModule);
    module = CachingProvider.of(new UnaryFactory(component, 23));
    StaticFactory signalConfig = ConfigFactories.signalConfig;
    // stateHolder needs both component and module, so those two lines must come first. It is
    // shared by dataSource, primaryPipeline, renderPipeline and adEvents.
    stateHolder = CachingProvider.of(new QuintFactory(appComponent.adStore, timeSource, component,
        module, signalConfig, 6));
    dataSource = CachingProvider.of(new PairedFactory(stateHolder, appComponent.adStore, 17));
    repository = CachingProvider.of(new UnaryFactory(clientProvider, 24));
    // cacheProvider depends on repository, so repository is assigned one statement earlier.
    cacheProvider = CachingProvider.of(new TripleFactory(repository, appComponent.cacheStore,
        timeSource, 1));
    // loader combines dataSource, sessionFactory and cacheProvider. The same three inputs are
    // reused by nativeCache with 24 and errorCacheProvider with 26, while loader passes 25.
    loader = FactoryHelper.withSessionPair(dataSource, sessionFactory, cacheProvider, 25);
    // pipeline is built from the network client and settings. It is the source of every
    // PipelineFactory in this class, and each of those passes a different integer: 0 through 8
    // across the nine instances.
    pipeline = CachingProvider.of(new PairedFactory(appComponent.networkClient,
        appComponent.settings, 20));
    clockProvider = new PipelineFactory(pipeline, 1);
    // sessionHelper is the first of 21 AdModuleFactory instances over the same adModule. Each
    // takes a different integer, covering every value from 0 to 20, so a new one needs a value not
    // already used here.
    sessionHelper = new AdModuleFactory(adModule, 5);
    // requestTracker is shared by three PairedFactory instances with sessionFactory:
    // dispatcherProvider with 24, nativeTracker with 23 and trackingListener with 22.
    requestTracker = CachingProvider.of(new TernaryFactory(appComponent.tracker, component,
        module, 29));
    dispatcherProvider = new PairedFactory(requestTracker, sessionFactory, 24);
    configProvider = CachingProvider.of(SignalFactories.signalsFactory);
    errorHandler = CachingProvider.of(RenderFactories.rendererFactory);
    // The map size passed to ProviderMap.builder matches the number of entries put into it; here
    // that is two entries keyed by AdSignalType. The same holds for the settings, options and
    // renderer maps further down.
    ProviderMapBuilder signalMapBuilder = ProviderMap.builder(2);
    signalMapBuilder.put(AdSignalType.SIGNALS, configProvider);
    signalMapBuilder.put(AdSignalType.RENDERER, errorHandler);
    ProviderMap signalMap = signalMapBuilder.build();
    // signalMapFactory joins dataProvider with the signal map, and stateProvider then pairs it
    // with sessionFactory.
    SignalMapFactory signalMapFactory = new SignalMapFactory(dataProvider, signalMap);
    stateProvider = CachingProvider.of(new PairedFactory(sessionFactory, signalMapFactory, 15));
    // In every ProviderSet.builder call in this class, the first argument equals the number of add
    // calls and the second the number of addAll calls that follow. Here that is two adds and no
    // addAll; when entries change, the counts should change with them.
    ProviderSetBuilder sourceSetBuilder = ProviderSet.builder(2, 0);
    sourceSetBuilder.add(SourceFactories.signalSource);
    sourceSetBuilder.add(ConsentFactories.signalFactory);
    ProviderSet sourceSet = sourceSetBuilder.build();
    DependencyProvider clock = appComponent.clock;
    // primaryPipeline combines stateHolder with the two-source set and the app clock. It is
    // consumed only by secondaryPipeline.
    primaryPipeline = CachingProvider.of(new TernaryFactory(stateHolder, sourceSet, clock, 28));
    ProviderSetBuilder updateSetBuilder = ProviderSet.builder(1, 0);
    updateSetBuilder.add(ConfigFactories.updateConfig);
    ProviderSet updateSet = updateSetBuilder.build();
    DependencyProvider updateProvider =
        CachingProvider.of(new BinaryFactory(updateSet, repository, 1));
    // secondaryPipeline uses the same withSessionPair helper as loader. Here it takes
    // primaryPipeline and updateProvider, so both must exist before this line.
    secondaryPipeline =
        FactoryHelper.withSessionPair(primaryPipeline, sessionFactory, updateProvider, 27);
    // uiPipeline is the PipelineFactory with integer 8. It goes into signalSet through addAll
    // rather than add.
    uiPipeline = new PipelineFactory(pipeline, 8);
    pagePipeline = CachingProvider.of(PageFactories.pageFactory);
    // The page chain runs from pageLoader through fetchPipeline and pageHandler to pageView and
    // then pageViewProvider. fetchPipeline and pagePipeline are used again by pageController, and
    // pagePipeline also by networkAd.
    PageLoaderFactory pageLoader = new PageLoaderFactory(context);
    fetchPipeline = new PageFetcherFactory(pageLoader, appComponent.fetcher);
    PageHandlerFactory pageHandler = new PageHandlerFactory(fetchPipeline, appComponent.view);
    PageViewFactory pageView = new PageViewFactory(pagePipeline, pageHandler);
    pageViewProvider = CachingProvider.of(new BinaryFactory(pageView, sessionFactory, 4));
    // signalSet takes two add and two addAll calls, as its builder arguments state. It holds
    // stateProvider, secondaryPipeline, uiPipeline and pageViewProvider.
    ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 2);
    signalSetBuilder.addAll(stateProvider);
    signalSetBuilder.add(secondaryPipeline);
    signalSetBuilder.addAll(uiPipeline);
    signalSetBuilder.add(pageViewProvider);
    ProviderSet signalSet = signalSetBuilder.build();
    SetWrapperFactory signalSetWrapper = new SetWrapperFactory(signalSet);
    // signalSetProvider wraps signalSet with sessionFactory and the scheduler. It is shared by
    // pingPipeline, adManager, the rtb, third-party and custom renderers, renderingPipeline,
    // webLoader, webRenderer and adComponentProvider.
    signalSetProvider = CachingProvider.of(new TripleFactory(sessionFactory,
        appComponent.scheduler, signalSetWrapper, 16));
    // adRequest is kept in the adRequestProvider field. The locals adRequests and nativeRequests
    // later hold the same reference, so all three names refer to one provider.
    DependencyProvider adRequest =
        CachingProvider.of(new AdRequestModuleFactory(adRequestModule, context, 1));
    adRequestProvider = adRequest;
    // retryProvider wraps adRequest, and authPipeline pairs adRequest with retryProvider, so
    // adRequest must be built first. viewProvider and adManager also take retryProvider and
    // authPipeline.
    retryProvider = new RetryFactory(adRequest);
    authPipeline = CachingProvider.of(new PairedFactory(adRequest, retryProvider, 29));
    pingPipeline = CachingProvider.of(new PairedFactory(signalSetProvider, adRequest, 27));
    SingleFactory sessionSingle = new SingleFactory(sessionFactory, 3);
    logPipeline = new BinaryFactory(sessionSingle, appComponent.scheduler, 13);
    // logProvider is the only use of workerModule. It is shared by lazyHolder, batchProvider and
    // recursiveRenderer.
    logProvider = new WorkerFactory(workerModule);
    lazyHolder = new QuintFactory(appComponent.pinger, sessionFactory, context, component,
        logProvider, 14);
    // configSet holds the single signalConfig entry. It is shared by batchProvider,
    // contentProvider and resultHolder.
    ProviderSetBuilder configSetBuilder = ProviderSet.builder(1, 0);
    configSetBuilder.add(signalConfig);
    ProviderSet configSet = configSetBuilder.build();
    batchProvider = new QuadFactory(sessionFactory, logProvider, adRequestProvider, configSet, 23);
    // adapterProvider combines the clock with a TernaryFactory over clock, timeSource and
    // component. It feeds adapterHolder, renderPipeline and all six AdapterIndexedFactory
    // instances, which take the integers 0 through 5.
    adapterProvider = FactoryHelper.combine(clock,
        CachingProvider.of(new TernaryFactory(clock, timeSource, component, 11)), 8);
    adapterHolder = new AdapterFactory(adapterProvider);
    // renderPipeline takes eight inputs, several built above: adapterHolder, adapterProvider,
    // contextProvider, component and stateHolder. It is consumed only by overlayRegistry.
    renderPipeline = new OctupleFactory(context, adapterHolder, appComponent.sessionStore,
        adapterProvider, contextProvider, component, stateHolder, appComponent.flags, 5);
    // From here up to overlayBuilder2, each factory is consumed only by overlayRegistry. Its field
    // just keeps a public reference to the same object.
    mediaPipeline = new QuadFactory(appComponent.mediaSource, component, context,
        appComponent.logger, 18);
    contentPipeline = new BinaryFactory(clock, component, 7);
    contentProvider = new TripleFactory(sessionFactory, context, configSet, 9);
    resultPipeline = new QuadFactory(sessionFactory, appComponent.loader, appComponent.storage,
        appComponent.stats, 19);
    resultSource = new BinaryFactory(adRequestProvider, sessionFactory, 15);
    resultHolder = new SingleFactory(configSet, 0);
    // targeting is a separate wrapper over adRequestModule, kept apart from component, and it
    // feeds resultHolder2 only.
    AdRequestTargetingFactory targeting = new AdRequestTargetingFactory(adRequestModule);
    resultHolder2 = new SingleFactory(targeting, 8);
    viewPipeline = new BinaryFactory(context, sessionFactory, 14);
    viewProvider = new TripleFactory(retryProvider, authPipeline, context, 10);
    viewHolder = new SingleFactory(lifecycle, 9);
    viewPipeline2 = new QuadFactory(sessionFactory, component, executor, timeSource, 20);
    viewSource = new BinaryFactory(sessionFactory, context, 10);
    // appInfoProvider combines the app info, context and sessionFactory. It is consumed only by
    // viewSource2.
    DependencyProvider appInfoProvider =
        CachingProvider.of(new TripleFactory(appComponent.appInfo, context, sessionFactory, 0));
    viewSource2 = new BinaryFactory(appInfoProvider, sessionFactory, 8);
    viewPipeline3 = new QuadFactory(sessionFactory, context, executor, appComponent.screen, 26);
    overlayPipeline = new BinaryFactory(sessionFactory, context, 20);
    overlayHolder = new SingleFactory(sessionFactory, 6);
    overlayProvider = new TripleFactory(appComponent.tasks, sessionFactory, context, 11);
    overlayHolder2 = new SingleFactory(sessionFactory, 5);
    overlayHolder3 = new SingleFactory(appComponent.userAgent, 7);
    overlaySource = new BinaryFactory(sessionFactory, appComponent.logger, 9);
    // overlayTarget wraps appComponent.loader. It is shared by overlayFactory and, under the alias
    // overlayTargetSource, by rtbConfig.
    overlayTarget = CachingProvider.of(new UnaryFactory(appComponent.loader, 26));
    // overlayFactory takes nine inputs, among them overlayTarget, adRequestProvider and component.
    // The trailing 4 is its own integer and is not one of the nine.
    overlayFactory = new NineDependencyFactory(sessionFactory, appComponent.scheduler,
        signalConfig, appComponent.notifier, adRequestProvider, component, overlayTarget,
        appComponent.loader, appComponent.queue, 4);
    overlayPipeline2 = new BinaryFactory(sessionFactory, context, 19);
    // renderKeyProvider wraps renderKey the same way lifecycle wraps requestKey. It feeds only
    // overlayHolder4.
    InstanceProvider renderKeyProvider = InstanceProvider.ofNullable(renderKey);
    overlayHolder4 = new SingleFactory(renderKeyProvider, 2);
    overlaySource2 = new BinaryFactory(clientProvider, module, 18);
    overlayPipeline3 = new QuadFactory(sessionFactory, appComponent.uploader, component,
        signalConfig, 22);
    overlaySource3 = new BinaryFactory(sessionFactory, appComponent.tracker, 17);
    DependencyProvider scheduler = appComponent.scheduler;
    overlayBuilder = new SextupleFactory(sessionFactory, scheduler, signalConfig,
        adRequestProvider, component, appComponent.settings, 7);
    overlayPipeline4 = new BinaryFactory(sessionFactory, component, 16);
    overlayPipeline5 = new QuadFactory(context, appComponent.logger, scheduler, sessionFactory,
        21);
    overlayProvider2 = new TripleFactory(sessionFactory, component, appComponent.jsEngine, 8);
    overlayLoader = new UnaryFactory(context, 29);
    overlayPipeline6 = new QuadFactory(context, sessionFactory, component, executor, 25);
    overlayHolder5 = new SingleFactory(sessionFactory, 1);
    // overlayState is shared by overlayBuilder2 and by topicsSetting in the options map.
    overlayState = new OverlayStateFactory(context);
    overlayBuilder2 = new SextupleFactory(appComponent.view, context, sessionFactory, scheduler,
        overlayState, component, 8);
    // The registry is declared with 39 adds and 1 addAll. The single addAll is logPipeline; the 39
    // adds are the overlay-bound factories above plus mediaSource and trackingSource taken
    // straight from appComponent.
    ProviderSetBuilder registryBuilder = ProviderSet.builder(39, 1);
    registryBuilder.addAll(logPipeline);
    registryBuilder.add(lazyHolder);
    registryBuilder.add(batchProvider);
    registryBuilder.add(renderPipeline);
    registryBuilder.add(mediaPipeline);
    registryBuilder.add(contentPipeline);
    registryBuilder.add(contentProvider);
    registryBuilder.add(resultPipeline);
    registryBuilder.add(resultSource);
    registryBuilder.add(resultHolder);
    registryBuilder.add(resultHolder2);
    registryBuilder.add(viewPipeline);
    registryBuilder.add(viewProvider);
    registryBuilder.add(viewHolder);
    registryBuilder.add(viewPipeline2);
    registryBuilder.add(viewSource);
    registryBuilder.add(viewSource2);
    registryBuilder.add(viewPipeline3);
    registryBuilder.add(appComponent.mediaSource);
    registryBuilder.add(overlayPipeline);
    registryBuilder.add(appComponent.trackingSource);
    registryBuilder.add(overlayHolder);
    registryBuilder.add(overlayProvider);
    registryBuilder.add(overlayHolder2);
    registryBuilder.add(overlayHolder3);
    registryBuilder.add(overlaySource);
    registryBuilder.add(overlayFactory);
    registryBuilder.add(overlayPipeline2);
    registryBuilder.add(overlayHolder4);
    registryBuilder.add(overlaySource2);
    registryBuilder.add(overlayPipeline3);
    registryBuilder.add(overlaySource3);
    registryBuilder.add(overlayBuilder);
    registryBuilder.add(overlayPipeline4);
    registryBuilder.add(overlayPipeline5);
    registryBuilder.add(overlayProvider2);
    registryBuilder.add(overlayLoader);
    registryBuilder.add(overlayPipeline6);
    registryBuilder.add(overlayHolder5);
    registryBuilder.add(overlayBuilder2);
    overlayRegistry = registryBuilder.build();
    // overlayLoaderProvider is built from appComponent.registry. It is shared by
    // overlayController, adEvents, rtbProvider, renderingPipeline, networkAd and webRenderer.
    overlayLoaderProvider = CachingProvider.of(new SingleFactory(appComponent.registry, 16));
    // overlayController combines the registry and overlayLoaderProvider with app events. It is
    // consumed by adManager.
    overlayController = new OverlayControllerFactory(context, overlayRegistry,
        overlayLoaderProvider, appComponent.events);
    // delayedLoaderProvider is wrapped twice by FactoryHelper.wrap: delayedLoader on the next line
    // with 19, and delayedLoadProvider later with 18.
    delayedLoaderProvider = CachingProvider.of(new QuadFactory(appComponent.clock,
        appComponent.flags, component, module, 5));
    delayedLoader = FactoryHelper.wrap(delayedLoaderProvider, 19);
    // delayedSet holds delayedLoader through one addAll and is turned into a provider by
    // FactoryHelper.fromSet with 3. Its only consumer is adManager.
    ProviderSetBuilder delayedSetBuilder = ProviderSet.builder(0, 1);
    delayedSetBuilder.addAll(delayedLoader);
    DependencyProvider delayedSet = FactoryHelper.fromSet(delayedSetBuilder.build(), 3);
    ViewProvider view = appComponent.view;
    // adManager takes eleven inputs gathered from the signal, request, overlay and view branches
    // above. It is shared by pageController and adComponentProvider.
    AdManagerFactory adManager = new AdManagerFactory(signalSetProvider, appComponent.executor,
        retryProvider, stateFactory, authPipeline, pingPipeline, view, clientProvider,
        overlayController, component, delayedSet);
    PageControllerFactory pageController = new PageControllerFactory(appComponent.context,
        adManager, pagePipeline, fetchPipeline, view);
    // pageControllerProvider feeds two BinaryFactory wrappers with sessionFactory. pageEvents,
    // with 2, goes into loaderSet; pageEventProvider, with 3, is the public field.
    DependencyProvider pageControllerProvider =
        CachingProvider.of(new BinaryFactory(pageController, view, 5));
    DependencyProvider pageEvents =
        CachingProvider.of(new BinaryFactory(pageControllerProvider, sessionFactory, 2));
    // loaderSet has five adds and two addAll calls. The two addAll calls are clockProvider and
    // sessionHelper.
    ProviderSetBuilder loaderSetBuilder = ProviderSet.builder(5, 2);
    loaderSetBuilder.add(contextHolder);
    loaderSetBuilder.add(storeProvider);
    loaderSetBuilder.add(loader);
    loaderSetBuilder.addAll(clockProvider);
    loaderSetBuilder.addAll(sessionHelper);
    loaderSetBuilder.add(dispatcherProvider);
    loaderSetBuilder.add(pageEvents);
    ProviderSet loaderSet = loaderSetBuilder.build();
    // adLoaderProvider binds adModule to loaderSet. Being final, it must be assigned here, before
    // delayRenderer reads it and before the adLoader alias is taken for renderingPipeline.
    adLoaderProvider = CachingProvider.of(new ModuleBoundFactory(adModule, loaderSet, 1));
    // adEvents draws on settings, context, executor, component, signalConfig,
    // overlayLoaderProvider and stateHolder. It is consumed only by adComponentProvider.
    AdEventFactory adEvents = new AdEventFactory(appComponent.settings, appComponent.context,
        appComponent.executor, component, signalConfig, overlayLoaderProvider, stateHolder);
    // The two-entry settings map and the nine-entry options map below are joined into
    // settingsFactory. Its only consumer is adComponentProvider.
    IndexedFactory npaSetting = new IndexedFactory(appComponent.consentSource, 10);
    IndexedFactory inspectorData = new IndexedFactory(appComponent.tracker, 7);
    ProviderMapBuilder settingsBuilder = ProviderMap.builder(2);
    settingsBuilder.put("setAppMeasurementNPA", npaSetting);
    settingsBuilder.put("setInspectorServerData", inspectorData);
    ProviderMap settings = settingsBuilder.build();
    IndexedFactory cookieSetting = new IndexedFactory(adRequestProvider, 11);
    IndexedFactory renderInBrowserSetting = new IndexedFactory(appComponent.userAgent, 9);
    DependencyProvider contentUrlSetting =
        CachingProvider.of(new IndexedFactory(appComponent.view, 3));
    IndexedFactory contentVerticalSetting = new IndexedFactory(appComponent.view, 4);
    IndexedFactory measurementConsentSetting = new IndexedFactory(appComponent.context, 8);
    DependencyProvider tracker = appComponent.tracker;
    IndexedFactory inspectorGestureSetting = new IndexedFactory(tracker, 5);
    IndexedFactory testModeSetting = new IndexedFactory(tracker, 12);
    // privacyConsentSetting is the one options entry built with SingleCheckProvider.of.
    // contentUrlSetting is wrapped in CachingProvider.of, and the other seven entries are bare
    // IndexedFactory instances.
    DependencyProvider privacyConsentSetting =
        SingleCheckProvider.of(ConsentFactories.privacyFactory);
    IndexedFactory topicsSetting = new IndexedFactory(overlayState, 6);
    // The options map is declared with size 9. Its entries are two put calls and seven putEntry
    // calls, so an added option means changing that number too.
    ProviderMapBuilder optionsBuilder = ProviderMap.builder(9);
    optionsBuilder.put("setCookie", cookieSetting);
    optionsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
    optionsBuilder.putEntry("contentUrlOptedOutSetting", contentUrlSetting);
    optionsBuilder.putEntry("contentVerticalOptedOutSetting", contentVerticalSetting);
    optionsBuilder.putEntry("setAppMeasurementConsentConfig", measurementConsentSetting);
    optionsBuilder.putEntry("setInspectorGesture", inspectorGestureSetting);
    optionsBuilder.putEntry("setTestMode", testModeSetting);
    optionsBuilder.putEntry("setPrivacyPreservingApiConsent", privacyConsentSetting);
    optionsBuilder.putEntry("invokeGetTopicsApiWithRecordObservation", topicsSetting);
    ProviderMap options = optionsBuilder.build();
    SettingsFactory settingsFactory = new SettingsFactory(settings, options);
    DependencyProvider adapterRegistry = AppComponent.adapterRegistryOf(appComponent);
    DependencyProvider mediationConfig = AppComponent.mediationConfigOf(appComponent);
    DependencyProvider bannerConfigSource = AppComponent.bannerConfigOf(appComponent);
    DependencyProvider rendererConfigSource = AppComponent.rendererConfigOf(appComponent);
    // rendererConfig is built from four AppComponent lookups. It is used only inside eventHandler.
    RendererConfigFactory rendererConfig = new RendererConfigFactory(adapterRegistry,
        mediationConfig, bannerConfigSource, rendererConfigSource);
    // requestExtrasProvider wraps adRequestModule with module and 0, whereas adRequest wrapped it
    // with context and 1. It is shared by eventHandler, recursiveRenderer, renderingPipeline and
    // adComponentProvider, the last under the alias extrasRef.
    requestExtrasProvider =
        CachingProvider.of(new AdRequestModuleFactory(adRequestModule, module, 0));
    DependencyProvider eventBus = AppComponent.eventBusOf(appComponent);
    DependencyProvider errorReporter = AppComponent.errorReporterOf(appComponent);
    // eventHandler is shared by rendererConfigProvider, recursiveRenderer, rendererSelector and
    // renderingPipeline.
    DependencyProvider eventHandler = CachingProvider.of(new EventModuleFactory(eventModule,
        eventBus, rendererConfig, requestExtrasProvider, errorReporter, 3));
    AdRequestExtrasFactory extras = new AdRequestExtrasFactory(adRequestModule);
    DependencyProvider eventFactory = CachingProvider.of(SignalFactories.eventFactory);
    ExecutorProvider rendererExecutorSource = AppComponent.executorOf(appComponent);
    DependencyProvider adStore = AppComponent.adStoreOf(appComponent);
    DependencyProvider adRequests = adRequestProvider;
    DependencyProvider eventBusSource = AppComponent.eventBusOf(appComponent);
    DependencyProvider versionInfo = AppComponent.versionInfoOf(appComponent);
    // rendererConfigProvider takes nine inputs and is then read through the alias
    // rendererConfigRef by rendererSelector and renderingPipeline.
    rendererConfigProvider = CachingProvider.of(new NineDependencyFactory(eventHandler,
        rendererExecutorSource, adapterHolder, adStore, adRequests, extras, eventFactory,
        eventBusSource, versionInfo, 5));
    // selfProvider holds this locator while the constructor is still running. It is given to
    // rtbAdapter, firstPartyRenderer, delayRenderer, thirdPartyAdapter and customRenderer.
    InstanceProvider selfProvider = InstanceProvider.of(this);
    RtbAdapterFactory rtbAdapter = new RtbAdapterFactory(adRequests, selfProvider);
    DependencyProvider overlayTargetSource = overlayTarget;
    DependencyProvider rtbConfigSource = AppComponent.rtbConfigOf(appComponent);
    RtbConfigFactory rtbConfig = new RtbConfigFactory(overlayTargetSource, rtbConfigSource);
    DependencyProvider signals = signalSetProvider;
    DependencyProvider rendererExecutor = AppComponent.rendererExecutorOf(appComponent);
    // rtbRenderer joins the signal set, renderer executor, rtbAdapter and rtbConfig. It is
    // registered in the renderer map as RtbRendererBanner.
    QuadFactory rtbRenderer = new QuadFactory(signals, rendererExecutor, rtbAdapter, rtbConfig, 2);
    ContextProvider rtbContext = AppComponent.contextOf(appComponent);
    DependencyProvider rtbTimeSource = AppComponent.timeSourceOf(appComponent);
    ListenerProvider rendererListener = AppComponent.rendererListenerOf(appComponent);
    // rtbProvider is final and must be assigned before bannerConfig reads it on a later line.
    rtbProvider = CachingProvider.of(new QuadFactory(rtbContext, rtbTimeSource, rendererListener,
        overlayLoaderProvider, 0));
    // delayFactory wraps delayModule and is shared by bannerConfig and recursiveRenderer.
    delayFactory = new DelayFactory(delayModule);
    StaticFactory bannerFactory = SignalFactories.bannerFactory;
    DependencyProvider bannerVersionInfo = AppComponent.versionInfoOf(appComponent);
    ExecutorProvider bannerExecutor = AppComponent.executorOf(appComponent);
    ListenerProvider bannerListener = AppComponent.bannerListenerOf(appComponent);
    DependencyProvider bannerData = dataProvider;
    DependencyProvider delayConfig = AppComponent.delayConfigOf(appComponent);
    DependencyProvider bannerConfig = CachingProvider.of(new NineDependencyFactory(bannerFactory,
        adRequests, bannerVersionInfo, rtbProvider, bannerExecutor, bannerListener, bannerData,
        delayFactory, delayConfig, 2));
    ExecutorProvider requestExecutorSource = AppComponent.executorOf(appComponent);
    DependencyProvider rendererConfigRef = rendererConfigProvider;
    DependencyProvider requestExecutor = CachingProvider.of(new TernaryFactory(adRequests,
        requestExecutorSource, component, 16));
    DependencyProvider uiExecutor = AppComponent.uiExecutorOf(appComponent);
    // firstPartyRenderer needs bannerConfig and requestExecutor, both built just above. It is
    // reused by delayRenderer and firstPartyBanner.
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfProvider,
        adRequests, uiExecutor, bannerConfig, component, requestExecutor);
    DependencyProvider delayTimeSource = AppComponent.timeSourceOf(appComponent);
    DelayRendererFactory delayRenderer = new DelayRendererFactory(selfProvider,
        firstPartyRenderer, adLoaderProvider, delayTimeSource);
    DependencyProvider adLoader = adLoaderProvider;
    // firstPartyBanner combines component with both delayRenderer and firstPartyRenderer. The map
    // then holds it alongside delayRenderer's own entry.
    TernaryFactory firstPartyBanner =
        new TernaryFactory(component, delayRenderer, firstPartyRenderer, 8);
    RendererSwitchFactory rendererSwitch = new RendererSwitchFactory(component);
    AdRequestRendererFactory requestRenderer = new AdRequestRendererFactory(adRequestModule);
    RendererModuleFactory rendererModuleFactory = new RendererModuleFactory(rendererModule);
    AdModuleRendererFactory adModuleRenderer = new AdModuleRendererFactory(adModule);
    ViewModuleRendererFactory viewModuleRenderer = new ViewModuleRendererFactory(viewModule);
    DependencyProvider delayedRenderer = CachingProvider.of(new DelayModuleFactory(delayModule, 1));
    InstanceProvider settingsSource = AppComponent.settingsOf(appComponent);
    // recursiveRenderer takes ten inputs, including the rendererModule, adModule and viewModule
    // renderer factories. It is used both directly in the map and inside rendererSwitcher.
    RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(settingsSource,
        requestRenderer, rendererModuleFactory, adModuleRenderer, viewModuleRenderer, delayFactory,
        logProvider, delayedRenderer, eventHandler, requestExtrasProvider);
    DependencyProvider thirdPartyExecutor = AppComponent.uiExecutorOf(appComponent);
    TripleFactory thirdPartyAdapter =
        new TripleFactory(adRequests, selfProvider, thirdPartyExecutor, 3);
    DependencyProvider thirdPartyRendererExecutor = AppComponent.rendererExecutorOf(appComponent);
    DependencyProvider thirdPartyConfig = AppComponent.thirdPartyConfigOf(appComponent);
    ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(signals,
        thirdPartyRendererExecutor, thirdPartyConfig, thirdPartyAdapter);
    // rendererSwitcher pairs rendererSwitch with recursiveRenderer and thirdPartyRenderer. Both of
    // those are also registered under their own names in the renderer map.
    TernaryFactory rendererSwitcher =
        new TernaryFactory(rendererSwitch, recursiveRenderer, thirdPartyRenderer, 9);
    CustomRendererFactory customRendererConfig = new CustomRendererFactory(rendererModule);
    DependencyProvider customRendererExecutor = AppComponent.rendererExecutorOf(appComponent);
    QuintFactory customRenderer = new QuintFactory(adRequests, selfProvider, signals,
        customRendererExecutor, customRendererConfig, 12);
    // The renderer map is declared with seven entries and receives seven putEntry calls. Its
    // string keys are the names each renderer is registered under.
    ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(7);
    rendererMapBuilder.putEntry("RtbRendererBanner", rtbRenderer);
    rendererMapBuilder.putEntry("FirstPartyRendererBanner", firstPartyBanner);
    rendererMapBuilder.putEntry("RecursiveRendererSwitcher", rendererSwitcher);
    rendererMapBuilder.putEntry("ThirdPartyRendererBanner", thirdPartyRenderer);
    rendererMapBuilder.putEntry("FirstPartyDelayBannerRenderer", delayRenderer);
    rendererMapBuilder.putEntry("CustomRenderer", customRenderer);
    rendererMapBuilder.putEntry("RecursiveRendererBanner", recursiveRenderer);
    ProviderMap rendererMap = rendererMapBuilder.build();
    // rendererMapProvider wraps the renderer map. It is shared by rendererSelector and
    // renderingPipeline.
    rendererMapProvider = CachingProvider.of(new IndexedFactory(rendererMap, 16));
    DependencyProvider selectorTimeSource = AppComponent.timeSourceOf(appComponent);
    RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorTimeSource,
        rendererMapProvider, eventHandler, rendererConfigRef);
    ContextProvider pipelineContext = AppComponent.contextOf(appComponent);
    DependencyProvider pipelineSignals = signalSetProvider;
    DependencyProvider pipelineErrorReporter = AppComponent.errorReporterOf(appComponent);
    DependencyProvider pipelineTimeSource = AppComponent.timeSourceOf(appComponent);
    DependencyProvider pipelineLoader = overlayLoaderProvider;
    // renderingPipeline takes eleven inputs. rendererSelector is the last of them and must
    // therefore be built first; renderingPipeline is consumed only by adComponentProvider.
    RenderingPipelineFactory renderingPipeline = new RenderingPipelineFactory(pipelineContext,
        pipelineSignals, eventHandler, adLoader, rendererConfigRef, pipelineErrorReporter,
        rendererMapProvider, pipelineTimeSource, requestExtrasProvider, pipelineLoader,
        rendererSelector);
    DependencyProvider adapters = adapterProvider;
    // bannerAdapter, with index 5, and bannerStore form a two-add set. FactoryHelper.fromSet turns
    // it into bannerSet with 2.
    AdapterIndexedFactory bannerAdapter = new AdapterIndexedFactory(adapters, 5);
    DependencyProvider bannerStore = FactoryHelper.withSession(wrappedDataProvider, sessionFactory,
        12);
    ProviderSetBuilder bannerSetBuilder = ProviderSet.builder(2, 0);
    bannerSetBuilder.add(bannerAdapter);
    bannerSetBuilder.add(bannerStore);
    DependencyProvider bannerSet = FactoryHelper.fromSet(bannerSetBuilder.build(), 2);
    // emptyInstance wraps a literal null. It is passed as the seventh argument to
    // AdComponentFactory.
    InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
    ContextProvider nativeContextSource = AppComponent.contextOf(appComponent);
    NativeContextFactory nativeContext = new NativeContextFactory(nativeContextSource);
    StorageProvider storageSource = AppComponent.storageOf(appComponent);
    StorageFactory storage = new StorageFactory(storageSource);
    ContextProvider assetsContext = AppComponent.contextOf(appComponent);
    StaticFactory parserFactory = CoreFactories.parserFactory;
    NetworkInfoProvider networkInfo = AppComponent.networkInfoOf(appComponent);
    DependencyProvider nativeConfig = AppComponent.nativeConfigOf(appComponent);
    StaticFactory nativeFactory = RenderFactories.nativeFactory;
    DependencyProvider assetsExecutor = AppComponent.nativeExecutorOf(appComponent);
    // nativeAssets takes eight inputs and is shared by nativeAd and nativeElement.
    OctupleFactory nativeAssets = new OctupleFactory(assetsContext, sessionFactory, parserFactory,
        networkInfo, storage, nativeConfig, nativeFactory, assetsExecutor, 1);
    DependencyProvider nativeExecutor = AppComponent.nativeExecutorOf(appComponent);
    ContextProvider nativeAdContext = AppComponent.contextOf(appComponent);
    ExecutorProvider nativeAdExecutor = AppComponent.executorOf(appComponent);
    DependencyProvider extrasRef = requestExtrasProvider;
    NativeAdFactory nativeAd = new NativeAdFactory(nativeContext, nativeAssets, nativeExecutor,
        nativeAdContext, nativeAdExecutor);
    DependencyProvider nativeRequests = adRequestProvider;
    NativeKeyFactory nativeKey = new NativeKeyFactory(nativeRequests);
    NativeElementFactory nativeElement = new NativeElementFactory(nativeKey, nativeAssets);
    ContextProvider networkContext = AppComponent.contextOf(appComponent);
    DependencyProvider networkTimeSource = AppComponent.timeSourceOf(appComponent);
    // networkAd combines nativeElement with page and overlay providers. It is then the single
    // entry of the lazy network map, under the key Network.
    SeptupleFactory networkAd = new SeptupleFactory(networkContext, component, nativeElement,
        sessionFactory, networkTimeSource, pagePipeline, overlayLoaderProvider, 2);
    // The lazy map builder takes no size, unlike ProviderMap.builder, and is finished with
    // buildLazy instead of build.
    ProviderMapBuilder networkMapBuilder = LazyProviderMap.builder();
    networkMapBuilder.put("Network", networkAd);
    LazyProviderMap networkMap = networkMapBuilder.buildLazy();
    AdapterIndexedFactory nativeAdapter = new AdapterIndexedFactory(adapterProvider, 4);
    DependencyProvider nativeStore =
        FactoryHelper.withSession(wrappedDataProvider, sessionFactory, 14);
    ContextProvider viewConfigContext = AppComponent.contextOf(appComponent);
    ExecutorProvider viewConfigExecutor = AppComponent.executorOf(appComponent);
    ViewProvider viewSourceRef = AppComponent.viewOf(appComponent);
    DependencyProvider viewConfig = AppComponent.viewConfigOf(appComponent);
    DependencyProvider viewConfigNativeExecutor = AppComponent.nativeExecutorOf(appComponent);
    DependencyProvider viewConfigListener = CachingProvider.of(new SextupleFactory(
        viewConfigContext, component, viewConfigExecutor, viewSourceRef, viewConfig,
        viewConfigNativeExecutor, 1));
    // lifecycleListener is the only use of lifecycleModule. It binds that module to
    // viewConfigListener.
    DependencyProvider lifecycleListener =
        CachingProvider.of(new ModuleBoundFactory(lifecycleModule, viewConfigListener, 0));
    DependencyProvider nativeCache =
        FactoryHelper.withSessionPair(dataSource, sessionFactory, cacheProvider, 24);
    PipelineFactory nativePipeline = new PipelineFactory(pipeline, 4);
    AdModuleFactory nativeModule = new AdModuleFactory(adModule, 14);
    PairedFactory nativeTracker = new PairedFactory(requestTracker, sessionFactory, 23);
    ContextProvider screenContext = AppComponent.contextOf(appComponent);
    DependencyProvider screenConfig = AppComponent.screenConfigOf(appComponent);
    ScreenFactory screen = new ScreenFactory(screenContext, screenConfig);
    DependencyProvider screenListener =
        CachingProvider.of(new PairedFactory(screen, sessionFactory, 28));
    DependencyProvider delayListener = CachingProvider.of(new DelayModuleFactory(delayModule, 0));
    // nativeSet has seven adds and two addAll calls. nativeListeners wraps it and is shared by
    // networkAds and webRenderer.
    ProviderSetBuilder nativeSetBuilder = ProviderSet.builder(7, 2);
    nativeSetBuilder.add(nativeAdapter);
    nativeSetBuilder.add(nativeStore);
    nativeSetBuilder.add(lifecycleListener);
    nativeSetBuilder.add(nativeCache);
    nativeSetBuilder.addAll(nativePipeline);
    nativeSetBuilder.addAll(nativeModule);
    nativeSetBuilder.add(nativeTracker);
    nativeSetBuilder.add(screenListener);
    nativeSetBuilder.add(delayListener);
    ProviderSet nativeSet = nativeSetBuilder.build();
    ListenerSetFactory nativeListeners = new ListenerSetFactory(nativeSet);
    NetworkMapFactory networkAds = new NetworkMapFactory(networkMap, nativeListeners);
    ContextProvider webContext = AppComponent.contextOf(appComponent);
    DependencyProvider webTimeSource = AppComponent.timeSourceOf(appComponent);
    // The web chain wraps WebFactory in webWrapper, which webLoader combines with the signal set.
    WebFactory web = new WebFactory(webContext, webTimeSource);
    WebWrapperFactory webWrapper = new WebWrapperFactory(web);
    DependencyProvider webSignals = signalSetProvider;
    WebLoaderFactory webLoader = new WebLoaderFactory(webWrapper, webSignals);
    ContextProvider webViewContext = AppComponent.contextOf(appComponent);
    DependencyProvider webViewTimeSource = AppComponent.timeSourceOf(appComponent);
    WebViewFactory webView = new WebViewFactory(webViewContext, webViewTimeSource);
    ContextProvider deviceContext = AppComponent.contextOf(appComponent);
    DeviceProvider deviceInfo = AppComponent.deviceInfoOf(appComponent);
    DeviceProvider deviceState = AppComponent.deviceStateOf(appComponent);
    SeptupleFactory webDevice = new SeptupleFactory(deviceContext, deviceInfo, deviceState,
        nativeFactory, storage, sessionFactory, parserFactory, 3);
    // webKit joins webView with webDevice, and webDevice reuses storage, nativeFactory and
    // parserFactory from the native section. webKit is then consumed by webRenderer.
    WebKitFactory webKit = new WebKitFactory(webView, webDevice);
    ExecutorProvider webExecutor = AppComponent.executorOf(appComponent);
    DependencyProvider webNativeExecutor = AppComponent.nativeExecutorOf(appComponent);
    DependencyProvider webLoaderProvider = overlayLoaderProvider;
    ContextProvider webRendererContext = AppComponent.contextOf(appComponent);
    WebRendererFactory webRenderer = new WebRendererFactory(nativeListeners, webKit, webSignals,
        component, webExecutor, webNativeExecutor, webLoaderProvider, webRendererContext);
    // adComponentProvider is the final join point for the component: it takes thirteen inputs from
    // the event, settings, rendering, banner, native, network and web branches.
    adComponentProvider = CachingProvider.of(new AdComponentFactory(adEvents, component,
        webSignals, settingsFactory, renderingPipeline, bannerSet, emptyInstance, nativeAd,
        adManager, networkAds, extrasRef, webLoader, webRenderer));
    // From here on, per-event fields are built over the same pipeline, adModule and
    // adapterProvider. The branches above do not depend on them.
    DependencyProvider eventPipeline = pipeline;
    impressionPipeline = new PipelineFactory(eventPipeline, 2);
    impressionListener = new AdModuleFactory(adModule, 0);
    DependencyProvider adapterSource = adapterProvider;
    impressionAdapter = new AdapterIndexedFactory(adapterSource, 1);
    clickPipeline = new PipelineFactory(eventPipeline, 0);
    clickListener = new AdModuleFactory(adModule, 8);
    requestIdFactory = new AdRequestIdFactory(adRequestModule);
    clickAdapter = new AdapterIndexedFactory(adapterSource, 0);
    // storeSource aliases wrappedDataProvider for the clickStore, loadStore and errorStore
    // wrappers.
    DependencyProvider storeSource = wrappedDataProvider;
    clickStore = FactoryHelper.withSession(storeSource, sessionFactory, 9);
    loadPipeline = new PipelineFactory(eventPipeline, 6);
    loadListener = new AdModuleFactory(adModule, 4);
    loadAdapter = new AdapterIndexedFactory(adapterSource, 2);
    loadStore = FactoryHelper.withSession(storeSource, sessionFactory, 11);
    this.closePipeline = new PipelineFactory(eventPipeline, 7);
    this.closeListener = new AdModuleFactory(adModule, 7);
    this.openListener = new AdModuleFactory(adModule, 13);
    this.leaveListener = new AdModuleFactory(adModule, 17);
    this.rewardListener = new AdModuleFactory(adModule, 19);
    this.resumeListener = new AdModuleFactory(adModule, 16);
    this.adapterStateProvider = CachingProvider.of(new AdapterIndexedFactory(adapterSource, 3));
    this.delayedLoadProvider = FactoryHelper.wrap(delayedLoaderProvider, 18);
    this.errorStore = FactoryHelper.withSession(storeSource, sessionFactory, 13);
    // errorCacheProvider reads this.dataSource and this.cacheProvider, the same fields loader and
    // nativeCache used. Because those fields are not final, they must already be assigned at this
    // point.
    this.errorCacheProvider =
        FactoryHelper.withSessionPair(this.dataSource, sessionFactory, this.cacheProvider, 26);
    pageEventProvider =
        CachingProvider.of(new BinaryFactory(pageControllerProvider, sessionFactory, 3));
    this.pauseListener = new AdModuleFactory(adModule, 12);
    PipelineFactory videoPipeline = new PipelineFactory(eventPipeline, 5);
    AdModuleFactory videoListener = new AdModuleFactory(adModule, 15);
    // The video set holds two addAll entries, a PipelineFactory with 5 and an AdModuleFactory with
    // 15. FactoryHelper.fromSet turns it into videoListenerSet with 1.
    ProviderSetBuilder videoSetBuilder = ProviderSet.builder(0, 2);
    videoSetBuilder.addAll(videoPipeline);
    videoSetBuilder.addAll(videoListener);
    this.videoListenerSet = FactoryHelper.fromSet(videoSetBuilder.build(), 1);
    this.appEventListener = new AdModuleFactory(adModule, 2);
    metadataListener = new AdModuleFactory(adModule, 20);
    this.failureListener = new AdModuleFactory(adModule, 6);
    // viewListener and viewEventListener both wrap viewModule, through different factory classes.
    viewListener = new ViewModuleFactory(viewModule);
    DependencyProvider renderPipelineSource = pipeline;
    this.renderListener = new PipelineFactory(renderPipelineSource, 3);
    this.visibilityListener = new AdModuleFactory(adModule, 9);
    exposureListener = new AdModuleFactory(adModule, 1);
    this.adModuleListener = new AdModuleListenerFactory(adModule);
    this.destroyListener = new AdModuleFactory(adModule, 10);
    DependencyProvider trackerSource = requestTracker;
    trackingListener = new PairedFactory(trackerSource, sessionFactory, 22);
    this.viewEventListener = new ViewModuleListenerFactory(viewModule);
    AdModuleFactory recordListener = new AdModuleFactory(adModule, 11);
    // The record set has one addAll entry, recordListener. It is converted with
    // FactoryHelper.fromSetDirect rather than fromSet, unlike the delayed, banner and video sets.
    ProviderSetBuilder recordSetBuilder = ProviderSet.builder(0, 1);
    recordSetBuilder.addAll(recordListener);
    recordListenerSet = FactoryHelper.fromSetDirect(recordSetBuilder.build(), 26);
    swipeListener = new AdModuleFactory(adModule, 18);
    sizeListener = new AdModuleFactory(adModule, 3);
  }

  /**
   * Each call builds a new SessionComponent over the shared appComponent and this locator, plus
   * the request and options of that call. Per-request state therefore lives in the returned
   * object, while the providers wired above are shared by every request.
   */
  @Override
  public final SessionComponent createRequest(RequestConfig request, RequestOptions options) {
    return new SessionComponent(appComponent, self, request, options);
  }
}
