/*
 * Holds German UI texts. Loading the class runs the static block, which passes a fixed array of
 * button labels to t6.k_2.U0. connectingTo builds the prompt for connecting to a named device.
 */
package app.pairing2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PairingTexts {
    public static final int DEFAULT_ID = 0;

    static {
        // Das Ergebnis wird nicht verwendet.
        t6.k_2.U0(new String[]{
                "Beenden",
                "Sprechen beenden",
                "Elternteil wählen",
                "Anderen wählen",
                "Warten",
                "Elternger\u00e4t koppeln",
                "Bereit melden",
                "Nicht mehr bereit",
                "Starten",
                "Mit Kind sprechen",
                "Alarm best\u00e4tigen",
                "Neu koppeln",
                "Erneut versuchen",
                "Mikrofon erlauben",
                "Einschalten",
                "Nicht einschr\u00e4nken",
                "Erlauben",
                "Jetzt aktualisieren",
                "Zur\u00fcck",
                "Entkoppeln",
                "Abbrechen",
                "Beheben",
                "Kindger\u00e4t",
                "Elternger\u00e4t",
                "Code anzeigen",
                "Code eingeben",
                "Koppeln",
                "Weiter",
                "Noch einmal",
                "Neuen Code anzeigen",
                "\u00d6ffnen",
                "Verbinden",
                "Kindger\u00e4t koppeln",
                "Neues Ger\u00e4t koppeln",
        });
    }

    /**
     * Concatenates text around the name, so Kindgerät gives Mit Kindgerät verbinden. A null name
     * is rejected by the parameter check before any text is built.
     */
    public static String connectingTo(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return "Mit " + name + " verbinden";
    }
}
