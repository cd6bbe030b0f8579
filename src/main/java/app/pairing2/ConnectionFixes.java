package app.pairing2;

import app.link.TalkRole;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Übersetzt fehlgeschlagene Prüfungen in eine Problemzeile mit passendem Text und einem direkten Schalter. Liegen mehrere Lücken an,
 * wird die gezeigt, die in der Prüf-Reihenfolge der Rolle zuerst steht.
 */
public abstract class ConnectionFixes {
    // Prüf-Reihenfolge je Rolle. Kind: Mikrofon zuerst, dann Benachrichtigungen, dann Akku. Eltern:
    // Benachrichtigungen zuerst, dann Akku, dann Vollbild-Alarm.
    public static final List<String> CHILD_CHECKS = d0.d_2.G(new String[]{"mic", "notif", "battery"});
    /**
     * The list order decides which problem is shown. A parent whose "notif" and "fsi" checks both
     * fail gets the "notif" problem. Any role other than PARENT, null included, uses the child
     * order.
     */
    public static final List<String> PARENT_CHECKS = d0.d_2.G(new String[]{"notif", "battery", "fsi"});

    /**
     * These three problems never come from pickFix. NO_CONNECTION carries no button, and the other
     * two each carry one.
     */
    public static final Problem NO_CONNECTION = new Problem("keine_verbindung", "Keine Verbindung", null, "Dreamy versucht es weiter");
    public static final Problem RECOUPLE =
            new Problem("neu_koppeln", "Verbindung ungültig", new ActionButton("neu_koppeln", "Neu koppeln", StyleVariant.PRIMAER, true), null);
    public static final Problem UPDATE =
            new Problem("update", "Es gibt ein Update", new ActionButton("update", "Jetzt aktualisieren", StyleVariant.PRIMAER, true), null);

    /**
     * Returns the problem for the first failed check in the role's order, or null if none of them failed.
     */
    public static Problem pickFix(List<CheckItem> checks, TalkRole role) {
        // An empty list, or one where no id in the role's order has ok false, yields null.
        Intrinsics.checkNotNullParameter(checks, "checks");
        String found = null;
        // The labelled break leaves both loops at the first failing id in role order. A failed
        // check whose id is not in the role's list is ignored.
        search:
        for (String next : (role == TalkRole.PARENT ? PARENT_CHECKS : CHILD_CHECKS)) {
            if (!checks.isEmpty()) {
                for (CheckItem check : checks) {
                    if (check.id.equals(next) && !check.ok) {
                        found = next;
                        break search;
                    }
                }
            }
        }
        String id = found;
        if (id == null) return null;

        // The hash code only picks the case. equals then confirms it, so a colliding id falls
        // through to null.
        switch (id.hashCode()) {
            case -331239923:
                if (id.equals("battery"))
                    return new Problem("fix:battery", "Akku bremst Dreamy", new ActionButton("fix:battery", "Nicht einschränken", StyleVariant.PRIMAER, true), null);
                break;
            case 101692:
                if (id.equals("fsi"))
                    return new Problem("fix:fsi", "Vollbild-Alarm fehlt", new ActionButton("fix:fsi", "Erlauben", StyleVariant.PRIMAER, true), null);
                break;
            case 108103:
                if (id.equals("mic"))
                    return new Problem("fix:mic", "Mikrofon fehlt", new ActionButton("fix:mic", "Mikrofon erlauben", StyleVariant.PRIMAER, true), null);
                break;
            case 105008944:
                if (id.equals("notif"))
                    return new Problem("fix:notif", "Benachrichtigungen aus", new ActionButton("fix:notif", "Einschalten", StyleVariant.PRIMAER, true), null);
                break;
            default:
                break;
        }
        // Reached only for an id without a case. Every id in both lists has one.
        return null;
    }
}
