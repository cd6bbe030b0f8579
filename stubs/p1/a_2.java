// GEN: stand-in for a foundation Modifier node of the text context menu (TextContextMenuDataNode) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package p1;

public class a_2 extends q3.b2_2 {
    public Object X;
}
