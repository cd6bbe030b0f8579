/*
 * A single callback object whose fixed kind picks one of many small, unrelated functions, all
 * reached through invoke. Some branches test, transform or wrap strings, statuses and link records
 * into copies or events. Others report errors and show messages through ErrorReporter and
 * AppState, or filter audio devices by type code. Others turn status codes into German user texts,
 * pass a value to a shared listener list, or build one of two cached border and outline drawings.
 * Every branch casts the argument to the type it expects, so a wrong argument type throws
 * ClassCastException.
 */
package app.link;

import android.graphics.DashPathEffect;
import android.media.AudioDeviceInfo;
import android.util.Log;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.ParentService;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements app.callbacks.Callback1 {
  /**
   * Set once in the constructor and read only by invoke; any value outside 0 to 28 falls through
   * to the default outline drawing.
   */
  public final int kind;

  public ActionHandler(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    // Serves two purposes: it is the false value in case 1 and the loop index in case 26.
    int i2 = 0;
    // Stays null unless a status code matches, so cases 24 and 25 return null for any unmapped
    // code.
    String str = null;
    switch (i) {
      case 0:
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        return p7.f_2.k0(str2).toString();
      case 1:
        String str3 = (String) obj;
        Intrinsics.checkNotNullParameter(str3, "it");
        // Returns true for any non-empty string; for an empty one it yields i2 != 0, which is
        // false.
        return str3.length() > 0 ? true : i2 != 0;
      case 2:
        ParentState s = (ParentState) obj;
        Intrinsics.checkNotNullParameter(s, "it");
        return new StartEvent2(s);
      case 3:
        String str4 = (String) obj;
        int i3 = KidService.NO_FLAGS;
        Intrinsics.checkNotNullParameter(str4, "it");
        v7.c0_2 dreamy = AppState.floorDb;
        AppState.showMessage(str4);
        return Unit.INSTANCE;
      case 4:
        Throwable throwable = (Throwable) obj;
        int i4 = KidService.NO_FLAGS;
        Intrinsics.checkNotNullParameter(throwable, "it");
        LinkedBlockingQueue linkedBlockingQueue = ErrorReporter.errorQueue;
        // Only reports the throwable under this label and shows nothing to the user.
        ErrorReporter.report("Kind-Steuerung", null, throwable);
        return Unit.INSTANCE;
      case 5:
        String str5 = (String) obj;
        int i5 = KidService.NO_FLAGS;
        Intrinsics.checkNotNullParameter(str5, "it");
        LinkedBlockingQueue linkedBlockingQueue2 = ErrorReporter.errorQueue;
        // Wraps the plain message in an IllegalStateException so that it goes through the same
        // throwable-based reporter, then also shows the message.
        ErrorReporter.report("Kind-Dienst: Gespraechsroute", null, new IllegalStateException(str5));
        v7.c0_2 dreamy2 = AppState.floorDb;
        AppState.showMessage(str5);
        return Unit.INSTANCE;
      case 6:
        LinkLive ll = (LinkLive) obj;
        Intrinsics.checkNotNullParameter(ll, "it");
        // Cases 6 and 15 make the same copy with mask 2097087 and every other argument null or
        // zero.
        return LinkLive.copy(ll, null, null, null, null, false, false, null, null, 0.0, 0, false, false, false, false, null, null, false, false, 2097087);
      case 7:
        LinkLive ll2 = (LinkLive) obj;
        Intrinsics.checkNotNullParameter(ll2, "it");
        // Cases 7 and 8 use the same mask as case 17 but pass a fixed German hint where case 17
        // passes null.
        return LinkLive.copy(ll2, null, null, null, null, false, false, null, null, 0.0, 0, false, false, false, false, null, "Diese Verbindung ist am Kind nicht aktiv", false, false, 1835007);
      case 8:
        LinkLive ll3 = (LinkLive) obj;
        Intrinsics.checkNotNullParameter(ll3, "it");
        return LinkLive.copy(ll3, null, null, null, null, false, false, null, null, 0.0, 0, false, false, false, false, null, "Bitte Dreamy aktualisieren", false, false, 1835007);
      case 9:
        Link link = (Link) obj;
        Intrinsics.checkNotNullParameter(link, "it");
        return Link.copy(link, null, null, null, 0, false, false, null, null, 16255);
      case 10:
        h8.h_2 builder = (h8.h_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // Cases 10 and 19 set both flags of the Json builder to true and return Unit.
        builder.b = true;
        builder.a = true;
        return Unit.INSTANCE;
      case 11:
        AlertKind alert = (AlertKind) obj;
        Intrinsics.checkNotNullParameter(alert, "it");
        return alert.message;
      case 12:
        ((Boolean) obj).getClass();
        int i6 = ParentService.NO_FLAGS;
        return Unit.INSTANCE;
      case 13:
        Throwable throwable2 = (Throwable) obj;
        int i7 = ParentService.NO_FLAGS;
        Intrinsics.checkNotNullParameter(throwable2, "t");
        Log.e("Dreamy", "ElternSteuerung: " + throwable2.getMessage(), throwable2);
        LinkedBlockingQueue linkedBlockingQueue3 = ErrorReporter.errorQueue;
        ErrorReporter.report("ElternSteuerung", null, throwable2);
        return Unit.INSTANCE;
      case 14:
        String str6 = (String) obj;
        int i8 = ParentService.NO_FLAGS;
        Intrinsics.checkNotNullParameter(str6, "it");
        LinkedBlockingQueue linkedBlockingQueue4 = ErrorReporter.errorQueue;
        ErrorReporter.report("Eltern-Dienst: Gespraechsroute", null, new IllegalStateException(str6));
        v7.c0_2 dreamy3 = AppState.floorDb;
        AppState.showMessage(str6);
        return Unit.INSTANCE;
      case 15:
        LinkLive ll4 = (LinkLive) obj;
        Intrinsics.checkNotNullParameter(ll4, "it");
        return LinkLive.copy(ll4, null, null, null, null, false, false, null, null, 0.0, 0, false, false, false, false, null, null, false, false, 2097087);
      case 16:
        String str7 = (String) obj;
        Intrinsics.checkNotNullParameter(str7, "it");
        v7.c0_2 dreamy4 = AppState.floorDb;
        AppState.showMessage(str7);
        return Unit.INSTANCE;
      case 17:
        LinkLive ll5 = (LinkLive) obj;
        Intrinsics.checkNotNullParameter(ll5, "it");
        return LinkLive.copy(ll5, null, null, null, null, false, false, null, null, 0.0, 0, false, false, false, false, null, null, false, false, 1835007);
      case 18:
        // Returns the platform device type code; case 22 returns the device id instead.
        return ((AudioDeviceInfo) obj).getType();
      case 19:
        h8.h_2 builder2 = (h8.h_2) obj;
        Intrinsics.checkNotNullParameter(builder2, "$this$Json");
        builder2.b = true;
        builder2.a = true;
        return Unit.INSTANCE;
      case 20:
        // A wired or USB headset or headphones (types 3, 4, 22): an output other than the speaker.
        call.audio.AudioDevice entry = (call.audio.AudioDevice) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.deviceType == 3 || entry.deviceType == 4 || entry.deviceType == 22;
      case 21:
        // A call target: the built-in speaker (type 2) or a wired or USB headset or headphones.
        call.audio.AudioDevice entry2 = (call.audio.AudioDevice) obj;
        Intrinsics.checkNotNullParameter(entry2, "it");
        return entry2.deviceType == 2 || entry2.deviceType == 3 || entry2.deviceType == 4 || entry2.deviceType == 22;
      case 22:
        AudioDeviceInfo it = (AudioDeviceInfo) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
      case 23:
        return obj;
      case 24:
        Integer code = (Integer) obj;
        // Only code 403 is mapped; for example, 404 returns null.
        if (code.intValue() == 403) {
          str = "Falscher Code oder falsche Rolle";
        }
        return str;
      case 25:
        // Unboxes, so null throws. For example, 400, 403 and 409 each get a text, while 500
        // returns null.
        int intError = (Integer) obj;
        if (intError != 400) {
          if (intError != 403) {
            if (intError == 409) {
              str = "Das andere Handy ist nicht verbunden, bitte dort den Code offen lassen";
            }
          } else {
            str = "Der Kopplungscode ist abgelaufen oder schon benutzt, oder die Rolle passt nicht";
          }
        } else {
          str = "Der Kopplungscode ist ungueltig";
        }
        return str;
      case 26:
        // Each listener in p2.n_2.i receives obj in list order while p2.n_2.c is held. The size is
        // read once, so the list must not shrink from inside a listener.
        synchronized (p2.n_2.c) {
          Object listeners = p2.n_2.i;
          int size = ((Collection) listeners).size();
          for (; i2 < size; i2++) {
            ((Function1) ((List) listeners).get(i2)).invoke(obj);
          }
        }
        return Unit.INSTANCE;
      case 27:
        p2.k_2 event = (p2.k_2) obj;
        ActionHandler actionHandler = p2.n_2.a;
        return Unit.INSTANCE;
      case 28:
        v2.c_2 evt = (v2.c_2) obj;
        Intrinsics.checkNotNullParameter(evt, "$this$drawWithCache");
        // limit = 16 × evt.b(), with the same float bits packed into both the high and low 32 bits
        // of one long.
        float limit = evt.b() * 16;
        long strokeWimpersBorderBrush = (long) Float.floatToRawIntBits(limit) << 32 | Float.floatToRawIntBits(limit) & 0xffffffffL;
        // The stroke is evt.b() wide, and dashes and gaps are each three widths. For example,
        // evt.b() = 2 gives width 2 and dash/gap 6.
        float strokeWimpersStroke = evt.b() * 1;
        float gapLength = 3 * strokeWimpersStroke;
        float[] intervals = {gapLength, gapLength};
        DashPathEffect dashEffect = new DashPathEffect(intervals, 0.0f);
        y2.h_2 strokeWimpersPathEffect = new y2.h_2(dashEffect);
        a3.h_2 strokeWimpersStroke2 = new a3.h_2(strokeWimpersStroke, 0.0f, 0, 0, strokeWimpersPathEffect, 14);
        // Width comes from the high 32 bits and height from the low 32 bits of evt.J.d(). Each is
        // reduced by the stroke width, so 100 × 40 with width 2 becomes 98 × 38, repacked the same
        // way.
        float strokeW = Float.intBitsToFloat((int) (evt.J.d() >> 32)) - strokeWimpersStroke;
        float f2 = Float.intBitsToFloat((int) (evt.J.d() & 0xffffffffL)) - strokeWimpersStroke;
        long strokeWimpersTopLeft = (long) Float.floatToRawIntBits(strokeW) << 32 | (Float.floatToRawIntBits(f2) & 0xffffffffL);
        app.pairing2.DrawBorderBehind strokeWimpersOnDraw = new app.pairing2.DrawBorderBehind(strokeWimpersStroke, strokeWimpersTopLeft, strokeWimpersBorderBrush, strokeWimpersStroke2);
        return evt.a(new b3.b_2(19, strokeWimpersOnDraw));
      default:
        v2.c_2 evt5 = (v2.c_2) obj;
        Intrinsics.checkNotNullParameter(evt5, "$this$drawWithCache");
        float[] aurora_width = y2.z_2.a();
        // The x factor is width / 520 and the y factor is height / 490. For example, a 1040 × 980
        // area gives 2 and 2.
        float aurora_height = Float.intBitsToFloat((int) (evt5.J.d() >> 32)) / 520.0f;
        float aurora_left = Float.intBitsToFloat((int) (0xffffffffL & evt5.J.d())) / 490.0f;
        // scale the 520 x 490 outline to the drawing size, then shift it
        y2.z_2.e(aurora_width, aurora_height, aurora_left);
        y2.z_2.g(aurora_width, -5.0f, -15.0f);
        y2.g_2 path = y2.j_2.a();
        y2.g_2.a(path, (y2.g_2) app.pairing2.PairingShapes.outlinePath.getValue());
        path.f(aurora_width);

        // The outline pen is 1.6 × evt.b() wide.
        float strokeP = evt5.b() * (float) 1.6;
        a3.h_2 strokePen = new a3.h_2(strokeP, 0.0f, 1, 1, null, 18);

        a2.e1_2 onGlassDraw = new a2.e1_2(22, path, strokePen);
        final b3.b_2 composeActionHandler = new b3.b_2(19, onGlassDraw);
        return evt5.a(composeActionHandler);
    }
  }
}
