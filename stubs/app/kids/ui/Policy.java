// Stand-in for the text context menu's item provider handed to its panel body under a renamed name
// (the UI stand-in shows no context menus).
package app.kids.ui;

public class Policy {
}
