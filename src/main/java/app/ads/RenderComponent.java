/*
 * Builds, in one constructor, a graph of provider and factory objects that feed an ad renderer.
 * Through LoaderComponent it exposes that renderer, a config, a task source and per-request child
 * components. Values from the parent component and from the owner, scheduler, loader, queue and
 * source modules are wrapped into factories, grouped into keyed maps and listener sets, and passed
 * into composite factories. These composites include the load state, the render pipeline, and the
 * network, cached and fallback loaders. They all meet in factoryY5, which getRenderer reads. Later
 * steps pass fields set by earlier steps, so the order of statements in the constructor is the
 * order of dependency.
 */
package app.ads;

import wiring.ProviderWiring;
import modules.SourceModule;
import factories.NonaryFactory;
import bindings.CoreBindings;
import stages.StageFactories;
import renderers.RendererFactories;
import support.SignalFactories;
import support.ListenerFactories;
import support.CacheFactories;
import support.Checks;
import registry.RegistryFactories;

/**
 * Holds every wired dependency as a public field. The constructor sets each one once, and the four
 * methods below only read the owner, scheduler, self, parent and factoryY5.
 */
public final class RenderComponent implements LoaderComponent {
    /**
     * Same reference as this. unlockComponent hands it to each RequestComponent as that child's
     * parent loader component.
     */
    public final RenderComponent self;
    /**
     * Source of most shared inputs: context, the executors, settings, services, caches and device
     * information, all read throughout the constructor. It is kept so unlockComponent can pass it
     * on.
     */
    public final ParentComponent $parent;
    /**
     * Kept so getConfig can read the owner's config field on each call rather than copying it once
     * at construction.
     */
    public final OwnerModule $owner;
    /**
     * Kept for getTaskSource. The same module also backs every SchedulerFactory built in the
     * constructor.
     */
    public final SchedulerModule scheduler;
    /**
     * Built first because nearly every later factory takes it as an argument; moving its
     * assignment below a user would pass null into that user.
     */
    public OwnerInstanceFactory holder;
    public UnaryFactory factoryF;
    public DependencyProvider providerG;
    public DependencyProvider providerH;
    public DependencyProvider providerI;
    public LoaderParamsFactory poolJ;
    public ContextBinding sourceK;
    public UnaryFactory factoryL;
    public DependencyProvider providerM;
    public DependencyProvider providerN;
    public DependencyProvider providerO;
    public DependencyProvider providerP;
    public DependencyProvider providerQ;
    public DependencyProvider rawProviderR;
    public ProviderSet setS;
    public DependencyProvider providerT;
    public DependencyProvider providerU;
    public DependencyProvider providerV;
    public UnaryListenerFactory poolW;
    public DependencyProvider providerX;
    public StorageFactory factoryY;
    public DependencyProvider providerZ;
    public DependencyProvider providerA2;
    public UnaryHandlerFactory instanceB2;
    public UnaryHandlerFactory instanceC2;
    public ProviderMap mapD2;
    public DependencyProvider providerE2;
    public UnaryHandlerFactory instanceF2;
    public UnaryHandlerFactory instanceG2;
    public DependencyProvider providerI2;
    public UnaryHandlerFactory instanceJ2;
    public UnaryHandlerFactory instanceL2;
    public UnaryHandlerFactory inspectorGestureHandler;
    public UnaryHandlerFactory testModeHandler;
    public DependencyProvider privacyConsentHandler;
    public TopicsFactory factoryK2;
    public UnaryHandlerFactory topicsHandler;
    public BridgeFactory bridgeServer;
    public AdapterFactory factoryM2;
    public DependencyProvider rawProviderN2;
    public DependencyProvider rawProviderO2;
    public ModuleBinding taskFactoryP2;
    public InstanceProvider holderQ2;
    public DependencyProvider providerR2;
    public DependencyProvider providerS2;
    public DependencyProvider providerT2;
    public DependencyProvider providerU2;
    public DependencyProvider providerV2;
    public UnaryListenerFactory poolW2;
    public SchedulerFactory factoryX2;
    public DependencyProvider rawProviderC3;
    public BinaryBinding factoryY2;
    public StateBinding holderZ2;
    public DependencyProvider providerA3;
    public DependencyProvider providerB3;
    public BinaryFactory factoryC3;
    public DependencyProvider rawProviderD3;
    public LoaderBinding providerE3;
    public OctonaryFactory taskFactoryF3;
    public QuaternaryFactory taskFactoryG3;
    public BinaryFactory factoryH3;
    public TernaryFactory factoryI3;
    public QuaternaryFactory factoryJ3;
    public BinaryFactory factoryK3;
    public UnaryBinding factoryL3;
    public UnaryBinding factoryM3;
    public BinaryFactory taskFactoryN3;
    public TernaryFactory taskFactoryO3;
    public UnaryBinding factoryP3;
    public QuaternaryFactory factoryQ3;
    public BinaryFactory factoryR3;
    public BinaryFactory factoryS3;
    public QuaternaryFactory factoryT3;
    public BinaryFactory taskFactoryU3;
    public UnaryBinding factoryV3;
    public TernaryFactory factoryW3;
    public UnaryBinding factoryX3;
    public UnaryBinding factoryY3;
    public BinaryFactory factoryZ3;
    public DependencyProvider rawProviderA4;
    public NonaryFactory providerB4;
    public BinaryFactory factoryC4;
    public UnaryBinding factoryD4;
    /**
     * From here to the end the fields are final, so Java requires the constructor to assign each
     * exactly once before it returns; the fields above stay reassignable.
     */
    public final DependencyProvider providerJ4;
    public final DependencyProvider providerK4;
    public final DependencyProvider providerL4;
    public final DependencyProvider providerM4;
    /**
     * Provider read by getRenderer. It is assigned near the end of the constructor because it
     * takes the load state, render pipeline, bridge server and the network, cached and fallback
     * loaders, all of which must exist first.
     */
    public final DependencyProvider factoryY5;
    public final UnaryListenerFactory poolO4;
    public final SchedulerFactory factoryP4;
    public final UnaryLoaderFactory factoryQ4;
    public final UnaryListenerFactory poolR4;
    public final SchedulerFactory factoryS4;
    public final UnaryFactory factoryT4;
    public final OwnerParamsFactory factoryU4;
    public final UnaryLoaderFactory factoryV4;
    public final DependencyProvider providerW4;
    public final UnaryListenerFactory poolX4;
    public final SchedulerFactory factoryY4;
    public final SchedulerFactory factoryZ4;
    public final UnaryLoaderFactory factoryA5;
    public final DependencyProvider providerB5;
    public final UnaryListenerFactory poolC5;
    public final SchedulerFactory factoryD5;
    public final SchedulerFactory factoryE5;
    public final SchedulerFactory factoryF5;
    public final SchedulerFactory factoryG5;
    public final DependencyProvider providerH5;
    public final DependencyProvider providerI5;
    public final DependencyProvider providerJ5;
    public final DependencyProvider providerK5;
    public final UnaryListenerFactory poolL5;
    public final SchedulerFactory factoryM5;
    public final SchedulerFactory factoryN5;
    public final DependencyProvider providerO5;
    public final DependencyProvider providerP5;
    public final SchedulerFactory factoryQ5;
    public final SchedulerFactory factoryR5;
    public final SchedulerFactory factoryS5;
    public final DependencyProvider providerT5;
    public final SchedulerFactory factoryU5;
    public final SchedulerFactory factoryV5;

    /**
     * Of these arguments, sourceFactory is used only for taskFactoryP2, loader only for the
     * session-backed loaderProvider, and queue only for rawProviderO2. coroutineScope and options
     * go through InstanceProvider.ofNullable, so a null value is still accepted at wiring time.
     */
    public RenderComponent(ParentComponent parent, SourceModule sourceFactory, LoaderModule loader, SchedulerModule scheduler, OwnerModule owner, QueueModule queue, RequestContext coroutineScope, RequestOptions options) {
        RenderComponent self = this;
        // Assigned before anything else so that self is set whenever later code reaches it.
        this.self = self;
        this.$parent = parent;
        this.$owner = owner;
        this.scheduler = scheduler;
        // Every owner-backed factory below shares this one holder instead of wrapping owner again.
        this.holder = new OwnerInstanceFactory(owner);
        // Built before providerI and poolJ, which both take it.
        this.factoryF = new UnaryFactory(this.holder, 18);
        // Device-info provider, later reused by poolJ, eventHandlers, providerM4, networkFactory,
        // renderPipeline and fallbackLoader.
        this.providerG = CachedProviders.of(new UnaryBinding(parent.deviceInfo, 16));
        this.providerH = CachedProviders.of(new UnaryFactory(this.holder, 23));
        // Combines the clock, params, holder, providerH and factoryF. This is why providerH and
        // factoryF are assigned just before it.
        this.providerI = CachedProviders.of(new QuinaryFactory(parent.clock, parent.params, this.holder, this.providerH, this.factoryF, 6));
        // One executor provider shared by most executor-taking factories below. parent.uiExecutor,
        // parent.mainExecutor and parent.scheduledExecutor are the only other executors used.
        ExecutorProvider executor = CoreBindings.executor;
        // Takes factoryF, providerG and providerI, so it must follow all three. Only
        // AdRendererFactory consumes it.
        this.poolJ = new LoaderParamsFactory(parent.requestInstance, parent.context, parent.services, this.holder, this.factoryF, this.providerG, this.providerI);
        this.sourceK = new ContextBinding(parent.context);
        this.factoryL = new UnaryFactory(this.holder, 17);
        // State provider reused by providerN, providerT, loadState and the local stateFactory.
        this.providerM = CachedProviders.of(CoreBindings.stateFactory);
        // Needs sourceK, factoryL and providerM, which are assigned on the lines just above.
        this.providerN = CachedProviders.of(new QuinaryFactory(parent.context, this.sourceK, parent.services, this.factoryL, this.providerM, 5));
        this.providerO = CachedProviders.of(StageFactories.signals);
        this.providerP = CachedProviders.of(RendererFactories.renderer);
        // Stage providers keyed by load stage.
        MapBuilder stageMap = ProviderMap.builder(2);
        stageMap.put(LoadStage.SIGNALS, this.providerO);
        stageMap.put(LoadStage.RENDERER, this.providerP);
        // Pairs the shared executor with a stage map built over providerN. providerQ is then
        // merged into the stage listener set through addAll rather than add.
        this.providerQ = CachedProviders.of(new BinaryBinding(executor, new StageMapFactory(this.providerN, stageMap.buildProviderMap()), 15));
        // The two builder arguments equal the number of add and addAll calls that follow; here
        // that is two adds and no addAll.
        SetBuilder signalSet = ProviderSet.builder(2, 0);
        signalSet.add(SignalFactories.primarySignal);
        signalSet.add(RegistryFactories.secondarySignal);
        // Joins providerI with the two-entry signal set and the parent's scheduled executor.
        // providerU then pairs it with the listener provider below.
        this.rawProviderR = CachedProviders.of(new TernaryBinding(this.providerI, signalSet.build(), parent.scheduledExecutor, 28));
        SetBuilder listenerSet = ProviderSet.builder(1, 0);
        listenerSet.add(ListenerFactories.defaultListener);
        this.setS = listenerSet.build();
        this.providerT = CachedProviders.of(new UnaryFactory(this.providerM, 24));
        DependencyProvider listenerProvider = CachedProviders.of(new BinaryFactory(this.setS, this.providerT, 1));
        // Ties rawProviderR and listenerProvider together through the shared executor.
        this.providerU = ProviderWiring.pairWithExecutor(this.rawProviderR, executor, listenerProvider, 27);
        this.providerV = CachedProviders.of(new BinaryBinding(parent.eventBus, parent.requestInstance, 20));
        this.poolW = new UnaryListenerFactory(this.providerV, 8);
        this.providerX = CachedProviders.of(CacheFactories.cache);
        // Storage built from a context-based storage factory plus parent.storage. Both providerZ
        // and storageManager reuse it.
        this.factoryY = new StorageFactory(new ContextStorageFactory(parent.context), parent.storage);
        // Combines the cache provider with storage that also reads parent.settings.
        this.providerZ = CachedProviders.of(new BinaryFactory(new CacheStorageFactory(this.providerX, new StorageBinding(this.factoryY, parent.settings)), executor, 4));
        // Two adds (providerU, providerZ) and two addAlls (providerQ, poolW) follow, matching the
        // builder arguments 2 and 2.
        SetBuilder stageListenerSet = ProviderSet.builder(2, 2);
        stageListenerSet.addAll(this.providerQ);
        stageListenerSet.add(this.providerU);
        stageListenerSet.addAll(this.poolW);
        stageListenerSet.add(this.providerZ);
        ListenerSetFactory stageListeners = new ListenerSetFactory(stageListenerSet.build());
        // Central provider built from both executors and the stage listeners. It is passed to
        // providerB3, loadState, both renderer adapter factories, rtbRenderer, renderPipeline,
        // cachedLoader, fallbackLoader and factoryY5.
        this.providerA2 = CachedProviders.of(new TernaryFactory(executor, parent.uiExecutor, stageListeners, 16));
        this.instanceB2 = new UnaryHandlerFactory(parent.preferences, 10);
        this.instanceC2 = new UnaryHandlerFactory(parent.inspector, 7);
        // Two measurement handlers keyed by message name. This map goes to BridgeFactory as its
        // first map, separate from the nine-entry bridge map.
        MapBuilder measurementHandlers = ProviderMap.builder(2);
        measurementHandlers.put("setAppMeasurementNPA", this.instanceB2);
        measurementHandlers.put("setInspectorServerData", this.instanceC2);
        this.mapD2 = measurementHandlers.buildProviderMap();
        // Owner-and-context provider used across the graph: handlers, holderZ2, providerA3,
        // providerB3, factoryK3, providerB4, the renderer adapters, rendererState,
        // firstPartyRenderer and stateReader.
        this.providerE2 = CachedProviders.of(new OwnerBinding(owner, parent.context, 1));
        this.instanceF2 = new UnaryHandlerFactory(this.providerE2, 11);
        this.instanceG2 = new UnaryHandlerFactory(parent.browserSettings, 9);
        // Unlike its sibling handlers, this one is wrapped with CachedProviders.of. It is still
        // stored in the bridge map as given.
        this.providerI2 = CachedProviders.of(new UnaryHandlerFactory(parent.settings, 3));
        this.instanceJ2 = new UnaryHandlerFactory(parent.settings, 4);
        this.instanceL2 = new UnaryHandlerFactory(parent.context, 8);
        this.inspectorGestureHandler = new UnaryHandlerFactory(parent.inspector, 5);
        this.testModeHandler = new UnaryHandlerFactory(parent.inspector, 12);
        // Built through LazyProviders.of rather than as a plain handler factory, and placed in the
        // same bridge map as the others.
        this.privacyConsentHandler = LazyProviders.of(RegistryFactories.privacyConsent);
        this.factoryK2 = new TopicsFactory(parent.context);
        this.topicsHandler = new UnaryHandlerFactory(this.factoryK2, 6);
        // Bridge handlers keyed by message name.
        MapBuilder bridgeHandlers = ProviderMap.builder(9);
        bridgeHandlers.put("setCookie", this.instanceF2);
        bridgeHandlers.put("setRenderInBrowser", this.instanceG2);
        bridgeHandlers.put("contentUrlOptedOutSetting", this.providerI2);
        bridgeHandlers.put("contentVerticalOptedOutSetting", this.instanceJ2);
        bridgeHandlers.put("setAppMeasurementConsentConfig", this.instanceL2);
        bridgeHandlers.put("setInspectorGesture", this.inspectorGestureHandler);
        bridgeHandlers.put("setTestMode", this.testModeHandler);
        bridgeHandlers.put("setPrivacyPreservingApiConsent", this.privacyConsentHandler);
        bridgeHandlers.put("invokeGetTopicsApiWithRecordObservation", this.topicsHandler);
        // Receives both handler maps. Only AdRendererFactory consumes the resulting bridge server.
        this.bridgeServer = new BridgeFactory(this.mapD2, bridgeHandlers.buildProviderMap());
        this.factoryM2 = new AdapterFactory(parent.adapterRegistry, parent.versionInfo, parent.adapterCache, parent.analytics);
        this.rawProviderN2 = CachedProviders.of(new OwnerBinding(owner, this.providerH, 0));
        // Built from the queue module, the scheduled executor, the adapter factory, rawProviderN2
        // and the timeout. It is reused by providerL4, recursiveRenderer, rendererSelector and
        // renderPipeline.
        this.rawProviderO2 = CachedProviders.of(new QuinaryBinding(queue, parent.scheduledExecutor, this.factoryM2, this.rawProviderN2, parent.timeout, 3));
        // Local shared by taskFactoryP2 and taskFactoryF3, so both read one context-and-params
        // provider.
        DependencyProvider contextParams = CachedProviders.of(new BinaryFactory(parent.context, parent.params, 21));
        this.taskFactoryP2 = new ModuleBinding(sourceFactory, contextParams, 4);
        // Wraps coroutineScope even when it is null. providerR2 and factoryP3 both read this
        // wrapper.
        this.holderQ2 = InstanceProvider.ofNullable(coroutineScope);
        // Base of several executor wrappers (providerS2, renderExecutorListener,
        // networkExecutorListener, providerW4, providerB5, providerJ5). Each wraps the same
        // providerR2 with a different trailing argument.
        this.providerR2 = CachedProviders.of(new BinaryBinding(this.providerN, this.holderQ2, 16));
        this.providerS2 = ProviderWiring.withExecutor(this.providerR2, executor, 10);
        this.providerT2 = CachedProviders.of(new BinaryBinding(this.providerI, parent.clock, 17));
        this.providerU2 = CachedProviders.of(new TernaryFactory(this.providerT, parent.analytics, parent.params, 1));
        // Pairs providerT2 and providerU2 through the executor. The same pair is built again as
        // pairedListener and providerK5 with other trailing arguments.
        this.providerV2 = ProviderWiring.pairWithExecutor(this.providerT2, executor, this.providerU2, 25);
        this.poolW2 = new UnaryListenerFactory(this.providerV, 1);
        this.factoryX2 = new SchedulerFactory(scheduler, 5);
        this.rawProviderC3 = CachedProviders.of(new TernaryBinding(parent.inspector, this.holder, this.providerH, 29));
        this.factoryY2 = new BinaryBinding(this.rawProviderC3, executor, 24);
        // Owner-state binding over providerE2, passed to providerA3, taskFactoryO3 and loadState.
        this.holderZ2 = new StateBinding(this.providerE2);
        this.providerA3 = CachedProviders.of(new BinaryBinding(this.providerE2, this.holderZ2, 29));
        this.providerB3 = CachedProviders.of(new BinaryBinding(this.providerA2, this.providerE2, 27));
        this.factoryC3 = new BinaryFactory(new UnaryBinding(executor, 3), parent.uiExecutor, 13);
        // Pairs the scheduled executor with a provider over params and holder. providerE3,
        // taskFactoryF3 and every UnaryLoaderFactory below are built from this result.
        this.rawProviderD3 = ProviderWiring.pair(parent.scheduledExecutor, CachedProviders.of(new TernaryBinding(parent.scheduledExecutor, parent.params, this.holder, 11)), 8);
        this.providerE3 = new LoaderBinding(this.rawProviderD3);
        this.taskFactoryF3 = new OctonaryFactory(parent.context, this.providerE3, parent.loaderCache, this.rawProviderD3, contextParams, this.holder, this.providerI, parent.networkState, 5);
        this.taskFactoryG3 = new QuaternaryFactory(parent.appState, this.holder, parent.context, parent.sessionInfo, 18);
        this.factoryH3 = new BinaryFactory(parent.scheduledExecutor, this.holder, 7);
        SetBuilder factorySetBuilder = ProviderSet.builder(1, 0);
        factorySetBuilder.add(this.factoryF);
        // A one-entry set holding factoryF, shared by factoryI3 and factoryL3.
        ProviderSet factorySet = factorySetBuilder.build();
        this.factoryI3 = new TernaryFactory(executor, parent.context, factorySet, 9);
        this.factoryJ3 = new QuaternaryFactory(executor, parent.installInfo, parent.screenInfo, parent.locationInfo, 19);
        this.factoryK3 = new BinaryFactory(this.providerE2, executor, 15);
        this.factoryL3 = new UnaryBinding(factorySet, 0);
        this.factoryM3 = new UnaryBinding(new OwnerSettingFactory(owner), 8);
        this.taskFactoryN3 = new BinaryFactory(parent.context, executor, 14);
        this.taskFactoryO3 = new TernaryFactory(this.holderZ2, this.providerA3, parent.context, 10);
        this.factoryP3 = new UnaryBinding(this.holderQ2, 9);
        this.factoryQ3 = new QuaternaryFactory(executor, this.holder, parent.services, parent.params, 20);
        this.factoryR3 = new BinaryFactory(executor, parent.context, 10);
        this.factoryS3 = new BinaryFactory(CachedProviders.of(new TernaryFactory(parent.signalCache, parent.context, executor, 0)), executor, 8);
        this.factoryT3 = new QuaternaryFactory(executor, parent.context, parent.services, parent.configSource, 26);
        this.taskFactoryU3 = new BinaryFactory(executor, parent.context, 20);
        this.factoryV3 = new UnaryBinding(executor, 6);
        this.factoryW3 = new TernaryFactory(parent.batteryInfo, executor, parent.context, 11);
        this.factoryX3 = new UnaryBinding(executor, 5);
        this.factoryY3 = new UnaryBinding(parent.browserSettings, 7);
        this.factoryZ3 = new BinaryFactory(executor, parent.sessionInfo, 9);
        this.rawProviderA4 = CachedProviders.of(new UnaryFactory(parent.installInfo, 26));
        this.providerB4 = new NonaryFactory(executor, parent.uiExecutor, this.factoryF, parent.webViewFactory, this.providerE2, this.holder, this.rawProviderA4, parent.installInfo, parent.memoryInfo, 4);
        this.factoryC4 = new BinaryFactory(executor, parent.context, 19);
        this.factoryD4 = new UnaryBinding(InstanceProvider.ofNullable(options), 2);
        BinaryFactory stateFactory = new BinaryFactory(this.providerM, this.providerH, 18);
        QuaternaryFactory audioFactory = new QuaternaryFactory(executor, parent.audioInfo, this.holder, this.factoryF, 22);
        BinaryFactory inspectorFactory = new BinaryFactory(executor, parent.inspector, 17);
        SenaryFactory uiFactory = new SenaryFactory(executor, parent.uiExecutor, this.factoryF, this.providerE2, this.holder, parent.requestInstance, 7);
        BinaryFactory holderFactory = new BinaryFactory(executor, this.holder, 16);
        QuaternaryFactory sessionFactory = new QuaternaryFactory(parent.context, parent.sessionInfo, parent.uiExecutor, executor, 21);
        TernaryFactory appIdFactory = new TernaryFactory(executor, this.holder, parent.appIdInfo, 8);
        UnaryFactory contextFactory = new UnaryFactory(parent.context, 29);
        QuaternaryFactory servicesFactory = new QuaternaryFactory(parent.context, executor, this.holder, parent.services, 25);
        UnaryBinding executorBinding = new UnaryBinding(executor, 1);
        SenaryFactory topicsFactory = new SenaryFactory(parent.settings, parent.context, executor, parent.uiExecutor, this.factoryK2, this.holder, 8);
        // The builder arguments match 37 add calls and one addAll (factoryC3) that follow. Fields,
        // parent values and the locals defined just above all go into this one set.
        SetBuilder handlerSetBuilder = ProviderSet.builder(37, 1);
        handlerSetBuilder.addAll(this.factoryC3);
        handlerSetBuilder.add(this.taskFactoryF3);
        handlerSetBuilder.add(this.taskFactoryG3);
        handlerSetBuilder.add(this.factoryH3);
        handlerSetBuilder.add(this.factoryI3);
        handlerSetBuilder.add(this.factoryJ3);
        handlerSetBuilder.add(this.factoryK3);
        handlerSetBuilder.add(this.factoryL3);
        handlerSetBuilder.add(this.factoryM3);
        handlerSetBuilder.add(this.taskFactoryN3);
        handlerSetBuilder.add(this.taskFactoryO3);
        handlerSetBuilder.add(this.factoryP3);
        handlerSetBuilder.add(this.factoryQ3);
        handlerSetBuilder.add(this.factoryR3);
        handlerSetBuilder.add(this.factoryS3);
        handlerSetBuilder.add(this.factoryT3);
        // parent.appState is added directly here and is also an input of taskFactoryG3.
        handlerSetBuilder.add(parent.appState);
        handlerSetBuilder.add(this.taskFactoryU3);
        handlerSetBuilder.add(parent.extraSignal);
        handlerSetBuilder.add(this.factoryV3);
        handlerSetBuilder.add(this.factoryW3);
        handlerSetBuilder.add(this.factoryX3);
        handlerSetBuilder.add(this.factoryY3);
        handlerSetBuilder.add(this.factoryZ3);
        handlerSetBuilder.add(this.providerB4);
        handlerSetBuilder.add(this.factoryC4);
        handlerSetBuilder.add(this.factoryD4);
        handlerSetBuilder.add(stateFactory);
        handlerSetBuilder.add(audioFactory);
        handlerSetBuilder.add(inspectorFactory);
        handlerSetBuilder.add(uiFactory);
        handlerSetBuilder.add(holderFactory);
        handlerSetBuilder.add(sessionFactory);
        handlerSetBuilder.add(appIdFactory);
        handlerSetBuilder.add(contextFactory);
        handlerSetBuilder.add(servicesFactory);
        handlerSetBuilder.add(executorBinding);
        handlerSetBuilder.add(topicsFactory);
        ProviderSet handlerSet = handlerSetBuilder.build();
        // Consumes the 38-entry handler set and feeds loadState.
        EventHandlerFactory eventHandlers = new EventHandlerFactory(parent.context, handlerSet, this.providerG, parent.adapterCache);
        // Network-state provider shared by networkListener here and by providerI5 further down.
        DependencyProvider networkStateProvider = CachedProviders.of(new QuaternaryFactory(parent.scheduledExecutor, parent.networkState, this.holder, this.providerH, 5));
        DependencyProvider networkListener = ProviderWiring.single(networkStateProvider, 19);
        // No adds and one addAll, matching the arguments 0 and 1.
        SetBuilder networkListenerSet = ProviderSet.builder(0, 1);
        networkListenerSet.addAll(networkListener);
        DependencyProvider networkListeners = ProviderWiring.fromSet(networkListenerSet.build(), 3);
        // Joins providerA2, holderZ2, sourceK, providerA3, providerB3, providerM, eventHandlers,
        // holder and networkListeners. This is why all of them are built first.
        LoadStateFactory loadState = new LoadStateFactory(this.providerA2, parent.services, this.holderZ2, this.sourceK, this.providerA3, this.providerB3, parent.settings, this.providerM, eventHandlers, this.holder, networkListeners);
        // Takes loadState, so it must come after it. It also reuses the cache provider and storage
        // built for providerZ.
        StorageManagerFactory storageManager = new StorageManagerFactory(parent.context, loadState, this.providerX, this.factoryY, parent.settings);
        DependencyProvider storageProvider = CachedProviders.of(new BinaryFactory(storageManager, parent.settings, 5));
        // Listener over storageProvider. providerO5 is a second wrapper over the same
        // storageProvider.
        DependencyProvider storageListener = CachedProviders.of(new BinaryFactory(storageProvider, executor, 2));
        // Five adds and two addAlls (poolW2, factoryX2) follow.
        SetBuilder loadListenerSet = ProviderSet.builder(5, 2);
        loadListenerSet.add(this.taskFactoryP2);
        loadListenerSet.add(this.providerS2);
        loadListenerSet.add(this.providerV2);
        loadListenerSet.addAll(this.poolW2);
        loadListenerSet.addAll(this.factoryX2);
        loadListenerSet.add(this.factoryY2);
        loadListenerSet.add(storageListener);
        ProviderSet loadListeners = loadListenerSet.build();
        // Scheduler-backed provider over the load listener set, used by renderPipeline.
        this.providerJ4 = CachedProviders.of(new ModuleBinding(scheduler, loadListeners, 1));
        OwnerContextFactory ownerContext = new OwnerContextFactory(owner);
        this.providerK4 = CachedProviders.of(StageFactories.loadState);
        // Needs providerK4, which is assigned just above, and rawProviderO2. rendererSelector and
        // renderPipeline both read it.
        this.providerL4 = CachedProviders.of(new NonaryFactory(this.rawProviderO2, parent.services, this.providerE3, parent.loaderCache, this.providerE2, ownerContext, this.providerK4, parent.scheduledExecutor, parent.signalCache, 5));
        // Wraps this component before the constructor has finished. Fields assigned below,
        // including factoryY5, are still unset at this point and are only visible to reads made
        // after construction returns.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        // The banner and rewarded adapters are built the same way. They differ only in
        // parent.bannerFactory versus parent.rewardedFactory and their trailing argument, and both
        // end up in thirdPartyRenderer.
        TernaryFactory bannerAdapter = new TernaryFactory(this.providerE2, parent.mainExecutor, selfInstance, 7);
        RendererAdapterFactory bannerAdapterFactory = new RendererAdapterFactory(this.providerA2, parent.adapterFactories, parent.bannerFactory, bannerAdapter);
        TernaryFactory rewardedAdapter = new TernaryFactory(this.providerE2, parent.mainExecutor, selfInstance, 6);
        RendererAdapterFactory rewardedAdapterFactory = new RendererAdapterFactory(this.providerA2, parent.adapterFactories, parent.rewardedFactory, rewardedAdapter);
        TernaryBinding thirdPartyRenderer = new TernaryBinding(bannerAdapterFactory, rewardedAdapterFactory, this.holder, 23);
        RtbBinding rtbBinding = new RtbBinding(this.providerE2, selfInstance);
        RtbSettingsBinding rtbSettings = new RtbSettingsBinding(this.rawProviderA4, parent.installInfo);
        // RTB renderer combining providerA2, the adapter factories and the RTB binding and
        // settings, which reuse rawProviderA4 and installInfo.
        QuaternaryFactory rtbRenderer = new QuaternaryFactory(this.providerA2, parent.adapterFactories, rtbBinding, rtbSettings, 13);
        this.providerM4 = CachedProviders.of(new QuaternaryFactory(parent.context, parent.uiExecutor, parent.registry, this.providerG, 0));
        UnaryHandlerFactory handlerSourceFactory = new UnaryHandlerFactory(parent.handlerSource, 20);
        // Renderer state fed by providerM4, providerN and the handler source. firstPartyRenderer
        // consumes it.
        DependencyProvider rendererState = CachedProviders.of(new NonaryFactory(StageFactories.rendererState, this.providerE2, parent.signalCache, this.providerM4, parent.services, parent.adRegistry, this.providerN, handlerSourceFactory, parent.errorReporter, 2));
        OctonaryFactory firstPartyRenderer = new OctonaryFactory(this.providerE2, parent.services, this.holder, parent.mainExecutor, selfInstance, rendererState, SignalFactories.firstPartyConfig, parent.errorReporter, 4);
        OwnerRequestFactory ownerRequest = new OwnerRequestFactory(owner);
        SchedulerInstanceFactory schedulerInstance = new SchedulerInstanceFactory(scheduler);
        SenaryFactory recursiveRenderer = new SenaryFactory(parent.requestInstance, ownerRequest, schedulerInstance, ownerContext, this.rawProviderO2, this.rawProviderN2, 6);
        // Renderers keyed by renderer type name.
        MapBuilder rendererMap = ProviderMap.builder(4);
        rendererMap.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMap.put("RtbRendererRewarded", rtbRenderer);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = rendererMap.buildProviderMap();
        // Registry over the four renderers, shared by rendererSelector and renderPipeline so both
        // see the same map.
        DependencyProvider rendererRegistry = CachedProviders.of(new UnaryHandlerFactory(renderers, 16));
        RendererSelector rendererSelector = new RendererSelector(parent.uiExecutor, rendererRegistry, this.rawProviderO2, this.providerL4);
        // Render pipeline combining the timeout, both executors, rawProviderO2, providerJ4,
        // providerL4, the registry and the selector.
        RenderPipelineFactory renderPipeline = new RenderPipelineFactory(parent.context, this.providerA2, this.rawProviderO2, this.providerJ4, this.providerL4, parent.timeout, rendererRegistry, parent.uiExecutor, this.rawProviderN2, this.providerG, rendererSelector);
        UnaryLoaderFactory renderLoader = new UnaryLoaderFactory(this.rawProviderD3, 5);
        DependencyProvider renderExecutorListener = ProviderWiring.withExecutor(this.providerR2, executor, 12);
        SetBuilder renderListenerSet = ProviderSet.builder(2, 0);
        renderListenerSet.add(renderLoader);
        renderListenerSet.add(renderExecutorListener);
        // Two-entry listener set (renderLoader and an executor wrapper of providerR2), passed to
        // AdRendererFactory.
        DependencyProvider renderListeners = ProviderWiring.fromSet(renderListenerSet.build(), 2);
        // An instance provider built from null, passed to AdRendererFactory as one of its thirteen
        // arguments.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ContextParser contextParser = new ContextParser(parent.context);
        IdentityBinding identityBinding = new IdentityBinding(parent.identity);
        ConstantFactory configFactory = CoreBindings.configFactory;
        ConstantFactory requestConfig = RendererFactories.requestConfig;
        // Response factory shared by responseParser and stateResponse, so both build on the same
        // inputs.
        OctonaryFactory responseFactory = new OctonaryFactory(parent.context, executor, configFactory, parent.network, identityBinding, parent.userAgent, requestConfig, parent.deviceInfo, 1);
        ResponseParserFactory responseParser = new ResponseParserFactory(contextParser, responseFactory, parent.deviceInfo, parent.context, parent.services);
        StateReader stateReader = new StateReader(this.providerE2);
        StateResponseBinding stateResponse = new StateResponseBinding(stateReader, responseFactory);
        // Network factory whose state response reads providerE2 through stateReader.
        SeptenaryFactory networkFactory = new SeptenaryFactory(parent.context, this.holder, stateResponse, executor, parent.uiExecutor, this.providerX, this.providerG, 2);
        MapBuilder networkMapBuilder = ValueMap.builder();
        // Only entry of the network map, keyed "Network".
        networkMapBuilder.put("Network", networkFactory);
        ValueMap networkMap = networkMapBuilder.buildMap();
        UnaryLoaderFactory networkLoaderFactory = new UnaryLoaderFactory(this.rawProviderD3, 4);
        DependencyProvider networkExecutorListener = ProviderWiring.withExecutor(this.providerR2, executor, 14);
        DependencyProvider sessionProvider = CachedProviders.of(new SenaryFactory(parent.context, this.holder, parent.services, parent.settings, ParentComponent.storeOf(parent), ParentComponent.sessionOf(parent), 1));
        DependencyProvider loaderProvider = CachedProviders.of(new ModuleBinding(loader, sessionProvider, 0));
        DependencyProvider pairedListener = ProviderWiring.pairWithExecutor(this.providerT2, executor, this.providerU2, 24);
        UnaryListenerFactory eventListener = new UnaryListenerFactory(this.providerV, 4);
        SchedulerFactory schedulerListener = new SchedulerFactory(scheduler, 14);
        BinaryBinding inspectorListener = new BinaryBinding(this.rawProviderC3, executor, 23);
        ContextListenerFactory contextListener = new ContextListenerFactory(ParentComponent.contextOf(parent), ParentComponent.queueOf(parent));
        DependencyProvider contextListenerProvider = CachedProviders.of(new BinaryBinding(contextListener, executor, 28));
        // Six adds and two addAlls (eventListener, schedulerListener) follow.
        SetBuilder networkListenerSetBuilder = ProviderSet.builder(6, 2);
        networkListenerSetBuilder.add(networkLoaderFactory);
        networkListenerSetBuilder.add(networkExecutorListener);
        networkListenerSetBuilder.add(loaderProvider);
        networkListenerSetBuilder.add(pairedListener);
        networkListenerSetBuilder.addAll(eventListener);
        networkListenerSetBuilder.addAll(schedulerListener);
        networkListenerSetBuilder.add(inspectorListener);
        networkListenerSetBuilder.add(contextListenerProvider);
        ProviderSet networkListenerProviders = networkListenerSetBuilder.build();
        // One listener group shared by networkLoader and fallbackLoader.
        ListenerGroup listenerGroup = new ListenerGroup(networkListenerProviders);
        NetworkLoader networkLoader = new NetworkLoader(networkMap, listenerGroup);
        // Read path: a context cache from the parent's context and cache, read by CacheReader,
        // then wrapped with providerA2 in CachedLoader.
        ContextCache contextCache = new ContextCache(ParentComponent.contextOf(parent), ParentComponent.cacheOf(parent));
        CacheReader cacheReader = new CacheReader(contextCache);
        CachedLoader cachedLoader = new CachedLoader(cacheReader, this.providerA2);
        // Write path: a writer over the same parent context and cache, paired with dataFactory in
        // WritingLoader, which FallbackLoader then receives.
        ContextWriter contextWriter = new ContextWriter(ParentComponent.contextOf(parent), ParentComponent.cacheOf(parent));
        SeptenaryFactory dataFactory = new SeptenaryFactory(ParentComponent.contextOf(parent), ParentComponent.primaryDataOf(parent), ParentComponent.secondaryDataOf(parent), requestConfig, identityBinding, executor, configFactory, 3);
        WritingLoader writingLoader = new WritingLoader(contextWriter, dataFactory);
        FallbackLoader fallbackLoader = new FallbackLoader(listenerGroup, writingLoader, this.providerA2, this.holder, ParentComponent.servicesOf(parent), ParentComponent.sessionOf(parent), this.providerG, ParentComponent.contextOf(parent));
        // Final step of the renderer graph. It takes thirteen collaborators, so every one of them
        // must be built on an earlier line.
        this.factoryY5 = CachedProviders.of(new AdRendererFactory(this.poolJ, this.holder, this.providerA2, this.bridgeServer, renderPipeline, renderListeners, emptyInstance, responseParser, loadState, networkLoader, this.rawProviderN2, cachedLoader, fallbackLoader));
        // The remaining final fields wrap the shared providerV, scheduler, rawProviderD3,
        // providerR2, providerT2 or storageProvider again, each with its own trailing argument, so
        // they share those underlying providers.
        this.poolO4 = new UnaryListenerFactory(this.providerV, 2);
        this.factoryP4 = new SchedulerFactory(scheduler, 0);
        this.factoryQ4 = new UnaryLoaderFactory(this.rawProviderD3, 1);
        this.poolR4 = new UnaryListenerFactory(this.providerV, 0);
        this.factoryS4 = new SchedulerFactory(scheduler, 8);
        this.factoryT4 = new UnaryFactory(CachedProviders.of(RegistryFactories.tracker), 16);
        this.factoryU4 = new OwnerParamsFactory(owner);
        this.factoryV4 = new UnaryLoaderFactory(this.rawProviderD3, 2);
        this.providerW4 = ProviderWiring.withExecutor(this.providerR2, executor, 11);
        this.poolX4 = new UnaryListenerFactory(this.providerV, 7);
        this.factoryY4 = new SchedulerFactory(scheduler, 7);
        this.factoryZ4 = new SchedulerFactory(scheduler, 13);
        this.factoryA5 = new UnaryLoaderFactory(this.rawProviderD3, 0);
        this.providerB5 = ProviderWiring.withExecutor(this.providerR2, executor, 9);
        this.poolC5 = new UnaryListenerFactory(this.providerV, 6);
        this.factoryD5 = new SchedulerFactory(scheduler, 4);
        this.factoryE5 = new SchedulerFactory(scheduler, 17);
        this.factoryF5 = new SchedulerFactory(scheduler, 19);
        this.factoryG5 = new SchedulerFactory(scheduler, 16);
        this.providerH5 = CachedProviders.of(new UnaryLoaderFactory(this.rawProviderD3, 3));
        this.providerI5 = ProviderWiring.single(networkStateProvider, 18);
        this.providerJ5 = ProviderWiring.withExecutor(this.providerR2, executor, 13);
        this.providerK5 = ProviderWiring.pairWithExecutor(this.providerT2, executor, this.providerU2, 26);
        this.poolL5 = new UnaryListenerFactory(this.providerV, 3);
        this.factoryM5 = new SchedulerFactory(scheduler, 9);
        this.factoryN5 = new SchedulerFactory(scheduler, 1);
        // Second wrapper over storageProvider, alongside storageListener.
        this.providerO5 = CachedProviders.of(new BinaryFactory(storageProvider, executor, 3));
        UnaryListenerFactory eventListenerPool = new UnaryListenerFactory(this.providerV, 5);
        SchedulerFactory schedulerListenerFactory = new SchedulerFactory(scheduler, 15);
        // Two addAlls and no adds, matching the arguments 0 and 2.
        SetBuilder schedulerListenerSet = ProviderSet.builder(0, 2);
        schedulerListenerSet.addAll(eventListenerPool);
        schedulerListenerSet.addAll(schedulerListenerFactory);
        this.providerP5 = ProviderWiring.fromSet(schedulerListenerSet.build(), 1);
        this.factoryQ5 = new SchedulerFactory(scheduler, 2);
        this.factoryR5 = new SchedulerFactory(scheduler, 20);
        this.factoryS5 = new SchedulerFactory(scheduler, 6);
        SchedulerFactory groupedSchedulerFactory = new SchedulerFactory(scheduler, 11);
        // One addAll. The set is then passed to fromSetGrouped rather than fromSet.
        SetBuilder groupedSchedulerSet = ProviderSet.builder(0, 1);
        groupedSchedulerSet.addAll(groupedSchedulerFactory);
        this.providerT5 = ProviderWiring.fromSetGrouped(groupedSchedulerSet.build(), 26);
        this.factoryU5 = new SchedulerFactory(scheduler, 18);
        this.factoryV5 = new SchedulerFactory(scheduler, 3);
    }

    /**
     * Each call builds a new RequestComponent from the parent and this component. module and
     * params are passed as given.
     */
    public final RequestComponent unlockComponent(RequestModule module, RequestParams params) {
        return new RequestComponent(this.$parent, this.self, module, params);
    }

    @Override // LoaderComponent
    public ComponentConfig getConfig() {
        // Read from the owner module on every call, so a later change to that field is returned.
        // checkNotNull is applied before the value is handed back.
        ComponentConfig config = this.$owner.config;
        Checks.checkNotNull(config);
        return config;
    }

    @Override // LoaderComponent
    public AdRenderer getRenderer() {
        // Delegates to factoryY5, the provider wrapped around AdRendererFactory, and casts its
        // result to AdRenderer.
        return (AdRenderer) this.factoryY5.get();
    }

    @Override // LoaderComponent
    public TaskSource getTaskSource() {
        // Read from the scheduler module when called, not captured during construction.
        return this.scheduler.taskSource;
    }
}
