package call.audio;

public final class ActionRunnable implements Runnable {
    public final int index;
    public final g7.a_2 action;

    public ActionRunnable(g7.a_2 action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override
    public final void run() {
        // Every index, including unknown ones, runs action.a() exactly once. The index does not
        // change the behavior.
        switch (index) {
            case 0:
                action.a();
                return;
            case 1:
                action.a();
                return;
            case 2:
                action.a();
                return;
            case 3:
                action.a();
                return;
            case 4:
                action.a();
                return;
            case 5:
                action.a();
                return;
            default:
                action.a();
                return;
        }
    }
}
