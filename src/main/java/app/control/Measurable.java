/*
 * A modifier Element whose measure call turns screen content, a controller and packed long
 * constraints into a MeasureResult.
 */
package app.control;

import app.modifier.Element;

public interface Measurable extends Element {
    MeasureResult measure(ScreenContent screenContent, Controller controller, long constraints);
}
