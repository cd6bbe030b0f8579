// GEN: stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package g4;

public class w_2 {
    public android.view.View a;
    public app.tasks.t1_2 b;
    public b2.e_2 m;
    public Object n;
}
