/*
 * Builds and records error reports through process-wide static state, which is assigned elsewhere;
 * report does nothing while reportSink is null. report derives the exception class name, message
 * and stack trace and asks the throttle whether this report may pass. Only then does it assemble
 * the header from getAppInfo and the token list from getLinkIds and write them to the sink,
 * followed by one signal into errorQueue. Any failure while reporting is caught and logged, so
 * callers never get an exception back.
 */
package app.link;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.core.DispatchAdapter;
import app.logging.LogWriter;
import autofill.LinkContext;
import de.pelnedex.dreamy.DreamyApp;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;

public final class ErrorReporter {

    /**
     * Read by getAppInfo and getLinkIds. getAppInfo throws while this is still null, and report
     * catches and logs that failure.
     */
    public static volatile DreamyApp application;

    public static volatile DispatchAdapter reportSink;

    public static volatile LogWriter logWriter;

    /**
     * Capacity one: offer on a full queue returns false without blocking, so several reports
     * before the consumer takes one leave a single pending signal.
     */
    public static final LinkedBlockingQueue errorQueue = new LinkedBlockingQueue(1);

    public static final LinkContext throttle = new LinkContext(27);

    /**
     * Collects the header fields. The version name is used, or ? when it is null, along with the
     * long version code. The role of the first active link with a non-blank token is lowercased,
     * or ? when there is no such link or no role. The OS string is the release followed by (API
     * n), and the device string is manufacturer and model separated by a space.
     */
    public static ReportHeader getAppInfo() throws PackageManager.NameNotFoundException {
        Object next;
        DreamyApp application2 = application;
        Intrinsics.checkNotNull(application2);
        PackageManager packageManager = application2.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageInfo(application2.getPackageName(), 0);
        DreamyApp application3 = application;
        Iterator it = (application3 != null ? new LinkStore(application3).getActiveLinks() : EmptyList.INSTANCE).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (!StringsKt.isBlank(((Link) next).token)) {
                break;
            }
        }
        Link link = (Link) next;
        String lowerCase = "?";
        if (link != null) {
            TalkRole talkRole = link.role;
            if (talkRole != null) {
                // Locale.ROOT keeps the lowercase role name independent of the device language.
                String lowerCase2 = talkRole.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                lowerCase = lowerCase2;
            }
        }
        String str = packageInfo.versionName;
        if (str == null) {
            str = "?";
        }
        long jGetLongVersionCode = packageInfo.getLongVersionCode();
        StringBuilder sb = new StringBuilder();
        sb.append(Build.VERSION.RELEASE);
        sb.append(" (API ");
        sb.append(Build.VERSION.SDK_INT);
        sb.append(")");
        String string = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(Build.MANUFACTURER);
        sb2.append(" ");
        sb2.append(Build.MODEL);
        return new ReportHeader(str, jGetLongVersionCode, lowerCase, string, sb2.toString());
    }

    /**
     * Returns the non-blank tokens of all stored links, not only the active ones, in store order.
     * A missing application gives an empty list, and any throwable while reading also yields the
     * empty list instead of failing the report.
     */
    public static List getLinkIds() {
        Iterable links;
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            DreamyApp dreamyApp = application;
            if (dreamyApp == null || (links = new LinkStore(dreamyApp).getLinks()) == null) {
                links = emptyList;
            }
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(links, 10));
            Iterator it = links.iterator();
            while (it.hasNext()) {
                arrayList.add(((Link) it.next()).token);
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (!StringsKt.isBlank((String) next)) {
                    arrayList2.add(next);
                }
            }
            return arrayList2;
        } catch (Throwable th) {
            return emptyList;
        }
    }

    public static void report(String kontext, String nachricht, Throwable th) {
        Intrinsics.checkNotNullParameter(kontext, "kontext");
        try {
            DispatchAdapter dispatchAdapter = reportSink;
            if (dispatchAdapter != null) {
                // Without a throwable the class name is empty and the message falls back to an
                // empty string. With a throwable and no explicit message, its getMessage is used,
                // or an empty string if that is null too.
                String name = th != null ? th.getClass().getName() : "";
                if (nachricht == null && (nachricht = th != null ? th.getMessage() : null) == null) {
                    nachricht = "";
                }
                String stackTrace = "";
                if (th != null) {
                    StringWriter stringWriter = new StringWriter();
                    th.printStackTrace(new PrintWriter(stringWriter));
                    stackTrace = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
                }
                long jCurrentTimeMillis = System.currentTimeMillis();
                // The timestamp is taken once and used for the throttle check, the report body and
                // the sink entry, so all three agree. App info and link ids are gathered only
                // after the throttle admits the report.
                if (throttle.allow(jCurrentTimeMillis, name, nachricht, stackTrace)) {
                    dispatchAdapter.writeEntry(ErrorReports.buildReport(getAppInfo(), kontext, name, nachricht, stackTrace, jCurrentTimeMillis, getLinkIds()), jCurrentTimeMillis);
                    errorQueue.offer(Unit.INSTANCE);
                }
            }
        } catch (Throwable th2) {
            Log.e("Dreamy", "Fehlerbericht: melden fehlgeschlagen", th2);
        }
    }

    /**
     * Passes null as the message so the throwable's own message is used.
     */
    public static void reportException(String kontext, Throwable th) {
        report(kontext, null, th);
    }
}
