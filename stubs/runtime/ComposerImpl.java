// Stand-in for androidx.compose.runtime.ComposerImpl under a renamed name: the class of every
// composer object, so a composer passes as each of its names (a2.m0_2 holds all members).
package runtime;

public class ComposerImpl extends app.compose.runtime.CompositionState {
    public ComposerImpl(a2.Composition composition) {
        super(composition);
    }
}
