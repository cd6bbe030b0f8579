package app.link;

/**
 * Why a parent's talk ended or was refused. The order matters: ParentEffectHandler picks its texts
 * by ordinal (1 another parent talks, 2 not granted, 3 ended by the kid, others: kid unreachable).
 */
public enum TalkState {
    VERLOREN,
    ANDERER_SPRICHT,
    NICHT_GEWAEHRT,
    KIND_BEENDET,
    KIND_NICHT_GESTARTET
}
