package de.pelnedex.dreamy;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import app.link.WidgetNotifications;

import checks.NullChecks;

/** Homescreen-Widget: setzt bei jedem Update die Ansicht aller Widgets neu. */
public final class ReadyWidgetProvider extends AppWidgetProvider {

    /** Stability marker of this class (0: it holds no state), read by buildRemoteViews. */
    public static final int widgetVersion = 0;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(appWidgetManager, "manager");
        NullChecks.checkParameter(appWidgetIds, "ids");
        for (int appWidgetId : appWidgetIds) {
            // Each id gets a freshly built RemoteViews, so all widgets show the same view. An
            // empty id array updates nothing.
            appWidgetManager.updateAppWidget(appWidgetId, WidgetNotifications.buildRemoteViews(context));
        }
    }
}
