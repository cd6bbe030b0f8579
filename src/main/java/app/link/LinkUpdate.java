package app.link;

import kotlin.jvm.functions.Function1;

/**
 * ActionHandler's link updates under the name LinkConnection uses, with the same kinds: 6 the
 * live entry loses its connection, 7 "Diese Verbindung ist am Kind nicht aktiv", 8 "Bitte Dreamy
 * aktualisieren", 9 the stored link is copied (volume 0, not pending).
 */
public final class LinkUpdate implements Function1 {
    public final int kind;

    public LinkUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new ActionHandler(kind).invoke(value);
    }
}
