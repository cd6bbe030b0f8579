/*
 * Bundles many unrelated callback and helper roles in one class: a constructor stores a kind
 * number and a target object, and each method casts target to the single type it works on, such as
 * a menu host, a preview view, a directory or a capture session. Methods that serve more than one
 * role (onFailure, onSuccess, loadState, toString) switch on kind to choose the cast. Callers must
 * only call methods that fit the target they built with, or the cast throws ClassCastException.
 * Most methods act on the target's own fields and locks rather than keeping state here.
 */
package app.core;

import app.tasks.ArmState;
import app.tasks.ErrorInfo;
import app.tasks.Logger;
import app.tasks.Runner;
import app.tasks.SurfaceInfo;

import app.player.Controller;
import app.player.PlayerController;
import app.player.Releasable;
import app.player.PreviewSource;

import app.link.LinkStore;
import app.link.KidSaved;
import app.link.ParentState;
import app.link.JsonFileFilter;
import app.link.FileNameComparator;

import app.widget.ItemChangeListener;
import app.widget.WidgetCallback;
import app.widget.WidgetState;

import app.menu.ItemCallback;
import app.menu.ItemImpl;
import app.menu.TabItem;
import app.menu.Item;
import app.menu.MenuHost;
import app.menu.Entry;
import app.menu.Delivery;

import app.install.InstallCallback;
import app.init.Initializer;
import app.init.NamedFactory;

import app.text.StringFormat;
import app.text.Key2;
import app.text.CompositionState;
import app.text.SessionImpl;
import app.text.SessionRegistry;

import app.util.Callback;
import util.cache.ContextNode;
import util.cache.TrackingMapHolder;

import app.camera.CharacteristicsReader;
import app.camera.DeviceSession;
import app.capture.SessionWrapper;
import app.layout.LayoutCache;
import app.layout.Axis;
import app.check.Checks;
import app.compose.ComposeLog;
import app.io.Charsets;
import app.io.FileIo;
import app.io.Base64Codec;
import app.collections.ByteArrays;
import app.collections.CollectionUtils;
import app.startup.UnitUtils;
import app.startup.StatusParams;
import app.notify.Notifications;
import app.preview.PreviewView;
import app.preview.TextureImpl;
import app.preview.SurfaceImpl;
import app.preview.ViewportHolder;
import app.preview.PreviewInfo;
import app.nodes.Node;
import app.nodes.DepthSortedSet;
import app.nodes.DepthComparator;
import app.serial.SerialUtils;
import app.serial.JsonCodec;
import kotlinx.serialization.DeserializationStrategy;
import app.pool.Cache;
import app.sched.Defaults;
import app.httputil.ExecutorFactory;

import unit.Velocity;
import unit.LongList;
import unit.RangeChecks;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.ParentService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Rational;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

public class DispatchAdapter implements Initializer, ItemChangeListener, ItemCallback, WidgetCallback, ArmState, ContextNode, InstallCallback, Key2, Callback {

    /**
     * Read only by onFailure, onSuccess, loadState and toString; constructors set values such as 5
     * for a directory, 12 for an executor and 14 for a long list.
     */
    public final int kind;
    /**
     * Not final; its type depends on the constructor, and the int constructor leaves it null for
     * kind 10.
     */
    public Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchAdapter(StatusParams statusParams) {
        this.kind = 24;
        this.target = new AtomicInteger(0);
    }

    /**
     * An unattached node is reported through Checks.fail before the insert into the DepthSortedSet
     * target; removeNode applies the same check.
     */
    public final void addNode(Node node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.target).add(node);
    }

    /**
     * The negated comparisons make a zero, negative or NaN component on either axis fail the
     * check. cache.getClass() throws NullPointerException early on a null target. Each component
     * is then limited by the matching Axis of the LayoutCache and the two results are repacked
     * with Notifications.pack.
     */
    public final long getMaximumVelocity(long velocity) {
        LayoutCache cache = (LayoutCache) this.target;
        cache.getClass();
        if (!(Velocity.getX(velocity) > 0.0f) || !(Velocity.getY(velocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + Velocity.toText(velocity));
        }
        return Notifications.pack(((Axis) cache.xAxis).limit(Velocity.getX(velocity)), ((Axis) cache.yAxis).limit(Velocity.getY(velocity)));
    }

    /**
     * A TabItem first has its holder state closed with false; the change is then forwarded to the
     * WidgetState listener if one is set, and dropped otherwise.
     */
    @Override
    public final void onItemChanged(Item item, boolean selected) {
        if (item instanceof TabItem) {
            ((TabItem) item).holder.getState().close(false);
        }
        WidgetState tabCompatWidget = (WidgetState) this.target;
        ItemCallback listener = tabCompatWidget.listener;
        if (listener != null) {
            listener.onItemChanged(item, selected);
        }
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult result) {
    }

    /**
     * Removes only handler messages posted with this item as token, which cancels a Delivery
     * scheduled for it by postDelayedNext.
     */
    @Override
    public final void onItemSelected(Item item, MenuItem menuItem) {
        ((MenuHost) this.target).handler.removeCallbacksAndMessages(item);
    }

    /**
     * Returns false for a null item or when the WidgetState has no listener; otherwise the
     * listener decides. The cast needs a TabItem, and the getClass calls throw
     * NullPointerException if its menuItem or the state is null.
     */
    @Override
    public final boolean isEligible(Item item) {
        WidgetState state = (WidgetState) this.target;
        if (item == null) {
            return false;
        }
        ((TabItem) item).menuItem.getClass();
        state.getClass();
        ItemCallback callback = state.listener;
        if (callback != null) {
            return callback.isEligible(item);
        }
        return false;
    }

    @Override
    public final void onReset() {
    }

    /**
     * Clears every pending handler message (a null token matches all), then finds the item by
     * identity in entries; if absent, nothing is posted. Otherwise a Delivery carrying the
     * following entry is posted 200 ms later with the item as token: for entries [A, B, C], item B
     * gives C and item C gives null.
     */
    @Override
    public final void postDelayedNext(Item item, ItemImpl itemImpl) {
        MenuHost menuHost = (MenuHost) this.target;
        Handler handler = menuHost.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList<Entry> entries = menuHost.entries;
        int i2 = 0;
        boolean matched = false;
        while (true) {
            if (i2 >= entries.size()) {
                break;
            } else if (item == ((Entry) entries.get(i2)).item) {
                matched = true;
                break;
            } else {
                i2++;
            }
        }
        if (!matched) {
            return;
        }
        Entry nextEntry = null;
        int i3 = i2 + 1;
        if (i3 < entries.size()) {
            nextEntry = (Entry) entries.get(i3);
        }
        handler.postAtTime(new Delivery(this, nextEntry, itemImpl, item), item, SystemClock.uptimeMillis() + 200);
    }

    /**
     * File.listFiles returns null when the target is not a readable directory, so that case
     * becomes an empty array. Matching files are copied and sorted with FileNameComparator before
     * wrapping, giving writeEntry a list in that order.
     */
    public final List listFiles2() {
        File file = (File) this.target;
        File[] listFiles = file.listFiles(new JsonFileFilter());
        if (listFiles == null) {
            listFiles = new File[0];
        }
        FileNameComparator comparatorNaturalSort = new FileNameComparator();
        if (listFiles.length != 0) {
            listFiles = (File[]) Arrays.copyOf(listFiles, listFiles.length);
            if (listFiles.length > 1) {
                Arrays.sort(listFiles, comparatorNaturalSort);
            }
        }
        return ByteArrays.toList(listFiles);
    }

    @Override
    public final void onSurfaceUpdated(SurfaceInfo surfaceInfo) {
    }

    /**
     * Zero core threads, a maximum of one and an unbounded queue mean at most one worker, and
     * allowing core timeout lets it end after 15 idle seconds. The PlayerController task also
     * receives the executor itself.
     */
    @Override
    public final void onInitialize(UnitUtils unitsManagerSingleton) {
        NamedFactory nameFactory = new NamedFactory("EmojiCompatInitializer", 0);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), nameFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new PlayerController(this, unitsManagerSingleton, threadPoolExecutor, 6));
    }

    /**
     * Kind 21 handles a failed open for a CompositionState target; every other kind handles a
     * SessionImpl target.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 21:
                CompositionState compositionState = (CompositionState) this.target;
                synchronized (compositionState.lock) {
                    CompositionState compositionState2 = (CompositionState) this.target;
                    compositionState2.opener.stop();
                    // Under the composition lock the opener is always stopped, but only state
                    // indices 3, 5 or 6 combined with a non-cancellation failure log a warning and
                    // call finishClose; a CancellationException stays silent.
                    int h = StringFormat.stateIndex(((CompositionState) this.target).state);
                    if (h == 3 || h == 5 || h == 6) {
                        if (!(throwable instanceof CancellationException)) {
                            Logger.warn("CaptureSession", "Opening session with fail ".concat(StringFormat.stateName(((CompositionState) this.target).state)), throwable);
                            ((CompositionState) this.target).finishClose();
                        }
                    }
                }
                return;
            default:
                SessionImpl session = (SessionImpl) this.target;
                synchronized (session.lock) {
                    // Surfaces are released and the list set to null under the session lock, so a
                    // repeated failure finds null and releases nothing twice.
                    if (session.surfaces != null) {
                        Iterator it = session.surfaces.iterator();
                        while (it.hasNext()) {
                            ((Releasable) it.next()).release();
                        }
                        session.surfaces = null;
                    }
                }
                // Outside that lock the closer is stopped, the registry is told the session
                // closed, and the session is removed from closingSessions under the registry's own
                // lock.
                session.closer.stop();
                SessionRegistry sessionRegistry = session.registry;
                sessionRegistry.onSessionClosed(session);
                synchronized (sessionRegistry.lock) {
                    ((LinkedHashSet) sessionRegistry.closingSessions).remove(session);
                }
                return;
        }
    }

    /**
     * Both branches only cast the result to Void, so any non-null value throws ClassCastException
     * while null passes with no effect.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 21:
                Void result = (Void) obj;
                return;
            default:
                Void result2 = (Void) obj;
                return;
        }
    }

    public final boolean removeNode(Node node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.target).remove(node);
    }

    /**
     * A missing or below-one value falls back to 1.0, so the maximum never drops under getMinZoom:
     * 0.5 gives 1.0, 4.0 gives 4.0.
     */
    @Override
    public final float getMaxZoom() {
        Float f = (Float) ((CharacteristicsReader) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f == null) {
            return 1.0f;
        }
        if (f >= 1.0f) {
            return f;
        }
        return 1.0f;
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    /**
     * Off the main thread it only reposts itself through a Runner onto the view's main executor
     * and returns, so the remaining steps run on the main thread.
     */
    @Override
    public final void onSurfaceRequested(ErrorInfo errorInfo) {
        if (!Notifications.isMainThread()) {
            ((PreviewView) this.target).getContext().getMainExecutor().execute(new Runner(15, this, errorInfo));
            return;
        }
        Logger.debug("PreviewView", "Surface requested by Preview.");
        PreviewSource previewSurfaceCallback = errorInfo.source;
        ((PreviewView) this.target).cameraInfo = previewSurfaceCallback.getInfo();
        Rect sensorRect = previewSurfaceCallback.getControl().getSensorRect();
        ViewportHolder viewport = ((PreviewView) this.target).viewport;
        viewport.getClass();
        new Rational(sensorRect.width(), sensorRect.height());
        // The sensor rectangle is stored while holding the viewport's monitor.
        synchronized (viewport) {
            viewport.sensorRect = sensorRect;
        }
        Executor mainExecutor = ((PreviewView) this.target).getContext().getMainExecutor();
        errorInfo.setListener(mainExecutor, new Controller(this, previewSurfaceCallback, errorInfo));
        PreviewView view = (PreviewView) this.target;
        // The current implementation is kept only if it is a TextureImpl and no SurfaceImpl is
        // required; otherwise a SurfaceImpl is made when required (started false, empty pending
        // reference) and a TextureImpl in every other case, so a null impl with no requirement
        // gets a TextureImpl.
        if (!(view.impl instanceof TextureImpl) || PreviewView.requiresSurfaceImpl(errorInfo, view.mode)) {
            PreviewView view2 = (PreviewView) this.target;
            if (PreviewView.requiresSurfaceImpl(errorInfo, view2.mode)) {
                SurfaceImpl surfaceImpl = new SurfaceImpl(view2, view2.transformation);
                surfaceImpl.started = false;
                surfaceImpl.pending = new AtomicReference<>();
                view2.impl = surfaceImpl;
            } else {
                view2.impl = new TextureImpl(view2, view2.transformation);
            }
        }
        // A PreviewInfo for this request is published in activeInfo and registered as a
        // camera-state observer on the main executor before the implementation starts.
        PreviewInfo previewInfo = new PreviewInfo(previewSurfaceCallback.getInfo(), ((PreviewView) this.target).streamState, ((PreviewView) this.target).impl);
        ((PreviewView) this.target).activeInfo.set(previewInfo);
        previewSurfaceCallback.getCameraState().addObserver(((PreviewView) this.target).getContext().getMainExecutor(), previewInfo);
        ((PreviewView) this.target).impl.start(errorInfo, new Controller(this, previewInfo, previewSurfaceCallback));
        PreviewView view3 = (PreviewView) this.target;
        // childView is added only when it is not already a child, so repeated requests do not add
        // it twice.
        if (view3.indexOfChild(view3.childView) == -1) {
            PreviewView view4 = (PreviewView) this.target;
            view4.addView(view4.childView);
        }
    }

    /**
     * Forwards directly to the AutofillManager target with the same arguments.
     */
    public final void notifyVisibilityChanged(View view, int i, boolean z) {
        ((AutofillManager) this.target).notifyViewVisibilityChanged(view, i, z);
    }

    public DispatchAdapter(CameraCaptureSession cameraSession) {
        this.kind = 26;
        this.target = new SessionWrapper(cameraSession, null);
    }

    public DispatchAdapter(HttpClient client) {
        this.kind = 18;
        this.target = client;
    }

    /**
     * Allocates a fresh target for the kind: 1 a LayoutCache, 4 a HashMap, 13 a LinkedHashSet, 16
     * a DepthSortedSet, 17 a TrackingMapHolder, any other value a Cache; kind 10 gets none.
     */
    public DispatchAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.target = new LayoutCache();
                return;
            case 4:
                this.target = new HashMap();
                return;
            case 10:
                return;
            case 13:
                this.target = new LinkedHashSet();
                return;
            case 16:
                this.target = new DepthSortedSet(DepthComparator.INSTANCE);
                return;
            case 17:
                TrackingMapHolder holder = new TrackingMapHolder();
                this.target = holder;
                // A disabled holder is not entered. Entering twice is reported as a failure.
                if (holder.enabled) {
                    if (holder.pending) {
                        ComposeLog.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    holder.pending = true;
                }
                return;
            default:
                this.target = new Cache(Defaults.INSTANCE);
                return;
        }
    }

    public DispatchAdapter(CameraDevice cameraDevice) {
        this.kind = 28;
        this.target = new DeviceSession(Objects.requireNonNull(cameraDevice), null);
    }

    /**
     * Copies values so later changes to the caller's array do not show, then appends the copy to a
     * new LongList; a null array gives an empty list.
     */
    public DispatchAdapter(long[] values) {
        this.kind = 14;
        LongList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int size1 = list.size;
            if (size1 < 0) {
                RangeChecks.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int length2 = copy.length + size1;
                long[] newcontent = list.contentlist;
                if (newcontent.length < length2) {
                    // Capacity grows to the larger of the needed size and one and a half times the
                    // old capacity: 10 slots needing 12 become 15, needing 20 become 20.
                    int iMax = Math.max(length2, (newcontent.length * 3) / 2);
                    long[] grown = Arrays.copyOf(newcontent, iMax);
                    list.contentlist = grown;
                }
                long[] source = list.contentlist;
                int source3 = list.size;
                // size1 and list.size are read with nothing changing the size between them, so no
                // shift happens and the copy lands at index size1.
                if (size1 != source3) {
                    ByteArrays.copyInto(source, source, copy.length + size1, size1, source3);
                }
                ByteArrays.copyInto(copy, source, size1, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }
        this.target = list;
    }

    /**
     * Creates the directory and any parents; the result of mkdirs is ignored, so an existing
     * directory is fine, and a failure surfaces only later as an empty listing or a failed write.
     */
    public DispatchAdapter(File destination) {
        kind = 5;
        target = destination;
        destination.mkdirs();
    }

    /**
     * Keeps the application context rather than the context passed in.
     */
    public DispatchAdapter(Context context) {
        kind = 2;
        target = context.getApplicationContext();
    }

    /**
     * Zero core threads, an unbounded maximum and a SynchronousQueue: each task goes straight to
     * an idle thread or a new one, and threads end after 60 idle seconds.
     */
    public DispatchAdapter(ExecutorFactory executorFactory) {
        this.kind = 12;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), executorFactory);
    }

    /**
     * Synchronized on this adapter, so two calls through it cannot prune or choose a name at the
     * same time.
     */
    public final synchronized void writeEntry(String str, long j) throws IOException {
        // The list arrives sorted from listFiles2, and the files deleted are taken from its front:
        // with 25 files, 6 are removed.
        List fileList = listFiles2();
        // keep only the newest 19 files so that at most 20 remain after writing
        Iterator it = CollectionUtils.take(fileList.size() - 19 < 0 ? 0 : fileList.size() - 19, fileList).iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
        // Names are the number zero-padded to 19 digits, so any non-negative value gives a name of
        // the same length; a taken name raises the number until free, e.g. 42 gives
        // 0000000000000000042.json, then 0000000000000000043.json if that exists.
        while (new File((File) this.target, String.format("%019d.json", Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1))).exists()) {
            j++;
        }
        File file = new File((File) this.target, String.format("%019d.json", Arrays.copyOf(new Object[]{Long.valueOf(j)}, 1)));
        Charset charset = Charsets.DEFAULT;
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        // On a write failure closeFinally closes the stream together with the original throwable,
        // which then propagates; on success the stream is closed after the try.
        try {
            FileIo.write(fileOutputStream, str, charset);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Base64Codec.closeFinally(fileOutputStream, th);
            }
        }
        fileOutputStream.close();
    }

    @Override
    public final void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps each known code to its name, while unknown codes such as 9 log an empty message. Codes
     * 6, 7 and 8 log as errors with data cast to Throwable, all others as debug, and every code is
     * then stored on the receiver.
     */
    @Override
    public final void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    /**
     * Kind 6 reads the kid state through its KidService store and any other kind the parent state
     * through ParentService, each under its own preferences key; a missing key returns null,
     * otherwise the JSON is decoded with a nullable serializer.
     */
    public final Object loadState() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 6:
                LinkStore linkStore = ((KidService) target).kidStore;
                Object kidSaved = null;
                String string = linkStore.prefs.getString("kid_zustand_v1", null);
                if (string != null) {
                    JsonCodec json = LinkStore.json;
                    json.getClass();
                    kidSaved = json.decode((DeserializationStrategy) SerialUtils.nullable(KidSaved.Companion.serializer()), string);
                }
                return (KidSaved) kidSaved;
            default:
                LinkStore linkStore2 = ((ParentService) target).store;
                Object parentState = null;
                String string2 = linkStore2.prefs.getString("eltern_zustand_v1", null);
                if (string2 != null) {
                    JsonCodec json2 = LinkStore.json;
                    json2.getClass();
                    parentState = json2.decode((DeserializationStrategy) SerialUtils.nullable(ParentState.Companion.serializer()), string2);
                }
                return (ParentState) parentState;
        }
    }

    /**
     * Only kind 16 has its own text, that of its DepthSortedSet; every other kind uses
     * Object.toString.
     */
    @Override
    public final String toString() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 16:
                return ((DepthSortedSet) target).toString();
            default:
                return super.toString();
        }
    }
}
