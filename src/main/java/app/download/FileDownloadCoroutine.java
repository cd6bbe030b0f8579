/*
 * Runs one of three coroutine bodies chosen by label; invoke first copies the coroutine with n and
 * then runs q on the copy. Label 0 launches two child coroutines in the received scope for a
 * DownloadStateHolder. Label 1 consumes a pending update check and, from the roles of the active
 * links, sets one of two NavState holders. Label 2 downloads into a .part file while hashing with
 * SHA-256, reports progress, enforces a size cap, and renames the part to the target only when the
 * hex digest matches.
 */
package app.download;

import a2.h0_2;
import a2.j1_2;
import a2.k2_2;
import a2.s1_2;
import a2.v1;

import androidx.lifecycle.g0_2;

import b4.q_2;

import de.pelnedex.dreamy.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.core.r_2;
import app.core.v_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.link.LinkStore;
import app.link.Link;
import app.link.TalkRole;

import q3.f1_2;

import app.pairing2.ScreenState;
import app.pairing2.DispatchFunction;
import app.pairing2.NavState;

import app.update.FailureReason;
import app.update.Failure;
import app.update.Success;
import app.update.UpdateInstaller;

import s7.w_2;

import t.r0_2;

/**
 * The five Object fields are reused per label, so each body casts them to its own types; a change
 * to a constructor's argument order must be matched in n and q.
 */
public final class FileDownloadCoroutine extends y6.i_2 implements g7.e_2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final int label;
    /**
     * Not final because n fills it with the CoroutineScope for label 0 after construction; labels
     * 1 and 2 receive the LinkStore or the target File here.
     */
    public Object data;
    public final Object owner;
    public final Object flow;
    public final Object extra;
    public final Object scope;

    public FileDownloadCoroutine(DownloadStateHolder downloadStateHolder, f1_2 child, k3.d_2 rectSource, h0_2 backgroundTask, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.owner = downloadStateHolder;
        this.flow = child;
        this.extra = rectSource;
        this.scope = backgroundTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every label builds a fresh copy before running; label 1 ignores q's return and reports
        // Unit, which q's label 1 body also returns on every path.
        switch (i) {
            case 0:
                return ((FileDownloadCoroutine) n(coroutineScope, continuation)).q(Unit.INSTANCE);
            case 1:
                FileDownloadCoroutine fileDownloadCoroutine = (FileDownloadCoroutine) n(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                fileDownloadCoroutine.q(unit);
                return unit;
            default:
                return ((FileDownloadCoroutine) n(coroutineScope, continuation)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        // A new instance is needed per run because q keeps its state in the fields; label 0 uses
        // the first constructor, so the incoming scope is stored in data separately.
        switch (this.label) {
            case 0:
                FileDownloadCoroutine fileDownloadCoroutine = new FileDownloadCoroutine((DownloadStateHolder) this.owner, (f1_2) this.flow, (k3.d_2) this.extra, (h0_2) this.scope, continuation);
                fileDownloadCoroutine.data = obj;
                return fileDownloadCoroutine;
            case 1:
                return new FileDownloadCoroutine((LinkStore) this.data, (ScreenState) this.owner, (s1_2) this.flow, (j1_2) this.extra, (j1_2) this.scope, continuation, 1);
            default:
                return new FileDownloadCoroutine((File) this.data, (app.core.DispatchAdapter) this.owner, (String) this.flow, (String) this.extra, (DispatchFunction) this.scope, continuation, 2);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.data;
                    // Both children are launched in the same scope with w_2.r and the value 3, and
                    // q returns what the second w_2.r call returns.
                    w_2.r(coroutineScope, null, new k2_2((DownloadStateHolder) this.owner, (f1_2) this.flow, (k3.d_2) this.extra, null, 10), 3);
                    return w_2.r(coroutineScope, null, new g0_2((DownloadStateHolder) this.owner, (h0_2) this.scope, null, 7), 3);
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // The body runs only while UpdateInstaller.isChecking holds true; clearing it
                    // first means a later run does nothing until it is set again.
                    v1 checking = (v1) UpdateInstaller.isChecking;
                    if (((Boolean) checking.getValue()).booleanValue()) {
                        checking.setValue(Boolean.FALSE);
                        ArrayList activeLinks = ((LinkStore) this.data).getActiveLinks();
                        // Each scan stops at the first match; an empty link list leaves both flags
                        // false, so no holder is changed.
                        boolean hasKid = false;
                        boolean hasParent = false;
                        if (!activeLinks.isEmpty()) {
                            Iterator it = activeLinks.iterator();
                            while (it.hasNext()) {
                                if (((Link) it.next()).role == TalkRole.KID) {
                                    hasKid = true;
                                    break;
                                }
                            }
                        }
                        if (!activeLinks.isEmpty()) {
                            Iterator it2 = activeLinks.iterator();
                            while (it2.hasNext()) {
                                if (((Link) it2.next()).role == TalkRole.PARENT) {
                                    hasParent = true;
                                    break;
                                }
                            }
                        }
                        if (!((Boolean) ((ScreenState) this.owner).loading.getValue()).booleanValue()) {
                            int tab;
                            // With both roles present and flow's g() non-zero, only the holder in
                            // scope is set and the method returns; with g() equal to 0 it falls
                            // through and the KID branch sets the holder in extra instead.
                            if (hasKid && hasParent) {
                                tab = MainActivity.initialTab;
                                if (((s1_2) this.flow).g() != 0) {
                                    j1_2 mutableValue = (j1_2) this.scope;
                                    tab = MainActivity.initialTab;
                                    NavState navState = (NavState) mutableValue.getValue();
                                    mutableValue.setValue(NavState.copy(navState, true, 3));
                                    return Unit.INSTANCE;
                                }
                            }
                            // Example: links with only PARENT roles skip this branch and set the
                            // holder in scope, links with only KID set the one in extra; each
                            // update copies the NavState with NavState.copy(state, true, 3).
                            if (hasKid) {
                                j1_2 mutableValue2 = (j1_2) this.extra;
                                tab = MainActivity.initialTab;
                                NavState navState2 = (NavState) mutableValue2.getValue();
                                mutableValue2.setValue(NavState.copy(navState2, true, 3));
                            } else if (hasParent) {
                                j1_2 mutableValue3 = (j1_2) this.scope;
                                tab = MainActivity.initialTab;
                                NavState navState3 = (NavState) mutableValue3.getValue();
                                mutableValue3.setValue(NavState.copy(navState3, true, 3));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // NETWORK is the outcome for every failure that has no more specific reason: a
                    // failed response, a missing body, a failed rename or an IOException.
                    FailureReason outcome = FailureReason.NETWORK;
                    DispatchFunction dispatchFunction = (DispatchFunction) this.scope;
                    ResultKt.throwOnFailure(obj);
                    File file = (File) this.data;
                    File partFile = new File(a0.u_2.g(file.getPath(), ".part"));
                    // The existing target is removed before anything is fetched, so it is gone
                    // from here on even if the download then fails.
                    file.delete();
                    partFile.delete();
                    try {
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        r_2 client = (r_2) ((app.core.DispatchAdapter) this.owner).target;
                        q_2 requestBuilder = new q_2(4);
                        // The request URL comes from RelayConfig.server applied to the string in
                        // flow, and f() on o8.i_2 yields the response that is read and closed
                        // below.
                        requestBuilder.C(app.pairing.RelayConfig.server((String) this.flow));
                        r0_2 request = requestBuilder.i();
                        k8.u_2 response = new o8.i_2(client, request, false).f();
                        // Failures found while the response is open are held here and returned
                        // only after the response has been closed.
                        Object earlyResult = null;
                        try {
                            if (!response.f()) {
                                earlyResult = new Failure(outcome);
                            } else {
                                v_2 body = response.P;
                                if (body == null) {
                                    earlyResult = new Failure(outcome);
                                } else {
                                    // contentLength from c() drives progress only when positive;
                                    // with zero or a negative value no progress is sent until the
                                    // final 1.0.
                                    long contentLength = body.c();
                                    InputStream input = body.g().inputStream();
                                    try {
                                        FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                        try {
                                            // Data is read in 64 KiB chunks, and w_2.h is given
                                            // the coroutine context before each read.
                                            byte[] buffer = new byte[65536];
                                            long total = 0;
                                            int lastPercent = -1;
                                            while (true) {
                                                CoroutineContext context = getContext();
                                                w_2.h(context);
                                                int read = input.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                total += read;
                                                // The cap is 524288000 bytes (500 × 1024 × 1024) and
                                                // is checked before writing, so the chunk that
                                                // crosses it is neither written nor hashed, and the
                                                // part file is deleted.
                                                if (total > 524288000L) {
                                                    partFile.delete();
                                                    earlyResult = new Failure(FailureReason.TOO_LARGE);
                                                    break;
                                                }
                                                fileOutputStream.write(buffer, 0, read);
                                                instance.update(buffer, 0, read);
                                                if (contentLength > 0) {
                                                    // Progress stays below 100% until the checksum has been verified.
                                                    int percent = (int) ((total * 100) / contentLength);
                                                    // Example: 65536 of 200000 bytes gives 6553600 /
                                                    // 200000 = 32, sent as 0.32; a body longer than
                                                    // contentLength would push the value past 99, so it
                                                    // is clamped.
                                                    if (percent > 99) {
                                                        percent = 99;
                                                    }
                                                    // Only changes are dispatched, so a chunk that
                                                    // leaves the percentage unchanged sends nothing.
                                                    if (percent != lastPercent) {
                                                        dispatchFunction.invoke(new Float(percent / 100.0f));
                                                        lastPercent = percent;
                                                    }
                                                }
                                            }
                                        } catch (Throwable th) {
                                            // On error the stream and the throwable go to s8.c_2.p
                                            // before rethrowing, so the plain close below runs
                                            // only when the loop ends normally; the same pattern
                                            // wraps the input and the response.
                                            s8.c_2.p(fileOutputStream, th);
                                            throw th;
                                        }
                                        fileOutputStream.close();
                                    } catch (Throwable th) {
                                        s8.c_2.p(input, th);
                                        throw th;
                                    }
                                    input.close();
                                }
                            }
                        } catch (Throwable th) {
                            s8.c_2.p(response, th);
                            throw th;
                        }
                        response.close();
                        if (earlyResult != null) {
                            return earlyResult;
                        }
                        String expectedHash = (String) this.extra;
                        StringBuilder sb = new StringBuilder();
                        sb.append("");
                        // Each digest byte becomes two lowercase hex digits, for example byte -1
                        // formats as ff and byte 10 as 0a, giving 64 characters for SHA-256.
                        for (byte b : instance.digest()) {
                            String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                            sb.append("");
                            sb.append(format);
                        }
                        sb.append("");
                        String hex = sb.toString();
                        // The rename below is reached only when p7.m_2.K accepts the computed hex
                        // against the expected hash from extra.
                        if (!p7.m_2.K(hex, expectedHash)) {
                            partFile.delete();
                            return new Failure(FailureReason.CHECKSUM);
                        }
                        // A failed rename also deletes the part file and counts as NETWORK.
                        if (!partFile.renameTo(file)) {
                            partFile.delete();
                            return new Failure(outcome);
                        }
                        // The final 1.0 progress is sent only once the file is in place.
                        dispatchFunction.invoke(new Float(1.0f));
                        return new Success(file);
                    } catch (CancellationException e) {
                        partFile.delete();
                        throw e;
                    } catch (IOException e) {
                        // Any I/O failure is reported as a network failure below.
                    }
                    // Reached only after an IOException; other exceptions skip this cleanup and go
                    // to the outer handler.
                    partFile.delete();
                    return new Failure(outcome);
                }
            }
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Used by n for labels 1 and 2; the arguments fill data, owner, flow, extra and scope in that
     * order, and i becomes the label.
     */
    public FileDownloadCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.data = obj;
        this.owner = obj2;
        this.flow = obj3;
        this.extra = obj4;
        this.scope = obj5;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
