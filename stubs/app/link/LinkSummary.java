// Stand-in for the autofill manager handed to the text field's autofill body under a renamed name
// (not run by the UI stand-in).
package app.link;

public class LinkSummary {
}
