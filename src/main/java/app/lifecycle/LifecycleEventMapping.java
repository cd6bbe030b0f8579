package app.lifecycle;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the branch numbers of a switch.
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Events not listed keep 0. Each catch lets the table still load if an enum constant is
        // absent at runtime, leaving its slot at 0.
        int[] branches = new int[Lifecycle.Event.values().length];
        try {
            branches[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            branches[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            branches[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            branches[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = branches;
    }
}
