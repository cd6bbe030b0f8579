package app.dispatch;

import android.content.Intent;

/** Typed reads of intent extras (API 33 and later). */

public final class IntentExtras {
    private IntentExtras() {
    }

    /** The Intent under EXTRA_INTENT, for example the installer's confirmation, or null. */
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
