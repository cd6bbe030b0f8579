package app.link;

import app.flow.ObservableValue;
import flow.ReadOnlyState;
import kotlin.jvm.functions.Function1;

/**
 * AppState under the name the kid side (LinkConnection) and ChangelogLoader use: the same shared
 * state objects, every call handed on to AppState.
 */
public final class LinkRegistry {
    /** The first of AppState's states; read only to make sure AppState is set up. */
    public static final ObservableValue state = AppState.floorDb;
    /** Known links by key (LinkLive entries). */
    public static final ObservableValue links = AppState.links;
    /** Grows by one with every pairing the kid side sees and every link the relay ends. */
    public static final ObservableValue index = AppState.index;
    /** The message lines shown to the user. */
    public static final ReadOnlyState errorLines = AppState.messageFlow;

    private LinkRegistry() {
    }

    /** Changes the live entry of the key; an unknown key is left alone. */
    public static void updateLink(String key, final Function1 transform) {
        AppState.updateLink(key, new Function1() {
            @Override
            public Object invoke(Object live) {
                return transform.invoke(live);
            }
        });
    }

    public static void showMessage(String text) {
        AppState.showMessage(text);
    }
}
