/*
 * Requests and assembles an ad through an adapter in one of three modes, fixed by which
 * constructor ran: banner (variant 0), full-screen (1) or native (2). requestAd asks
 * holder.adapter to render or load. buildAd then builds the ad component, hands its event emitters
 * to the holder's callback through ListenerSink.setEmitters, and returns the ad. The public
 * payload and config fields carry state for each mode. In banner and native mode buildAd reads
 * values there that the constructors leave unset, so those values must be assigned before buildAd
 * runs. requestAd passes this handler to the render callbacks it creates.
 */
package app.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Casts of holder.adapter, holder.callback and the fields below assume the types that match
 * variant, so pairing a handler with the wrong adapter fails with ClassCastException.
 */
public final class AdRequestHandler implements AdapterRenderer {
    /**
     * Mode selector read by both switches: 0 is banner, 1 is full-screen, and any other value
     * takes the native branch. The constructors only assign 0, 1 or 2.
     */
    public final int variant;
    /**
     * Wrapped in a new BinderWrapper for every adapter call.
     */
    public final Context context;
    /**
     * Component factory for the mode (BannerComponentFactory, FullScreenComponentFactory or
     * NativeComponentFactory), cast back to that type in buildAd.
     */
    public final Object dependency;
    /**
     * Banner: read as an InterscrollerAdapter in buildAd and left null by the banner constructor.
     * Full-screen: the BackgroundExecutor that runs the SdkAdapterListener. Native: the
     * VersionInfo whose versionCode picks the render call.
     */
    public Object payload;
    /**
     * Banner: the View used when not rendering an interscroller. Full-screen: the VersionInfo from
     * the constructor, not read in this class. Native: the NativeAdapterBinder that buildAd wraps,
     * left null by the native constructor.
     */
    public Object config;

    /**
     * Banner mode; payload and config stay null here and must be assigned from outside before
     * buildAd needs them.
     */
    public AdRequestHandler(Context context, BannerComponentFactory dependency) {
        this.variant = 0;
        this.context = context;
        this.dependency = dependency;
    }

    /**
     * Native mode; config stays null here, but buildAd requires it to hold the adapter binder.
     */
    public AdRequestHandler(Context context, NativeComponentFactory componentFactory, VersionInfo promise) {
        this.variant = 2;
        this.context = context;
        this.dependency = componentFactory;
        this.payload = promise;
    }

    /**
     * Full-screen mode. The VersionInfo goes into config and the executor into payload, the
     * reverse of native mode, where payload holds the VersionInfo.
     */
    public AdRequestHandler(Context context, VersionInfo promise, FullScreenComponentFactory componentFactory, BackgroundExecutor executor) {
        this.variant = 1;
        this.context = context;
        this.config = promise;
        this.dependency = componentFactory;
        this.payload = executor;
    }

    /**
     * Sends the render or load request for the current mode and returns nothing. Results reach the
     * caller only through the callbacks passed to the adapter. Remote or delegate failures surface
     * as AdapterException.
     */
    @Override
    public final void requestAd(AdResponseContext response, AdConfiguration configuration, AdapterHolder holder) throws AdapterException {
        switch (this.variant) {
            case 0:
                {
                    try {
                        RtbAdapter adapter = (RtbAdapter) holder.adapter;
                        // Server parameters reach the adapter ahead of the render call, in both
                        // the interscroller and the plain banner path.
                        adapter.updateServerParameters(configuration.serverParameters);
                        Flag flag = Flags.interscrollerEnabled;
                        boolean enabled = (Boolean) client.ClientSingleton.instance.flags.read(flag);
                        AdapterCallback callback = holder.callback;
                        JSONObject adapterConfig = configuration.adapterConfig;
                        Context context = this.context;
                        // Interscroller needs both the client flag and
                        // configuration.isInterscroller; for example, flag true but
                        // isInterscroller false renders a plain banner. buildAd tests the same
                        // pair, so both methods take the same path as long as the flag does not
                        // change between the two calls.
                        if (enabled && configuration.isInterscroller) {
                            // Both banner calls take identical arguments. The BannerRenderCallback
                            // holds this handler and the holder, and the holder's callback also
                            // serves as the RenderCallback.
                            adapter.renderInterscrollerAd(configuration.bidResponse, adapterConfig.toString(), ((AdRequestConfig) response.requestHolder.requestConfig).requestParcel, new wrapper.BinderWrapper(context), new BannerRenderCallback(this, holder), (RenderCallback) callback, ((AdRequestConfig) response.requestHolder.requestConfig).adSize);
                            return;
                        }
                        adapter.renderBannerAd(configuration.bidResponse, adapterConfig.toString(), ((AdRequestConfig) response.requestHolder.requestConfig).requestParcel, new wrapper.BinderWrapper(context), new BannerRenderCallback(this, holder), (RenderCallback) callback, ((AdRequestConfig) response.requestHolder.requestConfig).adSize);
                        return;
                    } catch (RemoteException e) {
                        // Only RemoteException is converted; runtime exceptions such as a failed
                        // cast pass through unchanged.
                        throw new AdapterException(e);
                    }
                }
            case 1:
                {
                    SdkAdapter adapter = (SdkAdapter) holder.adapter;
                    // Full-screen load: the adapter config is sent as JSON text and adapterData is
                    // serialized, then both go with the request parcel to the adapter's delegate.
                    AdRequestConfig requestConfig = (AdRequestConfig) response.requestHolder.requestConfig;
                    String adapterConfig = configuration.adapterConfig.toString();
                    String adapterData = util.JsonUtils.serialize(configuration.adapterData);
                    client.AdRequestParcel requestParcel = requestConfig.requestParcel;
                    RenderCallback callback = (RenderCallback) holder.callback;
                    // a missing adapter fails here, outside the guarded call
                    adapter.getClass();
                    try {
                        adapter.delegate.loadAd(new wrapper.BinderWrapper(this.context), requestParcel, adapterConfig, adapterData, callback);
                        return;
                    } catch (Throwable e) {
                        // Throwable is caught, so even Errors thrown by the delegate reach the
                        // caller as AdapterException.
                        throw new AdapterException(e);
                    }
                }
            default:
                {
                    try {
                        RtbAdapter adapter = (RtbAdapter) holder.adapter;
                        adapter.updateServerParameters(configuration.serverParameters);
                        // Older client versions skip the options-aware call. For example,
                        // versionCode 3 with minVersion 4 uses renderNativeAd, while versionCode 4
                        // or higher uses renderNativeAdWithOptions with the request's
                        // nativeOptions.
                        int version = ((VersionInfo) this.payload).versionCode;
                        Flag flag = Flags.nativeOptionsMinVersion;
                        int minVersion = (Integer) client.ClientSingleton.instance.flags.read(flag);
                        JSONObject adapterConfig = configuration.adapterConfig;
                        Context context = this.context;
                        AdapterCallback callback = holder.callback;
                        if (version < minVersion) {
                            adapter.renderNativeAd(configuration.bidResponse, adapterConfig.toString(), ((AdRequestConfig) response.requestHolder.requestConfig).requestParcel, new wrapper.BinderWrapper(context), new NativeRenderCallback(this, holder), (RenderCallback) callback);
                            return;
                        }
                        adapter.renderNativeAdWithOptions(configuration.bidResponse, adapterConfig.toString(), ((AdRequestConfig) response.requestHolder.requestConfig).requestParcel, new wrapper.BinderWrapper(context), new NativeRenderCallback(this, holder), (RenderCallback) callback, ((AdRequestConfig) response.requestHolder.requestConfig).nativeOptions);
                        return;
                    } catch (RemoteException e) {
                        throw new AdapterException(e);
                    }
                }
        }
    }

    /**
     * Builds the ad object for the current mode. In every branch the holder's callback receives an
     * emitter bundle before the ad is returned. Throws AdLoadException when a native request did
     * not ask for a matching ad type.
     */
    @Override
    public final Object buildAd(AdResponseContext response, AdConfiguration configuration, AdapterHolder holder) throws AdapterException, AdLoadException {
        switch (this.variant) {
            case 0:
                {
                    Flag flag = Flags.interscrollerEnabled;
                    View view;
                    // Interscroller path: the view comes from the interscroller adapter over
                    // binder; otherwise config supplies it.
                    if ((Boolean) client.ClientSingleton.instance.flags.read(flag) && configuration.isInterscroller) {
                        // Set to 1 when the adapter reports that the view should go through
                        // ViewTransformTask.
                        int shouldTransform = 0;
                        try {
                            BaseProxy proxy = (InterscrollerAdapterProxy) (InterscrollerAdapter) this.payload;
                            // Transaction 1 replies with a strong binder that is unwrapped into
                            // the View; the reply parcel is recycled as soon as it has been read.
                            Parcel reply = proxy.sendRequest(proxy.obtainRequest(), 1);
                            wrapper.WrapperInterface wrappedView = wrapper.BinderWrapper.asInterface(reply.readStrongBinder());
                            reply.recycle();
                            view = (View) wrapper.BinderWrapper.unwrap(wrappedView);
                            BaseProxy flagProxy = (InterscrollerAdapterProxy) (InterscrollerAdapter) this.payload;
                            // Transaction 2 replies with an int, and any nonzero value turns on
                            // the transform below.
                            Parcel flagReply = flagProxy.sendRequest(flagProxy.obtainRequest(), 2);
                            // read for its class-initialization side effect
                            ClassLoader classLoader = ParcelHelper.classLoader;
                            if (flagReply.readInt() != 0) {
                                shouldTransform = 1;
                            }
                            flagReply.recycle();
                        } catch (RemoteException e) {
                            throw new AdapterException(e);
                        }
                        // Checked after both binder calls, so a null view fails here with a
                        // message instead of reaching the component.
                        if (view == null) {
                            throw new AdapterException(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                        }
                        if (shouldTransform != 0) {
                            // Runs ViewTransformTask on the shared executor, chained after an
                            // already-completed null future, and blocks in get() until it yields
                            // the replacement View. Interruption or a task failure becomes
                            // AdapterException.
                            ResultFuture future = inject.Support.transform(inject.Support.immediateFuture(null), new ViewTransformTask(this, view, configuration, 5), AdExecutors.shared);
                            try {
                                view = (View) future.get();
                            } catch (InterruptedException | ExecutionException e) {
                                throw new AdapterException(e);
                            }
                        }
                    } else {
                        // Non-interscroller banners use the View stored in config, which must have
                        // been set beforehand.
                        view = (View) this.config;
                    }
                    BannerComponentFactory componentFactory = (BannerComponentFactory) this.dependency;
                    String adapterId = holder.adapterId;
                    // The view module uses the first entry of adSpecs, so that list must not be
                    // empty. The created component's view container then receives the same view
                    // before the emitters are handed to the callback.
                    BannerComponent component = componentFactory.create(new ComponentRequest(response, configuration, adapterId), new ViewModule(view, null, new IndexedSupplier(holder, 18), (AdSizeSpec) configuration.adSpecs.get(0)));
                    ((ViewContainer) component.viewContainerProvider.get()).setView(view);
                    ((ListenerSink) holder.callback).setEmitters(new EmitterBundle((AdClickEmitter) component.clickEmitterProvider.get(), (AdImpressionEmitter) component.impressionEmitterProvider.get(), (AdEventEmitter) component.eventEmitterProvider.get(), (AdLoadEmitter) component.loadEmitterProvider.get(), component.closeEmitter(), (AdMetadataEmitter) component.parent.bannerMetadataProvider.get(), (AdOverlayEmitter) component.overlayEmitterProvider.get(), (VideoEventEmitter) component.videoEmitterProvider.get(), (AppEventEmitter) component.appEventEmitterProvider.get(), (AdShowEmitter) component.showEmitterProvider.get()));
                    return component.buildAd();
                }
            case 1:
                {
                    ComponentRequest request = new ComponentRequest(response, configuration, holder.adapterId);
                    CallbackModule callbackModule = new CallbackModule(new AdapterCallbackTask(this, 2, holder), 17, null);
                    // The full-screen callback module wraps an AdapterCallbackTask bound to this
                    // handler and the holder. After the component is created, an
                    // SdkAdapterListener for the holder's adapter is registered to run on the
                    // payload executor, and only then are the emitters passed to the callback.
                    FullScreenComponent component = ((FullScreenComponentFactory) this.dependency).create(request, callbackModule);
                    ((ListenerRegistry) component.listenerRegistryProvider.get()).addListener(new SdkAdapterListener((SdkAdapter) holder.adapter, 0), (Executor) this.payload);
                    ((ListenerSink) holder.callback).setEmitters(new FullScreenEmitterBundle((AdClickEmitter) component.clickEmitterProvider.get(), (AdImpressionEmitter) component.impressionEmitterProvider.get(), (AdEventEmitter) component.eventEmitterProvider.get(), (AdLoadEmitter) component.loadEmitterProvider.get(), (AdCloseEmitter) component.closeEmitterProvider.get(), (AdMetadataEmitter) component.parent.fullScreenMetadataProvider.get(), (AdOverlayEmitter) component.overlayEmitterProvider.get(), (VideoEventEmitter) component.videoEmitterProvider.get(), (AppEventEmitter) component.appEventEmitterProvider.get(), (AdShowEmitter) component.showEmitterProvider.get()));
                    return component.buildAd();
                }
            default:
                {
                    // RTB native needs ad type "6" among the requested types; without it, loading
                    // stops with code 2 before any wiring happens.
                    if (!((AdRequestConfig) response.requestHolder.requestConfig).adTypes.contains(Integer.toString(6))) {
                        throw new AdLoadException(2, "Unified must be used for RTB.");
                    }
                    // config must hold the NativeAdapterBinder by now. Its reported format, as a
                    // decimal string, must also be a requested ad type, or loading fails with code
                    // 1.
                    NativeAdapterWrapper nativeWrapper = NativeAdapterWrapper.wrap((NativeAdapterBinder) this.config);
                    AdRequestConfig requestConfig = (AdRequestConfig) response.requestHolder.requestConfig;
                    String adType = Integer.toString(nativeWrapper.getFormat());
                    if (!requestConfig.adTypes.contains(adType)) {
                        throw new AdLoadException(1, "No corresponding native ad listener");
                    }
                    NativeComponentFactory componentFactory = (NativeComponentFactory) this.dependency;
                    String adapterId = holder.adapterId;
                    // From here a per-ad dependency graph is wired by hand. Each event kind gets a
                    // list of single sources and a list of source sets, mostly taken from root,
                    // merged into a SourceSet and turned into an emitter or holder. Every
                    // presizedList argument equals the number of adds that follow, so keep them
                    // matched when adding or removing a listener.
                    ComponentRequest request = new ComponentRequest(response, configuration, adapterId);
                    IndexedSupplier wrapperSupplier = new IndexedSupplier(nativeWrapper, 12);
                    AdapterModule adapterModule = new AdapterModule(null, null, (NativeAdapterBinder) this.config, 12, 0);
                    AppComponent app = componentFactory.appComponent;
                    ResponseContextFactory responseFactory = new ResponseContextFactory(request);
                    NativeComponentFactory root = componentFactory.root;
                    // Request source built from root's provider, the response factory and the app
                    // config module. It backs both the request listener here and the request close
                    // listener further down.
                    InstanceSource requestProvider = SingletonSource.of(new TernaryFactory(root.requestProvider, responseFactory, app.configModule, 17));
                    InstanceSource requestSource = SingletonSource.of(new SourcedFactory(requestProvider, 1));
                    // read for its class-initialization side effect
                    int defaultSize = SourceSet.defaultSize;
                    List requestListeners = inject.Support.presizedList(1);
                    List requestListenerSets = inject.Support.presizedList(2);
                    requestListenerSets.add(root.requestListenerSet);
                    requestListenerSets.add(root.requestListenerExtras);
                    requestListeners.add(requestSource);
                    InstanceSource requestEmitter = graph.Bindings.setEmitter(new SourceSet(requestListeners, requestListenerSets), 23);
                    // This executor source and the app clock feed the executor-side listeners for
                    // load, click, event, event-source, impression, overlay and show.
                    InstanceSource executorProvider = SingletonSource.of(inject.ExecutorModule.factory);
                    InstanceSource clock = app.clockProvider;
                    InstanceSource executorLoadListener = SingletonSource.of(new BinaryFactory(executorProvider, clock, 18));
                    AdConfigurationFactory configurationFactory = new AdConfigurationFactory(request);
                    AdapterIdFactory adapterIdFactory = new AdapterIdFactory(request);
                    ContextModule appContext = app.appContext;
                    InstanceSource contextSignal = SingletonSource.of(new UnaryFactory(appContext, 25));
                    InstanceSource baseProvider = SingletonSource.of(inject.Support.baseFactory);
                    VersionModule versionModule = app.versionInfo;
                    SchedulerModule scheduler = signal.Scheduling.defaultScheduler;
                    // Signals source combining the context, version, settings and executor
                    // providers; it feeds adapterState, which in turn feeds the renderer.
                    InstanceSource signals = SingletonSource.of(new SeptenaryFactory(appContext, versionModule, contextSignal, baseProvider, scheduler, app.settingsProvider, app.executorProvider, 0));
                    InstanceSource adapterState = SingletonSource.of(new SenaryFactory(app.scheduledExecutorProvider, app.uiExecutorProvider, responseFactory, adapterIdFactory, signals, root.contextProvider, 10));
                    // The two switch factories differ only by argument (1, then 0) and are passed
                    // to RendererFactory in that order.
                    SwitchFactory enabledSwitch = new SwitchFactory(1);
                    SwitchFactory disabledSwitch = new SwitchFactory(0);
                    // One renderer source is shared by the load, click, event, ad-loaded, close
                    // and show listeners below, each paired with the scheduler under a different
                    // int.
                    InstanceSource renderer = SingletonSource.of(new RendererFactory(appContext, app.clockProvider, app.executorProvider, configurationFactory, responseFactory, root.loadTimeoutProvider, adapterState, enabledSwitch, disabledSwitch, app.appSettingsProvider, root.reportingProvider, root.contextProvider, root.formatInfo));
                    BinaryFactory rendererLoadListener = new BinaryFactory(renderer, scheduler, 11);
                    InstanceSource omidSource = SingletonSource.of(new BinaryFactory(responseFactory, app.omidProvider, 4));
                    BinaryFactory omidLoadListener = new BinaryFactory(omidSource, scheduler, 26);
                    // Load listeners combine root's listener with the executor, renderer and
                    // OMID-backed sources. The resulting loadEmitter is reused for the overlay
                    // wiring and the callback bundle.
                    List loadListeners = inject.Support.presizedList(4);
                    List loadListenerSets = inject.Support.presizedList(2);
                    loadListeners.add(root.loadListener);
                    loadListenerSets.add(root.loadListenerSet);
                    loadListenerSets.add(root.loadListenerExtras);
                    loadListeners.add(executorLoadListener);
                    loadListeners.add(rendererLoadListener);
                    loadListeners.add(omidLoadListener);
                    InstanceSource loadEmitter = graph.Bindings.setEmitter(new SourceSet(loadListeners, loadListenerSets), 24);
                    // adapterRegistry and adapterSignals are joined with the scheduler to make the
                    // adapter-side click, event, app-event and show listeners.
                    InstanceSource adapterRegistry = SingletonSource.of(new SenaryFactory(app.appContext, app.adapterRegistryProvider, app.requestQueueProvider, configurationFactory, responseFactory, app.scheduledExecutorProvider, 3));
                    InstanceSource adapterSignals = SingletonSource.of(new SeptenaryFactory(app.appContext, app.adapterRegistryProvider, configurationFactory, responseFactory, app.scheduledExecutorProvider, app.logProvider, root.signalsProvider, 4));
                    InstanceSource adapterClickListener = graph.Bindings.joined(adapterRegistry, scheduler, adapterSignals, 14);
                    InstanceSource executorClickListener = graph.Bindings.paired(executorProvider, clock, 17);
                    AdConfigModule adConfig = root.adConfig;
                    // Ping source built from the app ping provider and root ad config. It enters
                    // the click wiring as a source set, not as a single listener.
                    InstanceSource pingSource = SingletonSource.of(new BinaryFactory(app.pingProvider, adConfig, 16));
                    InstanceSource pingClickListeners = SingletonSource.of(new BinaryFactory(pingSource, scheduler, 24));
                    BinaryFactory rendererClickListener = new BinaryFactory(renderer, scheduler, 10);
                    // Click emitter collects root's listeners, the adapter, executor and renderer
                    // click sources, and the ping set. Both the asset loader and the callback
                    // bundle use it.
                    List clickListeners = inject.Support.presizedList(5);
                    List clickListenerSets = inject.Support.presizedList(3);
                    clickListeners.add(root.clickListener);
                    clickListeners.add(root.clickListenerProvider);
                    clickListenerSets.add(root.clickListenerSet);
                    clickListenerSets.add(root.clickListenerExtras);
                    clickListeners.add(adapterClickListener);
                    clickListeners.add(executorClickListener);
                    clickListenerSets.add(pingClickListeners);
                    clickListeners.add(rendererClickListener);
                    InstanceSource clickEmitter = graph.Bindings.setEmitter(new SourceSet(clickListeners, clickListenerSets), 21);
                    InstanceSource adapterEventListener = graph.Bindings.joined(adapterRegistry, scheduler, adapterSignals, 15);
                    InstanceSource executorEventListener = graph.Bindings.paired(executorProvider, clock, 20);
                    InstanceSource executorSourceListener = graph.Bindings.paired(executorProvider, clock, 23);
                    InstanceSource stateProvider = SingletonSource.of(inject.StateModule.factory);
                    PairedFactory stateListener = new PairedFactory(stateProvider, scheduler, 3);
                    List eventSourceListeners = inject.Support.presizedList(2);
                    List eventSourceListenerSets = inject.Support.presizedList(1);
                    eventSourceListenerSets.add(root.eventSourceExtras);
                    eventSourceListeners.add(executorSourceListener);
                    eventSourceListeners.add(stateListener);
                    // Event sources (the executor and state listeners plus root extras) are bound
                    // to the response factory, and the result joins the event listeners as one
                    // more source.
                    SourceSet eventSources = new SourceSet(eventSourceListeners, eventSourceListenerSets);
                    InstanceSource eventSource = SingletonSource.of(new BinaryFactory(eventSources, responseFactory, 27));
                    BinaryFactory eventSourceListener = new BinaryFactory(eventSource, scheduler, 6);
                    BinaryFactory rendererEventListener = new BinaryFactory(renderer, scheduler, 13);
                    List eventListeners = inject.Support.presizedList(6);
                    List eventListenerSets = inject.Support.presizedList(2);
                    eventListeners.add(root.eventListener);
                    eventListeners.add(root.eventListenerProvider);
                    eventListenerSets.add(root.eventListenerSet);
                    eventListenerSets.add(root.eventListenerExtras);
                    eventListeners.add(adapterEventListener);
                    eventListeners.add(executorEventListener);
                    eventListeners.add(eventSourceListener);
                    eventListeners.add(rendererEventListener);
                    InstanceSource eventEmitter = graph.Bindings.setEmitter(new SourceSet(eventListeners, eventListenerSets), 22);
                    BinaryFactory rendererLoadedListener = new BinaryFactory(renderer, scheduler, 15);
                    List adLoadedListeners = inject.Support.presizedList(1);
                    List adLoadedListenerSets = inject.Support.presizedList(1);
                    adLoadedListenerSets.add(root.adLoadedListenerExtras);
                    adLoadedListeners.add(rendererLoadedListener);
                    // Ad-loaded listeners form a holder rather than an emitter; that holder is
                    // handed to the native ad config factory.
                    InstanceSource adLoadedHolder = graph.Bindings.setHolder(new SourceSet(adLoadedListeners, adLoadedListenerSets), 5);
                    InstanceSource uiSource = SingletonSource.of(new BinaryFactory(responseFactory, app.uiExecutorProvider, 28));
                    BinaryFactory uiListener = new BinaryFactory(uiSource, scheduler, 9);
                    List playbackListeners = inject.Support.presizedList(1);
                    List playbackListenerSets = inject.Support.presizedList(1);
                    playbackListenerSets.add(root.playbackListenerExtras);
                    playbackListeners.add(uiListener);
                    SourceSet playbackSources = new SourceSet(playbackListeners, playbackListenerSets);
                    SingletonSource.of(new UnaryFactory(playbackSources, 7));
                    InstanceSource executorImpressionListener = SingletonSource.of(new BinaryFactory(executorProvider, clock, 25));
                    List impressionListeners = inject.Support.presizedList(1);
                    List impressionListenerSets = inject.Support.presizedList(1);
                    impressionListenerSets.add(root.impressionListenerExtras);
                    impressionListeners.add(executorImpressionListener);
                    InstanceSource impressionEmitter = graph.Bindings.setHolder(new SourceSet(impressionListeners, impressionListenerSets), 6);
                    InstanceSource requestCloseListener = SingletonSource.of(new SourcedFactory(requestProvider, 2));
                    BinaryFactory rendererCloseListener = new BinaryFactory(renderer, scheduler, 14);
                    // Close listeners mix root's close, adapter, overlay and view providers with
                    // the request and renderer close sources. closeEmitter goes to the native ad
                    // config and to the callback bundle.
                    List closeListeners = inject.Support.presizedList(6);
                    List closeListenerSets = inject.Support.presizedList(4);
                    closeListeners.add(root.closeListenerProvider);
                    closeListenerSets.add(root.closeListenerSetProvider);
                    closeListeners.add(root.adapterCloseListenerProvider);
                    closeListeners.add(root.overlayCloseListenerProvider);
                    closeListenerSets.add(root.closeListenerSet);
                    closeListenerSets.add(root.closeListenerExtras);
                    closeListenerSets.add(root.adapterCloseListenerExtras);
                    closeListeners.add(root.viewCloseListenerProvider);
                    closeListeners.add(requestCloseListener);
                    closeListeners.add(rendererCloseListener);
                    InstanceSource closeEmitter = graph.Bindings.setEmitter(new SourceSet(closeListeners, closeListenerSets), 25);
                    // Overlay listeners include a source derived from the wrapped load emitter, so
                    // the overlay emitter depends on the load wiring above.
                    InstanceSource wrappedLoadEmitter = graph.Bindings.wrapped(loadEmitter, 17);
                    SourcedFactory overlaySource = new SourcedFactory(wrappedLoadEmitter, 0);
                    InstanceSource executorOverlayListener = graph.Bindings.paired(executorProvider, clock, 22);
                    List overlayListeners = inject.Support.presizedList(2);
                    List overlayListenerSets = inject.Support.presizedList(1);
                    overlayListenerSets.add(root.overlayListenerExtras);
                    overlayListeners.add(overlaySource);
                    overlayListeners.add(executorOverlayListener);
                    InstanceSource overlayEmitter = graph.Bindings.setEmitter(new SourceSet(overlayListeners, overlayListenerSets), 28);
                    // One NativeListenerFactory over the wrapped native adapter is shared by the
                    // video binding, the wrapped listener, the view factory, every native handler
                    // and the NativeAdFactory, so all of them refer to the same adapter wrapper.
                    NativeListenerFactory nativeListener = new NativeListenerFactory(wrapperSupplier);
                    ListenerHolderFactory listenerHolder = new ListenerHolderFactory(nativeListener);
                    AdapterBindingFactory adapterBinding = new AdapterBindingFactory(adapterModule, listenerHolder, app.clockProvider, 3);
                    List videoListeners = inject.Support.presizedList(1);
                    List videoListenerSets = inject.Support.presizedList(1);
                    videoListenerSets.add(root.videoListenerExtras);
                    videoListeners.add(adapterBinding);
                    InstanceSource videoEmitter = graph.Bindings.setHolder(new SourceSet(videoListeners, videoListenerSets), 9);
                    InstanceSource adapterAppEventListener = graph.Bindings.joined(adapterRegistry, scheduler, adapterSignals, 13);
                    List appEventListeners = inject.Support.presizedList(1);
                    // The app-event and adapter-show lists take no source sets, hence the
                    // zero-sized set lists.
                    List appEventListenerSets = inject.Support.presizedList(0);
                    appEventListeners.add(adapterAppEventListener);
                    InstanceSource appEventEmitter = graph.Bindings.setHolder(new SourceSet(appEventListeners, appEventListenerSets), 0);
                    InstanceSource executorShowListener = graph.Bindings.paired(executorProvider, app.clockProvider, 19);
                    BinaryFactory rendererShowListener = new BinaryFactory(renderer, scheduler, 12);
                    List showListeners = inject.Support.presizedList(2);
                    List showListenerSets = inject.Support.presizedList(1);
                    showListenerSets.add(root.showListenerExtras);
                    showListeners.add(executorShowListener);
                    showListeners.add(rendererShowListener);
                    SourceSet showSources = new SourceSet(showListeners, showListenerSets);
                    ShowSetFactory showSet = new ShowSetFactory(showSources);
                    InstanceSource adapterShowListener = graph.Bindings.joined(adapterRegistry, scheduler, adapterSignals, 12);
                    List adapterShowListeners = inject.Support.presizedList(1);
                    List adapterShowListenerSets = inject.Support.presizedList(0);
                    adapterShowListeners.add(adapterShowListener);
                    SourceSet adapterShowSources = new SourceSet(adapterShowListeners, adapterShowListenerSets);
                    // Show emitter merges the executor and renderer show sources with the adapter
                    // show source on the scheduler and the app executor.
                    InstanceSource showEmitter = SingletonSource.of(new QuaternaryFactory(showSet, adapterShowSources, scheduler, app.executorProvider, 6));
                    RequestInfoFactory requestInfo = new RequestInfoFactory(request);
                    ViewabilityFactory viewability = new ViewabilityFactory(responseFactory, requestInfo, root.viewabilityProvider, adapterIdFactory, root.scopeProvider);
                    List metadataListeners = inject.Support.presizedList(1);
                    List metadataListenerSets = inject.Support.presizedList(1);
                    metadataListenerSets.add(root.adMetadataListenerExtras);
                    metadataListeners.add(root.adMetadataListener);
                    SourceSet metadataSources = new SourceSet(metadataListeners, metadataListenerSets);
                    MetadataFactory metadata = new MetadataFactory(metadataSources);
                    // Native ad config gathers the request and close emitters, viewability, the
                    // executor, metadata and the ad-loaded holder.
                    NativeAdConfigFactory adConfigFactory = new NativeAdConfigFactory(configurationFactory, responseFactory, requestEmitter, closeEmitter, root.assetsModule, viewability, executorProvider, metadata, adLoadedHolder);
                    MapperFactory mapper = new MapperFactory(adapterModule);
                    ExtractorFactory extractor = new ExtractorFactory(adapterModule);
                    UnifiedMapperFactory unifiedMapper = new UnifiedMapperFactory(adapterModule);
                    // Asset loader maps adapter output through the three mappers and reports
                    // through the event, click and impression emitters.
                    InstanceSource assetLoader = SingletonSource.of(new NativeAssetLoaderFactory(mapper, extractor, unifiedMapper, eventEmitter, clickEmitter, impressionEmitter, root.requestProvider, responseFactory, app.sdkVersion, root.adConfig, 0));
                    AdapterResultFactory adapterResult = new AdapterResultFactory(adapterModule, assetLoader, 2);
                    InstanceSource responseSource = SingletonSource.of(new UnaryFactory(responseFactory, 15));
                    // The two flag factories differ only by argument (0, then 1) and are passed to
                    // NativeViewFactory in that order.
                    NativeFlagFactory disabledFlag = new NativeFlagFactory(0);
                    NativeFlagFactory enabledFlag = new NativeFlagFactory(1);
                    NativeListenerWrapperFactory wrappedListener = new NativeListenerWrapperFactory(nativeListener);
                    InstanceSource wrappedListenerProvider = SingletonSource.of(new UnaryFactory(wrappedListener, 14));
                    NativeViewFactory viewFactory = new NativeViewFactory(app.versionInfo, root.adConfig, responseSource, nativeListener, disabledFlag, enabledFlag, app.clockProvider, wrappedListenerProvider);
                    // nativeAd starts without a delegate so that the click, impression, queue,
                    // link and context handlers can be built around it before the NativeAdFactory
                    // that needs those handlers exists.
                    DeferredSource nativeAd = new DeferredSource();
                    InstanceSource nativeClickHandler = SingletonSource.of(new TernaryFactory(requestInfo, nativeAd, nativeListener, 22));
                    InstanceSource nativeImpressionHandler = SingletonSource.of(new TernaryFactory(requestInfo, nativeAd, nativeListener, 21));
                    InstanceSource nativeQueueHandler = SingletonSource.of(new QuaternaryFactory(requestInfo, nativeAd, nativeListener, app.requestQueueProvider, 12));
                    InstanceSource nativeLinkHandler = SingletonSource.of(new PairedFactory(nativeAd, nativeListener, 6));
                    ContextModule nativeContext = app.appContext;
                    InstanceSource nativeContextHandler = SingletonSource.of(new QuaternaryFactory(nativeContext, nativeListener, viewFactory, nativeAd, 11));
                    ContextConfigFactory contextConfig = new ContextConfigFactory(nativeContext, root.adConfig);
                    // The delegate is set only after every handler exists, since NativeAdFactory
                    // takes them all as inputs; this closes the cycle through nativeAd.
                    DeferredSource.setDelegate(nativeAd,
                            SingletonSource.of(new NativeAdFactory(adConfigFactory, app.clockProvider, nativeListener, adapterResult, viewFactory, responseSource, root.nativeOptions, nativeClickHandler, nativeImpressionHandler, nativeQueueHandler, nativeLinkHandler, nativeContextHandler, contextConfig, app.appSettingsProvider, app.sdkVersion, nativeContext,
                            wrappedListenerProvider, stateProvider, app.cacheProvider, 0)));
                    ((ListenerSink) holder.callback).setEmitters(new EmitterBundle((AdClickEmitter) clickEmitter.get(), (AdImpressionEmitter) impressionEmitter.get(), (AdEventEmitter) eventEmitter.get(), (AdLoadEmitter) loadEmitter.get(), (AdCloseEmitter) closeEmitter.get(), (AdMetadataEmitter) root.metadataEmitterProvider.get(), (AdOverlayEmitter) overlayEmitter.get(), (VideoEventEmitter) videoEmitter.get(), (AppEventEmitter) appEventEmitter.get(), (AdShowEmitter) showEmitter.get()));
                    // Emitters are resolved and handed to the callback first; the native ad itself
                    // is resolved last, through the deferred source.
                    return (NativeAd) nativeAd.get();
                }
        }
    }
}
