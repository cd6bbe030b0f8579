package app.link

/**
 * An older generation's per-device playback state, still named by a2.f2 kinds 13 and 18 (remote
 * start with its initial volume, the active output devices). No caller builds those kinds now.
 */
data class UiState(
    @JvmField val isRemote: Boolean = false,
    @JvmField val initialVolume: Int = 100,
    @JvmField val activeDeviceIds: Set<String> = emptySet(),
)
