/*
 * Entry activity of the app. On create it registers the notification channels, applies the show
 * flags of the launch intent and hosts the main Compose content, reusing a ComposeHostView if one
 * is already the first child of the content root. startServices starts the parent and kid
 * foreground services according to the links in the store, then refreshes the widgets. A later
 * intent replaces the stored one and its flags are applied again.
 */
package de.pelnedex.dreamy;

import app.compose.runtime.CounterState;
import app.dispatch.BaseActivity;
import app.link.AppState;
import app.link.ErrorReporter;
import app.link.LinkStore;
import app.link.MainContentLambda;
import app.link.WidgetNotifications;
import app.update.UpdateInstaller;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.r0_2;

import checks.NullChecks;

import common.SharedFunctions;

import composing.ComposeContentLambda;

import hosting.ContentDefaults;

import stdlib.ResultExceptions;
import stdlib.ResultFactory;

import views.ComposeHostView;

/** Der Einstieg der App. */
public final class MainActivity extends BaseActivity {
    /** Kotlin's stability marker of the class, read by the composables (also as initialTab). */
    public static final int $stable = 0, initialTab = 0;

    /**
     * Writes the given tab index into the counter state as its count.
     */
    public static final void applyIndex(CounterState ble, int tabIndex) {
        ble.setCount(tabIndex);
    }

    /** Liest, ob der Intent das Update oder die Neuigkeiten anfordert - und merkt es sich. */
    public static void handleShowFlags(Intent i) {
        // Each flag only ever sets its state to TRUE. A null intent or a missing extra leaves the
        // current values untouched, so no flag is ever cleared here.
        if (i == null) return;
        if (i.getBooleanExtra("de.example.dreamy.SHOW_UPDATE", false)) UpdateInstaller.isChecking.setValue(Boolean.TRUE);
        if (i.getBooleanExtra("de.example.dreamy.SHOW_WHATS_NEW", false)) UpdateInstaller.isInstalling.setValue(Boolean.TRUE);
    }

    public final void startServices(LinkStore store) {
        if (!store.getParentLinks().isEmpty()) startForegroundService(new Intent(this, ParentService.class));
        if (!store.getKidLinks().isEmpty()) {
            Object started;
            try {
                Intent kidService = new Intent(this, KidService.class).setAction("de.example.dreamy.STANDBY_KID");
                started = startForegroundService(kidService);
            } catch (Throwable failure) {
                started = ResultFactory.failure(failure);
            }
            // A non-null exception means the kid service start threw. The user is then shown the
            // message, or the simple class name when the message is null, e.g. "Kind-Dienst nicht
            // gestartet: SecurityException".
            Throwable start = ResultExceptions.exceptionOrNull(started);
            if (start != null) {
                Log.e("Dreamy", "der Kind-Dienst liess sich nicht starten", start);
                ErrorReporter.report("Kind-Dienst start", null, start);
                String detail = start.getMessage();
                AppState.showMessage("Kind-Dienst nicht gestartet: " + (detail != null ? detail : start.getClass().getSimpleName()));
            }
        }
        // Widgets are refreshed whether or not the kid service started.
        WidgetNotifications.updateWidgets(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinkStore store = new LinkStore(this);
        WidgetNotifications.createNotificationChannels(this);
        handleShowFlags(getIntent());
        MainContentLambda content = new MainContentLambda(this, store, 0);

        // Compose-Schluessel des Inhalts
        ComposeContentLambda bridged = new ComposeContentLambda(1952636829, true, content);
        ViewGroup.LayoutParams params = ContentDefaults.layoutParams;
        ViewGroup root = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existing = root.getChildAt(0);
        // Reusing the existing host only swaps its content and returns, so setContentView and the
        // owner tags below are skipped on this path.
        if (existing instanceof ComposeHostView) {
            ComposeHostView composeView = (ComposeHostView) existing;
            composeView.setParentCompositionContext(null);
            composeView.setContent(bridged);
            return;
        }
        ComposeHostView newView = new ComposeHostView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(bridged);
        View decor = getWindow().getDecorView();
        // Compose needs lifecycle, ViewModel store and saved-state owners on the view tree. Each
        // one is set to this activity only when the decor view has none yet, so owners already
        // present are kept.
        if (r0_2.d(decor) == null) r0_2.g(decor, this);
        if (r0_2.e(decor) == null) decor.setTag(R.id.view_tree_view_model_store_owner, this);
        if (SharedFunctions.findSavedStateRegistryOwner(decor) == null) decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        setContentView(newView, params);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        NullChecks.checkParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes getIntent return this intent from now on, and its show flags are applied
        // again.
        setIntent(intent);
        handleShowFlags(intent);
    }
}
