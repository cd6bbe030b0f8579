// Stand-in for Compose's collectAsState (a StateFlow followed as state) under a renamed name: hands on
// to the runtime stand-in's collectAsState.
package app.window;

public class Base64Codec {
    public static app.compose.runtime.MutableValue collectAsState(Object flow, Object composer) {
        return a2.s_2.collectAsState(flow, null, (a2.m0_2) composer);
    }
}
