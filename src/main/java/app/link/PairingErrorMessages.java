/*
 * Holds seven fixed German status texts about the parent and child devices, such as the child
 * ending the call, in one static Set.
 */
package app.link;

import java.util.Set;

public abstract class PairingErrorMessages {
   public static final Set messages = t6.k_2.U0(new String[]{"Ein anderes Elternger\u00e4t spricht gerade", "Das Kind hat dich nicht sprechen lassen", "Das Kind hat das Gespr\u00e4ch beendet", "Gespr\u00e4ch beendet, das Kind ist nicht mehr erreichbar", "Kind ist nicht gestartet", "Die verbundene Elternseite wurde entkoppelt", "Am Kindger\u00e4t auf \u201eJetzt starten\u201c tippen oder die App \u00f6ffnen"});
}
