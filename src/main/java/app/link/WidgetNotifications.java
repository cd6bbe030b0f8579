/*
 * Turns the saved kid links and their live state from AppState.links into the ready widget, and
 * manages the app's notification channels and notifications. updateWidgets builds one RemoteViews
 * through buildRemoteViews and pushes it to every widget instance, and ready rows offer a tap that
 * asks KidService to connect. Notifications go out on the event_v2 and standby channels, which
 * createNotificationChannels must have created first. updateLinkState and collectPendingLink work
 * on KidState values: they produce a new state and queue a SendeWunsch into the caller's list when
 * a connected link has a wish.
 */
package app.link;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.RemoteViews;

import app.pairing2.AppTheme;
import app.pairing2.DeviceNameKt;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.MainActivity;
import de.pelnedex.dreamy.ParentService;
import de.pelnedex.dreamy.R;
import de.pelnedex.dreamy.ReadyWidgetProvider;

import java.util.ArrayList;
import java.util.Map;

public abstract class WidgetNotifications {
    /**
     * Shared monitor for notifyIfChanged that also holds the text passed in the previous call.
     */
    public static final PreviousValue lock = new PreviousValue();

    public static RemoteViews buildRemoteViews(Context context) {
        boolean z;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_ready);
        LinkStore linkStore = new LinkStore(context);
        Map map = (Map) AppState.links.getValue();
        ArrayList<Link> kidLinks = linkStore.getKidLinks();
        // count is the number of kid links whose live entry is connected, has its partner online
        // and has its parent ready. Links without a live entry count as not ready.
        int count = 0;
        if (!kidLinks.isEmpty()) {
            int i = 0;
            for (Link link : kidLinks) {
                int i2 = ReadyWidgetProvider.widgetVersion;
                LinkLive linkLive = (LinkLive) map.get(link.key);
                if (linkLive != null && linkLive.connected && linkLive.partnerOnline && linkLive.parentReady) {
                    i++;
                    // Guards against the count wrapping past Integer.MAX_VALUE.
                    if (i < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            count = i;
        }
        // z becomes true as soon as any kid link's live entry is active; the loop stops at the
        // first such link.
        z = false;
        if (!kidLinks.isEmpty()) {
            for (Link link2 : kidLinks) {
                LinkLive linkLive2 = (LinkLive) map.get(link2.key);
                if (linkLive2 != null && linkLive2.active) {
                    z = true;
                    break;
                }
            }
        }
        // Status priority: any active link gives Verbunden, otherwise at least one ready link
        // gives Bereit, otherwise Nicht bereit. Example: three links with one ready and none
        // active show Bereit. Only the Nicht bereit case uses the error color.
        remoteViews.setTextViewText(R.id.widget_status, z ? "Verbunden" : count > 0 ? "Bereit" : "Nicht bereit");
        remoteViews.setTextColor(R.id.widget_status, y2.v_2.w((!z && count <= 0) ? AppTheme.errorColor : AppTheme.outlineColor));
        // Old rows are cleared first, so a rebuild does not append to the rows from the previous
        // build.
        remoteViews.removeAllViews(R.id.widget_contacts);
        // With no kid links, a single placeholder row is shown instead.
        if (kidLinks.isEmpty()) {
            RemoteViews remoteViews2 = new RemoteViews(context.getPackageName(), R.layout.widget_contact);
            remoteViews2.setTextViewText(R.id.widget_contact_text, "Noch nichts gekoppelt");
            remoteViews.addView(R.id.widget_contacts, remoteViews2);
        }
        for (Link link3 : kidLinks) {
            String str = link3.key;
            LinkLive linkLive3 = (LinkLive) map.get(str);
            boolean z2 = linkLive3 != null && linkLive3.connected && linkLive3.partnerOnline && linkLive3.parentReady;
            String resolveDeviceName = DeviceNameKt.resolveDeviceName(link3.partnerName, linkLive3 != null ? linkLive3.partnerName : null, link3.displayName);
            // Per-row label in priority order: active, then ready, then offline when there is no
            // live entry or the partner is offline, and otherwise nicht bereit.
            String str2 = linkLive3 != null && linkLive3.active ? "verbunden" : z2 ? "bereit" : (linkLive3 == null || !linkLive3.partnerOnline) ? "offline" : "nicht bereit";
            RemoteViews remoteViews3 = new RemoteViews(context.getPackageName(), R.layout.widget_contact);
            remoteViews3.setTextViewText(R.id.widget_contact_text, resolveDeviceName + " · " + str2);
            remoteViews3.setTextColor(R.id.widget_contact_text, y2.v_2.w((z2 || (linkLive3 != null && linkLive3.active)) ? AppTheme.outlineColor : AppTheme.errorColor));
            // Only rows that are ready but not yet active get a tap action. The tap starts
            // KidService in the foreground with the CONNECT action and the link key.
            if (z2 && (linkLive3 == null || !linkLive3.active)) {
                Intent putExtra = new Intent(context, (Class<?>) KidService.class).setAction("com.example.dreamy.CONNECT").putExtra("link", str);
                h7.j_2.e(putExtra, "putExtra(...)");
                // Using the key's hash as the request code keeps a separate PendingIntent per
                // link, because intents that differ only in their extras would otherwise match the
                // same entry.
                remoteViews3.setOnClickPendingIntent(R.id.widget_contact_text, PendingIntent.getForegroundService(context, str.hashCode(), putExtra, 201326592));
            }
            remoteViews.addView(R.id.widget_contacts, remoteViews3);
        }
        // The open button launches MainActivity.
        remoteViews.setOnClickPendingIntent(R.id.widget_open, PendingIntent.getActivity(context, 0, new Intent(context, (Class<?>) MainActivity.class).addFlags(805306368), 201326592));
        return remoteViews;
    }

    public static void createNotificationChannels(ContextWrapper contextWrapper) {
        NotificationManager notificationManager = contextWrapper.getSystemService(NotificationManager.class);
        // The old channel ids kid, event and alarm_v1 are deleted and replaced by _v2 channels
        // created with no sound and no vibration. Creating a channel that already exists does not
        // reapply those settings, so only the new ids carry them.
        notificationManager.createNotificationChannel(new NotificationChannel("standby", "Bereitschaft", 1));
        notificationManager.deleteNotificationChannel("kid");
        NotificationChannel notificationChannel2 = new NotificationChannel("kid_v2", "Dreamy aktiv", 1);
        notificationChannel2.setSound(null, null);
        notificationChannel2.enableVibration(false);
        notificationChannel2.setShowBadge(false);
        notificationManager.createNotificationChannel(notificationChannel2);
        notificationManager.deleteNotificationChannel("event");
        NotificationChannel notificationChannel3 = new NotificationChannel("event_v2", "Hinweise", 3);
        notificationChannel3.setSound(null, null);
        notificationChannel3.enableVibration(false);
        notificationManager.createNotificationChannel(notificationChannel3);
        notificationManager.deleteNotificationChannel("alarm_v1");
        NotificationChannel notificationChannel4 = new NotificationChannel("alarm_v2", "Warnungen", 3);
        notificationChannel4.setSound(null, null);
        notificationChannel4.enableVibration(false);
        notificationChannel4.setLockscreenVisibility(1);
        notificationManager.createNotificationChannel(notificationChannel4);
    }

    public static void showNotification(Context context, int i, String str) {
        // Posts on event_v2 under the given id, so a later call with the same id replaces the
        // earlier notification. Tapping the notification opens MainActivity and dismisses it.
        Notification notification = new Notification.Builder(context, "event_v2").setSmallIcon(R.drawable.ic_stat_cloud).setContentTitle("Dreamy").setContentText(str).setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, (Class<?>) MainActivity.class).addFlags(805306368), 201326592)).setAutoCancel(true).build();
        h7.j_2.e(notification, "build(...)");
        context.getSystemService(NotificationManager.class).notify(i, notification);
    }

    public static void notifyIfChanged(Context context, String str) {
        String str2;
        PreviousValue previousValue = lock;
        // Reading the previous text and storing the new one happen under one lock, so each
        // concurrent caller sees the text stored by the call before it.
        synchronized (previousValue) {
            str2 = PreviousValue.withPrevious(previousValue.previous, str);
            previousValue.previous = str;
        }
        // Posts on every call with the fixed id 4, replacing whatever this method showed before.
        showNotification(context, 4, str2);
    }

    public static KidState updateLinkState(KidState kidState, String str, ArrayList arrayList, g7.e_2 callback) {
        Map map = kidState.links;
        // The counter advances by one per update and forms part of the id passed to the callback.
        // For identifier a and counter 4, the id is k-a-5 and the new state's counter is 5.
        long j = kidState.counter;
        LinkState3 linkState3 = (LinkState3) map.get(str);
        // A key with no entry starts from a fresh LinkState3, so the callback always receives a
        // state.
        if (linkState3 == null) {
            linkState3 = new LinkState3();
        }
        LinkState3 copy = LinkState3.copy(linkState3, null, (WishState) callback.f("k-" + kidState.identifier + '-' + (j + 1), linkState3), 111);
        // The resulting state gets counter j+1 and the links map returned by t6.w_2.V for the key
        // and the updated link state. The SendeWunsch check then runs against this new state, not
        // the input.
        KidState copy2 = KidState.copy(kidState, j + 1, t6.w_2.V(map, new s6.i_2(str, copy)), null, false, false, false, false, null, 0, null, 4089);
        collectPendingLink(copy2, str, arrayList);
        return copy2;
    }

    public static void updateWidgets(Context context) {
        h7.j_2.f(context, "context");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Returns without doing anything when no widget manager is available or no ready widget is
        // placed.
        if (appWidgetManager == null) {
            return;
        }
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) ReadyWidgetProvider.class));
        h7.j_2.c(appWidgetIds);
        if (appWidgetIds.length == 0) {
            return;
        }
        // The views are built once, and the same RemoteViews is sent to every widget id.
        RemoteViews buildRemoteViews = buildRemoteViews(context);
        for (int i : appWidgetIds) {
            appWidgetManager.updateAppWidget(i, buildRemoteViews);
        }
    }

    /**
     * The queued SendeWunsch carries the key, the link's linkId and its wunsch. The list belongs
     * to the caller and is only appended to.
     */
    public static void collectPendingLink(KidState kidState, String str, ArrayList arrayList) {
        LinkState3 linkState3 = (LinkState3) kidState.links.get(str);
        // A SendeWunsch is queued only when the link has a wunsch and its key is in connected.
        if (linkState3 != null && linkState3.wunsch != null && kidState.connected.contains(str)) {
            arrayList.add(new SendeWunsch(str, linkState3.linkId, linkState3.wunsch));
        }
    }

    public static void requestLinkToggle(Context context, String str, boolean z) {
        h7.j_2.f(str, "linkKey");
        // Asks ParentService through the SET action to switch the link on or off; the key and the
        // on flag travel as extras.
        context.startService(new Intent(context, (Class<?>) ParentService.class).setAction("com.example.dreamy.SET").putExtra("link", str).putExtra("on", z));
    }

    public static final boolean isLinkConnected(KidState kidState, String str) {
        LinkState3 linkState3 = (LinkState3) kidState.links.get(str);
        // True only when all of these hold: the link exists with talkNr above 0, its key is in
        // connected and in activeLinks(), and micRunning is set.
        return linkState3 != null && linkState3.talkNr > 0 && kidState.connected.contains(str) && kidState.activeLinks().contains(str) && kidState.micRunning;
    }

    public static Notification buildStandbyNotification(Context context, String str, String str2) {
        h7.j_2.f(str, "text");
        h7.j_2.f(str2, "title");
        // Builds an ongoing notification on the standby channel whose tap opens MainActivity, and
        // returns it without posting it.
        Notification build = new Notification.Builder(context, "standby").setSmallIcon(R.drawable.ic_stat_cloud).setContentTitle(str2).setContentText(str).setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, (Class<?>) MainActivity.class).addFlags(805306368), 201326592)).setOngoing(true).build();
        h7.j_2.e(build, "build(...)");
        return build;
    }
}
