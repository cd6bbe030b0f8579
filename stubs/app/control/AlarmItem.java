// Stand-in for the item type MotionController.getFraction takes (a library scroll/selection item) under a renamed name: a type only.
package app.control;

public class AlarmItem {
}
