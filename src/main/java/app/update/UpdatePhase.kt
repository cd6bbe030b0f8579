package app.update

/**
 * What the update card shows. Besides the objects below there are [DownloadingState],
 * [InstallingState] and [FailedState].
 */
interface UpdatePhase

/** Nothing is going on; the card only shows an available version, if there is one. */
data object Hidden : UpdatePhase

/**
 * The installer asked the user to confirm: UpdateInstaller.pendingIntent holds its confirmation,
 * which "Aktualisieren" opens ("Bestätigung nötig").
 */
data object Idle : UpdatePhase

/** Installing apps from this source is not allowed yet; the settings page was opened. */
data object NeedsInstallPermission : UpdatePhase

/** The installer runs; the same object as [InstallingState.instance]. */
@JvmField
val Installing: UpdatePhase = InstallingState.instance
