// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name; a2.m0_2 holds all
// members, the composer objects are runtime.ComposerImpl.
package app.compose.runtime;

public class CompositionState extends Composer {
    public CompositionState(a2.Composition composition) {
        super(composition);
    }
}
