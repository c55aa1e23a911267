/*
 * Builds, in its constructor, a graph of dependency providers from an app component, a graph
 * module, a session module and a binding module, and then uses that graph to assemble
 * ServiceController instances. Each provider is created from providers made earlier in the
 * constructor, so the statement order follows the dependency order. Several set-valued providers
 * are assembled from a pair of lists, one of entries and one of collections, or from a SetBuilder.
 * createController pulls instances from these providers and from the modules, groups them into a
 * ControllerConfig and a handler set, and passes them to the ServiceController constructor.
 */
package app.ads;

import android.content.Context;

import java.util.List;
import java.util.Set;

/// Dependency graph that wires the providers used to build a ServiceController.
public final class ServiceGraph extends graph.ComponentGraph {

    public final AppComponent appComponent;

    public final AppComponent2 graphModule;

    public final SessionModule session;

    public final BindingModule binding;

    /**
     * queueA feeds the bound context provider and queueB the scoped context provider near the end
     * of the constructor; a third queue, local to the constructor, serves only the queued binding.
     */
    public final DependencyQueue queueA;
    public final DependencyQueue queueB;

    public final PageLoaderFactory pageLoader;

    /**
     * Each of these is assigned once in the constructor; many are also captured by later factories
     * there, so replacing one changes every consumer built from it, not only what createController
     * reads.
     */
    public final DependencyProvider pageContextProvider;
    public final DependencyProvider pageProvider;
    public final DependencyProvider pageAssemblyProvider;
    public final DependencyProvider eventStoreProvider;
    public final DependencyProvider registryProvider;
    public final DependencyProvider listProvider;
    public final DependencyProvider commonProvider;
    public final DependencyProvider compositeProvider;
    public final DependencyProvider workLoaderProvider;
    public final DependencyProvider workConfigProvider;
    public final DependencyProvider sourceDataSetProvider;
    public final DependencyProvider sourceDataProvider;
    public final DependencyProvider stateHandlerProvider;
    public final DependencyProvider itemQueueSetProvider;
    public final DependencyProvider graphSetProvider;
    public final DependencyProvider listenersProvider;
    public final DependencyProvider auxiliarySetProvider;
    public final DependencyProvider extraSetProvider;
    public final DependencyProvider optionsProvider;
    public final DependencyProvider itemQueueProvider;
    public final DependencyProvider queueSetProvider;
    public final DependencyProvider fallbackSetProvider;
    public final DependencyProvider workSetProvider;
    public final DependencyProvider trackerProvider;
    public final DependencyProvider storeProvider;
    public final DependencyProvider combinedProvider;
    public final DependencyProvider graphProvider;

    /**
     * Statement order must be kept: every factory receives references to providers that already
     * exist, and fields read by simple name must be assigned above the read or the class won't
     * compile.
     */
    public ServiceGraph(
        AppComponent appComponent,
        AppComponent2 graphModule,
        SessionModule session,
        BindingModule binding
    ) {
        super(2);
        this.appComponent = appComponent;
        this.graphModule = graphModule;
        new DependencyQueue(24);
        // scope is passed only to queuedBinding below.
        DependencyQueue scope = new DependencyQueue(29);
        this.session = session;
        this.binding = binding;
        this.queueA = new DependencyQueue(23);
        queueB = new DependencyQueue(26);
        // pageLoader is a single instance handed to many factories, from pageContextProvider
        // through the context providers at the end, so whatever it holds is common to all of them.
        pageLoader = new PageLoaderFactory(session);
        DependencyProvider contextProvider = graphModule.contextProvider;
        SharedProvider sharedState = appComponent.sharedState;
        // Created first because pageContextEntry here and pageContextOption in the options set
        // both wrap it.
        pageContextProvider = Memoized.of(
            new TripleFactory(
                contextProvider,
                pageLoader,
                sharedState,
                17
            )
        );
        DependencyProvider pageContextEntry = Memoized.of(new ProviderFactory(pageContextProvider, 1));
        DependencyProvider storageEntry = Memoized.of(new SingleFactory(appComponent.storageProvider, 13));
        pageProvider = Memoized.of(new SingleFactory(pageLoader, 14));
        // This staticFactory comes from defaults.DefaultFactories and is not the
        // shared.SharedFactories one used later; likewise mergeFactory below is not the
        // modules.ModuleDefaults sharedFactory that most pairs receive.
        StaticFactory staticFactory = defaults.DefaultFactories.staticFactory;
        DependencyProvider environmentPage = Memoized.of(
            new TripleFactory(
                appComponent.environment,
                pageProvider,
                staticFactory,
                4
            )
        );
        // environmentPage feeds both corePage and mergedStorage, and storageEntry feeds
        // mergedStorage and pageAssemblyProvider, so both are created before either consumer.
        DependencyProvider corePage = Memoized.of(
            new PairFactory(
                appComponent.core,
                environmentPage,
                5
            )
        );
        SharedFactory mergeFactory = defaults.DefaultFactories.sharedFactory;
        DependencyProvider mergedStorage = Memoized.of(
            new TripleFactory(
                environmentPage,
                storageEntry,
                mergeFactory,
                2
            )
        );
        DependencyProvider executorProvider = appComponent.executorProvider;
        DependencyProvider networkProvider = appComponent.networkProvider;
        // Arguments are positional and mostly share the declared type DependencyProvider, so
        // swapping two still compiles while wiring the wrong dependency; the same holds for every
        // multi-argument factory here.
        pageAssemblyProvider = Memoized.of(
            new QuintupleFactory(
                storageEntry,
                corePage,
                executorProvider,
                mergedStorage,
                networkProvider,
                0
            )
        );
        SharedFactory sharedFactory = modules.ModuleDefaults.sharedFactory;
        // The same triple of pageAssemblyProvider, sharedFactory and pageProvider is wrapped again
        // at several places below with other trailing numbers; each call makes a separate provider
        // object around the same inputs.
        DependencyProvider pageAssemblyEntry = factories.ProviderFactories.ofThree(pageAssemblyProvider, sharedFactory, pageProvider, 5);
        // bindingProvider is wrapped here for the event store and also passed directly to
        // compositeProvider and bindingEntry later.
        BindingProvider bindingProvider = new BindingProvider(binding);
        WrappingProvider wrappedBinding = new WrappingProvider(bindingProvider);
        QueuedFactory queuedBinding = new QueuedFactory(scope, wrappedBinding, 3);
        int defaultSize = SetFactory.defaultSize;
        // Event store contributions fill two lists sized for the adds that follow: 2 entries
        // (pageContextEntry, queuedBinding) and 3 collections (the module's collection and set,
        // and pageAssemblyEntry); keep the sizes in step when adding one.
        List eventStoreEntries = util.ListUtils.presized(2);
        List eventStoreCollections = util.ListUtils.presized(3);
        CollectionProvider eventStoreCollection = graphModule.eventStoreCollection;
        DependencyProvider page = pageProvider;
        eventStoreCollections.add(eventStoreCollection);
        SetProvider eventStoreSet = graphModule.eventStoreSet;
        eventStoreCollections.add(eventStoreSet);
        eventStoreEntries.add(pageContextEntry);
        eventStoreCollections.add(pageAssemblyEntry);
        eventStoreEntries.add(queuedBinding);
        // Read directly by createController and wrapped again near the end for the combined set.
        eventStoreProvider = factories.ProviderFactories.ofSet(
            new SetFactory(eventStoreEntries, eventStoreCollections),
            23
        );
        // registryProvider is paired with the app executor provider several times below, each time
        // through its own ofTwo or PairFactory call with a different trailing number.
        registryProvider = Memoized.of(util.Checks.instanceFactory);
        DependencyProvider registryEntry = factories.ProviderFactories.ofTwo(registryProvider, appComponent.executorProvider, 18);
        SessionStorageFactory sessionStorage = new SessionStorageFactory(session);
        SessionPropsFactory sessionProps = new SessionPropsFactory(session);
        CoreModule core = appComponent.core;
        DependencyProvider coreEntry = Memoized.of(new WrappedFactory(core, 25));
        // listProvider goes into commonProvider here and into graphProvider at the end.
        listProvider = Memoized.of(util.ListUtils.defaultProvider);
        OptionsModule options = appComponent.options;
        DependencyProvider appOptions = appComponent.optionsProvider;
        DependencyProvider schedulerProvider = appComponent.schedulerProvider;
        commonProvider = Memoized.of(
            new HeptaFactory(
                core,
                options,
                coreEntry,
                listProvider,
                sharedFactory,
                appOptions,
                schedulerProvider,
                0
            )
        );
        DependencyProvider databaseProvider = appComponent.databaseProvider;
        DependencyProvider cacheProvider = appComponent.cacheProvider;
        DependencyProvider stateProvider = graphModule.stateProvider;
        DependencyProvider pageAssembly = pageAssemblyProvider;
        // databaseEntry reaches the rest of the graph only through compositeProvider.
        DependencyProvider databaseEntry = Memoized.of(
            new HexaFactory(
                databaseProvider,
                cacheProvider,
                pageLoader,
                sessionProps,
                commonProvider,
                stateProvider,
                10
            )
        );
        BindingFactory bindingFactory = new BindingFactory(binding, 1);
        DependencyProvider compositeExecutor = appComponent.executorProvider;
        DependencyProvider compositeScheduler = appComponent.schedulerProvider;
        DependencyProvider inputProvider = graphModule.inputProvider;
        DependencyProvider analyticsProvider = appComponent.analyticsProvider;
        DependencyProvider outputProvider = graphModule.outputProvider;
        DependencyProvider compositeState = graphModule.stateProvider;
        EventSource eventSource = graphModule.eventSource;
        // compositeProvider takes 13 positional inputs; it is later paired with sharedFactory for
        // the item queue, source data, graph, listener, options and store sets, each pair being a
        // separate PairFactory.
        compositeProvider = Memoized.of(
            new CompositeFactory(
                core,
                compositeExecutor,
                compositeScheduler,
                sessionStorage,
                pageLoader,
                inputProvider,
                databaseEntry,
                bindingFactory,
                bindingProvider,
                analyticsProvider,
                outputProvider,
                compositeState,
                eventSource
            )
        );
        PairFactory compositeEntry = new PairFactory(compositeProvider, sharedFactory, 11);
        // mediaEntry pairs pageLoader with the app's media provider and ends up only in the item
        // queue set.
        DependencyProvider mediaEntry = Memoized.of(new PairFactory(pageLoader, appComponent.mediaProvider, 4));
        PairFactory mediaPair = new PairFactory(mediaEntry, sharedFactory, 26);
        DependencyProvider workProvider = appComponent.workProvider;
        DependencyProvider eventProvider = appComponent.eventProvider;
        DependencyProvider workDatabase = appComponent.databaseProvider;
        CoreModule workCore;
        // workCore is assigned inside the argument list, so from here on it holds core and
        // workConfigProvider reuses it.
        workLoaderProvider = Memoized.of(
            new HexaFactory(
                workCore = core,
                workProvider,
                eventProvider,
                sessionStorage,
                pageLoader,
                workDatabase,
                3
            )
        );
        DependencyProvider configWork = appComponent.workProvider;
        DependencyProvider configDatabase = appComponent.databaseProvider;
        DependencyProvider configProvider = appComponent.configProvider;
        DependencyProvider modulePreferences = graphModule.preferencesProvider;
        DependencyProvider workLoader = workLoaderProvider;
        // workLoaderProvider and workConfigProvider are later combined with sharedFactory by
        // ofThree for the source data, graph, work and store sets, each time as a new provider.
        workConfigProvider = Memoized.of(
            new HeptaFactory(
                workCore,
                configWork,
                sessionStorage,
                pageLoader,
                configDatabase,
                configProvider,
                modulePreferences,
                4
            )
        );
        DependencyProvider workEntry = factories.ProviderFactories.ofThree(workLoader, sharedFactory, workConfigProvider, 15);
        DependencyProvider executor;
        // executor is assigned inside this call and reused by registryPair on the next line.
        DependencyProvider registryExecutorEntry = Memoized.of(new PairFactory(registryProvider, executor = appComponent.executorProvider, 20));
        DependencyProvider registryPair = factories.ProviderFactories.ofTwo(registryProvider, executor, 23);
        // The page set has one entry and one collection; its factory is then paired with
        // pageLoader and with sharedFactory before joining the source data entries.
        List pageEntries = util.ListUtils.presized(1);
        List pageCollections = util.ListUtils.presized(1);
        SetProvider pageSet = graphModule.pageSet;
        pageCollections.add(pageSet);
        pageEntries.add(registryPair);
        SetFactory pageSetFactory = new SetFactory(pageEntries, pageCollections);
        DependencyProvider pageSetEntry = Memoized.of(new PairFactory(pageSetFactory, pageLoader, 27));
        PairFactory pageSetPair = new PairFactory(pageSetEntry, sharedFactory, 6);
        PairFactory compositePair = new PairFactory(compositeProvider, sharedFactory, 13);
        DependencyProvider pageAssemblyPair = factories.ProviderFactories.ofThree(pageAssembly, sharedFactory, page, 3);
        CoreModule sourceCore = appComponent.core;
        EnvironmentModule environment = appComponent.environment;
        StaticFactory sharedStaticFactory = shared.SharedFactories.staticFactory;
        DependencyProvider workConfig = workConfigProvider;
        // bindingEntry backs three BoundFactory instances, for the source data, options and queue
        // sets, that differ only in their trailing number.
        DependencyProvider bindingEntry = Memoized.of(
            new QuintupleFactory(
                sourceCore,
                bindingProvider,
                pageLoader,
                environment,
                sharedStaticFactory,
                2
            )
        );
        BoundFactory boundBinding = new BoundFactory(binding, bindingEntry, 4);
        // Seven entries and three collections follow, matching the presized lists: the module's
        // two entries, its collection and set, then the work, registry, page set, composite and
        // bound binding entries and the page assembly collection.
        List sourceEntries = util.ListUtils.presized(7);
        List sourceCollections = util.ListUtils.presized(3);
        ElementProvider sourceDataEntry = graphModule.sourceDataEntry;
        sourceEntries.add(sourceDataEntry);
        DependencyProvider sourceDataEntryProvider = graphModule.sourceDataEntryProvider;
        sourceEntries.add(sourceDataEntryProvider);
        CollectionProvider sourceDataCollection = graphModule.sourceDataCollection;
        sourceCollections.add(sourceDataCollection);
        SetProvider sourceDataSet = graphModule.sourceDataSet;
        sourceCollections.add(sourceDataSet);
        sourceEntries.add(workEntry);
        sourceEntries.add(registryExecutorEntry);
        sourceEntries.add(pageSetPair);
        sourceEntries.add(compositePair);
        sourceCollections.add(pageAssemblyPair);
        sourceEntries.add(boundBinding);
        sourceDataSetProvider = factories.ProviderFactories.ofSet(
            new SetFactory(sourceEntries, sourceCollections),
            22
        );
        SessionDataFactory sessionData = new SessionDataFactory(session);
        AppComponent component = this.appComponent;
        DependencyProvider sourceScheduler = component.schedulerProvider;
        DependencyProvider composite = compositeProvider;
        // sourceDataProvider depends on the whole source data set; it is bound into the item
        // queue, work, store and context sets and read by createController to derive bindings.
        sourceDataProvider = Memoized.of(
            new QuintupleFactory(
                sourceDataSetProvider,
                pageLoader,
                sourceScheduler,
                sharedFactory,
                sessionData,
                1
            )
        );
        BoundFactory boundSource = new BoundFactory(binding, sourceDataProvider, 8);
        ConfigModule config = this.graphModule.config;
        ConfigFactory configFactory = new ConfigFactory(component.core, config);
        BindingSource bindingSource = new BindingSource(binding);
        CoreModule stateCore = component.core;
        DependencyProvider timerProvider = component.timerProvider;
        // stateHandlerProvider is bound into the item queue set and also read by createController
        // for the handler set.
        stateHandlerProvider = Memoized.of(
            new QuintupleFactory(
                configFactory,
                stateCore,
                timerProvider,
                bindingSource,
                sharedStaticFactory,
                3
            )
        );
        TripleBoundFactory boundState = new TripleBoundFactory(binding, stateHandlerProvider, sharedFactory, 2);
        // Six entries and three collections, matching the presized lists; boundSource goes to the
        // collections list while boundState goes to the entries list.
        List queueEntries = util.ListUtils.presized(6);
        List queueCollections = util.ListUtils.presized(3);
        ElementProvider itemQueueEntry = this.graphModule.itemQueueEntry;
        queueEntries.add(itemQueueEntry);
        CollectionProvider itemQueueCollection = this.graphModule.itemQueueCollection;
        queueCollections.add(itemQueueCollection);
        SetProvider itemQueueSet = this.graphModule.itemQueueSet;
        queueCollections.add(itemQueueSet);
        WrappedFactory itemQueueFactory = this.graphModule.itemQueueFactory;
        queueEntries.add(itemQueueFactory);
        queueEntries.add(registryEntry);
        queueEntries.add(compositeEntry);
        queueEntries.add(mediaPair);
        queueCollections.add(boundSource);
        queueEntries.add(boundState);
        // itemQueueSetProvider feeds itemQueueProvider below and graphProvider at the end.
        itemQueueSetProvider = factories.ProviderFactories.ofSet(
            new SetFactory(queueEntries, queueCollections),
            24
        );
        DependencyProvider workPair = factories.ProviderFactories.ofThree(workLoader, sharedFactory, workConfig, 14);
        AppComponent graphComponent = this.appComponent;
        DependencyProvider registryGraphEntry = factories.ProviderFactories.ofTwo(registryProvider, graphComponent.executorProvider, 17);
        ConfigModule graphConfig = this.graphModule.config;
        // queueEntry pairs the app queue provider with the module config; its pair with
        // sharedFactory becomes a collection of the graph set.
        DependencyProvider queueEntry = Memoized.of(new PairFactory(graphComponent.queueProvider, graphConfig, 16));
        DependencyProvider queuePair = Memoized.of(new PairFactory(queueEntry, sharedFactory, 24));
        DependencyProvider compositeAlias;
        PairFactory compositeGraphPair = new PairFactory(compositeAlias = composite, sharedFactory, 10);
        List graphEntries = util.ListUtils.presized(5);
        List graphCollections = util.ListUtils.presized(3);
        ElementProvider graphEntry = this.graphModule.graphEntry;
        graphEntries.add(graphEntry);
        DependencyProvider graphEntryProvider = this.graphModule.graphEntryProvider;
        graphEntries.add(graphEntryProvider);
        CollectionProvider graphCollection = this.graphModule.graphCollection;
        graphCollections.add(graphCollection);
        SetProvider graphSet = this.graphModule.graphSet;
        graphCollections.add(graphSet);
        graphEntries.add(workPair);
        graphEntries.add(registryGraphEntry);
        graphCollections.add(queuePair);
        graphEntries.add(compositeGraphPair);
        DependencyProvider graphSetAlias;
        // The field and graphSetAlias hold the same provider; graphProvider receives it through
        // the alias.
        graphSetProvider = graphSetAlias = factories.ProviderFactories.ofSet(
            new SetFactory(graphEntries, graphCollections),
            21
        );
        PairFactory listenerPair = new PairFactory(compositeAlias, sharedFactory, 15);
        List listenerEntries = util.ListUtils.presized(1);
        List listenerCollections = util.ListUtils.presized(1);
        SetProvider listenersSet = this.graphModule.listenersSet;
        listenerCollections.add(listenersSet);
        listenerEntries.add(listenerPair);
        // The listener, auxiliary, extra, fallback and work sets and the inner combined set are
        // built with ofSetUnscoped; the event store, source data, item queue, graph, options,
        // queue and scheduled sets use ofSet.
        listenersProvider = factories.ProviderFactories.ofSetUnscoped(
            new SetFactory(listenerEntries, listenerCollections),
            5
        );
        DependencyProvider cache = this.appComponent.cacheProvider;
        // cacheEntry pairs pageLoader with the app cache provider and, through cachePair, is the
        // auxiliary set's only entry beside the module's set.
        DependencyProvider cacheEntry = Memoized.of(new PairFactory(pageLoader, cache, 28));
        PairFactory cachePair = new PairFactory(cacheEntry, sharedFactory, 9);
        List auxiliaryEntries = util.ListUtils.presized(1);
        List auxiliaryCollections = util.ListUtils.presized(1);
        SetProvider auxiliarySet = this.graphModule.auxiliarySet;
        auxiliaryCollections.add(auxiliarySet);
        auxiliaryEntries.add(cachePair);
        auxiliarySetProvider = factories.ProviderFactories.ofSetUnscoped(
            new SetFactory(auxiliaryEntries, auxiliaryCollections),
            7
        );
        DependencyProvider registryExtraEntry = factories.ProviderFactories.ofTwo(registryProvider, this.appComponent.executorProvider, 25);
        List extraEntries = util.ListUtils.presized(1);
        List extraCollections = util.ListUtils.presized(1);
        SetProvider extraSet = this.graphModule.extraSet;
        extraCollections.add(extraSet);
        extraEntries.add(registryExtraEntry);
        DependencyProvider extraSetAlias;
        extraSetProvider = extraSetAlias = factories.ProviderFactories.ofSetUnscoped(
            new SetFactory(extraEntries, extraCollections),
            6
        );
        // The options set uses SetBuilder instead of two lists; its counts, 8 providers and 4
        // collections, match the add calls below, and contributions are added in the order
        // written.
        DependencyProvider pageContextOption = Memoized.of(new ProviderFactory(pageContextProvider, 2));
        PairFactory compositeOption = new PairFactory(compositeAlias, sharedFactory, 14);
        BoundFactory boundOption = new BoundFactory(binding, bindingEntry, 5);
        AppComponent2 module = this.graphModule;
        DependencyProvider moduleContext = module.contextProvider;
        EnvironmentModule optionEnvironment = this.appComponent.environment;
        ConfigModule optionConfig = module.config;
        // contextOption combines the binding module, module context, environment, pageLoader and
        // module config into one options entry.
        ScopedPentaFactory contextOption = new ScopedPentaFactory(
            binding,
            moduleContext,
            optionEnvironment,
            pageLoader,
            optionConfig,
            2
        );
        SetBuilder optionsBuilder = new SetBuilder(8, 4);
        optionsBuilder.addProvider(this.graphModule.firstOptionEntry);
        optionsBuilder.addCollection(this.graphModule.firstOptionCollection);
        optionsBuilder.addProvider(this.graphModule.secondOptionEntry);
        optionsBuilder.addProvider(this.graphModule.thirdOptionEntry);
        optionsBuilder.addCollection(this.graphModule.secondOptionCollection);
        optionsBuilder.addCollection(this.graphModule.thirdOptionCollection);
        optionsBuilder.addCollection(this.graphModule.fourthOptionCollection);
        optionsBuilder.addProvider(this.graphModule.fourthOptionEntry);
        optionsBuilder.addProvider(pageContextOption);
        optionsBuilder.addProvider(compositeOption);
        optionsBuilder.addProvider(boundOption);
        optionsBuilder.addProvider(contextOption);
        optionsProvider = factories.ProviderFactories.ofSet(optionsBuilder.build(), 25);
        // itemQueueProvider derives from the item queue set and then becomes an entry of the queue
        // set, so the queue set depends on the item queue set.
        itemQueueProvider = factories.ProviderFactories.ofOne(itemQueueSetProvider, 17);
        ProviderFactory itemQueueEntryFactory = new ProviderFactory(itemQueueProvider, 0);
        DependencyProvider registryQueueEntry = factories.ProviderFactories.ofTwo(registryProvider, this.appComponent.executorProvider, 22);
        DependencyProvider pageAssemblyQueueEntry = factories.ProviderFactories.ofThree(this.pageAssemblyProvider, sharedFactory, this.pageProvider, 7);
        BoundFactory boundQueue = new BoundFactory(binding, bindingEntry, 6);
        List queueSetEntries = util.ListUtils.presized(3);
        List queueSetCollections = util.ListUtils.presized(2);
        SetProvider queueSet = this.graphModule.queueSet;
        queueSetCollections.add(queueSet);
        queueSetEntries.add(itemQueueEntryFactory);
        queueSetEntries.add(registryQueueEntry);
        queueSetCollections.add(pageAssemblyQueueEntry);
        queueSetEntries.add(boundQueue);
        DependencyProvider queueSetAlias;
        queueSetProvider = queueSetAlias = factories.ProviderFactories.ofSet(
            new SetFactory(queueSetEntries, queueSetCollections),
            28
        );
        // The fallback set has no entries of its own and contributes only the module's fallback
        // set.
        List fallbackEntries = util.ListUtils.presized(0);
        List fallbackCollections = util.ListUtils.presized(1);
        SetProvider fallbackSet = this.graphModule.fallbackSet;
        fallbackCollections.add(fallbackSet);
        fallbackSetProvider = factories.ProviderFactories.ofSetUnscoped(
            new SetFactory(fallbackEntries, fallbackCollections),
            9
        );
        DependencyProvider workSetEntry = factories.ProviderFactories.ofThree(this.workLoaderProvider, sharedFactory, this.workConfigProvider, 13);
        BoundFactory boundWorkSource = new BoundFactory(binding, sourceDataProvider, 3);
        List workEntries = util.ListUtils.presized(1);
        List workCollections = util.ListUtils.presized(1);
        workEntries.add(workSetEntry);
        workCollections.add(boundWorkSource);
        workSetProvider = factories.ProviderFactories.ofSetUnscoped(
            new SetFactory(workEntries, workCollections),
            0
        );
        AppComponent trackerComponent = this.appComponent;
        DependencyProvider registryStoreEntry = factories.ProviderFactories.ofTwo(registryProvider, trackerComponent.executorProvider, 19);
        PairFactory compositeStorePair = new PairFactory(this.compositeProvider, sharedFactory, 12);
        BoundFactory boundStoreSource = new BoundFactory(binding, sourceDataProvider, 0);
        DependencyProvider trackerState = this.graphModule.stateProvider;
        // trackerProvider is created just before boundTracker binds it; a second binding goes into
        // the combined set and createController reads it for the handler set.
        trackerProvider = Memoized.of(new CorePairFactory(trackerComponent.core, trackerState, 24));
        BoundFactory boundTracker = new BoundFactory(binding, trackerProvider, 1);
        List storeEntries = util.ListUtils.presized(3);
        List storeCollections = util.ListUtils.presized(2);
        SetProvider storeSet = this.graphModule.storeSet;
        storeCollections.add(storeSet);
        storeEntries.add(registryStoreEntry);
        storeEntries.add(compositeStorePair);
        storeCollections.add(boundStoreSource);
        storeEntries.add(boundTracker);
        SetFactory storeSetFactory = new SetFactory(storeEntries, storeCollections);
        // Only the store contributions pass through SetWrapper; the work store factory, with one
        // entry and no collections, goes to storeProvider as is.
        SetWrapper storeSetWrapper = new SetWrapper(storeSetFactory);
        DependencyProvider workStoreEntry = factories.ProviderFactories.ofThree(this.workLoaderProvider, sharedFactory, this.workConfigProvider, 12);
        List workStoreEntries = util.ListUtils.presized(1);
        List workStoreCollections = util.ListUtils.presized(0);
        workStoreEntries.add(workStoreEntry);
        SetFactory workStoreSetFactory = new SetFactory(workStoreEntries, workStoreCollections);
        DependencyProvider storeScheduler = this.appComponent.schedulerProvider;
        storeProvider = Memoized.of(
            new QuadFactory(
                storeSetWrapper,
                workStoreSetFactory,
                sharedFactory,
                storeScheduler,
                6
            )
        );
        // eventStoreProvider is wrapped twice, first through Memoized.of and then by
        // WrappedFactory, before becoming the inner combined set's only collection.
        DependencyProvider eventStoreEntry = Memoized.of(new WrappedFactory(this.eventStoreProvider, 12));
        WrappedFactory eventStoreWrapper = new WrappedFactory(eventStoreEntry, 10);
        BoundFactory boundCombinedTracker = new BoundFactory(binding, trackerProvider, 2);
        List combinedEntries = util.ListUtils.presized(1);
        List combinedCollections = util.ListUtils.presized(1);
        combinedCollections.add(eventStoreWrapper);
        combinedEntries.add(boundCombinedTracker);
        // combinedProvider pairs the queue set with an inner set built from the event store
        // wrapper and the second tracker binding.
        combinedProvider = factories.ProviderFactories.ofTwo(
            queueSetProvider,
            factories.ProviderFactories.ofSetUnscoped(new SetFactory(combinedEntries, combinedCollections), 4),
            29
        );
        DependencyProvider pageAssemblyContextEntry = factories.ProviderFactories.ofThree(this.pageAssemblyProvider, sharedFactory, this.pageProvider, 6);
        BoundFactory boundContextSource = new BoundFactory(binding, sourceDataProvider, 9);
        // The context set has no entries and three collections: the module's set, a page assembly
        // triple and a source data binding.
        List contextEntries = util.ListUtils.presized(0);
        List contextCollections = util.ListUtils.presized(3);
        SetProvider contextSet = this.graphModule.contextSet;
        contextCollections.add(contextSet);
        contextCollections.add(pageAssemblyContextEntry);
        contextCollections.add(boundContextSource);
        SetFactory contextSetFactory = new SetFactory(contextEntries, contextCollections);
        AppComponent2 contextModule = this.graphModule;
        DependencyProvider layoutContext = contextModule.contextProvider;
        PageLoaderFactory loader = this.pageLoader;
        DependencyProvider contextEntry = Memoized.of(new TripleFactory(layoutContext, contextSetFactory, loader, 18));
        DependencyProvider queueContext = contextModule.contextProvider;
        AppComponent configComponent = this.appComponent;
        EnvironmentModule configEnvironment = configComponent.environment;
        SharedProvider sharedConfig = configComponent.sharedConfig;
        DependencyProvider queuedContext;
        // queuedContext and queuedContextAlias hold the same provider; one feeds boundQueueContext
        // and the other graphProvider.
        DependencyProvider queuedContextAlias = queuedContext = Memoized.of(
            new ScopedPentaFactory(
                queueB,
                queueContext,
                configEnvironment,
                loader,
                sharedConfig,
                1
            )
        );
        DependencyProvider handlerContext = contextModule.contextProvider;
        DependencyProvider boundQueueContext = Memoized.of(new TripleBoundFactory(this.queueA, handlerContext, queuedContextAlias, 1));
        BoundFactory boundExecutor = new BoundFactory(binding, configComponent.executorProvider, 10);
        List scheduledEntries = util.ListUtils.presized(1);
        List scheduledCollections = util.ListUtils.presized(1);
        SetProvider scheduledSet = this.graphModule.scheduledSet;
        scheduledCollections.add(scheduledSet);
        scheduledEntries.add(boundExecutor);
        // The scheduled set binds the app executor provider beside the module's scheduled set and
        // is passed only to graphProvider.
        DependencyProvider scheduledSetEntry = factories.ProviderFactories.ofSet(
            new SetFactory(scheduledEntries, scheduledCollections),
            29
        );
        AppComponent2 graphInputs = this.graphModule;
        DependencyProvider graphInputProvider = graphInputs.graphInputProvider;
        DependencyProvider graphOutputProvider = graphInputs.graphOutputProvider;
        AppComponent graphDependencies = this.appComponent;
        DependencyProvider graphExecutor = graphDependencies.executorProvider;
        DependencyProvider graphAnalytics = graphDependencies.analyticsProvider;
        DependencyProvider graphDatabase = graphDependencies.databaseProvider;
        DependencyProvider graphCache = graphDependencies.cacheProvider;
        DependencyProvider graphEvents = graphDependencies.eventProvider;
        DependencyProvider graphSettings = graphDependencies.configProvider;
        // graphProvider comes last because it needs the graph, item queue, queue, extra and
        // scheduled sets, the context providers, commonProvider and listProvider; its 19 provider
        // arguments are positional and mostly typed DependencyProvider, so a swap compiles but
        // miswires.
        graphProvider = Memoized.of(
            new GraphFactory(
                graphSetAlias,
                itemQueueSetProvider,
                graphInputProvider,
                queueSetAlias,
                graphOutputProvider,
                graphExecutor,
                contextEntry,
                this.pageAssemblyProvider,
                boundQueueContext,
                queuedContext,
                graphAnalytics,
                scheduledSetEntry,
                graphDatabase,
                graphCache,
                graphEvents,
                graphSettings,
                extraSetAlias,
                this.commonProvider,
                listProvider,
                1
            )
        );
    }

    /**
     * Each call asks the providers again, so whether parts are shared between controllers depends
     * on how each provider was wrapped in the constructor.
     */
    public final ServiceController createController() {
        SessionModule session = this.session;
        // Session config and client are cast and passed through Checks.checkNotNull before
        // reaching ControllerConfig; the client is read and checked again below for the request
        // builder.
        SessionConfig sessionConfig = (SessionConfig) session.config;
        util.Checks.checkNotNull(sessionConfig);
        SessionClient client = (SessionClient) session.client;
        util.Checks.checkNotNull(client);
        EventStore eventStore = (EventStore) eventStoreProvider.get();
        Options options = (Options) optionsProvider.get();
        AppComponent2 module = this.graphModule;
        DeviceInfo deviceInfo = module.base.deviceInfo;
        SessionClient requestClient = (SessionClient) session.client;
        util.Checks.checkNotNull(requestClient);
        String sessionName = (String) session.sessionName;
        // The request builder draws from three sources: headers and name from the module's
        // providers, and the request context from the session.
        RequestHeaders headers = (RequestHeaders) module.headersProvider.get();
        RequestContext requestContext = session.requestContext();
        String name = (String) module.nameProvider.get();
        RequestBuilder requestBuilder = new RequestBuilder(requestClient, sessionName, headers, requestContext, name);
        Registry registry = (Registry) registryProvider.get();
        int defaultSize = ValueSet.defaultSize;
        // The builder argument matches the two calls that follow: addAll of the module's default
        // values, then one data source binding under the default thread policy.
        ValueSetBuilder valuesBuilder = new ValueSetBuilder(2);
        valuesBuilder.addAll(module.base.defaultValues);
        DataSource dataSource = (DataSource) module.dataSourceProvider.get();
        ThreadPolicy defaultPolicy = ThreadPolicies.defaultPolicy;
        util.Checks.checkNotNull(defaultPolicy);
        valuesBuilder.add(new PolicyBinding(dataSource, defaultPolicy));
        ValueSet values = valuesBuilder.build();
        ValueSetHolder valueHolder = new ValueSetHolder(values);
        EventListeners listeners = (EventListeners) listenersProvider.get();
        // Argument order follows the ControllerConfig constructor; listeners come from the
        // listener set built in the constructor.
        controller.ControllerConfig controllerConfig = new controller.ControllerConfig(
            sessionConfig,
            client,
            eventStore,
            options,
            deviceInfo,
            requestBuilder,
            registry,
            valueHolder,
            listeners
        );
        Context context = (Context) module.contextProvider.get();
        BindingModule binding = this.binding;
        BindingContext bindingContext = (BindingContext) binding.context;
        // Three calls follow, matching the argument: bindings derived from the current source
        // data, then the state handler and the tracker, both under the shared thread policy.
        ValueSetBuilder handlersBuilder = new ValueSetBuilder(3);
        // A SourceData is fetched from sourceDataProvider and turned into bindings by the binding
        // module; the resulting set is checked before its elements are added.
        Set bindings = binding.bindings((SourceData) sourceDataProvider.get());
        util.Checks.checkNotNull(bindings);
        handlersBuilder.addAll(bindings);
        StateHandler stateHandler = (StateHandler) stateHandlerProvider.get();
        ThreadPolicy sharedPolicy = ThreadPolicies.sharedPolicy;
        handlersBuilder.add(new PolicyBinding(stateHandler, sharedPolicy));
        Tracker tracker = (Tracker) trackerProvider.get();
        handlersBuilder.add(new PolicyBinding(tracker, sharedPolicy));
        ValueSet handlers = handlersBuilder.build();
        HandlerSet handlerSet = new HandlerSet(handlers);
        BindingTarget target = (BindingTarget) binding.target;
        ItemQueue itemQueue = (ItemQueue) itemQueueProvider.get();
        AppComponent component = this.appComponent;
        Clock clock = (Clock) component.clockProvider.get();
        Store store = (Store) storeProvider.get();
        // Only the preferences of the Settings instance are passed on.
        Preferences preferences = ((Settings) component.settingsProvider.get()).preferences;
        // Argument order follows the ServiceController constructor: the config first, then
        // context, binding parts, item queue, clock, store and preferences.
        return new ServiceController(
            controllerConfig,
            context,
            bindingContext,
            handlerSet,
            target,
            itemQueue,
            clock,
            store,
            preferences
        );
    }
}
