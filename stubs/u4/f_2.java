// GEN: stand-in for androidx.core.app.NotificationManagerCompat under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package u4;

public class f_2 {
    public f_2() {}
    public f_2(Object p0) {}
}
