/*
 * Builds, in one constructor, the object graph behind a single app-open ad request. It combines
 * holders and providers from the parent component with the request, event, settings, renderer and
 * configuration modules into factories and providers, and wraps many of them with
 * ScopedProviders.memoize. The wiring converges on adLoaderProvider, which joins these pieces:
 * request state, the gmsg handler registry, renderer selection, network request and response
 * processing, and a request pipeline fed by a large set of signal sources. adLoader() returns the
 * loader's product, while requestConfiguration() and eventEmitter() read straight from the request
 * and event modules. Steps run in dependency order because each final field must be assigned
 * before a later line reads it. The per-event listener factories built after the loader take no
 * part in building it and stay on public fields.
 */
package ads;

import common.Checks;
import common.CommonFactories;
import common.QueueFactories;
import common.SharedListeners;
import execution.ExecutionFactories;
import java.util.List;
import loading.LoaderFactory;
import measurement.MeasurementFactories;
import providers.ProviderCombinators;
import rendering.RenderingFactories;
import settings.SettingsModule;
import signals.SignalFactories;

/**
 * Dependency graph for a single app-open ad request, wired from the parent component and the request modules.
 */
public final class AppOpenAdComponent extends AdComponent {
    /**
     * Assigned by a field initializer, which Java runs before the constructor body. The component
     * can therefore wrap itself with InstanceProvider.of for the renderer factories while its
     * other fields are still being set.
     */
    public final AppOpenAdComponent self = this;
    /**
     * Source of nearly every shared holder and provider below. The constructor reads it both
     * through its fields (contextHolder, clockHolder, executorHolder, settingsProvider) and
     * through static ParentComponent accessors such as contextHolderOf and executorHolderOf. It is
     * dereferenced on the constructor's first lines, so a null parent fails with a
     * NullPointerException before any factory exists.
     */
    public final ParentComponent parent;
    /**
     * Kept so requestConfiguration() can read requestModule.requestConfiguration on each call. The
     * constructor also hands the same module to request-bound factories for context, session,
     * cache, targeting, request format, request source and impression listening.
     */
    public final RequestModule requestModule;
    /**
     * Kept so eventEmitter() can return its eventEmitter field. The constructor also passes it to
     * every EventModuleFactory, to the bound ad-listener factory and to the renderer's
     * event-listener factory.
     */
    public final EventModule eventModule;
    /**
     * A single instance shared by most request-bound factories below: request state, ad
     * configuration, signal sources, pipeline, network adapter, response processor and the loader
     * itself. Every consumer therefore reads through the same requestModule.
     */
    public final RequestContextFactory requestContextFactory;
    public final Provider clockStateProvider;
    public final Provider requestStateProvider;
    public final Provider adConfigurationProvider;
    public final RequestStateFactory requestStateFactory;
    public final ContextFactory contextFactory;
    public final Provider executionStateProvider;
    public final Provider signalLoaderProvider;
    public final Provider measurementProvider;
    public final Provider queueProvider;
    public final ListenerRegistryFactory listenerRegistryFactory;
    public final Provider eventListenersProvider;
    public final Provider sessionProvider;
    public final TopicsObserverFactory topicsObserverFactory;
    public final GmsgHandlerRegistry gmsgHandlerRegistry;
    public final Provider cacheProvider;
    public final Provider renderingProvider;
    public final BoundListenerFactory settingsListenerFactory;
    public final Provider parametersProvider;
    public final Provider parametersListenerProvider;
    public final Provider configurationListenerProvider;
    public final Provider stateSourceProvider;
    public final Provider configurationStateProvider;
    public final MeasurementListenerFactory measurementEventListener;
    public final EventModuleFactory eventModuleListener;
    public final Provider inspectorStateProvider;
    public final PairFactory inspectorListenerFactory;
    public final SessionWrapperFactory sessionWrapperFactory;
    public final Provider sessionListenerProvider;
    public final Provider sessionEventsProvider;
    public final DualFactory executorSignalSource;
    public final Provider sdkStateProvider;
    public final SharedListenerFactory sharedListenerFactory;
    public final CompositeFactory requestSignalSource;
    public final QuadFactory versionSignalSource;
    public final DualFactory sdkSignalSource;
    public final TripleFactory contextSignalSource;
    public final QuadFactory adapterSignalSource;
    public final DualFactory sessionSignalSource;
    public final SourceFactory configurationSignalSource;
    public final SourceFactory targetingSignalSource;
    public final DualFactory deviceSignalSource;
    public final TripleFactory sessionStateSignalSource;
    public final SourceFactory parametersSignalSource;
    public final Provider adapterRegistryProvider;
    public final Provider requestSnapshotProvider;
    public final AdRequestPipelineFactory requestPipelineFactory;
    public final Provider registryPipelineProvider;
    public final Provider adListenerProvider;
    public final Provider appOpenLoaderProvider;
    public final Provider activityStateProvider;
    public final RendererSelectionFactory rendererSelectionFactory;
    public final Provider adMetadataProvider;
    public final InstanceProvider optionalInstance;
    /**
     * Product of the last factory the constructor assembles before the per-event listeners.
     * adLoader() reads its result.
     */
    public final Provider adLoaderProvider;
    public final MeasurementListenerFactory clickMeasurementListener;
    public final EventModuleFactory clickEventListener;
    public final ListenerBridgeFactory clickBridgeListener;
    public final MeasurementListenerFactory impressionMeasurementListener;
    public final EventModuleFactory impressionEventListener;
    public final RequestListenerFactory impressionRequestListener;
    public final ListenerBridgeFactory impressionBridgeListener;
    public final Provider impressionParametersListener;
    public final MeasurementListenerFactory openMeasurementListener;
    public final EventModuleFactory openEventListener;
    public final EventModuleFactory openTrackingListener;
    public final ListenerBridgeFactory openBridgeListener;
    public final Provider openParametersListener;
    public final MeasurementListenerFactory closeMeasurementListener;
    public final EventModuleFactory closeEventListener;
    public final EventModuleFactory closeTrackingListener;
    public final EventModuleFactory closeCompletionListener;
    public final EventModuleFactory closeOverlayListener;
    public final Provider closeBridgeListener;
    public final Provider closeStateListener;
    public final Provider closeParametersListener;
    public final Provider closeConfigurationListener;
    public final MeasurementListenerFactory loadMeasurementListener;
    public final EventModuleFactory loadEventListener;
    public final EventModuleFactory loadTrackingListener;
    public final Provider loadRegistryListener;
    public final Provider failureListeners;
    public final EventModuleFactory leaveApplicationListener;
    public final EventModuleFactory appEventListener;
    public final EventModuleFactory metadataListener;
    public final Provider paidEventListeners;
    public final EventModuleFactory videoListener;
    public final EventModuleFactory adapterListener;

    /**
     * requestParameters and clientOptions are wrapped with InstanceProvider.ofNullable, which lets
     * either be null when passed in. The modules are only handed on to factory constructors here
     * and are not dereferenced. Lines referring to this.x must follow the line that assigns x,
     * because Java rejects reading a blank final field through this before it is definitely
     * assigned.
     */
    public AppOpenAdComponent(ParentComponent parent, SettingsModule settingsModule, RendererModule rendererModule, EventModule eventModule, RequestModule requestModule, ConfigurationModule configurationModule, RequestParameters requestParameters, ClientOptions clientOptions) {
        this.parent = parent;
        this.requestModule = requestModule;
        this.eventModule = eventModule;
        // Built first because requestStateProvider and adConfigurationProvider on the next lines
        // take it as input. Many later factories also reach it through the local aliases
        // requestContext, signalRequestContext and processorRequestContext.
        this.requestContextFactory = new RequestContextFactory(requestModule);
        Provider clockSource = parent.clockProvider;
        // Wraps parent.clockProvider once. The same provider object then reaches
        // requestStateFactory, the signal collector, activity state, renderer selection, the
        // network adapter and the response processor, so all of them share one clock source.
        this.clockStateProvider = ScopedProviders.memoize(new SourceFactory(clockSource, 16));
        this.requestStateProvider = ScopedProviders.memoize(new DerivedFactory(this.requestContextFactory, 23));
        Provider contextSource = parent.contextProvider;
        ClockHolder clockHolder = parent.clockHolder;
        StaticFactory sharedFactory = RenderingFactories.sharedFactory;
        // Needs requestStateProvider, which is why that provider is built on the line above. Its
        // result later feeds configurationListeners, configurationListenerProvider and
        // requestSignalSource (through the alias adConfiguration).
        this.adConfigurationProvider = ScopedProviders.memoize(new QuintFactory(contextSource, clockHolder, this.requestContextFactory, this.requestStateProvider, sharedFactory, 6));
        InstanceProvider applicationInstance = parent.applicationInstance;
        ContextHolder contextHolder = parent.contextHolder;
        ExecutorHolder executorHolder = parent.executorHolder;
        ConstantFactory executorFactory = ExecutionFactories.executorFactory;
        // Left as a bare factory rather than wrapped by memoize. It is the first argument of
        // AdLoaderFactory near the end of the constructor, and it also draws on clockStateProvider
        // and adConfigurationProvider.
        this.requestStateFactory = new RequestStateFactory(applicationInstance, contextHolder, executorHolder, this.requestContextFactory, sharedFactory, this.clockStateProvider, this.adConfigurationProvider);
        this.contextFactory = new ContextFactory(contextHolder);
        this.executionStateProvider = ScopedProviders.memoize(ExecutionFactories.stateFactory);
        ContextHolder loaderContextHolder = parent.contextHolder;
        ExecutorHolder loaderExecutorHolder = parent.executorHolder;
        StaticFactory loaderFactory = SignalFactories.loaderFactory;
        // Reused in three places: StageMapFactory pairs it with the stage map, parametersProvider
        // pairs it with the optional request parameters, and the first-party loader takes it as a
        // further input.
        this.signalLoaderProvider = ScopedProviders.memoize(new QuintFactory(loaderContextHolder, this.contextFactory, loaderExecutorHolder, loaderFactory, this.executionStateProvider, 5));
        Provider signalsProvider = ScopedProviders.memoize(SignalFactories.signalsFactory);
        Provider rendererProvider = ScopedProviders.memoize(RenderingFactories.rendererFactory);
        int mapSizeHint = ProviderMap.sizeHint;
        // Two-entry map keyed by RequestStage. SIGNALS maps to the memoized signals factory and
        // RENDERER maps to the memoized renderer factory. The size passed to the builder matches
        // the two puts.
        MapBuilder stageMapBuilder = new MapBuilder(2);
        stageMapBuilder.put(RequestStage.SIGNALS, signalsProvider);
        stageMapBuilder.put(RequestStage.RENDERER, rendererProvider);
        ProviderMap stageMap = stageMapBuilder.buildMap();
        StageMapFactory stageMapFactory = new StageMapFactory(this.signalLoaderProvider, stageMap);
        // Pairs the shared executor factory with the stage map plus signal loader. The result goes
        // into listenerCollections a few lines down, which makes it part of the event-listener
        // set.
        Provider stageListenerProvider = ScopedProviders.memoize(new PairFactory(executorFactory, stageMapFactory, 15));
        int setSizeHint = ProviderSet.sizeHint;
        // The ProviderSet constructor takes a list of individual providers and a list of
        // collection providers. Here the first list gets two entries, the common and the
        // measurement listener factories, and the second stays empty, as its presize of 0
        // indicates.
        List measurementProviders = CommonFactories.presizedList(2);
        List measurementCollections = CommonFactories.presizedList(0);
        ConstantFactory commonListenerFactory = CommonFactories.eventListenerFactory;
        measurementProviders.add(commonListenerFactory);
        ConstantFactory measurementSourceFactory = MeasurementFactories.listenerFactory;
        measurementProviders.add(measurementSourceFactory);
        ProviderSet measurementSet = new ProviderSet(measurementProviders, measurementCollections);
        // Joins ad configuration with the two-entry measurement set and parent.settingsProvider.
        // The onExecutorWith call below then binds the result to the executor factory.
        Provider configurationListeners = ScopedProviders.memoize(new CombinedFactory(this.adConfigurationProvider, measurementSet, parent.settingsProvider, 28));
        List sharedProviders = CommonFactories.presizedList(1);
        List sharedCollections = CommonFactories.presizedList(0);
        ConstantFactory sharedListenerSource = SharedListeners.listenerFactory;
        sharedProviders.add(sharedListenerSource);
        ProviderSet sharedSet = new ProviderSet(sharedProviders, sharedCollections);
        Provider executionStateSource = ScopedProviders.memoize(new DerivedFactory(this.executionStateProvider, 24));
        // Pairs configurationListeners with the executor factory and a memoized DualFactory over
        // the one-entry shared set and the derived execution state. The result is the first
        // individual provider of listenerSet.
        Provider configurationListenerSource = ProviderCombinators.onExecutorWith(configurationListeners, executorFactory, ScopedProviders.memoize(new DualFactory(sharedSet, executionStateSource, 1)), 27);
        this.measurementProvider = ScopedProviders.memoize(new PairFactory(parent.measurementSource, parent.applicationInstance, 20));
        // Built with integer 8 over measurementProvider. This is one of nine
        // MeasurementListenerFactory instances in this constructor, and no two of them share an
        // integer: the values run 0 through 8. It goes into listenerCollections, not
        // listenerProviders.
        MeasurementListenerFactory measurementListener = new MeasurementListenerFactory(this.measurementProvider, 8);
        this.queueProvider = ScopedProviders.memoize(QueueFactories.queueFactory);
        ContextHolder sharedContextHolder = parent.contextHolder;
        RegistryContextFactory registryContextFactory = new RegistryContextFactory(sharedContextHolder);
        // Start of the registry chain. The context-bound registry factory and
        // parent.registryProvider feed ListenerRegistryFactory. Storage is layered on top, then
        // the queue from queueProvider, and finally a DualFactory with the executor factory
        // produces registryListenerProvider.
        this.listenerRegistryFactory = new ListenerRegistryFactory(registryContextFactory, parent.registryProvider);
        StorageHolder storageHolder = parent.storageHolder;
        RegistryStorageFactory registryStorageFactory = new RegistryStorageFactory(this.listenerRegistryFactory, storageHolder);
        QueuedRegistryFactory queuedRegistryFactory = new QueuedRegistryFactory(this.queueProvider, registryStorageFactory);
        Provider registryListenerProvider = ScopedProviders.memoize(new DualFactory(queuedRegistryFactory, executorFactory, 4));
        List listenerProviders = CommonFactories.presizedList(2);
        List listenerCollections = CommonFactories.presizedList(2);
        // The two lists are filled interleaved. listenerCollections receives stageListenerProvider
        // and then measurementListener, while listenerProviders receives
        // configurationListenerSource and then registryListenerProvider. Within each list the
        // entries keep their add order.
        listenerCollections.add(stageListenerProvider);
        listenerProviders.add(configurationListenerSource);
        listenerCollections.add(measurementListener);
        listenerProviders.add(registryListenerProvider);
        ProviderSet listenerSet = new ProviderSet(listenerProviders, listenerCollections);
        ListenerSetFactory listenerSetFactory = new ListenerSetFactory(listenerSet);
        // One of the most widely shared providers. It reaches sessionEventsProvider,
        // requestPipelineFactory, the RTB and third-party renderers, renderer selection, the
        // response listener and processor factories, and AdLoaderFactory through several local
        // aliases.
        this.eventListenersProvider = ScopedProviders.memoize(new TripleFactory(executorFactory, parent.listenerExecutorProvider, listenerSetFactory, 16));
        // Builds the two-entry map of measurement-side handlers: setAppMeasurementNPA reads
        // parent.measurementNpaProvider and setInspectorServerData reads the inspector provider.
        // This map stays separate from the nine-entry map below and is the first argument of
        // GmsgHandlerRegistry.
        ValueFactory npaHandler = new ValueFactory(parent.measurementNpaProvider, 10);
        Provider inspectorSource = parent.inspectorProvider;
        ValueFactory inspectorServerDataHandler = new ValueFactory(inspectorSource, 7);
        MapBuilder measurementHandlersBuilder = new MapBuilder(2);
        measurementHandlersBuilder.put("setAppMeasurementNPA", npaHandler);
        measurementHandlersBuilder.put("setInspectorServerData", inspectorServerDataHandler);
        ProviderMap measurementHandlers = measurementHandlersBuilder.buildMap();
        // Same RequestScopedFactory class as cacheProvider, but built over the shared context
        // holder with integer 1 instead of request state with 0. The session feeds the cookie
        // handler, the session wrapper and listeners, signal sources, the app-open and first-party
        // loaders, the renderers and SessionRequestFactory.
        this.sessionProvider = ScopedProviders.memoize(new RequestScopedFactory(requestModule, sharedContextHolder, 1));
        ValueFactory cookieHandler = new ValueFactory(this.sessionProvider, 11);
        ValueFactory renderInBrowserHandler = new ValueFactory(parent.renderInBrowserProvider, 9);
        // The only handler in the nine-entry map wrapped by memoize. privacyConsentHandler goes
        // through LazyProviders.lazily, and the other seven are bare ValueFactory instances.
        Provider contentUrlOptOutHandler = ScopedProviders.memoize(new ValueFactory(storageHolder, 3));
        Provider eventListeners = this.eventListenersProvider;
        ValueFactory contentVerticalOptOutHandler = new ValueFactory(storageHolder, 4);
        ValueFactory consentConfigHandler = new ValueFactory(sharedContextHolder, 8);
        Provider session = this.sessionProvider;
        // The inspector provider backs three handlers with integers 7, 5 and 12. The storage
        // holder backs two, with 3 and 4.
        ValueFactory inspectorGestureHandler = new ValueFactory(inspectorSource, 5);
        ValueFactory testModeHandler = new ValueFactory(inspectorSource, 12);
        Provider privacyConsentHandler = LazyProviders.lazily(MeasurementFactories.consentFactory);
        // Shared by the topics handler below and by topicsSignal in the signal set, so both draw
        // on one factory instance.
        this.topicsObserverFactory = new TopicsObserverFactory(sharedContextHolder);
        Provider measurementState = this.measurementProvider;
        ValueFactory topicsHandler = new ValueFactory(this.topicsObserverFactory, 6);
        // handlers keyed by the message name they answer
        MapBuilder handlersBuilder = new MapBuilder(9);
        handlersBuilder.put("setCookie", cookieHandler);
        handlersBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        handlersBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        handlersBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        handlersBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        handlersBuilder.put("setInspectorGesture", inspectorGestureHandler);
        handlersBuilder.put("setTestMode", testModeHandler);
        handlersBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHandler);
        handlersBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
        ProviderMap handlers = handlersBuilder.buildMap();
        // Receives the measurement map and the general handler map as two separate arguments. It
        // is later passed to AdLoaderFactory.
        this.gmsgHandlerRegistry = new GmsgHandlerRegistry(measurementHandlers, handlers);
        ParentComponent signalParent = this.parent;
        Provider overlaySource = signalParent.overlayProvider;
        // Gathers overlay, visibility, layout and display providers from the parent. It is an
        // input only to renderingProvider.
        RenderingOptionsFactory renderingOptionsFactory = new RenderingOptionsFactory(overlaySource, signalParent.visibilityProvider, signalParent.layoutProvider, signalParent.displayProvider);
        Provider requestState = this.requestStateProvider;
        // Built over request state, so it needs requestStateProvider to exist first. It feeds
        // renderingProvider, the recursive renderer, renderer selection and AdLoaderFactory.
        this.cacheProvider = ScopedProviders.memoize(new RequestScopedFactory(requestModule, requestState, 0));
        Provider settingsSource = signalParent.settingsProvider;
        Provider threadSource = signalParent.threadProvider;
        // Combines the configuration module with settings, rendering options, the request cache
        // and the thread provider. It is consumed by the app-open loader, the recursive renderer,
        // renderer dispatch and renderer selection.
        this.renderingProvider = ScopedProviders.memoize(new ConfiguredFactory(configurationModule, settingsSource, renderingOptionsFactory, this.cacheProvider, threadSource, 3));
        Provider clockContextProvider = ScopedProviders.memoize(new DualFactory(signalParent.contextHolder, signalParent.clockHolder, 21));
        // Binds the settings module to a memoized pairing of context holder and clock holder. The
        // same clockContextProvider is also one of the eight inputs of requestSignalSource.
        this.settingsListenerFactory = new BoundListenerFactory(settingsModule, clockContextProvider, 4);
        InstanceProvider parametersInstance = InstanceProvider.ofNullable(requestParameters);
        // parametersInstance is the possibly-null request parameters. This provider is wrapped six
        // times by ProviderCombinators.onExecutor with integers 10, 12, 14, 11, 9 and 13, giving
        // the ad-listener, metadata, response and impression/open/close parameter listeners.
        this.parametersProvider = ScopedProviders.memoize(new PairFactory(this.signalLoaderProvider, parametersInstance, 16));
        this.parametersListenerProvider = ProviderCombinators.onExecutor(this.parametersProvider, executorFactory, 10);
        Provider adConfiguration = this.adConfigurationProvider;
        this.configurationListenerProvider = ScopedProviders.memoize(new PairFactory(adConfiguration, signalParent.contextProvider, 17));
        this.stateSourceProvider = ScopedProviders.memoize(new TripleFactory(executionStateSource, signalParent.displayProvider, signalParent.clockHolder, 1));
        // The first of three onExecutorWith combinations over the same configuration listener and
        // state source, here with 25. The other two, with 24 for responseConfiguration and 26 for
        // closeConfigurationListener, are separate results built from the same two providers.
        this.configurationStateProvider = ProviderCombinators.onExecutorWith(this.configurationListenerProvider, executorFactory, this.stateSourceProvider, 25);
        this.measurementEventListener = new MeasurementListenerFactory(measurementState, 1);
        this.eventModuleListener = new EventModuleFactory(eventModule, 5);
        RequestContextFactory requestContext = this.requestContextFactory;
        // Combines the parent inspector provider with request context and request state. It is
        // paired with the executor factory twice: with integer 24 for the ad-listener set and with
        // 23 for the response-listener set.
        this.inspectorStateProvider = ScopedProviders.memoize(new CombinedFactory(signalParent.inspectorProvider, requestContext, requestState, 29));
        this.inspectorListenerFactory = new PairFactory(this.inspectorStateProvider, executorFactory, 24);
        this.sessionWrapperFactory = new SessionWrapperFactory(session);
        // The session provider is paired with its wrapper factory here and with the event
        // listeners on the next line. Both pairings are memoized and both go to
        // requestPipelineFactory.
        this.sessionListenerProvider = ScopedProviders.memoize(new PairFactory(session, this.sessionWrapperFactory, 29));
        this.sessionEventsProvider = ScopedProviders.memoize(new PairFactory(eventListeners, session, 27));
        SourceFactory executorSource = new SourceFactory(executorFactory, 3);
        this.executorSignalSource = new DualFactory(executorSource, signalParent.listenerExecutorProvider, 13);
        ClockHolder signalClockHolder = ParentComponent.clockHolderOf(signalParent);
        Provider sdkStateSource = ScopedProviders.memoize(new CombinedFactory(signalParent.settingsProvider, signalClockHolder, requestContext, 11));
        // Combines the parent's SDK provider with a memoized SDK state source built from settings,
        // clock and request context. It backs sharedListenerFactory and every
        // ListenerBridgeFactory; those bridges use integers 0 through 5, one each.
        this.sdkStateProvider = ProviderCombinators.combine(ParentComponent.sdkProviderOf(signalParent), sdkStateSource, 8);
        this.sharedListenerFactory = new SharedListenerFactory(this.sdkStateProvider);
        ContextHolder requestSignalContext = ParentComponent.contextHolderOf(signalParent);
        Provider adapterSource = ParentComponent.adapterProviderOf(signalParent);
        Provider cookieSource = ParentComponent.cookieProviderOf(signalParent);
        // Eight inputs, among them the shared listener factory, SDK state, clock-context pairing,
        // ad configuration and cookie provider. It is one of the 37 individually added entries of
        // the signal set.
        this.requestSignalSource = new CompositeFactory(requestSignalContext, this.sharedListenerFactory, adapterSource, this.sdkStateProvider, clockContextProvider, requestContext, adConfiguration, cookieSource, 5);
        Provider versionSource = ParentComponent.versionProviderOf(signalParent);
        ContextHolder versionContext = ParentComponent.contextHolderOf(signalParent);
        Provider packageSource = ParentComponent.packageProviderOf(signalParent);
        this.versionSignalSource = new QuadFactory(versionSource, requestContext, versionContext, packageSource, 18);
        Provider sdkSource = ParentComponent.sdkProviderOf(signalParent);
        this.sdkSignalSource = new DualFactory(sdkSource, requestContext, 7);
        // A one-entry set holding the static rendering factory, built with builder(1, 0) to match
        // its single add. It backs both contextSignalSource and configurationSignalSource.
        ProviderSetBuilder sharedFactorySetBuilder = ProviderSet.builder(1, 0);
        sharedFactorySetBuilder.add(sharedFactory);
        ProviderSet sharedFactorySet = sharedFactorySetBuilder.build();
        ParentComponent sourceParent = this.parent;
        ContextHolder contextSignalHolder = ParentComponent.contextHolderOf(sourceParent);
        this.contextSignalSource = new TripleFactory(executorFactory, contextSignalHolder, sharedFactorySet, 9);
        Provider adapterRegistry = ParentComponent.adapterRegistryOf(sourceParent);
        Provider deviceSource = ParentComponent.deviceProviderOf(sourceParent);
        Provider localeSource = ParentComponent.localeProviderOf(sourceParent);
        this.adapterSignalSource = new QuadFactory(executorFactory, adapterRegistry, deviceSource, localeSource, 19);
        Provider sessionForSignals = this.sessionProvider;
        this.sessionSignalSource = new DualFactory(sessionForSignals, executorFactory, 15);
        this.configurationSignalSource = new SourceFactory(sharedFactorySet, 0);
        RequestTargetingFactory targetingFactory = new RequestTargetingFactory(requestModule);
        this.targetingSignalSource = new SourceFactory(targetingFactory, 8);
        ContextHolder deviceContext = ParentComponent.contextHolderOf(sourceParent);
        this.deviceSignalSource = new DualFactory(deviceContext, executorFactory, 14);
        ContextHolder sessionStateContext = ParentComponent.contextHolderOf(sourceParent);
        this.sessionStateSignalSource = new TripleFactory(this.sessionWrapperFactory, this.sessionListenerProvider, sessionStateContext, 10);
        this.parametersSignalSource = new SourceFactory(parametersInstance, 9);
        RequestContextFactory signalRequestContext = this.requestContextFactory;
        ExecutorHolder clockExecutorHolder = ParentComponent.executorHolderOf(sourceParent);
        ClockHolder clockSignalHolder = ParentComponent.clockHolderOf(sourceParent);
        QuadFactory clockSignal = new QuadFactory(executorFactory, signalRequestContext, clockExecutorHolder, clockSignalHolder, 20);
        ContextHolder executorContext = ParentComponent.contextHolderOf(sourceParent);
        DualFactory executorContextSignal = new DualFactory(executorFactory, executorContext, 10);
        Provider scheduledExecutor = ParentComponent.scheduledExecutorOf(sourceParent);
        ContextHolder scheduledContext = ParentComponent.contextHolderOf(sourceParent);
        // The scheduled executor source is memoized, but the scheduledSignal that enters the
        // signal set is a bare DualFactory around it.
        Provider scheduledSignalSource = ScopedProviders.memoize(new TripleFactory(scheduledExecutor, scheduledContext, executorFactory, 0));
        DualFactory scheduledSignal = new DualFactory(scheduledSignalSource, executorFactory, 8);
        ContextHolder threadContext = ParentComponent.contextHolderOf(sourceParent);
        ExecutorHolder threadExecutorHolder = ParentComponent.executorHolderOf(sourceParent);
        ThreadHolder threadHolder = ParentComponent.threadHolderOf(sourceParent);
        QuadFactory threadSignal = new QuadFactory(executorFactory, threadContext, threadExecutorHolder, threadHolder, 26);
        ContextHolder plainContext = ParentComponent.contextHolderOf(sourceParent);
        DualFactory contextSignal = new DualFactory(executorFactory, plainContext, 20);
        SourceFactory executorSignal = new SourceFactory(executorFactory, 6);
        Provider preferences = ParentComponent.preferencesOf(sourceParent);
        ContextHolder preferencesContext = ParentComponent.contextHolderOf(sourceParent);
        TripleFactory preferencesSignal = new TripleFactory(preferences, executorFactory, preferencesContext, 11);
        SourceFactory executorDefaultsSignal = new SourceFactory(executorFactory, 5);
        Provider storageSource = ParentComponent.storageProviderOf(sourceParent);
        SourceFactory storageSignal = new SourceFactory(storageSource, 7);
        Provider packageInfo = ParentComponent.packageProviderOf(sourceParent);
        DualFactory packageSignal = new DualFactory(executorFactory, packageInfo, 9);
        Provider adapterRegistrySource = ParentComponent.adapterRegistryOf(sourceParent);
        // Reused by the adapter-signal LoaderFactory below and by AdapterLookupFactory for the RTB
        // renderer.
        this.adapterRegistryProvider = ScopedProviders.memoize(new DerivedFactory(adapterRegistrySource, 26));
        Provider backgroundExecutor = ParentComponent.backgroundExecutorOf(sourceParent);
        Provider sessionStore = ParentComponent.sessionStoreOf(sourceParent);
        Provider adapterLookup = ParentComponent.adapterRegistryOf(sourceParent);
        Provider crashReporter = ParentComponent.crashReporterOf(sourceParent);
        // LoaderFactory is built three times in this constructor, each time with different
        // arguments and with integers 4, 5 and 2. This instance gathers executors, session state,
        // request context and adapter registries as a signal source.
        LoaderFactory adapterSignal = new LoaderFactory(executorFactory, backgroundExecutor, sharedFactory, sessionStore, sessionForSignals, signalRequestContext, this.adapterRegistryProvider, adapterLookup, crashReporter, 4);
        ContextHolder detailsContext = ParentComponent.contextHolderOf(sourceParent);
        DualFactory contextDetailsSignal = new DualFactory(executorFactory, detailsContext, 19);
        InstanceProvider clientOptionsInstance = InstanceProvider.ofNullable(clientOptions);
        SourceFactory clientOptionsSignal = new SourceFactory(clientOptionsInstance, 2);
        DualFactory executionSignal = new DualFactory(this.executionStateProvider, this.requestStateProvider, 18);
        Provider connectivity = ParentComponent.connectivityOf(sourceParent);
        QuadFactory connectivitySignal = new QuadFactory(executorFactory, connectivity, signalRequestContext, sharedFactory, 22);
        Provider battery = ParentComponent.batteryOf(sourceParent);
        DualFactory batterySignal = new DualFactory(executorFactory, battery, 17);
        Provider applicationExecutor = ParentComponent.backgroundExecutorOf(sourceParent);
        InstanceProvider application = ParentComponent.applicationOf(sourceParent);
        WideFactory applicationSignal = new WideFactory(executorFactory, applicationExecutor, sharedFactory, sessionForSignals, signalRequestContext, application, 7);
        DualFactory requestSignal = new DualFactory(executorFactory, signalRequestContext, 16);
        ContextHolder packageContext = ParentComponent.contextHolderOf(sourceParent);
        Provider packageDetails = ParentComponent.packageProviderOf(sourceParent);
        Provider packageExecutor = ParentComponent.backgroundExecutorOf(sourceParent);
        QuadFactory packageDetailsSignal = new QuadFactory(packageContext, packageDetails, packageExecutor, executorFactory, 21);
        Provider audio = ParentComponent.audioOf(sourceParent);
        TripleFactory audioSignal = new TripleFactory(executorFactory, signalRequestContext, audio, 8);
        ContextHolder derivedContext = ParentComponent.contextHolderOf(sourceParent);
        DerivedFactory contextDerivedSignal = new DerivedFactory(derivedContext, 29);
        ContextHolder holderContext = ParentComponent.contextHolderOf(sourceParent);
        ExecutorHolder holderExecutor = ParentComponent.executorHolderOf(sourceParent);
        QuadFactory executorHolderSignal = new QuadFactory(holderContext, executorFactory, signalRequestContext, holderExecutor, 25);
        SourceFactory executorStateSignal = new SourceFactory(executorFactory, 1);
        StorageHolder topicsStorage = ParentComponent.storageHolderOf(sourceParent);
        ContextHolder topicsContext = ParentComponent.contextHolderOf(sourceParent);
        Provider topicsExecutor = ParentComponent.backgroundExecutorOf(sourceParent);
        WideFactory topicsSignal = new WideFactory(topicsStorage, topicsContext, executorFactory, topicsExecutor, this.topicsObserverFactory, signalRequestContext, 8);
        // The builder counts match the calls below: 37 add calls and one addAll.
        // executorSignalSource is the only entry added as a collection. Two entries come straight
        // from the parent, its version provider and its permissions, and the version provider also
        // feeds versionSignalSource.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(37, 1);
        signalSetBuilder.addAll(this.executorSignalSource);
        signalSetBuilder.add(this.requestSignalSource);
        signalSetBuilder.add(this.versionSignalSource);
        signalSetBuilder.add(this.sdkSignalSource);
        signalSetBuilder.add(this.contextSignalSource);
        signalSetBuilder.add(this.adapterSignalSource);
        signalSetBuilder.add(this.sessionSignalSource);
        signalSetBuilder.add(this.configurationSignalSource);
        signalSetBuilder.add(this.targetingSignalSource);
        signalSetBuilder.add(this.deviceSignalSource);
        signalSetBuilder.add(this.sessionStateSignalSource);
        signalSetBuilder.add(this.parametersSignalSource);
        signalSetBuilder.add(clockSignal);
        signalSetBuilder.add(executorContextSignal);
        signalSetBuilder.add(scheduledSignal);
        signalSetBuilder.add(threadSignal);
        signalSetBuilder.add(ParentComponent.versionProviderOf(this.parent));
        signalSetBuilder.add(contextSignal);
        signalSetBuilder.add(ParentComponent.permissionsOf(this.parent));
        signalSetBuilder.add(executorSignal);
        signalSetBuilder.add(preferencesSignal);
        signalSetBuilder.add(executorDefaultsSignal);
        signalSetBuilder.add(storageSignal);
        signalSetBuilder.add(packageSignal);
        signalSetBuilder.add(adapterSignal);
        signalSetBuilder.add(contextDetailsSignal);
        signalSetBuilder.add(clientOptionsSignal);
        signalSetBuilder.add(executionSignal);
        signalSetBuilder.add(connectivitySignal);
        signalSetBuilder.add(batterySignal);
        signalSetBuilder.add(applicationSignal);
        signalSetBuilder.add(requestSignal);
        signalSetBuilder.add(packageDetailsSignal);
        signalSetBuilder.add(audioSignal);
        signalSetBuilder.add(contextDerivedSignal);
        signalSetBuilder.add(executorHolderSignal);
        signalSetBuilder.add(executorStateSignal);
        signalSetBuilder.add(topicsSignal);
        ProviderSet signalSet = signalSetBuilder.build();
        ParentComponent collectorParent = this.parent;
        ContextHolder collectorContext = ParentComponent.contextHolderOf(collectorParent);
        Provider signalsCache = ParentComponent.signalsCacheOf(collectorParent);
        // Bundles the finished signal set with context, the shared clock provider and the parent's
        // signals cache. The signal set is used only here, and this collector is passed on only to
        // requestPipelineFactory.
        SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(collectorContext, signalSet, this.clockStateProvider, signalsCache);
        Provider snapshotSdk = ParentComponent.sdkProviderOf(collectorParent);
        Provider snapshotCookies = ParentComponent.cookieProviderOf(collectorParent);
        // Request snapshot built from SDK, cookies, request context and request state.
        // ProviderCombinators.wrap is applied to it twice: with 19 for snapshotListeners and with
        // 18 for closeStateListener.
        this.requestSnapshotProvider = ScopedProviders.memoize(new QuadFactory(snapshotSdk, snapshotCookies, this.requestContextFactory, this.requestStateProvider, 5));
        Provider snapshotListener = ProviderCombinators.wrap(this.requestSnapshotProvider, 19);
        // builder(0, 1) matches the single addAll of the wrapped snapshot. fromSet with integer 3
        // turns the set into the snapshotListeners provider.
        ProviderSetBuilder snapshotSetBuilder = ProviderSet.builder(0, 1);
        snapshotSetBuilder.addAll(snapshotListener);
        Provider snapshotListeners = ProviderCombinators.fromSet(snapshotSetBuilder.build(), 3);
        ParentComponent pipelineParent = this.parent;
        ExecutorHolder pipelineExecutorHolder = ParentComponent.executorHolderOf(pipelineParent);
        StorageHolder pipelineStorage = ParentComponent.storageHolderOf(pipelineParent);
        // Takes eleven inputs: event listeners, executor holder, session wrapper and listeners,
        // context, storage, execution state, the signal collector, request context and snapshot
        // listeners. It feeds RegistryPipelineFactory and AdLoaderFactory.
        this.requestPipelineFactory = new AdRequestPipelineFactory(this.eventListenersProvider, pipelineExecutorHolder, this.sessionWrapperFactory, this.contextFactory, this.sessionListenerProvider, this.sessionEventsProvider, pipelineStorage, this.executionStateProvider, signalCollectorFactory, this.requestContextFactory, snapshotListeners);
        ContextHolder registryContext = ParentComponent.contextHolderOf(pipelineParent);
        StorageHolder registryStorage = ParentComponent.storageHolderOf(pipelineParent);
        RegistryPipelineFactory registryPipelineFactory = new RegistryPipelineFactory(registryContext, this.requestPipelineFactory, this.queueProvider, this.listenerRegistryFactory, registryStorage);
        StorageHolder pipelineStorageHolder = ParentComponent.storageHolderOf(pipelineParent);
        // The memoized registry pipeline backs two DualFactory listeners over the executor
        // factory: registryListener with integer 2 in the ad-listener set, and
        // loadRegistryListener with integer 3 near the end.
        this.registryPipelineProvider = ScopedProviders.memoize(new DualFactory(registryPipelineFactory, pipelineStorageHolder, 5));
        Provider registryListener = ScopedProviders.memoize(new DualFactory(this.registryPipelineProvider, executorFactory, 2));
        // Five individual entries and two collection entries, matching the counts passed to the
        // builder. The measurement and event-module listeners are the two collection entries.
        ProviderSetBuilder adListenerSetBuilder = ProviderSet.builder(5, 2);
        adListenerSetBuilder.add(this.settingsListenerFactory);
        adListenerSetBuilder.add(this.parametersListenerProvider);
        adListenerSetBuilder.add(this.configurationStateProvider);
        adListenerSetBuilder.addAll(this.measurementEventListener);
        adListenerSetBuilder.addAll(this.eventModuleListener);
        adListenerSetBuilder.add(this.inspectorListenerFactory);
        adListenerSetBuilder.add(registryListener);
        ProviderSet adListenerSet = adListenerSetBuilder.build();
        // Binds the event module to the ad-listener set. The result reaches renderer selection
        // through the alias adListeners.
        this.adListenerProvider = ScopedProviders.memoize(new BoundListenerFactory(eventModule, adListenerSet, 1));
        RequestFormatFactory requestFormatFactory = new RequestFormatFactory(requestModule);
        Provider loaderDefaults = ScopedProviders.memoize(SignalFactories.defaultsFactory);
        ParentComponent loaderParent = this.parent;
        ExecutorHolder appOpenExecutorHolder = ParentComponent.executorHolderOf(loaderParent);
        Provider loaderAdapters = ParentComponent.adapterProviderOf(loaderParent);
        Provider loaderSdk = ParentComponent.sdkProviderOf(loaderParent);
        Provider loaderScheduler = ParentComponent.scheduledExecutorOf(loaderParent);
        // The app-open loader combines rendering, shared listeners, adapters, session, request
        // format, signal defaults, SDK and the scheduled executor. Renderer dispatch and renderer
        // selection both take this same provider.
        this.appOpenLoaderProvider = ScopedProviders.memoize(new LoaderFactory(this.renderingProvider, appOpenExecutorHolder, this.sharedListenerFactory, loaderAdapters, this.sessionProvider, requestFormatFactory, loaderDefaults, loaderSdk, loaderScheduler, 5));
        InstanceProvider componentInstance = InstanceProvider.of(this.self);
        Provider rendererSession = this.sessionProvider;
        // componentInstance holds this component through the self field. It is shared by the RTB,
        // first-party and third-party renderer inputs.
        ComponentBoundFactory componentBoundFactory = new ComponentBoundFactory(rendererSession, componentInstance);
        ParentComponent rendererParent = this.parent;
        Provider rendererAdapterRegistry = ParentComponent.adapterRegistryOf(rendererParent);
        AdapterLookupFactory adapterLookupFactory = new AdapterLookupFactory(this.adapterRegistryProvider, rendererAdapterRegistry);
        Provider rendererListeners = this.eventListenersProvider;
        Provider appOpenCache = ParentComponent.appOpenCacheOf(rendererParent);
        QuadFactory rtbRenderer = new QuadFactory(rendererListeners, appOpenCache, componentBoundFactory, adapterLookupFactory, 1);
        ContextHolder activityContext = ParentComponent.contextHolderOf(rendererParent);
        Provider activityExecutor = ParentComponent.backgroundExecutorOf(rendererParent);
        ActivityHolder activityHolder = ParentComponent.activityHolderOf(rendererParent);
        // Activity state built from context, background executor, activity holder and the shared
        // clock. It is an input only to the first-party loader.
        this.activityStateProvider = ScopedProviders.memoize(new QuadFactory(activityContext, activityExecutor, activityHolder, this.clockStateProvider, 0));
        CacheHolder cacheHolder = ParentComponent.cacheHolderOf(rendererParent);
        ValueFactory cacheValue = new ValueFactory(cacheHolder, 20);
        StaticFactory rendererSourceFactory = SignalFactories.sourceFactory;
        Provider rendererScheduler = ParentComponent.scheduledExecutorOf(rendererParent);
        ExecutorHolder rendererExecutorHolder = ParentComponent.executorHolderOf(rendererParent);
        ActivityHolder rendererActivity = ParentComponent.rendererActivityOf(rendererParent);
        Provider uiExecutor = ParentComponent.uiExecutorOf(rendererParent);
        // The second LoaderFactory, with integer 2. It needs signalLoaderProvider and
        // activityStateProvider, both of which must already be assigned.
        Provider firstPartyLoader = ScopedProviders.memoize(new LoaderFactory(rendererSourceFactory, rendererSession, rendererScheduler, this.activityStateProvider, rendererExecutorHolder, rendererActivity, this.signalLoaderProvider, cacheValue, uiExecutor, 2));
        Provider mediation = ParentComponent.mediationOf(rendererParent);
        ExecutorHolder firstPartyExecutorHolder = ParentComponent.executorHolderOf(rendererParent);
        StaticFactory settingsFactory = CommonFactories.settingsFactory;
        Provider firstPartyUiExecutor = ParentComponent.uiExecutorOf(rendererParent);
        Provider adListeners = this.adListenerProvider;
        CompositeFactory firstPartyRenderer = new CompositeFactory(componentInstance, rendererSession, mediation, firstPartyLoader, this.requestContextFactory, firstPartyExecutorHolder, settingsFactory, firstPartyUiExecutor, 2);
        RequestSourceFactory requestSourceFactory = new RequestSourceFactory(requestModule);
        EventListenerFactory eventListenerFactory = new EventListenerFactory(eventModule);
        InstanceProvider rendererApplication = ParentComponent.applicationOf(rendererParent);
        QuintFactory recursiveRenderer = new QuintFactory(rendererApplication, requestSourceFactory, eventListenerFactory, this.renderingProvider, this.cacheProvider, 11);
        TripleFactory thirdPartyComponent = new TripleFactory(rendererSession, componentInstance, executorFactory, 2);
        Provider thirdPartyCache = ParentComponent.appOpenCacheOf(rendererParent);
        Provider thirdPartyAdapters = ParentComponent.adapterFactoryOf(rendererParent);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(rendererListeners, thirdPartyCache, thirdPartyAdapters, thirdPartyComponent);
        // Four renderer factories keyed by exact strings, with the builder size matching the four
        // putEntry calls. Any lookup into this map must use these keys verbatim.
        MapBuilder rendererMapBuilder = ProviderMap.builder(4);
        rendererMapBuilder.putEntry("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMapBuilder.putEntry("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMapBuilder.putEntry("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMapBuilder.putEntry("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMap rendererMap = rendererMapBuilder.buildMap();
        // The map is wrapped in a memoized ValueFactory. That one provider is shared by renderer
        // dispatch and renderer selection.
        Provider renderers = ScopedProviders.memoize(new ValueFactory(rendererMap, 16));
        ParentComponent selectionParent = this.parent;
        Provider selectionExecutor = ParentComponent.backgroundExecutorOf(selectionParent);
        Provider renderingSource = this.renderingProvider;
        RendererDispatchFactory rendererDispatchFactory = new RendererDispatchFactory(selectionExecutor, renderers, renderingSource, this.appOpenLoaderProvider);
        ContextHolder selectionContext = ParentComponent.contextHolderOf(selectionParent);
        Provider requestCounter = ParentComponent.requestCounterOf(selectionParent);
        Provider selectionBackground = ParentComponent.backgroundExecutorOf(selectionParent);
        // Takes the dispatch factory as its last input along with the renderer map, rendering, ad
        // listeners, app-open loader, request counter, cache and clock. It is the
        // renderer-selection argument of AdLoaderFactory.
        this.rendererSelectionFactory = new RendererSelectionFactory(selectionContext, this.eventListenersProvider, renderingSource, adListeners, this.appOpenLoaderProvider, requestCounter, renderers, selectionBackground, this.cacheProvider, this.clockStateProvider, rendererDispatchFactory);
        ListenerBridgeFactory metadataBridge = new ListenerBridgeFactory(this.sdkStateProvider, 5);
        Provider metadataParameters = ProviderCombinators.onExecutor(this.parametersProvider, executorFactory, 12);
        ProviderSetBuilder metadataSetBuilder = ProviderSet.builder(2, 0);
        metadataSetBuilder.add(metadataBridge);
        metadataSetBuilder.add(metadataParameters);
        // A two-entry set of the SDK-state bridge with 5 and the parameters listener with 12,
        // turned into a provider by fromSet with integer 2.
        this.adMetadataProvider = ProviderCombinators.fromSet(metadataSetBuilder.build(), 2);
        // Built from null here, unlike parametersInstance and clientOptionsInstance, which wrap
        // constructor arguments. It is handed to AdLoaderFactory.
        this.optionalInstance = InstanceProvider.ofNullable(null);
        ParentComponent networkParent = this.parent;
        ContextHolder networkRequestContext = ParentComponent.contextHolderOf(networkParent);
        NetworkContextFactory networkContextFactory = new NetworkContextFactory(networkRequestContext);
        PackageHolder packageHolder = ParentComponent.packageHolderOf(networkParent);
        PackageInfoFactory packageInfoFactory = new PackageInfoFactory(packageHolder);
        ContextHolder requestBodyContext = ParentComponent.contextHolderOf(networkParent);
        StaticFactory backgroundFactory = ExecutionFactories.backgroundFactory;
        NetworkHolder networkHolder = ParentComponent.networkHolderOf(networkParent);
        Provider httpClient = ParentComponent.httpClientOf(networkParent);
        StaticFactory fallbackFactory = RenderingFactories.fallbackFactory;
        Provider userAgent = ParentComponent.userAgentOf(networkParent);
        // Shared by NetworkRequestFactory and RequestBodyFactory, so both build on one
        // request-body source. packageInfoFactory, fallbackFactory and backgroundFactory also
        // reappear in responseVersionSource.
        CompositeFactory requestBodySource = new CompositeFactory(requestBodyContext, executorFactory, backgroundFactory, networkHolder, packageInfoFactory, httpClient, fallbackFactory, userAgent, 1);
        Provider requestUserAgent = ParentComponent.userAgentOf(networkParent);
        ContextHolder networkRequestHolder = ParentComponent.contextHolderOf(networkParent);
        ExecutorHolder networkRequestExecutor = ParentComponent.executorHolderOf(networkParent);
        NetworkRequestFactory networkRequestFactory = new NetworkRequestFactory(networkContextFactory, requestBodySource, requestUserAgent, networkRequestHolder, networkRequestExecutor);
        SessionRequestFactory sessionRequestFactory = new SessionRequestFactory(this.sessionProvider);
        RequestBodyFactory requestBodyFactory = new RequestBodyFactory(sessionRequestFactory, requestBodySource);
        ContextHolder adapterContext = ParentComponent.contextHolderOf(networkParent);
        Provider adapterExecutor = ParentComponent.backgroundExecutorOf(networkParent);
        BroadFactory networkAdapter = new BroadFactory(adapterContext, this.requestContextFactory, requestBodyFactory, executorFactory, adapterExecutor, this.queueProvider, this.clockStateProvider, 2);
        // A lazy provider map with the single key Network. It maps to the network adapter, which
        // combines request body, queue, clock and executors.
        MapBuilder adapterMapBuilder = LazyProviderMap.builder();
        adapterMapBuilder.put("Network", networkAdapter);
        LazyProviderMap adapterMap = adapterMapBuilder.buildProviderMap();
        ListenerBridgeFactory responseBridge = new ListenerBridgeFactory(this.sdkStateProvider, 4);
        Provider responseParameters = ProviderCombinators.onExecutor(this.parametersProvider, executorFactory, 14);
        ParentComponent listenerParent = this.parent;
        ContextHolder responseContext = ParentComponent.contextHolderOf(listenerParent);
        ExecutorHolder responseExecutorHolder = ParentComponent.executorHolderOf(listenerParent);
        StorageHolder responseStorage = ParentComponent.storageHolderOf(listenerParent);
        Provider responseDevice = ParentComponent.deviceProviderOf(listenerParent);
        Provider responseUserAgent = ParentComponent.userAgentOf(listenerParent);
        Provider rendererSource = ScopedProviders.memoize(new WideFactory(responseContext, this.requestContextFactory, responseExecutorHolder, responseStorage, responseDevice, responseUserAgent, 1));
        // Binds the renderer module to a memoized source of context, request context, executor,
        // storage, device and user agent. It is one of the six individual entries of the
        // response-listener set.
        Provider rendererModuleSource = ScopedProviders.memoize(new BoundListenerFactory(rendererModule, rendererSource, 0));
        Provider responseConfiguration = ProviderCombinators.onExecutorWith(this.configurationListenerProvider, executorFactory, this.stateSourceProvider, 24);
        MeasurementListenerFactory responseMeasurement = new MeasurementListenerFactory(this.measurementProvider, 4);
        EventModuleFactory responseEvents = new EventModuleFactory(eventModule, 14);
        PairFactory responseInspector = new PairFactory(this.inspectorStateProvider, executorFactory, 23);
        ContextHolder extrasContext = ParentComponent.contextHolderOf(listenerParent);
        Provider extrasPreferences = ParentComponent.preferencesOf(listenerParent);
        ContextExtrasFactory contextExtrasFactory = new ContextExtrasFactory(extrasContext, extrasPreferences);
        Provider extrasListener = ScopedProviders.memoize(new PairFactory(contextExtrasFactory, executorFactory, 28));
        // Six individual entries and two collection entries, matching the builder counts. It
        // mirrors the ad-listener set's parameters, configuration, measurement, event-module and
        // inspector entries, with different integers. In place of the settings and registry
        // listeners it holds an SDK bridge, the renderer module source and context extras.
        ProviderSetBuilder responseSetBuilder = ProviderSet.builder(6, 2);
        responseSetBuilder.add(responseBridge);
        responseSetBuilder.add(responseParameters);
        responseSetBuilder.add(rendererModuleSource);
        responseSetBuilder.add(responseConfiguration);
        responseSetBuilder.addAll(responseMeasurement);
        responseSetBuilder.addAll(responseEvents);
        responseSetBuilder.add(responseInspector);
        responseSetBuilder.add(extrasListener);
        ProviderSet responseListenerSet = responseSetBuilder.build();
        ListenerAggregateFactory listenerAggregateFactory = new ListenerAggregateFactory(responseListenerSet);
        // listenerAggregateFactory is shared by the network adapter factory and the response
        // processor. Network adaptation and response processing therefore draw on the same
        // response-listener set.
        NetworkAdapterFactory networkAdapterFactory = new NetworkAdapterFactory(adapterMap, listenerAggregateFactory);
        ParentComponent responseParent = this.parent;
        ContextHolder parserContext = ParentComponent.contextHolderOf(responseParent);
        Provider parserExecutor = ParentComponent.backgroundExecutorOf(responseParent);
        ResponseParserFactory responseParserFactory = new ResponseParserFactory(parserContext, parserExecutor);
        ResponseReaderFactory responseReaderFactory = new ResponseReaderFactory(responseParserFactory);
        Provider responseListeners = this.eventListenersProvider;
        ResponseListenerFactory responseListenerFactory = new ResponseListenerFactory(responseReaderFactory, responseListeners);
        ContextHolder handlerContext = ParentComponent.contextHolderOf(responseParent);
        Provider handlerExecutor = ParentComponent.backgroundExecutorOf(responseParent);
        ResponseContextFactory responseContextFactory = new ResponseContextFactory(handlerContext, handlerExecutor);
        ContextHolder responseVersionContext = ParentComponent.contextHolderOf(responseParent);
        VersionHolder versionHolder = ParentComponent.versionHolderOf(responseParent);
        VersionHolder buildInfo = ParentComponent.buildInfoOf(responseParent);
        BroadFactory responseVersionSource = new BroadFactory(responseVersionContext, versionHolder, buildInfo, fallbackFactory, packageInfoFactory, executorFactory, backgroundFactory, 3);
        // Pairs the response context factory with a version source drawn from version holder,
        // build info, fallback, package info and executors.
        ResponseHandlerFactory responseHandlerFactory = new ResponseHandlerFactory(responseContextFactory, responseVersionSource);
        RequestContextFactory processorRequestContext = this.requestContextFactory;
        ExecutorHolder processorExecutorHolder = ParentComponent.executorHolderOf(responseParent);
        Provider processorUserAgent = ParentComponent.userAgentOf(responseParent);
        ContextHolder processorContext = ParentComponent.contextHolderOf(responseParent);
        ResponseProcessorFactory responseProcessorFactory = new ResponseProcessorFactory(listenerAggregateFactory, responseHandlerFactory, responseListeners, processorRequestContext, processorExecutorHolder, processorUserAgent, this.clockStateProvider, processorContext);
        // The convergence point of the graph, with thirteen inputs. The order of arguments must
        // match AdLoaderFactory's constructor, and each input must be assigned before this line,
        // which is why this line comes last but for the per-event listeners.
        this.adLoaderProvider = ScopedProviders.memoize(new AdLoaderFactory(this.requestStateFactory, processorRequestContext, responseListeners, this.gmsgHandlerRegistry, this.rendererSelectionFactory, this.adMetadataProvider, this.optionalInstance, networkRequestFactory, this.requestPipelineFactory, networkAdapterFactory, this.cacheProvider, responseListenerFactory, responseProcessorFactory));
        Provider listenerMeasurement = this.measurementProvider;
        // Per-event listener groups for click, impression, open, close, load and failure follow.
        // Each group combines measurement, event-module, bridge and parameter listeners under its
        // own integers. None of them feeds the loader built above.
        this.clickMeasurementListener = new MeasurementListenerFactory(listenerMeasurement, 2);
        this.clickEventListener = new EventModuleFactory(eventModule, 0);
        Provider sdkState = this.sdkStateProvider;
        this.clickBridgeListener = new ListenerBridgeFactory(sdkState, 1);
        this.impressionMeasurementListener = new MeasurementListenerFactory(listenerMeasurement, 0);
        this.impressionEventListener = new EventModuleFactory(eventModule, 8);
        // The impression group alone adds a request-module listener.
        this.impressionRequestListener = new RequestListenerFactory(requestModule);
        this.impressionBridgeListener = new ListenerBridgeFactory(sdkState, 2);
        Provider parameters = this.parametersProvider;
        this.impressionParametersListener = ProviderCombinators.onExecutor(parameters, executorFactory, 11);
        this.openMeasurementListener = new MeasurementListenerFactory(listenerMeasurement, 7);
        this.openEventListener = new EventModuleFactory(eventModule, 7);
        this.openTrackingListener = new EventModuleFactory(eventModule, 13);
        this.openBridgeListener = new ListenerBridgeFactory(sdkState, 0);
        this.openParametersListener = ProviderCombinators.onExecutor(parameters, executorFactory, 9);
        this.closeMeasurementListener = new MeasurementListenerFactory(listenerMeasurement, 6);
        this.closeEventListener = new EventModuleFactory(eventModule, 4);
        this.closeTrackingListener = new EventModuleFactory(eventModule, 17);
        this.closeCompletionListener = new EventModuleFactory(eventModule, 19);
        this.closeOverlayListener = new EventModuleFactory(eventModule, 16);
        // The only SDK-state bridge wrapped by memoize.
        this.closeBridgeListener = ScopedProviders.memoize(new ListenerBridgeFactory(sdkState, 3));
        this.closeStateListener = ProviderCombinators.wrap(this.requestSnapshotProvider, 18);
        this.closeParametersListener = ProviderCombinators.onExecutor(parameters, executorFactory, 13);
        this.closeConfigurationListener = ProviderCombinators.onExecutorWith(this.configurationListenerProvider, executorFactory, this.stateSourceProvider, 26);
        this.loadMeasurementListener = new MeasurementListenerFactory(listenerMeasurement, 3);
        this.loadEventListener = new EventModuleFactory(eventModule, 9);
        this.loadTrackingListener = new EventModuleFactory(eventModule, 1);
        this.loadRegistryListener = ScopedProviders.memoize(new DualFactory(this.registryPipelineProvider, executorFactory, 3));
        MeasurementListenerFactory failureMeasurement = new MeasurementListenerFactory(listenerMeasurement, 5);
        EventModuleFactory failureEvents = new EventModuleFactory(eventModule, 15);
        ProviderSetBuilder failureSetBuilder = ProviderSet.builder(0, 2);
        failureSetBuilder.addAll(failureMeasurement);
        failureSetBuilder.addAll(failureEvents);
        // Failure listeners are a zero-individual, two-collection set of measurement (5) and
        // event-module (15) listeners, turned into a provider with fromSet.
        this.failureListeners = ProviderCombinators.fromSet(failureSetBuilder.build(), 1);
        this.leaveApplicationListener = new EventModuleFactory(eventModule, 2);
        this.appEventListener = new EventModuleFactory(eventModule, 20);
        this.metadataListener = new EventModuleFactory(eventModule, 6);
        EventModuleFactory paidEvents = new EventModuleFactory(eventModule, 11);
        ProviderSetBuilder paidSetBuilder = ProviderSet.builder(0, 1);
        paidSetBuilder.addAll(paidEvents);
        // Built with fromSetLazily, unlike the fromSet calls used for snapshot, metadata and
        // failure listeners.
        this.paidEventListeners = ProviderCombinators.fromSetLazily(paidSetBuilder.build(), 26);
        this.videoListener = new EventModuleFactory(eventModule, 18);
        this.adapterListener = new EventModuleFactory(eventModule, 3);
    }

    @Override
    public final AdLoader adLoader() {
        // adLoaderProvider is an untyped Provider, so the result is cast. A product of another
        // type would fail here with a ClassCastException.
        return (AdLoader) this.adLoaderProvider.get();
    }

    @Override
    public final RequestConfiguration requestConfiguration() {
        // Read from the request module at call time rather than held by the component. It is
        // passed through Checks.requireNonNull before it is returned.
        RequestConfiguration configuration = this.requestModule.requestConfiguration;
        Checks.requireNonNull(configuration);
        return configuration;
    }

    @Override
    public final EventEmitter eventEmitter() {
        // Returned directly from the event module on each call.
        return this.eventModule.eventEmitter;
    }
}
