// GEN: stand-in for androidx.activity.OnBackPressedCallback / compose BackHandler internals under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package hosting;

public class BackHandlerHost {
    public Object callback;
}
