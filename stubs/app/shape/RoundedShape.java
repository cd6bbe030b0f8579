// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a renamed name (i1.d_2 implements it).
package app.shape;

public interface RoundedShape {
}
