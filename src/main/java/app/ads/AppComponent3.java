/*
 * Builds, in one constructor, the provider graph for an ads screen from three inputs: the
 * app-level component's bindings, the ads feature module and the hosting fragment. Each dependency
 * is a ValueProvider or factory wired from earlier ones, so the statements follow dependency order
 * and each value is built before the line that passes it on. Three results are published as
 * fields: presenter, settingsStore and pageStore. pageStore is the top of the graph: a
 * ScreenFactory that combines the sections, a gated listing source and a ScreenStateFactory fed by
 * a 37-entry provider set. The constructor itself calls get() on none of the providers it wires.
 */
package app.ads;

import base.BaseBindings;
import common.CollectionUtils;
import common.DefaultBindings;
import common.HashSupport;
import core.CoreBindings;
import display.DisplayBindings;
import feature.AdsModule;
import feature.GatedFactory;
import feature.ModuleProviderFactory;
import feature.NineSourceFactory;
import feature.ScreenFactory;
import inject.ScopedChains;
import java.util.List;
import util.Checks;

public final class AppComponent3 {
  /**
   * Built from the repository, linked binding, host and host/module state providers; it is also
   * fed back into the entry list and the forwarded entry further down, so it is assigned before
   * them.
   */
  public final ValueProvider presenter;
  /**
   * Root of the graph: a ScreenFactory over the sections, the gated listing source and the screen
   * state factory; assigned last because it needs all three.
   */
  public final ValueProvider pageStore;
  /**
   * Built from the app's preferences provider alone and shared with ListingFactory, so it is
   * assigned before that factory is made.
   */
  public final ValueProvider settingsStore;

  /**
   * fragment feeds hostProvider, hostDerivedProvider and hostContextProvider; adsFeatureModule is
   * read through three ModuleProviderFactory instances with selectors 0, 1 and 2, each feeding a
   * different part of the graph.
   */
  public AppComponent3(AppComponent appComponent, AdsModule adsFeatureModule, AdsHost fragment) {
    RootBinding rootBinding = appComponent.rootBinding;
    // One ContextBinding over the root binding is built here and reused later by
    // ScreenStateFactory as well as by the context content provider.
    ContextBinding contextBinding = new ContextBinding(rootBinding);
    ValueProvider adsModuleProvider =
        CachingProvider.wrap(new ModuleProviderFactory(adsFeatureModule, 0));
    ValueProvider coreProvider = CachingProvider.wrap(CoreBindings.defaultProvider);
    // Context content combines the root, context and shared bindings with the module provider
    // (selector 0) and the core provider; it reaches the screen only through the registry below.
    ValueProvider contextContentProvider =
        CachingProvider.wrap(new FiveSourceFactory(rootBinding, contextBinding,
            appComponent.sharedBinding, adsModuleProvider, coreProvider, 5));
    ValueProvider signalsProvider = CachingProvider.wrap(BaseBindings.signalsFactory);
    ValueProvider rendererProvider = CachingProvider.wrap(DisplayBindings.rendererFactory);

    // Two entries keyed by ComponentKind, matching the builder's size of 2; RegistryFactory
    // receives the signals and renderer providers through this map.
    ProviderMapBuilder kindMapBuilder = new ProviderMapBuilder(2);
    kindMapBuilder.put(ComponentKind.SIGNALS, signalsProvider);
    kindMapBuilder.put(ComponentKind.RENDERER, rendererProvider);
    ProviderMap kindMap = kindMapBuilder.build();
    RegistryFactory registryFactory = new RegistryFactory(contextContentProvider, kindMap);
    ConstantFactory commonFactory = CoreBindings.commonFactory;
    ValueProvider registryProvider =
        CachingProvider.wrap(new BinaryProviderFactory(commonFactory, registryFactory, 15));

    // hostProvider is used as built, without CachingProvider, and is passed directly into many
    // bindings below, while hostStateProvider is a wrapped provider derived from it.
    HostProvider hostProvider = new HostProvider(fragment);
    ValueProvider hostStateProvider =
        CachingProvider.wrap(new UnaryProviderFactory(hostProvider, 23));
    ValueProvider adsModuleStateProvider =
        CachingProvider.wrap(new ModuleProviderFactory(adsFeatureModule, 1));
    this.presenter =
        CachingProvider.wrap(new FiveSourceFactory(appComponent.repositoryProvider,
            appComponent.linkedBinding, hostProvider, hostStateProvider, adsModuleStateProvider, 6));

    // Two single providers and no collection providers make up the set that, together with the
    // presenter and scheduler, yields entryListProvider.
    List entryProviders = CollectionUtils.presizedList(2);
    List entryCollectionProviders = CollectionUtils.presizedList(0);
    entryProviders.add(CollectionUtils.baseEntryFactory);
    entryProviders.add(Checks.defaultEntryFactory);
    ProviderSet entrySet = new ProviderSet(entryProviders, entryCollectionProviders);
    ValueProvider entryListProvider =
        CachingProvider.wrap(new TernaryProviderFactory(this.presenter, entrySet,
            appComponent.schedulerProvider, 28));

    // A one-element set holding the linked entry factory, paired with core state to form the third
    // link of the content chain.
    List linkedEntryProviders = CollectionUtils.presizedList(1);
    List linkedEntryCollectionProviders = CollectionUtils.presizedList(0);
    linkedEntryProviders.add(HashSupport.linkedEntryFactory);
    ProviderSet linkedEntrySet = new ProviderSet(linkedEntryProviders, linkedEntryCollectionProviders);
    ValueProvider coreStateProvider =
        CachingProvider.wrap(new UnaryProviderFactory(coreProvider, 24));
    // ScopedChains.chainTriple joins the entry list, the common factory and the linked-entry pair
    // into the content provider, which becomes the first single provider of the section set.
    ValueProvider contentProvider = ScopedChains.chainTriple(entryListProvider, commonFactory,
        CachingProvider.wrap(new PairedProviderFactory(linkedEntrySet, coreStateProvider, 1)), 27);

    ValueProvider clockStateProvider =
        CachingProvider.wrap(new BinaryProviderFactory(appComponent.clockProvider,
            appComponent.instanceValue, 20));
    // The clock state enters the section set as a collection provider, not a single provider,
    // through this wrapper.
    WrappingFactory clockStateFactory = new WrappingFactory(clockStateProvider, 8);
    ValueProvider baseProvider = CachingProvider.wrap(DefaultBindings.baseProvider);
    ContextBoundFactory contextBoundFactory = new ContextBoundFactory(rootBinding);
    LayeredFactory layeredFactory =
        new LayeredFactory(contextBoundFactory, appComponent.loggerProvider);
    CompositeFactory compositeFactory =
        new CompositeFactory(layeredFactory, appComponent.storedBinding);
    // Layers the root-context, logger and stored bindings over the default base provider, then
    // pairs the result with the common factory; this is the section set's second single provider.
    JoinedFactory joinedFactory = new JoinedFactory(baseProvider, compositeFactory);
    ValueProvider joinedProvider =
        CachingProvider.wrap(new PairedProviderFactory(joinedFactory, commonFactory, 4));

    // Adds alternate between the two lists, but each keeps its own order: singles are
    // contentProvider then joinedProvider, collections are registryProvider then
    // clockStateFactory.
    List sectionProviders = CollectionUtils.presizedList(2);
    List sectionCollectionProviders = CollectionUtils.presizedList(2);
    sectionCollectionProviders.add(registryProvider);
    sectionProviders.add(contentProvider);
    sectionCollectionProviders.add(clockStateFactory);
    sectionProviders.add(joinedProvider);
    ProviderSet sectionSet = new ProviderSet(sectionProviders, sectionCollectionProviders);
    SetBackedFactory sectionFactory = new SetBackedFactory(sectionSet);
    // sectionsProvider has three consumers: sectionHostProvider, ScreenStateFactory and the final
    // ScreenFactory.
    ValueProvider sectionsProvider =
        CachingProvider.wrap(new TripleSourceFactory(commonFactory, appComponent.executorProvider,
            sectionFactory, 16));

    ContextScopedFactory contextScopedFactory = new ContextScopedFactory(rootBinding);
    ConfigFactory configFactory = new ConfigFactory(appComponent.scopedBinding);
    // The listing source takes eight inputs (root, common, static, lazy, config, analytics,
    // auxiliary and preferences); DelegatingFactory pairs it with the executor and a
    // context-scoped factory, and GatedFactory wraps that for ScreenFactory.
    EightSourceFactory listingSourceFactory = new EightSourceFactory(rootBinding, commonFactory,
        CoreBindings.staticFactory, appComponent.lazyBinding, configFactory,
        appComponent.analyticsProvider, DisplayBindings.auxiliaryFactory,
        appComponent.preferencesProvider, 1);
    DelegatingFactory delegatingFactory = new DelegatingFactory(appComponent.executorProvider,
        contextScopedFactory, listingSourceFactory);
    GatedFactory gatedFactory = new GatedFactory(delegatingFactory);

    // Joins the fragment with the root binding and feeds the host binding, the section-host
    // provider and several entries of the screen set.
    ValueProvider hostContextProvider =
        CachingProvider.wrap(new HostContextFactory(fragment, rootBinding, 1));
    // The same WrappedHostFactory instance is used three times: inside hostBindingProvider, in
    // hostBindingEntry and in ScreenStateFactory.
    WrappedHostFactory wrappedHostFactory = new WrappedHostFactory(hostContextProvider);
    ValueProvider hostBindingProvider =
        CachingProvider.wrap(new BinaryProviderFactory(hostContextProvider, wrappedHostFactory, 29));
    ValueProvider sectionHostProvider =
        CachingProvider.wrap(new BinaryProviderFactory(sectionsProvider, hostContextProvider, 27));

    // From here to the builder, each local is one entry of the screen entry set; only
    // executorCollectionEntry goes in as a collection provider.
    SingleSourceFactory commonSingleFactory = new SingleSourceFactory(commonFactory, 3);
    PairedProviderFactory executorCollectionEntry =
        new PairedProviderFactory(commonSingleFactory, appComponent.executorProvider, 13);
    // The scheduler chain is used twice inside forwardedEntry: once through ForwardingFactory and
    // once directly.
    ValueProvider schedulerChainProvider = ScopedChains.chainPair(appComponent.schedulerProvider,
        CachingProvider.wrap(new TernaryProviderFactory(appComponent.schedulerProvider,
            appComponent.linkedBinding, hostProvider, 11)), 8);
    ForwardingFactory forwardingFactory = new ForwardingFactory(schedulerChainProvider);
    ValueProvider linkedRootProvider =
        CachingProvider.wrap(new PairedProviderFactory(rootBinding, appComponent.linkedBinding, 21));
    // forwardedEntry reads this.presenter, so the presenter must already be assigned above.
    EightSourceFactory forwardedEntry = new EightSourceFactory(rootBinding, forwardingFactory,
        appComponent.networkProvider, schedulerChainProvider, linkedRootProvider, hostProvider,
        this.presenter, appComponent.consentProvider, 5);
    QuadSourceFactory configResourcesEntry = new QuadSourceFactory(appComponent.configProvider,
        hostProvider, rootBinding, appComponent.resourcesProvider, 18);
    PairedProviderFactory schedulerHostEntry =
        new PairedProviderFactory(appComponent.schedulerProvider, hostProvider, 7);
    // Selector 2 of the module factory; this config provider feeds both moduleConfigEntry and
    // moduleConfigValueEntry.
    ValueProvider adsModuleConfigProvider =
        CachingProvider.wrap(new ModuleProviderFactory(adsFeatureModule, 2));
    TripleSourceFactory moduleConfigEntry =
        new TripleSourceFactory(commonFactory, rootBinding, adsModuleConfigProvider, 9);
    QuadSourceFactory storageSessionEntry = new QuadSourceFactory(commonFactory,
        appComponent.storageProvider, appComponent.sessionProvider, appComponent.trackerProvider, 19);
    PairedProviderFactory hostContextEntry =
        new PairedProviderFactory(hostContextProvider, commonFactory, 15);
    SingleSourceFactory moduleConfigValueEntry = new SingleSourceFactory(adsModuleConfigProvider, 0);
    HostDerivedProvider hostDerivedProvider = new HostDerivedProvider(fragment);
    SingleSourceFactory hostDerivedEntry = new SingleSourceFactory(hostDerivedProvider, 8);
    PairedProviderFactory rootCommonEntry = new PairedProviderFactory(rootBinding, commonFactory, 14);
    TripleSourceFactory hostBindingEntry =
        new TripleSourceFactory(wrappedHostFactory, hostBindingProvider, rootBinding, 10);
    // emptyInstance and absentInstance are two separate InstanceValue objects, each made by
    // ofNullable(null), and are wrapped with different selectors (9 and 2).
    InstanceValue emptyInstance = InstanceValue.ofNullable(null);
    SingleSourceFactory emptyInstanceEntry = new SingleSourceFactory(emptyInstance, 9);
    QuadSourceFactory sharedLinkedEntry = new QuadSourceFactory(commonFactory, hostProvider,
        appComponent.sharedBinding, appComponent.linkedBinding, 20);
    PairedProviderFactory commonRootEntry = new PairedProviderFactory(commonFactory, rootBinding, 10);
    // The cache binding is wrapped in CachingProvider before being paired with the common factory,
    // unlike most entries here, which are built unwrapped.
    ValueProvider cacheBindingProvider =
        CachingProvider.wrap(new TripleSourceFactory(appComponent.cacheProvider, rootBinding,
            commonFactory, 0));
    PairedProviderFactory cacheEntry = new PairedProviderFactory(cacheBindingProvider, commonFactory, 8);
    QuadSourceFactory directBindingEntry = new QuadSourceFactory(commonFactory, rootBinding,
        appComponent.sharedBinding, appComponent.directBinding, 26);
    PairedProviderFactory commonRootStateEntry =
        new PairedProviderFactory(commonFactory, rootBinding, 20);
    SingleSourceFactory commonEntry = new SingleSourceFactory(commonFactory, 6);
    TripleSourceFactory deviceInfoEntry =
        new TripleSourceFactory(appComponent.deviceInfoProvider, commonFactory, rootBinding, 11);
    SingleSourceFactory commonDefaultsEntry = new SingleSourceFactory(commonFactory, 5);
    SingleSourceFactory locationEntry = new SingleSourceFactory(appComponent.locationProvider, 7);
    PairedProviderFactory resourcesEntry =
        new PairedProviderFactory(commonFactory, appComponent.resourcesProvider, 9);
    ValueProvider storageStateProvider =
        CachingProvider.wrap(new UnaryProviderFactory(appComponent.storageProvider, 26));
    NineSourceFactory imageLoaderEntry = new NineSourceFactory(commonFactory,
        appComponent.executorProvider, adsModuleStateProvider, appComponent.imageLoaderProvider,
        hostContextProvider, hostProvider, storageStateProvider, appComponent.storageProvider,
        appComponent.navigatorProvider, 4);
    PairedProviderFactory commonRootExtraEntry =
        new PairedProviderFactory(commonFactory, rootBinding, 19);
    InstanceValue absentInstance = InstanceValue.ofNullable(null);
    SingleSourceFactory absentInstanceEntry = new SingleSourceFactory(absentInstance, 2);
    PairedProviderFactory coreHostStateEntry =
        new PairedProviderFactory(coreProvider, hostStateProvider, 18);
    QuadSourceFactory billingEntry = new QuadSourceFactory(commonFactory,
        appComponent.billingProvider, hostProvider, adsModuleStateProvider, 22);
    PairedProviderFactory permissionEntry =
        new PairedProviderFactory(commonFactory, appComponent.permissionProvider, 17);
    SixSourceFactory executorEntry = new SixSourceFactory(commonFactory,
        appComponent.executorProvider, adsModuleStateProvider, hostContextProvider, hostProvider,
        appComponent.instanceValue, 7);
    PairedProviderFactory commonHostEntry = new PairedProviderFactory(commonFactory, hostProvider, 16);
    QuadSourceFactory rootResourcesEntry = new QuadSourceFactory(rootBinding,
        appComponent.resourcesProvider, appComponent.executorProvider, commonFactory, 21);
    TripleSourceFactory userEntry =
        new TripleSourceFactory(commonFactory, hostProvider, appComponent.userProvider, 8);
    UnaryProviderFactory rootValueEntry = new UnaryProviderFactory(rootBinding, 29);
    QuadSourceFactory rootSharedEntry = new QuadSourceFactory(rootBinding, commonFactory,
        hostProvider, appComponent.sharedBinding, 25);
    SingleSourceFactory commonBaseEntry = new SingleSourceFactory(commonFactory, 1);
    ContextHelperFactory contextHelperFactory = new ContextHelperFactory(rootBinding);
    SixSourceFactory storedEntry = new SixSourceFactory(appComponent.storedBinding, rootBinding,
        commonFactory, appComponent.executorProvider, contextHelperFactory, hostProvider, 8);

    // 37 single providers and one collection provider
    ProviderSetBuilder entrySetBuilder = new ProviderSetBuilder(37, 1);
    // When an entry is added here or removed, also change the matching count passed to the
    // ProviderSetBuilder above.
    entrySetBuilder.addCollectionProvider(executorCollectionEntry);
    entrySetBuilder.addProvider(forwardedEntry);
    entrySetBuilder.addProvider(configResourcesEntry);
    entrySetBuilder.addProvider(schedulerHostEntry);
    entrySetBuilder.addProvider(moduleConfigEntry);
    entrySetBuilder.addProvider(storageSessionEntry);
    entrySetBuilder.addProvider(hostContextEntry);
    entrySetBuilder.addProvider(moduleConfigValueEntry);
    entrySetBuilder.addProvider(hostDerivedEntry);
    entrySetBuilder.addProvider(rootCommonEntry);
    entrySetBuilder.addProvider(hostBindingEntry);
    entrySetBuilder.addProvider(emptyInstanceEntry);
    entrySetBuilder.addProvider(sharedLinkedEntry);
    entrySetBuilder.addProvider(commonRootEntry);
    entrySetBuilder.addProvider(cacheEntry);
    entrySetBuilder.addProvider(directBindingEntry);
    // configProvider and featureFlagsProvider are registered as the app component exposes them,
    // with no local factory around them.
    entrySetBuilder.addProvider(appComponent.configProvider);
    entrySetBuilder.addProvider(commonRootStateEntry);
    entrySetBuilder.addProvider(appComponent.featureFlagsProvider);
    entrySetBuilder.addProvider(commonEntry);
    entrySetBuilder.addProvider(deviceInfoEntry);
    entrySetBuilder.addProvider(commonDefaultsEntry);
    entrySetBuilder.addProvider(locationEntry);
    entrySetBuilder.addProvider(resourcesEntry);
    entrySetBuilder.addProvider(imageLoaderEntry);
    entrySetBuilder.addProvider(commonRootExtraEntry);
    entrySetBuilder.addProvider(absentInstanceEntry);
    entrySetBuilder.addProvider(coreHostStateEntry);
    entrySetBuilder.addProvider(billingEntry);
    entrySetBuilder.addProvider(permissionEntry);
    entrySetBuilder.addProvider(executorEntry);
    entrySetBuilder.addProvider(commonHostEntry);
    entrySetBuilder.addProvider(rootResourcesEntry);
    entrySetBuilder.addProvider(userEntry);
    entrySetBuilder.addProvider(rootValueEntry);
    entrySetBuilder.addProvider(rootSharedEntry);
    entrySetBuilder.addProvider(commonBaseEntry);
    entrySetBuilder.addProvider(storedEntry);
    ProviderSet screenEntrySet = entrySetBuilder.build();

    this.settingsStore =
        CachingProvider.wrap(new SingleSourceFactory(appComponent.preferencesProvider, 15));
    // Combines the root binding, the 37-provider screen set, the settings store and the database
    // provider; it reaches the page store only through ScreenStateFactory.
    ListingFactory listingFactory = new ListingFactory(rootBinding, screenEntrySet,
        this.settingsStore, appComponent.databaseProvider);

    // The consent quad is chained on its own, then placed as the only collection provider of a set
    // with no single providers, and that set is chained again with selector 3.
    ValueProvider consentChainProvider = ScopedChains.chainSingle(
        CachingProvider.wrap(new QuadSourceFactory(appComponent.schedulerProvider,
            appComponent.consentProvider, hostProvider, hostStateProvider, 5)), 19);
    List consentProviders = CollectionUtils.presizedList(0);
    List consentCollectionProviders = CollectionUtils.presizedList(1);
    consentCollectionProviders.add(consentChainProvider);
    ValueProvider consentSetProvider =
        ScopedChains.chainSet(new ProviderSet(consentProviders, consentCollectionProviders), 3);

    // Gathers eleven inputs, including sections, host bindings, listing and consent; the result is
    // the third argument of ScreenFactory.
    ScreenStateFactory screenStateFactory = new ScreenStateFactory(sectionsProvider,
        appComponent.sharedBinding, wrappedHostFactory, contextBinding, hostBindingProvider,
        sectionHostProvider, appComponent.storedBinding, coreProvider, listingFactory, hostProvider,
        consentSetProvider);
    this.pageStore =
        CachingProvider.wrap(new ScreenFactory(sectionsProvider, gatedFactory, screenStateFactory));
  }
}
