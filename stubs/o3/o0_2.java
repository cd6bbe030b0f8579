// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name: the stand-in's
// policies set up the node's view (orientation, gravity, spacing) instead of measuring.
package o3;

public interface o0_2 extends app.compose.measure.MeasurePolicy, app.ui.layout.MeasurePolicy, layout.MeasurePolicy,
        app.layout.ColumnMeasure, app.layout.RowMeasure, app.measure.BoxMeasure {
    default void applyTo(android.view.View view) {}
}
