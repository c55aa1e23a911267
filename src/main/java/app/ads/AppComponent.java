/*
 * Wires a graph of providers from a parent graph, a child config graph, a component holder and a
 * feature module, then resolves part of that graph to assemble an AssembledComponent. The
 * constructor builds each provider once, passing earlier providers into later ones. It gathers
 * many small contributions into set providers that each take one list of single providers and one
 * list of collection providers. build() reads holder data and calls get() on several stored
 * providers and on providers from the parent and config graphs. It packs the results first into
 * ComponentParts and then into AssembledComponent.
 */
package app.ads;

import android.content.Context;

import assembly.ComponentParts;
import base.ComponentBase;
import executors.SharedExecutors;
import helpers.ExceptionHelper;
import scheduling.Schedulers;
import settings.IntSource;
import threading.ThreadPools;
import util.Checks;
import util.CollectionUtil;

import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once in the constructor, so each build() call resolves through the
 * same provider instances; build() reads holder, config, factory, limitProvider, parent and eight
 * of the stored providers.
 */
public final class AppComponent extends ComponentBase {
   public final RootGraph parent;
   public final ComponentHolder holder;
   public final ChildGraph config;
   public final FeatureModule factory;
   public final IntSource limitProvider;
   /**
    * Paired by ExceptionHelper.fromThree with worker and repository three times, for the reader,
    * item and context sets, and also passed straight to rootScreen.
    */
   public final InstanceProvider cacheLoader;
   /**
    * Paired with worker in six separate PairedProvider instances, one each for the footer, item,
    * summary, link, status and token sets.
    */
   public final InstanceProvider sessionManager;
   /**
    * Shared by sessionStore and rootScreen, so it is built before both.
    */
   public final InstanceProvider clock;
   /**
    * viewState and viewFactory are always used together: four ExceptionHelper.fromThree calls pair
    * them with worker for the item, summary, title and token sets.
    */
   public final InstanceProvider viewState;
   public final InstanceProvider viewFactory;
   /**
    * Adapter over pageCache that feeds repositoryBinding and every cacheLoader triple.
    */
   public final InstanceProvider repository;
   /**
    * Read by two DerivedProvider instances, one contributing to the reader set and one to the
    * status set.
    */
   public final InstanceProvider dataSource;
   /**
    * Resolved in build() as the PrimaryListenerSet and, after two conversions, contributed as a
    * collection to the refresh set.
    */
   public final InstanceProvider reader;
   /**
    * Resolved in build() as IdentityInfo; six ExceptionHelper.fromTwo calls pair it with
    * parent.sharedProvider for the footer, paired, summary, header, list and token sets, and
    * idBinding adds it to the item set.
    */
   public final InstanceProvider idProvider;
   /**
    * Resolved in build() as a FeatureTracker; also bound through factory into the token and
    * refresh sets.
    */
   public final InstanceProvider networkClient;
   /**
    * pageBinder takes this set, so every item contribution must be built before pageBinder.
    */
   public final InstanceProvider itemsBinder;
   /**
    * Feeds rootScreen directly and listBinder through footerValues.
    */
   public final InstanceProvider footerBinder;
   public final InstanceProvider summaryBinder;
   /**
    * Combines the wrapped token set with the view token set on worker; build() resolves it as the
    * ExtraHandler.
    */
   public final InstanceProvider tokenProvider;
   /**
    * Built near the end because it takes nineteen providers, among them the summary, footer, list
    * and header binders, sessionContext, both module bindings and sessionStore.
    */
   public final InstanceProvider rootScreen;
   public final InstanceProvider headerBinder;
   /**
    * Resolved in build() as the SecondaryListenerSet.
    */
   public final InstanceProvider statusBinder;
   /**
    * Resolved in build() as the ExtraListenerSet placed in ComponentParts.
    */
   public final InstanceProvider linkBinder;
   /**
    * Takes a value derived from footerBinder, so it is built after the footer set; rootScreen and
    * refreshBinder both receive it.
    */
   public final InstanceProvider listBinder;
   public final InstanceProvider tagBinder;
   public final InstanceProvider titleBinder;
   /**
    * Built from itemsBinder; bound through factory into the footer, title, token and context sets,
    * and resolved in build() so factory can derive feature bindings from it.
    */
   public final InstanceProvider pageBinder;
   /**
    * Resolved in build() as the FeatureStatus bound to the secondary executor, and keyed with
    * worker into the footer set.
    */
   public final InstanceProvider detailBinder;
   /**
    * Pairs listBinder with the refresh set, which makes it the last provider built.
    */
   public final InstanceProvider refreshBinder;
   /**
    * Built after clock, which it receives; storeBinding and rootScreen take it.
    */
   public final InstanceProvider sessionStore;
   /**
    * Both modules are created at the start of the constructor: innerModule backs innerBinding, and
    * outerModule backs outerBinding, which also wraps innerBinding.
    */
   public final IndexedModule outerModule;
   public final IndexedModule innerModule;
   /**
    * Single HolderProvider over holder, shared by most bindings below; it must be assigned before
    * dataSource, the first provider that takes it.
    */
   public final HolderProvider pageCache;

   /**
    * Builds every provider in dependency order, each only after all providers it receives; Java
    * rejects reading a final field or a local before it is assigned, so moving a statement above
    * the one that assigns something it uses does not compile.
    */
   public AppComponent(RootGraph parent, ChildGraph config, ComponentHolder holder, FeatureModule factory,
         IntSource limitProvider) {
      super(2);
      this.parent = parent;
      this.config = config;
      new IndexedModule(24);
      this.holder = holder;
      this.factory = factory;
      this.limitProvider = limitProvider;
      this.outerModule = new IndexedModule(23);
      this.innerModule = new IndexedModule(26);
      this.pageCache = new HolderProvider(holder);
      this.dataSource = CachedProviders.cache(
            new TripleProvider(config.sessionProvider, this.pageCache, parent.primaryBinding, 17));
      // Sole single-provider contribution of the reader set.
      InstanceProvider derivedData = CachedProviders.cache(new DerivedProvider(this.dataSource, 1));
      // adaptedSource feeds both combinedBinding and cacheLoader.
      InstanceProvider adaptedSource = CachedProviders.cache(new AdaptingProvider(parent.rawSource, 13));
      this.repository = CachedProviders.cache(new AdaptingProvider(this.pageCache, 14));
      // repositoryBinding is built once and reused by repositoryContext and combinedBinding.
      InstanceProvider repositoryBinding = CachedProviders.cache(
            new TripleProvider(parent.environment, this.repository, SharedExecutors.scheduled, 4));
      InstanceProvider repositoryContext = CachedProviders.cache(
            new PairedProvider(parent.contextProvider, repositoryBinding, 5));
      InstanceProvider combinedBinding = CachedProviders.cache(
            new TripleProvider(repositoryBinding, adaptedSource, SharedExecutors.background, 2));
      this.cacheLoader = CachedProviders.cache(new CompositeProvider(adaptedSource, repositoryContext,
            parent.sharedProvider, combinedBinding, parent.auxProvider, 0));
      // worker is the executor handed to the PairedProvider, KeyedProvider and fromThree calls
      // below that pair a provider with an executor.
      ExecutorHandle worker = ThreadPools.worker;
      InstanceProvider loaderEntries = ExceptionHelper.fromThree(this.cacheLoader, worker, this.repository, 5);
      int marker = SetProvider.marker;
      // Reader set: one single provider and three collection providers; each newPresizedList size
      // equals the number of adds that follow, the same pattern kept by every list pair below, so
      // keep them in step when adding a contribution.
      List readerProviders = CollectionUtil.newPresizedList(1);
      List readerCollections = CollectionUtil.newPresizedList(3);
      readerCollections.add(config.pageSession);
      readerCollections.add(config.scheduler);
      readerProviders.add(derivedData);
      readerCollections.add(loaderEntries);
      this.reader = ExceptionHelper.setOf(new SetProvider(readerProviders, readerCollections), 23);
      this.idProvider = CachedProviders.cache(Checks.defaultValueProvider);
      InstanceProvider idEntries = ExceptionHelper.fromTwo(this.idProvider, parent.sharedProvider, 18);
      // holderData feeds sessionManager, viewState and viewFactory; holderState feeds only
      // storeBinding.
      HolderDataProvider holderData = new HolderDataProvider(holder);
      HolderStateProvider holderState = new HolderStateProvider(holder);
      // Local alias of parent.contextProvider, the same object some calls below still reach
      // through parent.
      RootContextProvider contextProvider = parent.contextProvider;
      InstanceProvider convertedContext = CachedProviders.cache(new ConvertingProvider(contextProvider, 25));
      this.clock = CachedProviders.cache(CollectionUtil.defaultProvider);
      this.sessionStore = CachedProviders.cache(new AggregateProvider(contextProvider, parent.options,
            convertedContext, this.clock, worker, parent.optionsProvider, parent.flagsProvider, 0));
      // storeBinding exists only to be passed into sessionManager, so it must come after
      // sessionStore and before sessionManager.
      InstanceProvider storeBinding = CachedProviders.cache(new MultiProvider(parent.settingsProvider,
            parent.preferencesProvider, this.pageCache, holderState, this.sessionStore, config.resourceProvider, 10));
      // moduleState goes into both sessionManager and featureBinding.
      ModuleValueProvider moduleValue = new ModuleValueProvider(factory, 1);
      ModuleStateProvider moduleState = new ModuleStateProvider(factory);
      this.sessionManager = CachedProviders.cache(new ComplexProvider(contextProvider, parent.sharedProvider,
            parent.flagsProvider, holderData, this.pageCache, config.rewardProvider, storeBinding, moduleValue,
            moduleState, parent.stateProvider, config.interstitialProvider, config.resourceProvider,
            config.networkFactory));
      PairedProvider managerEntries = new PairedProvider(this.sessionManager, worker, 11);
      InstanceProvider storageBinding = CachedProviders.cache(
            new PairedProvider(this.pageCache, parent.storageProvider, 4));
      PairedProvider storageEntries = new PairedProvider(storageBinding, worker, 26);
      this.viewState = CachedProviders.cache(new MultiProvider(contextProvider, parent.workProvider,
            parent.reporterProvider, holderData, this.pageCache, parent.settingsProvider, 3));
      this.viewFactory = CachedProviders.cache(new AggregateProvider(contextProvider, parent.workProvider, holderData,
            this.pageCache, parent.settingsProvider, parent.timeSourceProvider, config.timerProvider, 4));
      InstanceProvider viewEntries = ExceptionHelper.fromThree(this.viewState, worker, this.viewFactory, 15);
      // idBinding is a plain PairedProvider over the same pair the fromTwo calls use, and is added
      // to the item set as a single provider.
      InstanceProvider idBinding = CachedProviders.cache(
            new PairedProvider(this.idProvider, parent.sharedProvider, 20));
      InstanceProvider idPairEntries = ExceptionHelper.fromTwo(this.idProvider, parent.sharedProvider, 23);
      // Paired set: idPairEntries plus config.pairedContributions, then bound with pageCache and
      // paired with worker to become one item contribution.
      List pairedProviders = CollectionUtil.newPresizedList(1);
      List pairedCollections = CollectionUtil.newPresizedList(1);
      pairedCollections.add(config.pairedContributions);
      pairedProviders.add(idPairEntries);
      SetProvider pairedSet = new SetProvider(pairedProviders, pairedCollections);
      InstanceProvider pairedBinding = CachedProviders.cache(new PairedProvider(pairedSet, this.pageCache, 27));
      PairedProvider pairedEntries = new PairedProvider(pairedBinding, worker, 6);
      PairedProvider managerItems = new PairedProvider(this.sessionManager, worker, 13);
      InstanceProvider loaderItems = ExceptionHelper.fromThree(this.cacheLoader, worker, this.repository, 3);
      ScheduledExecutorHandle defaultScheduler = Schedulers.defaultScheduler;
      // featureBinding is bound through factory three times, for the item, status and list sets.
      InstanceProvider featureBinding = CachedProviders.cache(new CompositeProvider(contextProvider, moduleState,
            this.pageCache, parent.environment, defaultScheduler, 2));
      ModuleBoundProvider featureEntries = new ModuleBoundProvider(factory, featureBinding, 4);
      // Item set: seven single providers and three collection providers, two of each kind taken
      // from config.
      List itemProviders = CollectionUtil.newPresizedList(7);
      List itemCollections = CollectionUtil.newPresizedList(3);
      itemProviders.add(config.itemEntry);
      itemProviders.add(config.itemEntryProvider);
      itemCollections.add(config.itemList);
      itemCollections.add(config.itemSet);
      itemProviders.add(viewEntries);
      itemProviders.add(idBinding);
      itemProviders.add(pairedEntries);
      itemProviders.add(managerItems);
      itemCollections.add(loaderItems);
      itemProviders.add(featureEntries);
      this.itemsBinder = ExceptionHelper.setOf(new SetProvider(itemProviders, itemCollections), 22);
      // holderList is used only by pageBinder.
      HolderListProvider holderList = new HolderListProvider(holder);
      this.pageBinder = CachedProviders.cache(new CompositeProvider(this.itemsBinder, this.pageCache,
            parent.flagsProvider, worker, holderList, 1));
      ModuleBoundProvider pageEntries = new ModuleBoundProvider(factory, this.pageBinder, 8);
      // environmentProvider and moduleConfig are used only by detailBinder.
      EnvironmentProvider environmentProvider = new EnvironmentProvider(contextProvider, config.environment);
      ModuleConfigProvider moduleConfig = new ModuleConfigProvider(factory);
      this.detailBinder = CachedProviders.cache(new CompositeProvider(environmentProvider, contextProvider,
            parent.taskProvider, moduleConfig, defaultScheduler, 3));
      KeyedProvider detailEntries = new KeyedProvider(factory, this.detailBinder, worker, 2);
      // Footer set: five single providers and three collection providers, one of them pageEntries,
      // which is why pageBinder precedes it.
      List footerProviders = CollectionUtil.newPresizedList(5);
      List footerCollections = CollectionUtil.newPresizedList(3);
      footerProviders.add(config.footerEntry);
      footerCollections.add(config.footerList);
      footerCollections.add(config.footerSet);
      footerProviders.add(idEntries);
      footerProviders.add(managerEntries);
      footerProviders.add(storageEntries);
      footerCollections.add(pageEntries);
      footerProviders.add(detailEntries);
      this.footerBinder = ExceptionHelper.setOf(new SetProvider(footerProviders, footerCollections), 24);
      InstanceProvider viewItems = ExceptionHelper.fromThree(this.viewState, worker, this.viewFactory, 14);
      InstanceProvider idItems = ExceptionHelper.fromTwo(this.idProvider, parent.sharedProvider, 17);
      // queueBinding pairs the parent queue provider with the config environment; queueEntries
      // then pairs it with worker and enters the summary set as a collection provider.
      InstanceProvider queueBinding = CachedProviders.cache(
            new PairedProvider(parent.queueProvider, config.environment, 16));
      InstanceProvider queueEntries = CachedProviders.cache(new PairedProvider(queueBinding, worker, 24));
      PairedProvider managerSummary = new PairedProvider(this.sessionManager, worker, 10);
      // Summary set: five single providers and three collection providers.
      List summaryProviders = CollectionUtil.newPresizedList(5);
      List summaryCollections = CollectionUtil.newPresizedList(3);
      summaryProviders.add(config.summaryEntry);
      summaryProviders.add(config.summaryEntryProvider);
      summaryCollections.add(config.summaryList);
      summaryCollections.add(config.summarySet);
      summaryProviders.add(viewItems);
      summaryProviders.add(idItems);
      summaryCollections.add(queueEntries);
      summaryProviders.add(managerSummary);
      this.summaryBinder = ExceptionHelper.setOf(new SetProvider(summaryProviders, summaryCollections), 21);
      // Link set: managerLinks as its one single provider plus config.linkSet.
      PairedProvider managerLinks = new PairedProvider(this.sessionManager, worker, 15);
      List linkProviders = CollectionUtil.newPresizedList(1);
      List linkCollections = CollectionUtil.newPresizedList(1);
      linkCollections.add(config.linkSet);
      linkProviders.add(managerLinks);
      this.linkBinder = ExceptionHelper.plainSetOf(new SetProvider(linkProviders, linkCollections), 5);
      // preferenceBinding pairs pageCache with the parent preferences provider and, through
      // preferenceEntries, feeds the auxiliary set.
      InstanceProvider preferenceBinding = CachedProviders.cache(
            new PairedProvider(this.pageCache, parent.preferencesProvider, 28));
      PairedProvider preferenceEntries = new PairedProvider(preferenceBinding, worker, 9);
      List auxiliaryProviders = CollectionUtil.newPresizedList(1);
      List auxiliaryCollections = CollectionUtil.newPresizedList(1);
      auxiliaryCollections.add(config.auxiliarySet);
      auxiliaryProviders.add(preferenceEntries);
      SetProvider auxiliarySetProvider = new SetProvider(auxiliaryProviders, auxiliaryCollections);
      CachedProviders.cache(new ConvertingProvider(auxiliarySetProvider, 7));
      // Header set: one fromTwo contribution plus config.headerSet.
      InstanceProvider headerEntries = ExceptionHelper.fromTwo(this.idProvider, parent.sharedProvider, 25);
      List headerProviders = CollectionUtil.newPresizedList(1);
      List headerCollections = CollectionUtil.newPresizedList(1);
      headerCollections.add(config.headerSet);
      headerProviders.add(headerEntries);
      this.headerBinder = ExceptionHelper.plainSetOf(new SetProvider(headerProviders, headerCollections), 6);
      // Second DerivedProvider over dataSource, this one for the status set.
      InstanceProvider derivedStatus = CachedProviders.cache(new DerivedProvider(this.dataSource, 2));
      PairedProvider managerStatus = new PairedProvider(this.sessionManager, worker, 14);
      ModuleBoundProvider featureStatus = new ModuleBoundProvider(factory, featureBinding, 5);
      ConfiguredProvider configuredStatus = new ConfiguredProvider(factory, config.sessionProvider,
            parent.environment, this.pageCache, config.environment, 2);
      // Builder sized eight and four, matching the eight addProvider and four
      // addCollectionProvider calls that follow.
      SetProviderBuilder statusBuilder = new SetProviderBuilder(8, 4);
      statusBuilder.addProvider(config.statusItemSource);
      statusBuilder.addCollectionProvider(config.statusGroupSource);
      statusBuilder.addProvider(config.statusItemBinding);
      statusBuilder.addProvider(config.statusItemHandler);
      statusBuilder.addCollectionProvider(config.statusGroupBinding);
      statusBuilder.addCollectionProvider(config.statusGroupHandler);
      statusBuilder.addCollectionProvider(config.statusGroupTracker);
      statusBuilder.addProvider(config.statusItemTracker);
      statusBuilder.addProvider(derivedStatus);
      statusBuilder.addProvider(managerStatus);
      statusBuilder.addProvider(featureStatus);
      statusBuilder.addProvider(configuredStatus);
      this.statusBinder = ExceptionHelper.setOf(statusBuilder.build(), 25);
      // footerValues reads footerBinder, so the list set depends on the footer set.
      InstanceProvider footerValues = ExceptionHelper.fromOne(this.footerBinder, 17);
      DerivedProvider derivedFooter = new DerivedProvider(footerValues, 0);
      InstanceProvider listEntries = ExceptionHelper.fromTwo(this.idProvider, parent.sharedProvider, 22);
      ModuleBoundProvider featureList = new ModuleBoundProvider(factory, featureBinding, 6);
      List listProviders = CollectionUtil.newPresizedList(3);
      List listCollections = CollectionUtil.newPresizedList(1);
      listCollections.add(config.listSet);
      listProviders.add(derivedFooter);
      listProviders.add(listEntries);
      listProviders.add(featureList);
      this.listBinder = ExceptionHelper.setOf(new SetProvider(listProviders, listCollections), 28);
      // Tag set with no single providers; config.tagSet is its only content.
      List tagProviders = CollectionUtil.newPresizedList(0);
      List tagCollections = CollectionUtil.newPresizedList(1);
      tagCollections.add(config.tagSet);
      this.tagBinder = ExceptionHelper.plainSetOf(new SetProvider(tagProviders, tagCollections), 9);
      // Title set: one view contribution and pageBinder bound through factory as a collection.
      InstanceProvider viewTitles = ExceptionHelper.fromThree(this.viewState, worker, this.viewFactory, 13);
      ModuleBoundProvider pageTitles = new ModuleBoundProvider(factory, this.pageBinder, 3);
      List titleProviders = CollectionUtil.newPresizedList(1);
      List titleCollections = CollectionUtil.newPresizedList(1);
      titleProviders.add(viewTitles);
      titleCollections.add(pageTitles);
      this.titleBinder = ExceptionHelper.plainSetOf(new SetProvider(titleProviders, titleCollections), 0);
      InstanceProvider tokenEntries = ExceptionHelper.fromTwo(this.idProvider, parent.sharedProvider, 19);
      PairedProvider managerTokens = new PairedProvider(this.sessionManager, worker, 12);
      ModuleBoundProvider pageTokens = new ModuleBoundProvider(factory, this.pageBinder, 0);
      this.networkClient = CachedProviders.cache(
            new BinaryProvider(parent.contextProvider, config.resourceProvider, 24));
      ModuleBoundProvider networkEntries = new ModuleBoundProvider(factory, this.networkClient, 1);
      // Token set: three single providers and two collection providers, wrapped before it is
      // combined with the view token set below.
      List tokenProviders = CollectionUtil.newPresizedList(3);
      List tokenCollections = CollectionUtil.newPresizedList(2);
      tokenCollections.add(config.tokenSet);
      tokenProviders.add(tokenEntries);
      tokenProviders.add(managerTokens);
      tokenCollections.add(pageTokens);
      tokenProviders.add(networkEntries);
      SetProvider tokenSetProvider = new SetProvider(tokenProviders, tokenCollections);
      SetWrappingProvider wrappedTokens = new SetWrappingProvider(tokenSetProvider);
      InstanceProvider viewTokens = ExceptionHelper.fromThree(this.viewState, worker, this.viewFactory, 12);
      // View token set: one provider and no collections.
      List viewTokenProviders = CollectionUtil.newPresizedList(1);
      List viewTokenCollections = CollectionUtil.newPresizedList(0);
      viewTokenProviders.add(viewTokens);
      SetProvider viewTokenSet = new SetProvider(viewTokenProviders, viewTokenCollections);
      this.tokenProvider = CachedProviders.cache(
            new MergingProvider(wrappedTokens, viewTokenSet, worker, parent.flagsProvider, 6));
      // Context set: no single providers and three collection providers; combined with the session
      // provider and pageCache into sessionContext for rootScreen.
      InstanceProvider loaderContext = ExceptionHelper.fromThree(this.cacheLoader, worker, this.repository, 6);
      ModuleBoundProvider pageContext = new ModuleBoundProvider(factory, this.pageBinder, 9);
      List contextSetProviders = CollectionUtil.newPresizedList(0);
      List contextSetCollections = CollectionUtil.newPresizedList(3);
      contextSetCollections.add(config.contextSet);
      contextSetCollections.add(loaderContext);
      contextSetCollections.add(pageContext);
      SetProvider contextSetProvider = new SetProvider(contextSetProviders, contextSetCollections);
      InstanceProvider sessionContext = CachedProviders.cache(
            new TripleProvider(config.sessionProvider, contextSetProvider, this.pageCache, 18));
      // innerBinding uses innerModule and the parent's secondary binding; outerBinding takes it,
      // so the order is inner then outer, and rootScreen receives both.
      InstanceProvider innerBinding = CachedProviders.cache(new ConfiguredProvider(this.innerModule,
            config.sessionProvider, parent.environment, this.pageCache, parent.secondaryBinding, 1));
      InstanceProvider outerBinding = CachedProviders.cache(
            new KeyedProvider(this.outerModule, config.sessionProvider, innerBinding, 1));
      // Extra set: parent.sharedProvider bound through factory plus config.extraSet; extraBinder
      // is passed only to rootScreen.
      ModuleBoundProvider sharedEntries = new ModuleBoundProvider(factory, parent.sharedProvider, 10);
      List extraProviders = CollectionUtil.newPresizedList(1);
      List extraCollections = CollectionUtil.newPresizedList(1);
      extraCollections.add(config.extraSet);
      extraProviders.add(sharedEntries);
      InstanceProvider extraBinder = ExceptionHelper.setOf(new SetProvider(extraProviders, extraCollections), 29);
      this.rootScreen = CachedProviders.cache(new LargeCompositeProvider(this.summaryBinder, this.footerBinder,
            config.screenStateProvider, this.listBinder, config.screenConfigProvider, parent.sharedProvider,
            sessionContext, this.cacheLoader, outerBinding, innerBinding, parent.stateProvider, extraBinder,
            parent.settingsProvider, parent.preferencesProvider, parent.reporterProvider,
            parent.timeSourceProvider, this.headerBinder, this.sessionStore, this.clock, 1));
      // The reader set passes through a cache-wrapped ConvertingProvider and then a plain one; the
      // result enters the refresh set as a collection beside networkRefresh.
      InstanceProvider readerBinding = CachedProviders.cache(new ConvertingProvider(this.reader, 12));
      ConvertingProvider readerValues = new ConvertingProvider(readerBinding, 10);
      ModuleBoundProvider networkRefresh = new ModuleBoundProvider(factory, this.networkClient, 2);
      List refreshProviders = CollectionUtil.newPresizedList(1);
      List refreshCollections = CollectionUtil.newPresizedList(1);
      refreshCollections.add(readerValues);
      refreshProviders.add(networkRefresh);
      this.refreshBinder = ExceptionHelper.fromTwo(this.listBinder,
            ExceptionHelper.plainSetOf(new SetProvider(refreshProviders, refreshCollections), 4), 29);
   }

   // Resolves the wired providers and assembles the component's result.
   public final AssembledComponent build() {
      // holder.info and holder.settings are cast and passed to Checks.checkNotNull before use;
      // holder.settings is read and checked again for the descriptor.
      ComponentHolder holder = this.holder;
      ComponentInfo info = (ComponentInfo) holder.info;
      Checks.checkNotNull(info);
      ComponentSettings settings = (ComponentSettings) holder.settings;
      Checks.checkNotNull(settings);
      // Each build() call calls get() again on reader and statusBinder; what repeated calls return
      // depends on those providers.
      PrimaryListenerSet primaryListeners = (PrimaryListenerSet) this.reader.get();
      SecondaryListenerSet secondaryListeners = (SecondaryListenerSet) this.statusBinder.get();
      ChildGraph config = this.config;
      // sharedState and the base listeners both come from config.shared.
      SharedState sharedState = config.shared.state;
      ComponentSettings descriptorSettings = (ComponentSettings) holder.settings;
      Checks.checkNotNull(descriptorSettings);
      String label = (String) holder.label;
      ResolvedInfo resolvedInfo = (ResolvedInfo) config.resolvedInfoProvider.get();
      // The descriptor combines the settings, the holder label, the resolved info, a snapshot
      // taken during this call and the config name.
      HolderSnapshot snapshot = holder.snapshot();
      String name = (String) config.nameProvider.get();
      RequestDescriptor descriptor = new RequestDescriptor(descriptorSettings, label, resolvedInfo, snapshot, name);
      IdentityInfo identity = (IdentityInfo) this.idProvider.get();
      int marker = FixedSet.marker;
      // Listener set: everything in config.shared.listeners plus one binding of the config's
      // listener target to the primary executor, which is null-checked first.
      FixedSetBuilder listenerBuilder = new FixedSetBuilder(2);
      listenerBuilder.addAll(config.shared.listeners);
      ListenerTarget target = (ListenerTarget) config.listenerTargetProvider.get();
      ExecutorRef primaryExecutor = ExecutorRefs.primary;
      Checks.checkNotNull(primaryExecutor);
      listenerBuilder.add(new ListenerBinding(target, primaryExecutor));
      FixedSet listeners = listenerBuilder.build();
      BoundListenerGroup listenerGroup = new BoundListenerGroup(listeners);
      ExtraListenerSet extraListeners = (ExtraListenerSet) this.linkBinder.get();
      // ComponentParts gathers the nine values resolved so far in this call.
      ComponentParts parts = new ComponentParts(info, settings, primaryListeners, secondaryListeners, sharedState,
            descriptor, identity, listenerGroup, extraListeners);
      // The config session provider is resolved as the Android Context passed to
      // AssembledComponent; dataSource and the module bindings receive the same provider.
      Context context = (Context) config.sessionProvider.get();
      FeatureModule factory = this.factory;
      ModuleView view = (ModuleView) factory.view;
      // limitProvider is queried on every call, so the limit is its value at build time.
      int limit = this.limitProvider.getValue();
      RootGraph parent = this.parent;
      EventReporter reporter = (EventReporter) parent.reporterProvider.get();
      // holder.info is read a third time and checked again for the ReportingHelper, which also
      // takes the parent reporter and time source.
      ComponentInfo reportInfo = (ComponentInfo) holder.info;
      Checks.checkNotNull(reportInfo);
      TimeSource timeSource = (TimeSource) parent.timeSourceProvider.get();
      ReportingHelper reportingHelper = new ReportingHelper(reporter, reportInfo, timeSource, 10, 0);
      ModuleHandler handler = (ModuleHandler) factory.handler;
      // Feature set: the bindings factory derives from the resolved page state, plus
      // detailBinder's status and networkClient's tracker, each bound to the secondary executor.
      FixedSetBuilder featureBuilder = new FixedSetBuilder(3);
      Set bindings = factory.bindingsFor((FeatureState) this.pageBinder.get());
      Checks.checkNotNull(bindings);
      featureBuilder.addAll(bindings);
      FeatureStatus status = (FeatureStatus) this.detailBinder.get();
      ExecutorRef secondaryExecutor = ExecutorRefs.secondary;
      featureBuilder.add(new ListenerBinding(status, secondaryExecutor));
      FeatureTracker tracker = (FeatureTracker) this.networkClient.get();
      featureBuilder.add(new ListenerBinding(tracker, secondaryExecutor));
      FixedSet features = featureBuilder.build();
      FeatureListenerGroup featureGroup = new FeatureListenerGroup(features);
      // tokenProvider yields the ExtraHandler; parent.serviceProvider yields a ServiceWrapper, and
      // only its handle is passed on.
      ExtraHandler extraHandler = (ExtraHandler) this.tokenProvider.get();
      ServiceHandle serviceHandle = ((ServiceWrapper) parent.serviceProvider.get()).handle;
      return new AssembledComponent(parts, context, view, limit, reportingHelper, handler, featureGroup,
            extraHandler, serviceHandle);
   }
}
