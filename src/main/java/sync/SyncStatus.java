package sync;

import app.update.UpdateInstaller;

/**
 * The flags the main screen keys its effects on, set from the activity's intent extras:
 * refreshTrigger is SHOW_UPDATE (open the settings with the update card), noticeTrigger is
 * SHOW_WHATS_NEW (show the "what's new" notice). Both are UpdateInstaller's states.
 */
public final class SyncStatus {
    public static final a2.v1<Boolean> refreshTrigger = UpdateInstaller.isChecking;
    public static final a2.v1<Boolean> noticeTrigger = UpdateInstaller.isInstalling;

    private SyncStatus() {
    }
}
