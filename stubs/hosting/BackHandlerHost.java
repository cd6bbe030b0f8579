// Stand-in for the compose BackHandler's state holder under a renamed name: the current onBack.
package hosting;

public class BackHandlerHost {
    public kotlin.jvm.functions.Function0 callback;

    public BackHandlerHost(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }
}
