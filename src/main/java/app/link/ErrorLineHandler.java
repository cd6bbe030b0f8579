/*
 * Flow collector that receives text lines and maps each one through DeviceLinkScreensKt.toMessage.
 * It forwards to ErrorReporter, under the context Fehlerzeile, only the lines whose resulting
 * display is of kind ALARM. The shared INSTANCE holds no state.
 */
package app.link;

import app.pairing2.AlertKind;
import app.pairing2.DeviceLinkScreensKt;
import app.pairing2.ErrorDisplay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorLineHandler implements FlowCollector {

    public static final ErrorLineHandler INSTANCE = new ErrorLineHandler();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        ErrorDisplay display = DeviceLinkScreensKt.toMessage(str);
        if ((display != null ? display.alertKind : null) == AlertKind.ALARM) {
            ErrorReporter.report("Fehlerzeile", str, null);
        }
        return Unit.INSTANCE;
    }
}
