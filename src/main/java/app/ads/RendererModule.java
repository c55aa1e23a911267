/*
 * Wires the renderer's dependency graph by hand. The constructor stores the component and context
 * module, then calls initCore to build the base providers into the module's non-final fields. It
 * then layers the signal collector, render config, bridge, pipeline, renderer-name maps, network
 * loader and signal bundles on top, ending with routerLazy and a block of small providers. Each
 * step only wraps earlier dependencies in factory objects, CachedDependency or
 * SingleCheckDependency holders, or Combinators helpers. Fields are shared state between initCore
 * and the constructor, so every field the constructor reads from this must already be assigned,
 * either by initCore or earlier in the constructor.
 */
package app.ads;

import java.util.List;

/**
 * Non-final fields are each assigned in initCore; final fields are set by the constructor or the
 * field initializer. All fields are public, so the graph pieces are read straight from the module
 * rather than through accessors.
 */
public final class RendererModule {

    public DependencyMap bridgeMethods;
    public PairFactory sessionProvider;
    public Dependency appContext;
    public QuadFactory cookieProvider;
    public HandlerFactory setCookieHandler;
    public PairFactory consentProvider;
    public HandlerFactory renderInBrowserHandler;
    public UnaryFactory logProvider;
    public Dependency contentOptOutHandler;
    public TripleFactory eventRouterProvider;
    public HandlerFactory verticalOptOutHandler;
    public UnaryFactory trackerProvider;
    public HandlerFactory consentConfigHandler;
    public UnaryFactory browserSettingProvider;
    public HandlerFactory inspectorGestureHandler;
    public PairFactory clockProvider;
    public HandlerFactory testModeHandler;
    public Dependency rendererLazy;
    public Dependency topicsApiConsentHandler;
    public loader.LoaderFactory networkRendererFactory;
    public CookieSessionFactory cookieSessionHolder;
    public HandlerFactory topicsApiHandler;
    public JsBridgeFactory jsBridgeHolder;
    public ConsentEventFactory consentEventBuilder;
    public Dependency rendererAdapter;
    public Dependency viewRendererLazy;
    public Dependency measurementLazy;
    public ModuleLinkFactory routerHandler;
    public InstanceDependency threadingHelper;
    public Dependency signalsLazy;
    public Dependency signalsWrapper;
    public Dependency signalsProvider;
    public Dependency signalsSource;
    public Dependency signalsMerged;
    public SlotFactory rendererCache;
    public ScheduleFactory rendererState;
    public Dependency settingsLazy;
    public LinkFactory settingsHolder;
    public DeviceInfoFactory deviceInfoHolder;
    public AdapterData dataHolder;
    public Dependency viewportLazy;
    public Dependency rootLazy;
    public Dependency sizeLazy;
    public Dependency dataLazy;
    public PairFactory contextProvider;
    public Dependency configLazy;
    public QuadFactory sourceProvider;
    public RequestFactory requestFactory;
    public ViewGroupFactory viewGroupSupplier;
    public IoFactory ioProvider;
    public ContextHolderFactory cacheHolder;
    public Dependency baseLazy;
    public DerivedFactory fileSystemHolder;
    public Dependency loaderLazy;
    public QuadFactory fileProvider;
    public Dependency signalsStageLazy;
    public Dependency fileLazy;
    public Dependency rendererStageLazy;
    public PathFactory pathHolder;
    public Dependency stageMapLazy;
    public WideFactory storageProvider;
    public Dependency defaultSetLazy;
    public QuadFactory preferencesProvider;
    public DependencySet listsHolder;
    public PairFactory intentProvider;
    public Dependency derivedLazy;
    public TripleFactory packageProvider;
    public Dependency mergedLazy;
    public QuadFactory versionProvider;
    public Dependency sharedLazy;
    public PairFactory localeProvider;
    public SlotFactory stateProvider;
    public UnaryFactory displayProvider;
    public Dependency cacheLazy;
    public UnaryFactory orientationProvider;
    public ContextWrapperFactory contextWrapper;
    public PairFactory batteryProvider;
    public Dependency wrappedContextLazy;
    public TripleFactory networkStateProvider;
    public Dependency aggregateLazy;
    public UnaryFactory connectivityProvider;
    public HandlerFactory measurementNpaHandler;
    public QuadFactory telephonyProvider;
    public HandlerFactory inspectorServerHandler;
    public PairFactory permissionProvider;
    /**
     * Set by the field initializer, which runs before the constructor body, so it is already
     * non-null when initCore runs.
     */
    public final RendererModule selfRef = this;
    public final RendererComponent rendererFactory;
    public final ContextModule contextHolder;
    public final Dependency fetchLazy;
    public final RenderConfigFactory renderConfig;
    public final Dependency bridgeLazy;
    public final Dependency pipelineLazy;
    public final Dependency compositeLazy;
    public final Dependency viewLazy;
    public final Dependency viewCompositeLazy;
    public final Dependency routerLazy;
    public final SlotFactory sizeProvider;
    public final ScheduleFactory pixelProvider;
    public final FileFactory densityProvider;
    public final SlotFactory scaleProvider;
    public final ScheduleFactory frameProvider;
    public final AdapterScroll scrollProvider;
    public final FileFactory touchProvider;
    public final Dependency gestureLazy;
    public final SlotFactory clickProvider;
    public final ScheduleFactory dragProvider;
    public final FileFactory hoverProvider;
    public final Dependency focusLazy;
    public final SlotFactory keyProvider;
    public final ScheduleFactory zoomProvider;
    public final ScheduleFactory rotateProvider;
    public final ScheduleFactory swipeProvider;
    public final ScheduleFactory pinchProvider;
    public final ScheduleFactory tapProvider;
    public final Dependency animLazy;
    public final Dependency transitionLazy;
    public final Dependency fadeLazy;
    public final Dependency slideLazy;
    public final SlotFactory layoutProvider;
    public final ScheduleFactory measureProvider;
    public final ScheduleFactory boundsProvider;
    public final Dependency clipLazy;
    public final Dependency maskLazy;
    public final ScheduleFactory blendProvider;
    public final ScheduleFactory filterProvider;
    public final ScheduleFactory shaderProvider;
    public final ScheduleProvider textureProvider;
    public final ScheduleFactory bitmapProvider;
    public final LinkFactory canvasLazy;
    public final ScheduleFactory paintProvider;
    public final Dependency slotLazy;

    /**
     * Several modules are used in just one place: viewGroupSource, scriptHost, appLifecycle and
     * threadSource go only to initCore, threadPolicy only to the threading step, and callbacks
     * only to the callback link near the signal body.
     */
    public RendererModule(RendererComponent rendererFactory,
                          ViewGroupModule viewGroupSource,
                          ContextModule contextHolder,
                          script.ScriptHostModule scriptHost,
                          CallbackModule callbacks,
                          SchedulerModule schedulerHost,
                          AdapterModule adapter,
                          LifecycleModule appLifecycle,
                          ThreadSourceModule threadSource,
                          ThreadPolicyModule threadPolicy) {

        // This assignment must come before initCore, which reads this.rendererFactory for nearly
        // every source. With the field still null, its first field access would throw a
        // NullPointerException.
        this.rendererFactory = rendererFactory;
        this.contextHolder = contextHolder;

        // Everything after this call reads fields that initCore fills, such as dataHolder,
        // appContext, aggregateLazy, signalsLazy and the whole provider list handed to the
        // collector. Moving this call lower would leave those reads null.
        initCore(viewGroupSource, contextHolder, scriptHost, schedulerHost, adapter, appLifecycle,
                threadSource);

        // The same runner constant is fetched again inside initCore and is passed as an argument
        // to dozens of factories below, so one shared object backs them all.
        final ConstantFactory scheduler = core.CoreFactories.runner;
        final ContextDependency dataProvider = rendererFactory.context;
        // These thirteen locals, stageTask, threadingStep and stage1 through stage11, are built
        // only to be appended to the collector below. They reuse a small pool of sources:
        // scheduler, dataHolder, the component's appInfo and context.
        final PairFactory stageTask = new PairFactory(scheduler, dataProvider, 19);
        // This is the only use of threadPolicy, wrapped with ofNullable. The threading field read
        // later for stage4 comes from the component instead, so the two are separate dependencies.
        final InstanceDependency threading = InstanceDependency.ofNullable(threadPolicy);
        final UnaryFactory threadingStep = new UnaryFactory(threading, 2);
        final Dependency baseLocal = this.baseLazy;
        final Dependency dataLocal = this.dataLazy;
        final PairFactory stage1 = new PairFactory(baseLocal, dataLocal, 18);
        final Dependency userAgentLocal = rendererFactory.userAgent;
        final AdapterData dataHolderLocal = this.dataHolder;
        final SharedFactory sharedHelper = common.CommonFactories.sharedFactory;
        final QuadFactory stage2 = new QuadFactory(scheduler, userAgentLocal, dataHolderLocal, sharedHelper, 22);
        final Dependency inspectorLocal = rendererFactory.inspectorSettings;
        final PairFactory stage3 = new PairFactory(scheduler, inspectorLocal, 17);
        final Dependency appInfoLocal = rendererFactory.appInfo;
        final Dependency appCtx = this.appContext;
        final InstanceDependency threadingLocal = rendererFactory.threading;
        // Unlike its neighbours, stage4 combines the component's appInfo and threading with this
        // module's appContext and dataHolder, so it needs both initCore output and component
        // fields.
        final ComposedFactory stage4 = new ComposedFactory(scheduler, appInfoLocal, sharedHelper, appCtx, dataHolderLocal, threadingLocal, 7);
        final PairFactory stage5 = new PairFactory(scheduler, dataHolderLocal, 16);
        final ContextDependency dataProvider2 = rendererFactory.context;
        final Dependency locationLocal = rendererFactory.locationSource;
        final QuadFactory stage6 = new QuadFactory(dataProvider2, locationLocal, appInfoLocal, scheduler, 21);
        final Dependency jsonLocal = rendererFactory.jsonParser;
        final TripleFactory stage7 = new TripleFactory(scheduler, dataHolderLocal, jsonLocal, 8);
        final DerivedFactory stage8 = new DerivedFactory(dataProvider2, 29);
        final ExecutorDependency executorLocal = rendererFactory.executor;
        final QuadFactory stage9 = new QuadFactory(dataProvider2, scheduler, dataHolderLocal, executorLocal, 25);
        final UnaryFactory stage10 = new UnaryFactory(scheduler, 1);
        final ClockDependency clockLocal = rendererFactory.clock;
        final CookieSessionFactory cookieSession = this.cookieSessionHolder;
        // Takes cookieSessionHolder from initCore, the same CookieSessionFactory that backs
        // topicsApiHandler in the command map.
        final ComposedFactory stage11 = new ComposedFactory(clockLocal, dataProvider2, scheduler, appInfoLocal, cookieSession, dataHolderLocal, 8);

        // The two sizes match what follows: 39 single add calls and one addCollection. That is 26
        // field or component providers plus the 13 stages built above, 26 + 13 = 39. Keep the
        // numbers in step when adding or removing entries.
        final DependencySetBuilder collector = new DependencySetBuilder(39, 1);
        // This is the only entry added with addCollection; every other entry goes in through add.
        collector.addCollection(this.contextProvider);
        collector.add(this.sourceProvider);
        collector.add(this.fileProvider);
        collector.add(this.storageProvider);
        collector.add(this.preferencesProvider);
        collector.add(this.intentProvider);
        collector.add(this.packageProvider);
        collector.add(this.versionProvider);
        collector.add(this.localeProvider);
        collector.add(this.displayProvider);
        collector.add(this.orientationProvider);
        collector.add(this.batteryProvider);
        collector.add(this.networkStateProvider);
        collector.add(this.connectivityProvider);
        collector.add(this.telephonyProvider);
        collector.add(this.permissionProvider);
        collector.add(this.sessionProvider);
        collector.add(this.cookieProvider);
        collector.add(rendererFactory.requestSettings);
        collector.add(this.consentProvider);
        collector.add(rendererFactory.trackingInfo);
        collector.add(this.logProvider);
        collector.add(this.eventRouterProvider);
        collector.add(this.trackerProvider);
        collector.add(this.browserSettingProvider);
        collector.add(this.clockProvider);
        collector.add(this.networkRendererFactory);
        // The locally built stages are appended after all field and component providers.
        collector.add(stageTask);
        collector.add(threadingStep);
        collector.add(stage1);
        collector.add(stage2);
        collector.add(stage3);
        collector.add(stage4);
        collector.add(stage5);
        collector.add(stage6);
        collector.add(stage7);
        collector.add(stage8);
        collector.add(stage9);
        collector.add(stage10);
        collector.add(stage11);

        // The built set reaches renderConfig only through SignalCollectorFactory, which also takes
        // the component context, rootLazy and the event logger.
        final DependencySet pairs = collector.build();
        final ContextDependency dataProvider3 = rendererFactory.context;
        final Dependency rootLocal = this.rootLazy;
        final Dependency eventLoggerLocal = rendererFactory.eventLogger;
        final SignalCollectorFactory pairsHolder = new SignalCollectorFactory(dataProvider3, pairs, rootLocal, eventLoggerLocal);

        final Dependency timeLocal = rendererFactory.timeSource;
        final Dependency queryLocal = rendererFactory.queryInfo;
        final AdapterData dataHolder4 = this.dataHolder;
        final Dependency dataLocal4 = this.dataLazy;
        // fetchLazy is wrapped twice: once just below with 19, and again for transitionLazy with
        // 18. Both wrappers therefore share this one cached instance.
        this.fetchLazy = CachedDependency.of(new QuadFactory(timeLocal, queryLocal, dataHolder4, dataLocal4, 5));

        Dependency chained = wiring.Combinators.wrap(this.fetchLazy, 19);
        // The wrapped fetch sits alone in the second list of the set, with the first list left
        // empty. The argument to newList equals the number of elements added right after, here 0
        // and 1.
        List baseList = common.ListSupport.newList(0);
        List writeList = common.ListSupport.newList(1);
        writeList.add(chained);
        final Dependency mergedSignals = wiring.Combinators.wrapSet(new DependencySet(baseList, writeList), 3);

        final Dependency aggregateLocal = this.aggregateLazy;
        final ExecutorDependency executorLocal4 = rendererFactory.executor;
        final DeviceInfoFactory deviceInfo = this.deviceInfoHolder;
        final IoFactory ioLocal = this.ioProvider;
        final Dependency viewportLocal = this.viewportLazy;
        final Dependency sizeLocal = this.sizeLazy;
        final ClockDependency clockLocal2 = rendererFactory.clock;
        final Dependency baseLocal2 = this.baseLazy;
        final AdapterData dataHolder5 = this.dataHolder;

        // Must be assigned before BridgeFactory is built just below, and it is also passed into
        // RouterFactory at the end. It draws on aggregateLazy, deviceInfoHolder, ioProvider,
        // viewportLazy, sizeLazy, baseLazy and dataHolder from initCore, plus the collector and
        // mergedSignals built above.
        this.renderConfig = new RenderConfigFactory(aggregateLocal, executorLocal4, deviceInfo, ioLocal, viewportLocal, sizeLocal,
                clockLocal2, baseLocal2, pairsHolder, dataHolder5, mergedSignals);

        // Bridge wiring
        final ContextDependency dataProvider7 = rendererFactory.context;
        final Dependency cacheLocal = this.cacheLazy;
        final ContextWrapperFactory contextWrap = this.contextWrapper;
        // clockLocal2 is passed both to BridgeFactory and, once more, to the PairFactory that
        // wraps it, so the cached bridge holds the same clock twice.
        final BridgeFactory bridge = new BridgeFactory(dataProvider7, this.renderConfig, cacheLocal, contextWrap, clockLocal2);
        this.bridgeLazy = CachedDependency.of(new PairFactory(bridge, clockLocal2, 5));

        // bridgeLazy is wrapped with the scheduler here with 2 and again for clipLazy with 3. Both
        // share the cached bridge.
        final Dependency bridgeWrapped = CachedDependency.of(new PairFactory(this.bridgeLazy, scheduler, 2));

        // Adds to the two lists are interleaved, but only the order within each list is visible to
        // DependencySet. listA ends up as routerHandler, signalsWrapper, signalsMerged,
        // settingsHolder, bridgeWrapped, which is five entries and matches newList(5). listB holds
        // the two slot and schedule entries.
        List listA = common.ListSupport.newList(5);
        List listB = common.ListSupport.newList(2);
        listA.add(this.routerHandler);
        listA.add(this.signalsWrapper);
        listA.add(this.signalsMerged);
        listB.add(this.rendererCache);
        listB.add(this.rendererState);
        listA.add(this.settingsHolder);
        listA.add(bridgeWrapped);

        final DependencySet pairs2 = new DependencySet(listA, listB);
        // schedulerHost is passed as the module argument. The cached result is read later, into
        // pipelineLocal, for RendererPipelineFactory.
        this.pipelineLazy = CachedDependency.of(new ModuleLinkFactory(schedulerHost, pairs2, 1));

        // timerAdapter and the cached composite options are built only for this loader.
        // compositeLazy then feeds networkLazy, the renderer selector and the renderer pipeline.
        AdapterTimer timerAdapter = new AdapterTimer(adapter);
        Dependency compositeOptions = CachedDependency.of(signals.SignalFactories.compositeFactory);
        Dependency viewRendererLocal = this.viewRendererLazy;
        ExecutorDependency executorLocal5 = rendererFactory.executor;
        PathFactory pathLocal = this.pathHolder;
        Dependency orientationLocal = rendererFactory.orientationSource;
        Dependency appCtx2 = this.appContext;
        Dependency timeLocal4 = rendererFactory.timeSource;
        Dependency adRequestLocal = rendererFactory.adRequestInfo;
        this.compositeLazy = CachedDependency.of(new loader.LoaderFactory(viewRendererLocal, executorLocal5, pathLocal, orientationLocal, appCtx2,
                timerAdapter, compositeOptions, timeLocal4, adRequestLocal, 5));

        // These three wrappers are built once and shared by the recursive renderer entry and by
        // sourceLazy further down, where ComposedFactory receives them in a different argument
        // order.
        ContextFactory contextFactory = new ContextFactory(contextHolder);
        AdapterInput adapterInput = new AdapterInput(adapter);
        ScheduleSource scheduleSource = new ScheduleSource(schedulerHost);
        InstanceDependency threadingLocal2 = rendererFactory.threading;
        Dependency rendererAdapterLocal = this.rendererAdapter;
        ComposedFactory recursiveRenderer = new ComposedFactory(threadingLocal2, contextFactory, adapterInput, scheduleSource, viewRendererLocal, rendererAdapterLocal, 4);
        DependencyMapBuilder recursiveBuilder = new DependencyMapBuilder(1);
        // The map key is the literal string, so changing it changes the name under which this
        // entry is stored. The builder size of 1 matches the single put.
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        DependencyMap recursiveMap = recursiveBuilder.build();

        // The module is handed out while its constructor is still running. Fields assigned below
        // this line, such as viewLazy, routerLazy and the providers at the end, are still null at
        // this point.
        InstanceDependency selfInstance = InstanceDependency.of(this);
        Dependency appCtx3 = this.appContext;
        Dependency handlerLocal = rendererFactory.handlerSource;
        TripleFactory thirdPartyConfig = new TripleFactory(appCtx3, selfInstance, handlerLocal, 4);
        Dependency aggregateLocal4 = this.aggregateLazy;
        Dependency layoutLocal = rendererFactory.layoutSettings;
        Dependency permissionLocal = rendererFactory.permissionSource;
        // The two renderer entries share aggregateLazy, the permission source, appContext and this
        // module. They differ in their third argument, layout settings here versus the RTB bridge,
        // and in the config's third source, handlerSource versus the executor.
        RendererEntryFactory thirdPartyEntry = new RendererEntryFactory(aggregateLocal4, permissionLocal, layoutLocal, thirdPartyConfig);

        Dependency rendererLocal = this.rendererLazy;
        Dependency logLocal = rendererFactory.logSource;
        RtbBridgeFactory rtbBridge = new RtbBridgeFactory(rendererLocal, logLocal);
        ExecutorDependency executorLocal6 = rendererFactory.executor;
        TripleFactory rtbConfig = new TripleFactory(appCtx3, selfInstance, executorLocal6, 5);
        RendererEntryFactory rtbEntry = new RendererEntryFactory(aggregateLocal4, permissionLocal, rtbBridge, rtbConfig);

        // Renderers keyed by renderer name
        DependencyMapBuilder thirdPartyBuilder = new DependencyMapBuilder(2);
        thirdPartyBuilder.put("ThirdPartyRenderer", thirdPartyEntry);
        thirdPartyBuilder.put("RtbRendererNative", rtbEntry);
        DependencyMap thirdPartyMap = thirdPartyBuilder.build();

        ContextDependency dataProvider8 = rendererFactory.context;
        // handlerLazy feeds only groupLazy, and groupLazy feeds only FirstPartyLoaderFactory. Both
        // use SingleCheckDependency rather than CachedDependency.
        Dependency handlerLazy = SingleCheckDependency.of(new HandlerFactory(dataProvider8, 1));
        Dependency timeLocal5 = rendererFactory.timeSource;
        Dependency groupLazy = SingleCheckDependency.of(new GroupFactory(handlerLazy, timeLocal5, scheduler, 19));

        ContextDependency dataProvider9 = rendererFactory.context;
        Dependency appInfoLocal9 = rendererFactory.appInfo;
        ResourceDependency resourcesLocal = rendererFactory.resources;
        Dependency rootLocal9 = this.rootLazy;
        // viewLazy must be set before the view composite loader below reads it through
        // this.viewLazy.
        this.viewLazy = CachedDependency.of(new QuadFactory(dataProvider9, appInfoLocal9, resourcesLocal, rootLocal9, 0));

        ViewDependency viewSourceLocal = rendererFactory.viewSource;
        HandlerFactory viewHandler = new HandlerFactory(viewSourceLocal, 20);
        SharedFactory viewFactoryLocal = signals.SignalFactories.viewFactory;
        Dependency appCtx4 = this.appContext;
        Dependency adRequestLocal2 = rendererFactory.adRequestInfo;
        ExecutorDependency executorLocal10 = rendererFactory.executor;
        ResourceDependency resourceSourceLocal = rendererFactory.resourceSource;
        Dependency loaderLocal = this.loaderLazy;
        Dependency pipelineLocal = this.pipelineLazy;
        Dependency featureFlagsLocal = rendererFactory.featureFlags;
        // This LoaderFactory takes loaderLazy from initCore and the view handler built just above.
        // Its cached result is then shared by networkLazy and the first-party loader.
        this.viewCompositeLazy = CachedDependency.of(new loader.LoaderFactory(viewFactoryLocal, appCtx4, adRequestLocal2, this.viewLazy,
                executorLocal10, resourceSourceLocal, loaderLocal, viewHandler, featureFlagsLocal, 2));

        // renderOptions is one cached instance shared by networkLazy, the first-party loader and
        // the first-party bundle entry.
        Dependency renderOptions = CachedDependency.of(common.RenderOptionFactories.renderOptions);
        AdapterData dataHolder10 = this.dataHolder;
        Dependency handlerLocal2 = rendererFactory.handlerSource;
        Dependency eventLoggerLocal2 = rendererFactory.eventLogger;
        Dependency compositeLocal = this.compositeLazy;
        Dependency globalLocal = rendererFactory.globalSettings;
        Dependency deviceLocal = rendererFactory.deviceInfo;
        Dependency crashLocal = rendererFactory.crashReporter;
        Dependency viewCompositeLocal = this.viewCompositeLazy;
        // Chains from viewCompositeLazy, which in turn reads viewLazy. networkLazy is passed only
        // to the first-party loader.
        Dependency networkLazy = CachedDependency.of(new loader.LoaderFactory(dataHolder10, handlerLocal2, viewCompositeLocal, appCtx4, eventLoggerLocal2,
                globalLocal, deviceLocal, crashLocal, renderOptions, 1));

        Dependency adRequestLocal3 = rendererFactory.adRequestInfo;
        Dependency appInfoLocal12 = rendererFactory.appInfo;
        Dependency eventLoggerLocal3 = rendererFactory.eventLogger;
        Dependency globalLocal2 = rendererFactory.globalSettings;
        Dependency deviceLocal2 = rendererFactory.deviceInfo;
        Dependency crashLocal2 = rendererFactory.crashReporter;
        Dependency featureFlagsLocal2 = rendererFactory.featureFlags;
        // A single loader instance is shared by the listener factory and the renderer factory. The
        // renderer also receives the listener, so both paths go through the same loader.
        FirstPartyLoaderFactory firstPartyLoader = new FirstPartyLoaderFactory(appCtx4, groupLazy, adRequestLocal3, executorLocal10, loaderLocal, dataHolder10, networkLazy,
                viewCompositeLocal, appInfoLocal12, eventLoggerLocal3, globalLocal2, deviceLocal2, crashLocal2, renderOptions, featureFlagsLocal2);
        FirstPartyListenerFactory firstPartyListener = new FirstPartyListenerFactory(firstPartyLoader);
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(firstPartyLoader, firstPartyListener);
        Dependency gestureLocal = rendererFactory.gestureSource;
        // The bundle receives this module, the scheduler, the first-party renderer, the gesture
        // source and the shared render options.
        BundleFactory firstPartyEntry = new BundleFactory(selfInstance, scheduler, firstPartyRenderer, gestureLocal, renderOptions, 10);
        DependencyMapBuilder firstPartyBuilder = new DependencyMapBuilder(1);
        firstPartyBuilder.put("FirstPartyRenderer", firstPartyEntry);
        DependencyMap firstPartyMap = firstPartyBuilder.build();

        InstanceDependency threadingLocal4 = rendererFactory.threading;
        ViewDependency viewSourceLocal2 = rendererFactory.viewSource;
        Dependency viewRendererLocal2 = this.viewRendererLazy;
        // sourceLazy uses the component's viewSource in the spot where the recursive entry used
        // this.rendererAdapter. It feeds only rendererMapLazy.
        Dependency sourceLazy = CachedDependency.of(new ComposedFactory(threadingLocal4, adapterInput, scheduleSource, contextFactory, viewSourceLocal2, viewRendererLocal2, 0));

        ContextHolderFactory contextHolderLocal = this.cacheHolder;
        // Joins the three name-keyed maps, recursive, third-party and first-party, with sourceLazy
        // and cacheHolder. The cached result goes to both the selector and the pipeline.
        Dependency rendererMapLazy = CachedDependency.of(new BundleFactory(recursiveMap, thirdPartyMap, firstPartyMap, sourceLazy, contextHolderLocal, 4));

        Dependency appInfoLocal14 = rendererFactory.appInfo;
        // The selector is built from appInfo, the renderer map, viewRendererLazy and
        // compositeLazy. It is passed only to RendererPipelineFactory as its last argument.
        RendererSelectorFactory selector = new RendererSelectorFactory(appInfoLocal14, rendererMapLazy, viewRendererLocal2, compositeLocal);
        ContextDependency dataProvider11 = rendererFactory.context;
        Dependency aggregateLocal5 = this.aggregateLazy;
        Dependency deviceLocal3 = rendererFactory.deviceInfo;
        Dependency rendererAdapterLocal2 = this.rendererAdapter;
        Dependency rootLocal13 = this.rootLazy;

        // rendererPipeline is not cached here; it reaches the graph only as an argument to
        // RouterFactory.
        RendererPipelineFactory rendererPipeline = new RendererPipelineFactory(dataProvider11, aggregateLocal5, viewRendererLocal2, pipelineLocal, compositeLocal, deviceLocal3,
                rendererMapLazy, appInfoLocal14, rendererAdapterLocal2, rootLocal13, selector);
        Dependency fileLocal = this.fileLazy;
        // A two-step set with both steps in the first list: a file step and the signals step
        // wrapped with the runner. It parallels fileStep2 and signalsStep2 in the signal body,
        // which use different integers, 4 and 14 instead of 5 and 12.
        FileFactory fileStep = new FileFactory(fileLocal, 5);
        Dependency signalsStep = wiring.Combinators.wrapWithRunner(this.signalsLazy, scheduler, 12);
        List nodes = common.ListSupport.newList(2);
        List none = common.ListSupport.newList(0);
        nodes.add(fileStep);
        nodes.add(signalsStep);
        Dependency fileSignals = wiring.Combinators.wrapSet(new DependencySet(nodes, none), 2);

        // Built from a literal null and passed only to RouterFactory.
        InstanceDependency emptyInstance = InstanceDependency.ofNullable(null);
        RendererComponent component2 = this.rendererFactory;
        ContextDependency dataProvider12 = component2.context;
        NetworkContextFactory networkContext = new NetworkContextFactory(dataProvider12);
        NetworkConfigDependency networkConfigLocal = component2.networkConfig;
        // networkConfig is built once and used by both networkRequest and the auxiliary
        // NetworkSignalFactory below, as are networkFactory and networkSignalFactory.
        NetworkConfigFactory networkConfig = new NetworkConfigFactory(networkConfigLocal);
        ContextDependency dataProvider13 = component2.context;
        SharedFactory networkFactory = core.CoreFactories.networkFactory;
        NetworkStateDependency networkStatusLocal = component2.networkStatus;
        Dependency bandwidthLocal = component2.bandwidthSource;
        SharedFactory networkSignalFactory = render.RenderFactories.networkSignalFactory;
        Dependency randomLocal = component2.randomSource;
        // networkRequest is shared by NetworkLoaderFactory and, wrapped with NetworkAppFactory, by
        // the Network signal factory. dataProvider13 is likewise passed to all three.
        WideFactory networkRequest = new WideFactory(dataProvider13, scheduler, networkFactory, networkStatusLocal, networkConfig, bandwidthLocal, networkSignalFactory, randomLocal, 1);
        Dependency randomLocal2 = component2.randomSource;
        ExecutorDependency executorLocal14 = component2.executor;
        NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(networkContext, networkRequest, randomLocal2, dataProvider13, executorLocal14);

        Dependency appCtx5 = this.appContext;
        NetworkAppFactory networkApp = new NetworkAppFactory(appCtx5);
        NetworkRequestFactory networkRequestWrapper = new NetworkRequestFactory(networkApp, networkRequest);
        AdapterData dataHolder14 = this.dataHolder;
        Dependency appInfoLocal15 = component2.appInfo;
        Dependency cacheLocal2 = this.cacheLazy;
        Dependency rootLocal15 = this.rootLazy;
        // This NetworkSignalFactory takes eight arguments ending in 2. The auxiliary one further
        // down takes a different set of seven ending in 3.
        NetworkSignalFactory networkSignals = new NetworkSignalFactory(dataProvider13, dataHolder14, networkRequestWrapper, scheduler, appInfoLocal15, cacheLocal2, rootLocal15, 2);

        DependencyMapBuilder networkBuilder = new DependencyMapBuilder();
        networkBuilder.put("Network", networkSignals);
        // This is the only map built with buildLazy, and the only builder created without a size
        // argument. It stores one entry under the key Network.
        LazyDependencyMap networkMap = networkBuilder.buildLazy();

        Dependency fileLocal1 = this.fileLazy;
        FileFactory fileStep2 = new FileFactory(fileLocal1, 4);
        Dependency signalsStep2 = wiring.Combinators.wrapWithRunner(this.signalsLazy, scheduler, 14);

        RendererComponent component3 = this.rendererFactory;
        ContextDependency dataProvider15 = component3.context;
        AdapterData dataHolder16 = this.dataHolder;
        ExecutorDependency executorLocal16 = component3.executor;
        ClockDependency clockLocal6 = component3.clock;
        Dependency systemLocal = component3.systemInfo;
        Dependency randomLocal3 = component3.randomSource;
        // Cached from the component's context, executor, clock, systemInfo and randomSource plus
        // dataHolder. It is linked to the callbacks module, which is used nowhere else.
        Dependency callbackSource = CachedDependency.of(new ComposedFactory(dataProvider15, dataHolder16, executorLocal16, clockLocal6, systemLocal, randomLocal3, 1));
        Dependency callbackLink = CachedDependency.of(new ModuleLinkFactory(callbacks, callbackSource, 0));
        // The same joinWithRunner call over signalsProvider and signalsSource appears three times,
        // with 24 here, 25 for signalsMerged and 26 for slideLazy.
        Dependency signalsJoin = wiring.Combinators.joinWithRunner(this.signalsProvider, scheduler, this.signalsSource, 24);
        Dependency sharedLocal2 = this.sharedLazy;
        SlotFactory sharedSlot = new SlotFactory(sharedLocal2, 4);
        ScheduleFactory scheduleStep = new ScheduleFactory(schedulerHost, 14);
        Dependency settingsLocal = this.settingsLazy;
        LinkFactory settingsLink = new LinkFactory(settingsLocal, scheduler, 23);
        Dependency taskLocal = component3.taskSource;
        ContextDependency dataProvider17 = component3.context;
        TaskSourceFactory taskSource = new TaskSourceFactory(dataProvider17, taskLocal);
        Dependency taskLink = CachedDependency.of(new LinkFactory(taskSource, scheduler, 28));

        // Lists are filled out of order, but bodyA ends up as fileStep2, signalsStep2,
        // callbackLink, signalsJoin, settingsLink, taskLink, six entries matching newList(6).
        // bodyB holds the shared slot and schedule step, matching newList(2).
        List bodyA = common.ListSupport.newList(6);
        List bodyB = common.ListSupport.newList(2);
        bodyA.add(fileStep2);
        bodyA.add(signalsStep2);
        bodyA.add(callbackLink);
        bodyA.add(signalsJoin);
        bodyB.add(sharedSlot);
        bodyB.add(scheduleStep);
        bodyA.add(settingsLink);
        bodyA.add(taskLink);

        DependencySet pairs3 = new DependencySet(bodyA, bodyB);
        // One signalSet instance goes to both SignalBundleFactory and SignalRouterFactory.
        SignalSetFactory signalSet = new SignalSetFactory(pairs3);
        SignalBundleFactory signalBundle = new SignalBundleFactory(networkMap, signalSet);

        RendererComponent component4 = this.rendererFactory;
        ContextDependency dataProvider18 = component4.context;
        Dependency appInfoLocal18 = component4.appInfo;
        // The file source is wrapped twice, first in FileSourceWrapper and then in
        // FileSignalFactory with aggregateLazy, before it reaches RouterFactory.
        FileSourceFactory fileSource = new FileSourceFactory(dataProvider18, appInfoLocal18);
        FileSourceWrapper fileSourceWrapper = new FileSourceWrapper(fileSource);
        Dependency aggregateLocal6 = this.aggregateLazy;
        FileSignalFactory fileSignal = new FileSignalFactory(fileSourceWrapper, aggregateLocal6);

        ContextDependency dataProvider19 = component4.context;
        AuxSourceFactory auxSource = new AuxSourceFactory(dataProvider19, appInfoLocal18);
        SourceDependency cellularLocal = component4.cellularSource;
        SourceDependency dataSaverLocal = component4.dataSaverSource;
        NetworkSignalFactory auxNetwork = new NetworkSignalFactory(dataProvider19, cellularLocal, dataSaverLocal, networkSignalFactory, networkConfig, scheduler, networkFactory, 3);
        // Pairs the auxiliary source with the cellular and data-saver network signal. The result
        // is used only by signalRouter.
        AuxSignalFactory auxSignal = new AuxSignalFactory(auxSource, auxNetwork);

        AdapterData dataHolder21 = this.dataHolder;
        ExecutorDependency executorLocal17 = component4.executor;
        Dependency randomLocal4 = component4.randomSource;
        Dependency rootLocal18 = this.rootLazy;
        SignalRouterFactory signalRouter = new SignalRouterFactory(signalSet, auxSignal, aggregateLocal6, dataHolder21, executorLocal17, randomLocal4, rootLocal18, dataProvider19);

        RequestFactory requestLocal = this.requestFactory;
        JsBridgeFactory jsBridgeLocal = this.jsBridgeHolder;
        Dependency rendererAdapterLocal3 = this.rendererAdapter;

        // routerLazy is the last graph node and takes the most inputs, thirteen arguments.
        // renderConfig is its only input that is also passed directly to another factory in this
        // file, BridgeFactory.
        this.routerLazy = CachedDependency.of(new RouterFactory(requestLocal, dataHolder21, aggregateLocal6, jsBridgeLocal, rendererPipeline, fileSignals, emptyInstance, networkLoader,
                this.renderConfig, signalBundle, rendererAdapterLocal3, fileSignal, signalRouter));

        Dependency sharedLocal4 = this.sharedLazy;
        // Across this file SlotFactory over sharedLazy is built nine times, with the integers 0
        // through 8 each used once: 0 scale, 1 rendererCache, 2 size, 3 layout, 4 sharedSlot, 5
        // maskSlot, 6 click, 7 key, 8 stateProvider.
        this.sizeProvider = new SlotFactory(sharedLocal4, 2);
        // No integer repeats among the ScheduleFactory instances over schedulerHost in this file.
        // textureProvider is instead built with ScheduleProvider, which takes no integer.
        this.pixelProvider = new ScheduleFactory(schedulerHost, 0);
        Dependency fileLocal3 = this.fileLazy;
        // FileFactory over fileLazy uses 0 through 5 once each: touch 0, density 1, hover 2, anim
        // 3, fileStep2 4, fileStep 5. animLazy is the only one wrapped in CachedDependency.
        this.densityProvider = new FileFactory(fileLocal3, 1);
        this.scaleProvider = new SlotFactory(sharedLocal4, 0);
        this.frameProvider = new ScheduleFactory(schedulerHost, 8);
        this.scrollProvider = new AdapterScroll(adapter);
        this.touchProvider = new FileFactory(fileLocal3, 0);
        Dependency signalsLocal = this.signalsLazy;
        // wrapWithRunner over signalsLazy uses 9 through 14 once each across the file: gesture 9,
        // signalsWrapper 10, focus 11, signalsStep 12, fade 13, signalsStep2 14.
        this.gestureLazy = wiring.Combinators.wrapWithRunner(signalsLocal, scheduler, 9);
        this.clickProvider = new SlotFactory(sharedLocal4, 6);
        this.dragProvider = new ScheduleFactory(schedulerHost, 4);
        this.hoverProvider = new FileFactory(fileLocal3, 2);
        this.focusLazy = wiring.Combinators.wrapWithRunner(signalsLocal, scheduler, 11);
        this.keyProvider = new SlotFactory(sharedLocal4, 7);
        this.zoomProvider = new ScheduleFactory(schedulerHost, 7);
        this.rotateProvider = new ScheduleFactory(schedulerHost, 13);
        this.swipeProvider = new ScheduleFactory(schedulerHost, 17);
        this.pinchProvider = new ScheduleFactory(schedulerHost, 19);
        this.tapProvider = new ScheduleFactory(schedulerHost, 16);
        this.animLazy = CachedDependency.of(new FileFactory(fileLocal3, 3));
        this.transitionLazy = wiring.Combinators.wrap(this.fetchLazy, 18);
        this.fadeLazy = wiring.Combinators.wrapWithRunner(signalsLocal, scheduler, 13);
        this.slideLazy = wiring.Combinators.joinWithRunner(this.signalsProvider, scheduler, this.signalsSource, 26);
        this.layoutProvider = new SlotFactory(sharedLocal4, 3);
        this.measureProvider = new ScheduleFactory(schedulerHost, 9);
        this.boundsProvider = new ScheduleFactory(schedulerHost, 1);
        this.clipLazy = CachedDependency.of(new PairFactory(this.bridgeLazy, scheduler, 3));
        SlotFactory maskSlot = new SlotFactory(sharedLocal4, 5);
        ScheduleFactory maskSchedule = new ScheduleFactory(schedulerHost, 15);
        List maskA = common.ListSupport.newList(0);
        List maskB = common.ListSupport.newList(2);
        maskB.add(maskSlot);
        maskB.add(maskSchedule);
        // Mirrors the shared slot and schedule pair from the signal body, but with integers 5 and
        // 15, both in the second list and with an empty first list.
        this.maskLazy = wiring.Combinators.wrapSet(new DependencySet(maskA, maskB), 1);
        this.blendProvider = new ScheduleFactory(schedulerHost, 2);
        this.filterProvider = new ScheduleFactory(schedulerHost, 20);
        this.shaderProvider = new ScheduleFactory(schedulerHost, 6);
        this.textureProvider = new ScheduleProvider(schedulerHost);
        this.bitmapProvider = new ScheduleFactory(schedulerHost, 10);
        Dependency settingsLocal2 = this.settingsLazy;
        // LinkFactory over settingsLazy and the scheduler appears three times: 24 for
        // settingsHolder, 23 for settingsLink and 22 here.
        this.canvasLazy = new LinkFactory(settingsLocal2, scheduler, 22);
        this.paintProvider = new ScheduleFactory(schedulerHost, 18);
        ScheduleFactory slotSchedule = new ScheduleFactory(schedulerHost, 11);
        List slotA = common.ListSupport.newList(0);
        List slotB = common.ListSupport.newList(1);
        slotB.add(slotSchedule);
        // The only use of collectSet; every other set here goes through wrapSet. It holds a single
        // schedule entry in the second list.
        this.slotLazy = wiring.Combinators.collectSet(new DependencySet(slotA, slotB), 26);
    }

    /**
     * Fills every non-final field in dependency order, so each field is assigned before any later
     * line reads it. Examples: dataHolder before dataLazy, aggregateLazy before sizeLazy,
     * appContext before deviceInfoHolder. It reads this.rendererFactory, so the constructor sets
     * that field before calling it.
     */
    public final void initCore(ViewGroupModule viewGroupSource,
                               ContextModule contextHolder,
                               script.ScriptHostModule scriptHost,
                               SchedulerModule schedulerHost,
                               AdapterModule adapter,
                               LifecycleModule appLifecycle,
                               ThreadSourceModule threadSource) {
        // Comes first because dataLazy, configLazy, requestFactory, settingsLazy and many
        // providers below take this AdapterData.
        this.dataHolder = new AdapterData(adapter);
        RendererComponent component = this.rendererFactory;

        Dependency randomLocal = component.randomSource;
        this.rootLazy = CachedDependency.of(new UnaryFactory(randomLocal, 16));
        AdapterData data = this.dataHolder;
        // The chained assignment stores the cached holder in the field and keeps a local copy.
        // configLazy reuses the same local just below.
        Dependency dataLocal = this.dataLazy = CachedDependency.of(new DerivedFactory(data, 23));
        Dependency packageLocal = component.packageInfo;
        ConfigDependency configLocal = component.config;
        SharedFactory sharedHelper = common.CommonFactories.sharedFactory;
        Dependency configLazyLocal = this.configLazy = CachedDependency.of(new BundleFactory(packageLocal, configLocal, data, dataLocal, sharedHelper, 6));

        InstanceDependency threadingLocal = component.threading;
        ContextDependency context = component.context;
        ExecutorDependency executorLocal = component.executor;
        ConstantFactory scheduler = core.CoreFactories.runner;
        Dependency rootLocal = this.rootLazy;
        // rootLazy and configLazy must already exist, since their values are captured here.
        this.requestFactory = new RequestFactory(threadingLocal, context, executorLocal, data, sharedHelper, rootLocal, configLazyLocal);

        this.ioProvider = new IoFactory(context);
        Dependency baseLocal = this.baseLazy = CachedDependency.of(core.CoreFactories.baseFactory);
        IoFactory ioLocal = this.ioProvider;
        SharedFactory loaderHelper = core.CoreFactories.loaderFactory;
        // loaderLazy feeds StageMapFactory, signalsLazy and, in the constructor, the view and
        // first-party loaders.
        this.loaderLazy = CachedDependency.of(new BundleFactory(context, ioLocal, executorLocal, loaderHelper, baseLocal, 5));

        this.signalsStageLazy = CachedDependency.of(signals.SignalFactories.signalsFactory);
        this.rendererStageLazy = CachedDependency.of(render.RenderFactories.stageRendererFactory);

        int mapSizeHint = DependencyMap.sizeHint;
        DependencyMapBuilder stageBuilder = new DependencyMapBuilder(2);
        // Both stage providers are created just above so the map can hold them. The size of 2
        // matches the two puts keyed by PipelineStage.
        stageBuilder.put(PipelineStage.SIGNALS, this.signalsStageLazy);
        stageBuilder.put(PipelineStage.RENDERER, this.rendererStageLazy);
        DependencyMap stageMap = stageBuilder.build();

        Dependency loaderLocal = this.loaderLazy;
        StageMapFactory stageMapFactory = new StageMapFactory(loaderLocal, stageMap);
        this.stageMapLazy = CachedDependency.of(new LinkFactory(scheduler, stageMapFactory, 15));

        int setSizeHint = DependencySet.sizeHint;
        // The head list carries the default and consent set entries, with an empty tail. The set
        // is combined with configLazy and the time source into defaultSetLazy.
        List headList = common.ListSupport.newList(2);
        List tailList = common.ListSupport.newList(0);
        ConstantFactory defaultEntry = common.ListSupport.defaultSetEntry;
        headList.add(defaultEntry);
        ConstantFactory consentEntry = consent.ConsentFactories.consentSetEntry;
        headList.add(consentEntry);
        DependencySet defaultSet = new DependencySet(headList, tailList);
        Dependency configLocal2 = this.configLazy;
        Dependency timeLocal = component.timeSource;
        this.defaultSetLazy = CachedDependency.of(new GroupFactory(configLocal2, defaultSet, timeLocal, 28));

        List more = common.ListSupport.newList(1);
        List none = common.ListSupport.newList(0);
        ConstantFactory setEntry = common.CommonFactories.setEntryFactory;
        more.add(setEntry);
        this.listsHolder = new DependencySet(more, none);

        Dependency baseLocal2 = this.baseLazy;
        // derivedLazy is stored for signalsSource below and also captured here for the lists link.
        Dependency derivedLocal = this.derivedLazy = CachedDependency.of(new DerivedFactory(baseLocal2, 24));

        DependencySet listsLocal = this.listsHolder;
        Dependency listsLink = CachedDependency.of(new PairFactory(listsLocal, derivedLocal, 1));
        // mergedLazy joins the default set with the lists link through the runner, and is then
        // used only in the aggregate set.
        this.mergedLazy = wiring.Combinators.joinWithRunner(this.defaultSetLazy, scheduler, listsLink, 27);

        Dependency networkStateLocal = component.networkState;
        InstanceDependency threadingLocal2 = component.threading;
        // sharedLazy, built from the component's network state and threading, is the base of every
        // SlotFactory in the module.
        Dependency sharedLocal = this.sharedLazy = CachedDependency.of(new LinkFactory(networkStateLocal, threadingLocal2, 20));
        this.stateProvider = new SlotFactory(sharedLocal, 8);

        Dependency cacheLocal = this.cacheLazy = CachedDependency.of(common.CacheFactories.cacheFactory);
        ContextDependency context2 = component.context;
        // Context chain: the source is wrapped with the intent source as contextWrapper, bound to
        // the clock, cached over cacheLazy, then wrapped with the scheduler. contextWrapper is
        // also read later by BridgeFactory.
        ContextSource contextSource = new ContextSource(context2);
        Dependency intentLocal = component.intentSource;
        ContextWrapperFactory wrapper = this.contextWrapper = new ContextWrapperFactory(contextSource, intentLocal);
        ClockDependency clockLocal = component.clock;
        ContextBinding binding = new ContextBinding(wrapper, clockLocal);
        ContextCacheFactory contextCache = new ContextCacheFactory(cacheLocal, binding);
        this.wrappedContextLazy = CachedDependency.of(new PairFactory(contextCache, scheduler, 4));

        // Adds alternate between the two lists, but providerList ends as mergedLazy then
        // wrappedContextLazy, and setList as stageMapLazy then stateProvider.
        List providerList = common.ListSupport.newList(2);
        List setList = common.ListSupport.newList(2);
        Dependency stageMapLocal = this.stageMapLazy;
        setList.add(stageMapLocal);
        Dependency mergedLocal = this.mergedLazy;
        providerList.add(mergedLocal);
        SlotFactory stateLocal = this.stateProvider;
        setList.add(stateLocal);
        Dependency wrappedLocal = this.wrappedContextLazy;
        providerList.add(wrappedLocal);
        DependencySet aggregateSet = new DependencySet(providerList, setList);
        SetWrapperFactory setWrapper = new SetWrapperFactory(aggregateSet);
        Dependency appInfoLocal = component.appInfo;
        // aggregateLazy needs stageMapLazy, mergedLazy, stateProvider and wrappedContextLazy
        // first. sizeLazy and, in the constructor, renderConfig and several renderer entries
        // depend on it.
        this.aggregateLazy = CachedDependency.of(new TripleFactory(scheduler, appInfoLocal, setWrapper, 16));

        MeasurementDependency measurementLocal = component.measurement;
        // These two handlers are stored both as fields and in bridgeMethods. The other nine
        // handlers go into the command map, and JsBridgeFactory receives both maps.
        this.measurementNpaHandler = new HandlerFactory(measurementLocal, 10);
        Dependency inspectorLocal = component.inspectorSettings;
        this.inspectorServerHandler = new HandlerFactory(inspectorLocal, 7);
        DependencyMapBuilder handlerBuilder = new DependencyMapBuilder(2);
        handlerBuilder.put("setAppMeasurementNPA", this.measurementNpaHandler);
        handlerBuilder.put("setInspectorServerData", this.inspectorServerHandler);
        this.bridgeMethods = handlerBuilder.build();

        // appContext must precede setCookieHandler, deviceInfoHolder, viewportLazy, sizeLazy and
        // fileProvider, which all capture it.
        Dependency appContextLocal = this.appContext = CachedDependency.of(new AdapterFactory(adapter, context2, 1));
        this.setCookieHandler = new HandlerFactory(appContextLocal, 11);
        Dependency browserLocal = component.browserSettings;
        this.renderInBrowserHandler = new HandlerFactory(browserLocal, 9);
        // Of the nine command handlers, only this one is wrapped in CachedDependency and only
        // topicsApiConsentHandler uses SingleCheckDependency; the rest are bare HandlerFactory
        // objects.
        this.contentOptOutHandler = CachedDependency.of(new HandlerFactory(clockLocal, 3));
        this.verticalOptOutHandler = new HandlerFactory(clockLocal, 4);
        this.consentConfigHandler = new HandlerFactory(context2, 8);
        this.inspectorGestureHandler = new HandlerFactory(inspectorLocal, 5);
        this.testModeHandler = new HandlerFactory(inspectorLocal, 12);
        this.topicsApiConsentHandler = SingleCheckDependency.of(consent.ConsentFactories.privacyConsentFactory);
        CookieSessionFactory cookieSession = this.cookieSessionHolder = new CookieSessionFactory(context2);
        this.topicsApiHandler = new HandlerFactory(cookieSession, 6);

        // JS bridge handlers keyed by command name
        DependencyMapBuilder commandBuilder = new DependencyMapBuilder(9);
        // The builder size of 9 matches the nine puts. The string literals are the keys under
        // which each handler is stored.
        commandBuilder.put("setCookie", this.setCookieHandler);
        commandBuilder.put("setRenderInBrowser", this.renderInBrowserHandler);
        commandBuilder.put("contentUrlOptedOutSetting", this.contentOptOutHandler);
        commandBuilder.put("contentVerticalOptedOutSetting", this.verticalOptOutHandler);
        commandBuilder.put("setAppMeasurementConsentConfig", this.consentConfigHandler);
        commandBuilder.put("setInspectorGesture", this.inspectorGestureHandler);
        commandBuilder.put("setTestMode", this.testModeHandler);
        commandBuilder.put("setPrivacyPreservingApiConsent", this.topicsApiConsentHandler);
        commandBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiHandler);
        DependencyMap commandMap = commandBuilder.build();

        DependencyMap bridgeMethodsLocal = this.bridgeMethods;
        this.jsBridgeHolder = new JsBridgeFactory(bridgeMethodsLocal, commandMap);

        Dependency storageLocal = component.storageSource;
        Dependency eventLoggerLocal = component.eventLogger;
        Dependency webViewLocal = component.webViewSettings;
        Dependency globalLocal = component.globalSettings;
        this.consentEventBuilder = new ConsentEventFactory(webViewLocal, storageLocal, eventLoggerLocal, globalLocal);

        Dependency dataLocal2 = this.dataLazy;
        // rendererAdapter comes from the same AdapterFactory class as appContext, but over
        // dataLazy with 0 instead of the context with 1.
        Dependency rendererAdapterLocal = this.rendererAdapter = CachedDependency.of(new AdapterFactory(adapter, dataLocal2, 0));
        Dependency timeLocal2 = component.timeSource;
        ConsentEventFactory consentEvents = this.consentEventBuilder;
        Dependency deviceLocal = component.deviceInfo;
        // appLifecycle is used only here. viewRendererLazy also captures consentEventBuilder, so
        // that factory must be built first.
        this.viewRendererLazy = CachedDependency.of(
                new LifecycleFactory(appLifecycle, timeLocal2, consentEvents, rendererAdapterLocal, deviceLocal, 3));

        ConfigDependency configLocal3 = component.config;
        Dependency measurementLazyLocal = this.measurementLazy = CachedDependency.of(new PairFactory(context2, configLocal3, 21));
        // scriptHost is used only in this link over measurementLazy. The result is the first entry
        // of the constructor's listA.
        this.routerHandler = new ModuleLinkFactory(scriptHost, measurementLazyLocal, 4);

        // threadSource is wrapped with ofNullable and then shared by signalsLazy and
        // connectivityProvider.
        InstanceDependency threadSourceInstance = this.threadingHelper = InstanceDependency.ofNullable(threadSource);

        Dependency loaderLocal2 = this.loaderLazy;
        this.signalsLazy = CachedDependency.of(new LinkFactory(loaderLocal2, threadSourceInstance, 16));
        this.signalsWrapper = wiring.Combinators.wrapWithRunner(this.signalsLazy, scheduler, 10);

        Dependency configLocal4 = this.configLazy;
        Dependency packageLocal2 = component.packageInfo;
        this.signalsProvider = CachedDependency.of(new LinkFactory(configLocal4, packageLocal2, 17));

        Dependency derivedLocal2 = this.derivedLazy;
        Dependency signalsSourceLocal = this.signalsSource = CachedDependency.of(new TripleFactory(derivedLocal2, globalLocal, configLocal3, 1));
        // Built with integer 25; the constructor reuses the same join with 24 and 26.
        this.signalsMerged = wiring.Combinators.joinWithRunner(this.signalsProvider, scheduler, signalsSourceLocal, 25);

        Dependency sharedLocal2 = this.sharedLazy;
        this.rendererCache = new SlotFactory(sharedLocal2, 1);
        this.rendererState = new ScheduleFactory(schedulerHost, 5);

        AdapterData data3 = this.dataHolder;
        // settingsLazy combines inspector settings with dataHolder and dataLazy. The constructor
        // reuses it for settingsLink and canvasLazy.
        Dependency settingsLocal = this.settingsLazy = CachedDependency.of(new GroupFactory(inspectorLocal, data3, dataLocal2, 29));
        this.settingsHolder = new LinkFactory(settingsLocal, scheduler, 24);

        Dependency appContextLocal2 = this.appContext;
        DeviceInfoFactory deviceInfo = this.deviceInfoHolder = new DeviceInfoFactory(appContextLocal2);
        this.viewportLazy = CachedDependency.of(new LinkFactory(appContextLocal2, deviceInfo, 29));

        Dependency aggregateLocal = this.aggregateLazy;
        // Placed after aggregateLazy, whose cached holder it captures together with appContext.
        this.sizeLazy = CachedDependency.of(new LinkFactory(aggregateLocal, appContextLocal2, 27));

        UnaryFactory runnerStep = new UnaryFactory(scheduler, 3);
        this.contextProvider = new PairFactory(runnerStep, appInfoLocal, 13);

        Dependency viewportLocal = this.viewportLazy;
        ClockDependency clockLocal2 = component.clock;
        this.sourceProvider = new QuadFactory(scheduler, data3, viewportLocal, clockLocal2, 24);

        this.viewGroupSupplier = new ViewGroupFactory(viewGroupSource);

        ContextHolderFactory holder = this.cacheHolder = new ContextHolderFactory(contextHolder);
        this.fileSystemHolder = new DerivedFactory(holder, 13);

        // fileSet pairs the shared helper with fileSystemHolder. The same set instance feeds
        // fileProvider, packageProvider and displayProvider.
        List sharedList = common.ListSupport.newList(1);
        List fileList = common.ListSupport.newList(1);
        DerivedFactory fileSystemLocal = this.fileSystemHolder;
        fileList.add(fileSystemLocal);
        sharedList.add(sharedHelper);
        DependencySet fileSet = new DependencySet(sharedList, fileList);
        Dependency appContextLocal3 = this.appContext;
        this.fileProvider = new QuadFactory(scheduler, this.viewGroupSupplier, appContextLocal3, fileSet, 23);

        AdapterData data4 = this.dataHolder;
        // The time source is passed both directly and inside the cached GroupFactory. The
        // resulting fileLazy backs pathHolder, storageProvider and every FileFactory in the
        // module.
        Dependency fileLocal = wiring.Combinators.wrapPair(timeLocal,
                CachedDependency.of(new GroupFactory(timeLocal, configLocal3, data4, 11)), 8);
        this.fileLazy = fileLocal;

        PathFactory path = this.pathHolder = new PathFactory(fileLocal);
        ContextDependency context5 = component.context;
        Dependency orientationLocal = component.orientationSource;
        Dependency measurementLocal2 = this.measurementLazy;
        Dependency configLocal5 = this.configLazy;
        Dependency queryLocal = component.queryInfo;
        // Captures pathHolder and fileLazy from just above, plus measurementLazy and configLazy
        // from earlier. Reordering those assignments would leave nulls here.
        this.storageProvider = new WideFactory(context5, path, orientationLocal, fileLocal, measurementLocal2, data4, configLocal5, queryLocal, 5);

        Dependency requestSettingsLocal = component.requestSettings;
        Dependency locationLocal = component.locationSource;
        this.preferencesProvider = new QuadFactory(requestSettingsLocal, data4, context5, locationLocal, 18);

        this.intentProvider = new PairFactory(timeLocal, data4, 7);
        this.packageProvider = new TripleFactory(scheduler, context5, fileSet, 9);

        Dependency logLocal = component.logSource;
        Dependency systemLocal = component.systemInfo;
        Dependency sessionLocal = component.sessionInfo;
        this.versionProvider = new QuadFactory(scheduler, logLocal, systemLocal, sessionLocal, 19);

        this.localeProvider = new PairFactory(appContextLocal3, scheduler, 15);
        this.displayProvider = new UnaryFactory(fileSet, 0);
        AdapterDefaults defaults = new AdapterDefaults(adapter);
        this.orientationProvider = new UnaryFactory(defaults, 8);
        this.batteryProvider = new PairFactory(context5, scheduler, 14);

        DeviceInfoFactory deviceInfoLocal = this.deviceInfoHolder;
        Dependency viewportLocal2 = this.viewportLazy;
        this.networkStateProvider = new TripleFactory(deviceInfoLocal, viewportLocal2, context5, 10);

        InstanceDependency threadSourceLocal = this.threadingHelper;
        this.connectivityProvider = new UnaryFactory(threadSourceLocal, 9);

        ExecutorDependency executorLocal2 = component.executor;
        ConfigDependency configLocal6 = component.config;
        this.telephonyProvider = new QuadFactory(scheduler, data4, executorLocal2, configLocal6, 20);

        this.permissionProvider = new PairFactory(scheduler, context5, 10);

        Dependency adRequestLocal = component.adRequestInfo;
        Dependency sessionSource = CachedDependency.of(new TripleFactory(adRequestLocal, context5, scheduler, 0));
        // sessionSource is cached over adRequestInfo and context, then wrapped with the scheduler.
        // Only the wrapper is stored.
        this.sessionProvider = new PairFactory(sessionSource, scheduler, 8);

        ExecutorDependency executorLocal3 = component.executor;
        TelemetryDependency telemetryLocal = component.telemetry;
        this.cookieProvider = new QuadFactory(scheduler, context5, executorLocal3, telemetryLocal, 26);

        this.consentProvider = new PairFactory(scheduler, context5, 20);
        this.logProvider = new UnaryFactory(scheduler, 6);
        Dependency taskLocal = component.taskSource;
        this.eventRouterProvider = new TripleFactory(taskLocal, scheduler, context5, 11);
        this.trackerProvider = new UnaryFactory(scheduler, 5);
        this.browserSettingProvider = new UnaryFactory(browserLocal, 7);
        Dependency locationLocal2 = component.locationSource;
        this.clockProvider = new PairFactory(scheduler, locationLocal2, 9);

        Dependency logLocal2 = component.logSource;
        // rendererLazy is stored for the constructor's RtbBridgeFactory and also captured here for
        // networkRendererFactory.
        Dependency rendererLocal = this.rendererLazy = CachedDependency.of(new DerivedFactory(logLocal2, 26));
        Dependency appInfoLocal2 = component.appInfo;
        Dependency nativeLocal = component.nativeSettings;
        Dependency logLocal3 = component.logSource;
        Dependency queueLocal = component.queueSource;
        // networkRendererFactory is the last provider the constructor's collector adds; it needs
        // data4, appContext and rendererLazy already set.
        this.networkRendererFactory = new loader.LoaderFactory(scheduler, appInfoLocal2, sharedHelper, nativeLocal,
                appContextLocal3, data4, rendererLocal, logLocal3, queueLocal, 4);
    }
}
