// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under a renamed name: the
// same concept as o4.a_2, whose a/b (dp to sp, sp to dp) hand on to the named members.
package app.fontscale;

public interface FontScaleConverter extends o4.a_2 {
    float dpToSp(float dp);

    float spToDp(float sp);

    @Override
    default float a(float dp) {
        return dpToSp(dp);
    }

    @Override
    default float b(float sp) {
        return spToDp(sp);
    }
}
