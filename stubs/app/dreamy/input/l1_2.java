// Stand-in for compose foundation's TextFieldScrollerPosition under its shrunk name: the scroll
// offset (a), its maximum (b) and the orientation state (f). The UI stand-in's text fields are
// EditTexts that scroll themselves, so nothing moves these.
package app.dreamy.input;

public class l1_2 {
    public final a2.r1_2 a = new a2.r1_2(0f);
    public final a2.r1_2 b = new a2.r1_2(0f);
    public final a2.v1 f = new a2.v1(null);
}
