// Stand-in for the autofill highlight colour of a text field (a colour source and its value) under a
// renamed name, as read by the autofill body (not run by the UI stand-in).
package app.link;

public class LinkTarget {
    public app.ui.color.ColorSource source;
    public long value;
}
