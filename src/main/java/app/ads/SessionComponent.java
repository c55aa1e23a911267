/*
 * Builds the object graph for one ad session. The constructor wires session-specific objects (the
 * session parameters, host, a StateHolder and several locks) to providers from an app-wide
 * AppComponent and a ServiceLocator, mostly through factories passed to Scoped.of. It then groups
 * them into one provider set per pipeline. Each set mixes single providers with providers of whole
 * collections, which is how locator-supplied extras join session-built entries. createController
 * reads values from these providers and from the session and host fields to assemble a Controller.
 * buildInterceptors gathers listener entries, each tagged with an ExecutionMode, into a chain the
 * host builds. Both methods read fields the constructor assigns, so the constructor must finish
 * first.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import base.ComponentBase;
import bindings.Bindings;
import defaults.Values;
import listeners.Listeners;
import requests.SessionRequest;
import shared.Constants;
import support.Checks;
import support.Defaults;
import support.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SessionComponent extends ComponentBase {

    public final SessionHost host;
    public final SessionParams session;
    public final AppComponent component;
    public final ServiceLocator module;
    public final SessionLock cacheLock;
    public final SessionLock storeLock;
    public final StateHolder stateHolder;
    public final ValueProvider dataSource;
    public final ValueProvider repository;
    public final ValueProvider cacheProvider;
    public final SessionLoader loader;
    public final ValueProvider pipeline;
    public final ValueProvider clockProvider;
    public final SessionHelper sessionHelper;
    public final RequestTracker requestTracker;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider configProvider;
    public final ErrorHandler errorHandler;
    public final ValueProvider stateProvider;
    public final ValueProvider primaryPipeline;
    public final ValueProvider secondaryPipeline;
    public final ValueProvider sessionProvider;
    public final ValueProvider uiPipeline;
    public final ValueProvider fetchPipeline;
    public final ValueProvider pagePipeline;
    public final ValueProvider syncPipeline;
    public final ValueProvider eventPipeline;
    public final ValueProvider retryProvider;
    public final ValueProvider authPipeline;
    public final ValueProvider pingPipeline;
    public final ValueProvider logPipeline;
    public final ValueProvider logProvider;
    /**
     * Starts unbound and is filled in late in the constructor. ControllerFactory and
     * createController both receive it, so it must be bound before anything reads through it.
     */
    public final DelegateHolder lazyHolder;
    public final ValueProvider batchProvider;
    public final ValueProvider rootProvider;

    /**
     * Statements follow dependency order: each local and field is assigned before any factory that
     * takes it. Moving a line above the one that defines its inputs therefore does not compile.
     */
    public SessionComponent(AppComponent component, ServiceLocator serviceLocator, SessionParams session, SessionHost host) {
        super(2);
        this.component = component;
        this.module = serviceLocator;
        new SessionLock(24);
        // Held only by the LockedFactory that guards the loader in the main pipeline set.
        SessionLock loaderLock = new SessionLock(29);
        this.host = host;
        this.session = session;
        // cacheLock and storeLock go to the cache-lock and store bindings built near the end, and
        // both of those feed rootProvider.
        this.cacheLock = new SessionLock(23);
        this.storeLock = new SessionLock(26);
        // Wraps the session parameters and is shared by many of the factories below, so all of
        // them see this one instance.
        this.stateHolder = new StateHolder(session);
        this.dataSource = Scoped.of(new TripleFactory(serviceLocator.contextProvider, this.stateHolder, component.stateSource, 17));
        ValueProvider dataSourceItem = Scoped.of(new DataSourceFactory(this.dataSource, 1));
        ValueProvider cacheSourceItem = Scoped.of(new RepositoryFactory(component.cacheSource, 13));
        this.repository = Scoped.of(new RepositoryFactory(this.stateHolder, 14));
        // Repository chain: the repository is combined with the time source and a default. That
        // result is combined once with the app context and once with the cache source, and both
        // meet in cacheProvider together with the executor and background providers.
        ValueProvider timedRepository = Scoped.of(new TripleFactory(component.timeSource, this.repository, Defaults.repositoryDefault, 4));
        ValueProvider contextRepository = Scoped.of(new PairFactory(component.appContext, timedRepository, 5));
        ValueProvider cachedRepository = Scoped.of(new TripleFactory(timedRepository, cacheSourceItem, Values.cacheDefault, 2));
        this.cacheProvider = Scoped.of(new QuintFactory(cacheSourceItem, contextRepository, component.executorProvider, cachedRepository, component.backgroundProvider, 0));
        // cacheProvider paired with the repository is bound separately for each set that uses it
        // (trailing 5 here, 3 and 6 below). Each time it joins as a collection provider, not as a
        // single item.
        ValueProvider cacheItem = Bindings.combined(this.cacheProvider, Constants.sharedDefault, this.repository, 5);
        this.loader = new SessionLoader(host);
        LoaderFactory loaderFactory = new LoaderFactory(this.loader);
        LockedFactory lockedLoader = new LockedFactory(loaderLock, loaderFactory, 3);
        int capacity = ProviderSet.defaultCapacity;
        // Each ProviderSet takes a list of single-value providers and a list of collection
        // providers. Every presized count in this constructor equals the number of adds that
        // follow: here two items and three collections. Keep them in step when adding an entry.
        List pipelineItems = Lists.presized(2);
        List pipelineCollections = Lists.presized(3);
        pipelineCollections.add(serviceLocator.pipelineSource);
        pipelineCollections.add(serviceLocator.pipelineExtras);
        pipelineItems.add(dataSourceItem);
        pipelineCollections.add(cacheItem);
        pipelineItems.add(lockedLoader);
        this.pipeline = Bindings.setBinding(new ProviderSet(pipelineItems, pipelineCollections), 23);
        // One clock provider is shared by all clock entries. It is paired with the executor
        // provider for several sets below under different trailing integers, and createController
        // also reads it directly.
        this.clockProvider = Scoped.of(Checks.clockFactory);
        ValueProvider clockItem = Bindings.paired(this.clockProvider, component.executorProvider, 18);
        this.sessionHelper = new SessionHelper(session);
        this.requestTracker = new RequestTracker(session);
        ValueProvider contextItem = Scoped.of(new ContextBoundFactory(component.appContext, 25));
        this.dispatcherProvider = Scoped.of(Lists.dispatcherFactory);
        this.configProvider = Scoped.of(new SeptetFactory(component.appContext, component.configFactory, contextItem, this.dispatcherProvider, Constants.sharedDefault, component.settingsProvider, component.timeProvider, 0));
        // The network, storage, tracker and config inputs are combined here only to feed
        // stateProvider.
        ValueProvider networkItem = Scoped.of(new SextetFactory(component.networkProvider, component.storageProvider, this.stateHolder, this.requestTracker, this.configProvider, serviceLocator.optionsProvider, 10));
        this.errorHandler = new ErrorHandler(host);
        // stateProvider is wrapped with the shared default for the primary, secondary, ui, fetch,
        // record and listener sets, each time with a different trailing integer. buildInterceptors
        // also adds its value as an immediate StateListener.
        this.stateProvider = Scoped.of(new StateFactory(component.appContext, component.executorProvider, component.timeProvider, this.sessionHelper, this.stateHolder, serviceLocator.limitsProvider, networkItem, this.errorHandler, this.loader, component.sdkProvider, serviceLocator.metadataProvider, serviceLocator.optionsProvider, serviceLocator.eventConfig));
        PairFactory stateItem = new PairFactory(this.stateProvider, Constants.sharedDefault, 11);
        ValueProvider metricsItem = Scoped.of(new PairFactory(this.stateHolder, component.metricsProvider, 4));
        PairFactory metricsEntry = new PairFactory(metricsItem, Constants.sharedDefault, 26);
        List primaryItems = Lists.presized(4);
        List primaryCollections = Lists.presized(2);
        primaryItems.add(serviceLocator.primaryItem);
        primaryCollections.add(serviceLocator.primarySource);
        primaryCollections.add(serviceLocator.primaryExtras);
        primaryItems.add(clockItem);
        primaryItems.add(stateItem);
        primaryItems.add(metricsEntry);
        this.primaryPipeline = Bindings.setBinding(new ProviderSet(primaryItems, primaryCollections), 24);
        // webItem and webViewItem share the context, web view, helper, state and network inputs.
        // The pair is combined four times below, for the secondary, ui, log and web-record sets.
        ValueProvider webItem = Scoped.of(new SextetFactory(component.appContext, component.webViewProvider, component.schedulerProvider, this.sessionHelper, this.stateHolder, component.networkProvider, 3));
        ValueProvider webViewItem = Scoped.of(new SeptetFactory(component.appContext, component.webViewProvider, this.sessionHelper, this.stateHolder, component.networkProvider, component.uiExecutorProvider, serviceLocator.identityProvider, 4));
        ValueProvider webEntry = Bindings.combined(webItem, Constants.sharedDefault, webViewItem, 14);
        ValueProvider clockEntry = Scoped.of(new PairFactory(this.clockProvider, component.executorProvider, 17));
        ValueProvider queueItem = Scoped.of(new PairFactory(component.queueProvider, serviceLocator.configSource, 16));
        ValueProvider queueEntry = Scoped.of(new PairFactory(queueItem, Constants.sharedDefault, 24));
        PairFactory stateEntry = new PairFactory(this.stateProvider, Constants.sharedDefault, 10);
        List secondaryItems = Lists.presized(5);
        List secondaryCollections = Lists.presized(3);
        secondaryItems.add(serviceLocator.secondaryItem);
        secondaryItems.add(serviceLocator.secondaryExtraItem);
        secondaryCollections.add(serviceLocator.secondarySource);
        secondaryCollections.add(serviceLocator.secondaryExtras);
        secondaryItems.add(webEntry);
        secondaryItems.add(clockEntry);
        secondaryCollections.add(queueEntry);
        secondaryItems.add(stateEntry);
        this.secondaryPipeline = Bindings.setBinding(new ProviderSet(secondaryItems, secondaryCollections), 21);
        // Reached through HostFactory entries for the ui and listener sets, and directly by
        // buildInterceptors as a deferred SessionHandler.
        this.sessionProvider = Scoped.of(new QuadFactory(component.appContext, this.loader, this.stateHolder, component.timeSource, 4));
        HostFactory sessionItem = new HostFactory(host, this.sessionProvider, 2);
        ValueProvider webLink = Bindings.combined(webItem, Constants.sharedDefault, webViewItem, 15);
        ValueProvider executorEntry = Scoped.of(new PairFactory(this.clockProvider, component.executorProvider, 20));
        ValueProvider clockLink = Bindings.paired(this.clockProvider, component.executorProvider, 23);
        List linkItems = Lists.presized(1);
        List linkCollections = Lists.presized(1);
        linkCollections.add(this.module.linkedExtras);
        linkItems.add(clockLink);
        // linkSet does not go through Bindings.setBinding. It goes straight into a PairFactory
        // with the state holder, and the resulting linkedItem is reused by both the ui and event
        // sets.
        ProviderSet linkSet = new ProviderSet(linkItems, linkCollections);
        ValueProvider linkedItem = Scoped.of(new PairFactory(linkSet, this.stateHolder, 27));
        PairFactory linkedEntry = new PairFactory(linkedItem, Constants.sharedDefault, 6);
        PairFactory stateLink = new PairFactory(this.stateProvider, Constants.sharedDefault, 13);
        ValueProvider cacheLink = Bindings.combined(this.cacheProvider, Constants.sharedDefault, this.repository, 3);
        List uiItems = Lists.presized(7);
        List uiCollections = Lists.presized(3);
        uiItems.add(this.module.uiItem);
        uiItems.add(this.module.uiExtraItem);
        uiCollections.add(this.module.uiSource);
        uiCollections.add(this.module.uiExtras);
        uiItems.add(sessionItem);
        uiItems.add(webLink);
        uiItems.add(executorEntry);
        uiItems.add(linkedEntry);
        uiItems.add(stateLink);
        uiCollections.add(cacheLink);
        this.uiPipeline = Bindings.setBinding(new ProviderSet(uiItems, uiCollections), 22);
        PairFactory fetchEntry = new PairFactory(this.stateProvider, Constants.sharedDefault, 15);
        List fetchItems = Lists.presized(1);
        List fetchCollections = Lists.presized(1);
        fetchCollections.add(this.module.fetchExtras);
        fetchItems.add(fetchEntry);
        this.fetchPipeline = Bindings.singleSetBinding(new ProviderSet(fetchItems, fetchCollections), 5);
        ValueProvider storageItem = Scoped.of(new PairFactory(this.stateHolder, this.component.storageProvider, 28));
        PairFactory storageEntry = new PairFactory(storageItem, Constants.sharedDefault, 9);
        List pageItems = Lists.presized(1);
        List pageCollections = Lists.presized(1);
        pageCollections.add(this.module.pageExtras);
        pageItems.add(storageEntry);
        this.pagePipeline = Bindings.singleSetBinding(new ProviderSet(pageItems, pageCollections), 7);
        ValueProvider syncClock = Bindings.paired(this.clockProvider, this.component.executorProvider, 25);
        List syncItems = Lists.presized(1);
        List syncCollections = Lists.presized(1);
        syncCollections.add(this.module.syncExtras);
        syncItems.add(syncClock);
        this.syncPipeline = Bindings.singleSetBinding(new ProviderSet(syncItems, syncCollections), 6);
        ValueProvider eventClock = Bindings.paired(this.clockProvider, this.component.executorProvider, 21);
        PairFactory eventLink = new PairFactory(linkedItem, Constants.sharedDefault, 7);
        List eventItems = Lists.presized(2);
        List eventCollections = Lists.presized(1);
        eventCollections.add(this.module.eventExtras);
        eventItems.add(eventClock);
        eventItems.add(eventLink);
        ValueProvider eventSet = Bindings.setBinding(new ProviderSet(eventItems, eventCollections), 27);
        // Takes uiPipeline as an input, so the ui set must be assigned first. The event pipeline
        // is then reused by two HostFactory entries and by buildInterceptors as a serial handler.
        this.eventPipeline = Scoped.of(new TripleFactory(this.stateHolder, this.uiPipeline, eventSet, 10));
        // Shares dataSource with dataSourceItem but uses trailing 2 instead of 1.
        // buildInterceptors casts its value straight to a ListenerEntry.
        this.retryProvider = Scoped.of(new DataSourceFactory(this.dataSource, 2));
        // The primary set is wrapped and fed back into the auth set as a DataSourceFactory entry,
        // so authPipeline depends on primaryPipeline.
        ValueProvider primaryWrapped = Bindings.wrapped(this.primaryPipeline, 17);
        DataSourceFactory primaryEntry = new DataSourceFactory(primaryWrapped, 0);
        ValueProvider authClock = Bindings.paired(this.clockProvider, this.component.executorProvider, 22);
        List authItems = Lists.presized(2);
        List authCollections = Lists.presized(1);
        authCollections.add(this.module.authExtras);
        authItems.add(primaryEntry);
        authItems.add(authClock);
        this.authPipeline = Bindings.setBinding(new ProviderSet(authItems, authCollections), 28);
        // With no single items, the ping set's contents come only from the locator's pingExtras
        // collection.
        List pingItems = Lists.presized(0);
        List pingCollections = Lists.presized(1);
        pingCollections.add(this.module.pingExtras);
        this.pingPipeline = Bindings.singleSetBinding(new ProviderSet(pingItems, pingCollections), 9);
        ValueProvider webLog = Bindings.combined(webItem, Constants.sharedDefault, webViewItem, 13);
        List logItems = Lists.presized(1);
        // The log set is the reverse: one web entry and no collection providers, so nothing from
        // the locator joins it.
        List logCollections = Lists.presized(0);
        logItems.add(webLog);
        this.logPipeline = Bindings.singleSetBinding(new ProviderSet(logItems, logCollections), 0);
        ValueProvider logClock = Bindings.paired(this.clockProvider, this.component.executorProvider, 19);
        PairFactory logState = new PairFactory(this.stateProvider, Constants.sharedDefault, 12);
        List recordItems = Lists.presized(2);
        List recordCollections = Lists.presized(1);
        recordCollections.add(this.module.logExtras);
        recordItems.add(logClock);
        recordItems.add(logState);
        ProviderSet recordSet = new ProviderSet(recordItems, recordCollections);
        // Only the record set is wrapped in SetProviderWrapper. webSet goes into the QuadFactory
        // as a plain ProviderSet.
        SetProviderWrapper recordWrapper = new SetProviderWrapper(recordSet);
        ValueProvider webRecord = Bindings.combined(webItem, Constants.sharedDefault, webViewItem, 12);
        List webItems = Lists.presized(1);
        List webCollections = Lists.presized(0);
        webItems.add(webRecord);
        ProviderSet webSet = new ProviderSet(webItems, webCollections);
        this.logProvider = Scoped.of(new QuadFactory(recordWrapper, webSet, Constants.sharedDefault, this.component.timeProvider, 6));
        // eventItem joins the listener set as a collection provider, while sessionEntry joins as a
        // single provider.
        HostFactory eventItem = new HostFactory(host, this.eventPipeline, 1);
        HostFactory sessionEntry = new HostFactory(host, this.sessionProvider, 3);
        BindingFactory hostBinding = new BindingFactory(host, this.module.contextProvider, this.component.timeSource, this.stateHolder, this.module.configSource, 0);
        PairFactory stateCheck = new PairFactory(this.stateProvider, Constants.sharedDefault, 14);
        // Sized for eight single providers and five collection providers, matching the calls
        // below. Locator listeners are added first and session-built entries after them.
        ProviderSetBuilder listenerBuilder = new ProviderSetBuilder(8, 5);
        listenerBuilder.addProvider(this.module.coreListener);
        listenerBuilder.addCollectionProvider(this.module.coreListeners);
        listenerBuilder.addProvider(this.module.stateListener);
        listenerBuilder.addProvider(this.module.statusListener);
        listenerBuilder.addCollectionProvider(this.module.extraListeners);
        listenerBuilder.addCollectionProvider(this.module.customListeners);
        listenerBuilder.addCollectionProvider(this.module.pendingListeners);
        listenerBuilder.addProvider(this.module.lifecycleListener);
        listenerBuilder.addCollectionProvider(eventItem);
        listenerBuilder.addProvider(sessionEntry);
        listenerBuilder.addProvider(hostBinding);
        listenerBuilder.addProvider(this.retryProvider);
        listenerBuilder.addProvider(stateCheck);
        ProviderSet listenerSet = listenerBuilder.build();
        HostFactory listenerItem = new HostFactory(host, listenerSet, 0);
        SessionReader sessionReader = new SessionReader(session);
        // Uses a SessionReader over the same session plus the locator's policy and session-id
        // providers. createController reads the same two providers when it builds a
        // RequestContext.
        RequestFactory requestFactory = new RequestFactory(this.stateHolder, sessionReader, this.module.policyProvider, this.requestTracker, this.module.sessionIdProvider);
        List requestItems = Lists.presized(1);
        List requestCollections = Lists.presized(1);
        requestCollections.add(this.module.requestExtras);
        requestItems.add(this.module.requestEntry);
        ProviderSet requestSet = new ProviderSet(requestItems, requestCollections);
        SetAdapter requestAdapter = new SetAdapter(requestSet);
        // The main pipeline, listener set, request factory, clock and fetch set all meet here.
        // ControllerFactory then takes this factory along with the host view and host state
        // factories.
        PipelineFactory pipelineFactory = new PipelineFactory(this.sessionHelper, this.stateHolder, this.pipeline, listenerItem, this.module.watcherSource, requestFactory, this.clockProvider, requestAdapter, this.fetchPipeline);
        HostViewFactory hostView = new HostViewFactory(host);
        HostStateFactory hostState = new HostStateFactory(host);
        // The holder is created empty because ControllerFactory needs it now. The factory later
        // bound into it in turn needs a ControllerProvider built over that same ControllerFactory.
        this.lazyHolder = new DelegateHolder();
        ControllerFactory controllerFactory = new ControllerFactory(pipelineFactory, this.module.contextProvider, hostView, this.errorHandler, this.loader, hostState, this.module.viewSource, this.pagePipeline, this.lazyHolder, this.component.executorProvider);
        ControllerProvider controllerProvider = new ControllerProvider(controllerFactory);
        // The controller binding refers back to itself through the delegate holder.
        DelegateHolder.bind(this.lazyHolder, new QuintFactory(this.module.contextProvider, this.module.trackerSource, this.module.configSource, controllerProvider, this.component.schedulerProvider, 13));
        HostFactory eventEntry = new HostFactory(host, this.eventPipeline, 4);
        ContextBinding contextBinding = new ContextBinding(this.component.appContext, this.module.configSource);
        ValueProvider contextEntry = Scoped.of(new RepositoryFactory(contextBinding, 15));
        LinkFactory contextLink = new LinkFactory(host, contextEntry, Constants.sharedDefault, 0);
        // Batch set: one single item, the host-linked context binding, and three collection
        // providers (locator extras, host event entries and the cache/repository pair).
        ValueProvider batchCache = Bindings.combined(this.cacheProvider, Constants.sharedDefault, this.repository, 6);
        List batchItems = Lists.presized(1);
        List batchCollections = Lists.presized(3);
        batchCollections.add(this.module.batchExtras);
        batchCollections.add(eventEntry);
        batchItems.add(contextLink);
        batchCollections.add(batchCache);
        ProviderSet batchSet = new ProviderSet(batchItems, batchCollections);
        this.batchProvider = Scoped.of(new TripleFactory(this.module.contextProvider, batchSet, this.stateHolder, 18));
        // storeItem is used twice: inside cacheLockItem and directly by rootProvider.
        ValueProvider storeItem = Scoped.of(new BindingFactory(this.storeLock, this.module.contextProvider, this.component.timeSource, this.stateHolder, this.component.storeSource, 1));
        ValueProvider cacheLockItem = Scoped.of(new LinkFactory(this.cacheLock, this.module.contextProvider, storeItem, 1));
        HostFactory rootItem = new HostFactory(host, this.module.rootSource, 5);
        List rootItems = Lists.presized(1);
        List rootCollections = Lists.presized(1);
        rootCollections.add(this.module.rootExtras);
        rootItems.add(rootItem);
        ValueProvider rootSet = Bindings.setBinding(new ProviderSet(rootItems, rootCollections), 29);
        // Assigned last because it takes many of the pipelines and providers built above,
        // including the secondary, primary, auth, batch, sync and config ones.
        this.rootProvider = Scoped.of(new RootFactory(this.secondaryPipeline, this.primaryPipeline, this.module.adapterProvider, this.authPipeline, this.module.overlayProvider, this.component.executorProvider, this.batchProvider, this.cacheProvider, cacheLockItem, storeItem, this.component.sdkProvider, rootSet, this.component.networkProvider, this.component.storageProvider, this.component.schedulerProvider, this.component.uiExecutorProvider, this.syncPipeline, this.configProvider, this.dispatcherProvider, 1));
    }

    /**
     * Builds a new Controller on each call from values fetched at call time. First a
     * SessionRequest is formed from the session fields, main pipeline, interceptor chain, request
     * context, clock, listeners and fetch handler. Then host view data, the page handler and the
     * controller delegate are added. Session info and state, host state and view, and the view
     * config all pass through Checks.checkNotNull. viewOptions and binding are passed as they are.
     */
    public final Controller createController() {
        SessionParams session = this.session;
        SessionInfo info = (SessionInfo) session.info;
        Checks.checkNotNull(info);
        SessionState state = (SessionState) session.state;
        Checks.checkNotNull(state);
        Pipeline pipeline = (Pipeline) this.pipeline.get();
        InterceptorChain interceptors = buildInterceptors();
        ServiceLocator serviceLocator = this.module;
        // session.state is read and checked again. The RequestContext gets this read and the
        // SessionRequest gets the earlier one, both taken from the same field.
        SessionState requestState = (SessionState) session.state;
        Checks.checkNotNull(requestState);
        String name = (String) session.name;
        PolicyState policy = (PolicyState) serviceLocator.policyProvider.get();
        SessionRecord record = session.record();
        String sessionId = (String) serviceLocator.sessionIdProvider.get();
        RequestContext requestContext = new RequestContext(requestState, name, policy, record, sessionId);
        Clock clock = (Clock) this.clockProvider.get();
        // Sized for the two additions that follow: the settings listeners, then the event listener
        // tagged immediate.
        SetBuilder listenerBuilder = new SetBuilder(2);
        listenerBuilder.addAll(serviceLocator.settings.listeners);
        EventListener eventListener = (EventListener) serviceLocator.eventListenerProvider.get();
        ExecutionMode immediate = ExecutionModes.immediate;
        Checks.checkNotNull(immediate);
        listenerBuilder.add(new ListenerEntry(eventListener, immediate));
        ItemSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        FetchHandler fetchHandler = (FetchHandler) this.fetchPipeline.get();
        SessionRequest request = new SessionRequest(info, state, pipeline, interceptors, serviceLocator.settings.options, requestContext, clock, listenerSet, fetchHandler);
        Context context = (Context) serviceLocator.contextProvider.get();
        SessionHost sessionHost = this.host;
        HostState hostState = (HostState) sessionHost.hostState;
        Checks.checkNotNull(hostState);
        View view = (View) sessionHost.view;
        Checks.checkNotNull(view);
        ViewOptions viewOptions = (ViewOptions) sessionHost.viewOptions;
        HostBinding binding = (HostBinding) sessionHost.binding;
        ViewConfig viewConfig = (ViewConfig) serviceLocator.viewModule.config;
        Checks.checkNotNull(viewConfig);
        PageHandler pageHandler = (PageHandler) this.pagePipeline.get();
        // Passed through Scoped.lazy rather than read with get(), unlike the other providers used
        // here.
        LazyValue controller = Scoped.lazy(this.lazyHolder);
        Executor executor = (Executor) this.component.executorProvider.get();
        return new Controller(request, context, hostState, view, viewOptions, binding, viewConfig, pageHandler, controller, executor);
    }

    /**
     * Collects listener entries into one ItemSet and lets the host build the chain. Locator and
     * tracker listeners, settings interceptors and the lifecycle listener come first, then
     * session-built handlers. The builder is sized 13, one per add or addAll call, not one per
     * resulting entry.
     */
    public final InterceptorChain buildInterceptors() {
        int capacity = ItemSet.defaultCapacity;
        SetBuilder builder = new SetBuilder(13);
        ServiceLocator serviceLocator = this.module;
        builder.add((ListenerEntry) serviceLocator.coreListener.get());
        builder.addAll((Iterable) serviceLocator.coreListeners.get());
        builder.add((ListenerEntry) serviceLocator.stateListener.get());
        builder.add((ListenerEntry) serviceLocator.statusListener.get());
        TrackerState tracker = (TrackerState) serviceLocator.trackerProvider.get();
        ExecutionMode immediate = ExecutionModes.immediate;
        Checks.checkNotNull(immediate);
        // Tracker listeners are derived from the current tracker state under the immediate mode.
        Set trackerListeners = Listeners.forTracker(tracker, immediate);
        Checks.checkNotNull(trackerListeners);
        builder.addAll(trackerListeners);
        builder.addAll(serviceLocator.settings.interceptors);
        Set emptyListeners = Collections.emptySet();
        Checks.checkNotNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerEntry) serviceLocator.lifecycleListener.get());
        // Session-built handlers are tagged by mode: the event handler and context listener
        // serial, the session handler deferred, and the state listener immediate. The retry entry
        // arrives already wrapped.
        EventHandler eventHandler = (EventHandler) this.eventPipeline.get();
        ExecutionMode serial = ExecutionModes.serial;
        Set eventListeners = Collections.singleton(new ListenerEntry(eventHandler, serial));
        Checks.checkNotNull(eventListeners);
        builder.addAll(eventListeners);
        SessionHandler sessionHandler = (SessionHandler) this.sessionProvider.get();
        builder.add(new ListenerEntry(sessionHandler, ExecutionModes.deferred));
        Context context = (Context) serviceLocator.contextProvider.get();
        AppAnalytics analytics = (AppAnalytics) this.component.appModule.analytics;
        Checks.checkNotNull(analytics);
        SessionState state = (SessionState) this.session.state;
        Checks.checkNotNull(state);
        ClientInfo clientInfo = serviceLocator.client.info;
        Checks.checkNotNull(clientInfo);
        // Created fresh on each call from the context, app analytics, session state and client
        // info. Every input except the context is checked non-null above.
        builder.add(new ListenerEntry(new ContextListener(context, analytics, state, clientInfo, 0), serial));
        builder.add((ListenerEntry) this.retryProvider.get());
        StateListener stateListener = (StateListener) this.stateProvider.get();
        builder.add(new ListenerEntry(stateListener, immediate));
        ItemSet entries = builder.build();
        // createController passes the resulting chain on as the SessionRequest's interceptors.
        return this.host.buildChain(entries);
    }
}
