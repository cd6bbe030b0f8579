// Stand-in for androidx.navigationevent.NavigationEventInfo under a renamed name: what a back
// callback stands for (nothing the stand-in reads).
package hosting;

public class CallbackInfo {
}
