/*
 * Runs one of six unrelated coroutine bodies chosen by taskId, each fed by the object held in
 * target. A run goes f, then n, then q: f casts the scope and continuation, n builds a fresh
 * BackgroundTask with the same taskId and the target cast to that branch's type, and q on the new
 * instance does the work. The branches reset the install flag, unpair a token over HTTP, drop
 * pending links, record the app version and start the install job, prune the update cache, or open
 * a text classification session. Every throwable raised in q leaves through rethrow unchanged.
 */
package app.link;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import app.tasks.GeneralUtils;

import java.io.File;
import java.util.ArrayList;

public final class BackgroundTask extends y6.i_2 implements g7.e_2<Object, Object, Object> {
    /**
     * Picks the branch in f, n and q. Values 0 to 4 are explicit, any other value runs the last
     * branch, and n recreates that branch with taskId 5.
     */
    public final int taskId;
    /**
     * Input for the branch, cast in n and q to that branch's type: a2.j1_2, a String token,
     * LinkStore, Context, UpdateInfo or u1.p_2.
     */
    public final Object target;

    public BackgroundTask(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.taskId;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Branches 0, 2, 3 and 4 discard q's result and return Unit. Branch 1 and the last branch
        // pass q's result through, so callers get the unpair Boolean or the created session.
        switch (i) {
            case 0: {
                BackgroundTask task = (BackgroundTask) n(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                task.q(unit);
                return unit;
            }
            case 1:
                return ((BackgroundTask) n(coroutineScope, continuation)).q(Unit.INSTANCE);
            case 2: {
                BackgroundTask task = (BackgroundTask) n(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                task.q(unit);
                return unit;
            }
            case 3: {
                BackgroundTask task = (BackgroundTask) n(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                task.q(unit);
                return unit;
            }
            case 4: {
                BackgroundTask task = (BackgroundTask) n(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                task.q(unit);
                return unit;
            }
            default:
                return ((BackgroundTask) n(coroutineScope, continuation)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        int i = this.taskId;
        Object obj2 = this.target;
        // Each case casts target to its type before copying it into the new instance, so a target
        // of the wrong type fails here with a ClassCastException instead of later in q.
        switch (i) {
            case 0:
                return new BackgroundTask((a2.j1_2) obj2, continuation, 0);
            case 1:
                return new BackgroundTask((String) obj2, continuation, 1);
            case 2:
                return new BackgroundTask((LinkStore) obj2, continuation, 2);
            case 3:
                return new BackgroundTask((Context) obj2, continuation, 3);
            case 4:
                return new BackgroundTask((app.update.UpdateInfo) obj2, continuation, 4);
            default:
                return new BackgroundTask((u1.p_2) obj2, continuation, 5);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            int i = this.taskId;
            kotlin.Unit unit = Unit.INSTANCE;
            int i2 = 0;
            Object obj3 = this.target;
            switch (i) {
                case 0: {
                    s6.a_2.e(obj);
                    a2.v1 stateFlow = (a2.v1) app.update.UpdateInstaller.isInstalling;
                    // Acts only while UpdateInstaller.isInstalling holds true. The flag is set
                    // back to false before the target flow gets true, so a second run sees false
                    // and signals nothing.
                    if (((Boolean) stateFlow.getValue()).booleanValue()) {
                        stateFlow.setValue(Boolean.FALSE);
                        ((a2.j1_2) obj3).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 1: {
                    s6.a_2.e(obj);
                    String str = (String) obj3;
                    app.pairing.RelayConfig.requireLocalTestRelay("https://pairing.example");
                    k8.r_2 httpClient = app.pairing.RelayConfig.httpClient;
                    b4.q_2 requestBuilder = new b4.q_2(4);
                    requestBuilder.C(app.pairing.RelayConfig.server("https://pairing.example/pair/unpair"));
                    // The request body is the JSON object with key token, built by plain string
                    // concatenation around str.
                    requestBuilder.u("POST", s8.k_2.q(GeneralUtils.concat("{\"token\":\"", str, "\"}"), app.pairing.PairingResponseParser.jsonMediaType));
                    t.r0_2 request = requestBuilder.i();
                    k8.u_2 httpResponse = new o8.i_2(httpClient, request, false).f();
                    int i3 = httpResponse.M;
                    Boolean bool = null;
                    try {
                        // Outcome by status: 200 sets i2 to 1 and yields true, and 403 leaves i2
                        // at 0 and yields false. Any other code, say 500, throws with the code in
                        // the message.
                        if (i3 != 200) {
                            if (i3 != 403) {
                                throw new IllegalStateException(("Entkoppeln fehlgeschlagen (" + i3 + ")").toString());
                            }
                        } else {
                            i2 = 1;
                        }
                        bool = Boolean.valueOf(i2 != 0);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            s8.c_2.p(httpResponse, th);
                        }
                    }
                    httpResponse.close();
                    return bool;
                }
                case 2: {
                    s6.a_2.e(obj);
                    LinkStore linkStore = (LinkStore) obj3;
                    Iterable<Link> links = linkStore.getLinks();
                    // Pending links are gathered into a separate list first, so removal starts
                    // only after iteration over getLinks has finished.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : links) {
                        if (((Link) obj4).pending) {
                            arrayList.add(obj4);
                        }
                    }
                    for (Object obj5 : arrayList) {
                        Link link = (Link) obj5;
                        // Each pending key is removed both from the persisted store and from
                        // AppState.
                        linkStore.removeLink(link.key);
                        app.link.AppState.removeLink(link.key);
                    }
                    return unit;
                }
                case 3: {
                    s6.a_2.e(obj);
                    kotlinx.coroutines.CoroutineScope updateScope = app.update.UpdateInstaller.updateScope;
                    Context context = (Context) obj3;
                    h7.j_2.f(context, "context");
                    // The context returned by UpdateInstaller.withAppContext is used for the
                    // store, the package lookup and the cancel call.
                    Context withAppContext = app.update.UpdateInstaller.withAppContext(context);
                    LinkStore linkStore2 = new LinkStore(withAppContext);
                    // getPackageInfo can throw a checked exception, which reaches the caller
                    // through rethrow. The version code is saved under last_seen_version, and
                    // apply writes it asynchronously.
                    long longVersionCode = withAppContext.getPackageManager().getPackageInfo(withAppContext.getPackageName(), 0).getLongVersionCode();
                    linkStore2.prefs.edit().putLong("last_seen_version", longVersionCode).apply();
                    new u4.f_2(withAppContext).b.cancel(null, 7);
                    kotlinx.coroutines.Job job = app.update.UpdateInstaller.activeJob;
                    // A new install job is launched only when none exists or the previous one is
                    // no longer active, so repeated runs do not start a second one. The returned
                    // job is kept in activeJob.
                    if (job == null || !job.isActive()) {
                        app.update.UpdateInstaller.activeJob = s7.w_2.r(app.update.UpdateInstaller.updateScope, null, new InstallCallback(2, null, 1), 3);
                    }
                    return unit;
                }
                case 4: {
                    s6.a_2.e(obj);
                    app.update.UpdateInfo updateInfo = (app.update.UpdateInfo) obj3;
                    // name is the file name of the current update's APK, or null when no
                    // UpdateInfo is given. Files whose name h7.j_2.b reports equal to it are kept.
                    String name = updateInfo != null ? app.update.UpdateManager.apkFile(updateInfo).getName() : null;
                    Context context2 = app.update.UpdateInstaller.appContext;
                    // appContext must have been set before this branch runs; otherwise the branch
                    // throws IllegalStateException.
                    if (context2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    File[] listFiles = new File(context2.getCacheDir(), "updates").listFiles();
                    // listFiles returns null when the updates directory is missing or cannot be
                    // listed. The empty array makes both loops do nothing.
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    ArrayList arrayList2 = new ArrayList();
                    int length = listFiles.length;
                    for (int i4 = 0; i4 < length; i4++) {
                        File file = listFiles[i4];
                        if (!h7.j_2.b(file.getName(), name)) {
                            arrayList2.add(file);
                        }
                    }
                    for (Object obj5 : arrayList2) {
                        File file2 = (File) obj5;
                        h7.j_2.c(file2);
                        // Walks the file tree and deletes every entry, tracking whether all deletions succeeded
                        d7.e_2 walker = new d7.e_2(new d7.g_2(file2));
                        boolean z = true;
                        while (walker.hasNext()) {
                            File file3 = (File) walker.next();
                            // A failed delete still counts as success if the file no longer
                            // exists, so z stays true only while every entry so far is gone.
                            z = (file3.delete() || !file3.exists()) && z;
                        }
                    }
                    return unit;
                }
                default: {
                    s6.a_2.e(obj);
                    u1.p_2 classifierHost = (u1.p_2) obj3;
                    Context context3 = classifierHost.b;
                    u1.r_2 viewKind = classifierHost.c;
                    TextClassificationManager manager = context3.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to the edittext widget type and ordinal 1 to textview. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = viewKind.ordinal();
                    String viewTyp;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        viewTyp = "textview";
                    } else {
                        viewTyp = "edittext";
                    }
                    String packageName = context3.getPackageName();
                    // The new session is both stored in classifierHost.f and returned as the
                    // result of q.
                    return classifierHost.f = manager.createTextClassificationSession(new TextClassificationContext.Builder(packageName, viewTyp).build());
                }
            }
        } catch (Throwable th2) {
            // Lets checked exceptions leave q without wrapping. rethrow always throws itself, so
            // its return value is never used.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
