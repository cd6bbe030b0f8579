/*
 * Maps one input by kind. Kind 0 wraps a KidSaved into a StartEvent with the enabled flag. Every
 * other kind copies a Link, passing enabled into Link.copy.
 */
package app.link;

public final class Mapper implements g7.c_2 {
    public final int kind;
    public final boolean enabled;

    public Mapper(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj) {
        // Kind 1 and the default branch are identical, so any unknown kind acts like 1.
        switch (this.kind) {
            case 0:
                KidSaved kidSaved = (KidSaved) obj;
                h7.j_2.f(kidSaved, "it");
                return new StartEvent(kidSaved, this.enabled);
            case 1:
                Link link = (Link) obj;
                h7.j_2.f(link, "it");
                return Link.copy(link, null, null, null, 0, this.enabled, false, null, null, 15359);
            default:
                Link link2 = (Link) obj;
                h7.j_2.f(link2, "it");
                return Link.copy(link2, null, null, null, 0, this.enabled, false, null, null, 15359);
        }
    }
}
