/*
 * Immutable model of one zone in the parent view. It holds identity (key, name, kindName), device
 * state, title, status text, a level flag, lists of controls, buttons and hints, an optional alarm
 * card and problem, and a critical flag. The constructor takes a bit mask that replaces some
 * values with defaults before the fields are set. equals, hashCode and toString then cover all
 * thirteen fields.
 */
package app.pairing2;

import h7.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

// Eine Zone der Elternansicht mit Zustand, Reglern, Knöpfen und Hinweisen.
public final class ParentZone {

    public final String key;
    public final String name;
    public final String kindName;
    public final DeviceState zustand;
    public final String titel;
    public final String ok;
    public final boolean pegel;
    public final List regler;
    public final List knoepfe;
    public final AlarmCard alarm;
    public final List hinweise;
    public final Problem problem;
    public final boolean kritisch;

    // Gesetzte Bits in defaults ersetzen ausgelassene Argumente durch Standardwerte.
    public ParentZone(
        String key,
        String name,
        String kindName,
        DeviceState zustand,
        String titel,
        ListBuilder regler,
        List knoepfe,
        AlarmCard alarm,
        ListBuilder hinweise,
        Problem problem,
        boolean kritisch,
        int defaults
    ) {
        // One shared empty list serves as the default for both regler and knoepfe.
        List emptyList = EmptyList.INSTANCE;
        List reglerListe;
        if ((defaults & 0x80) != 0) {
            reglerListe = emptyList;
        } else {
            reglerListe = regler;
        }
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(name, "name");
        // The check runs after the default is applied, so a null regler is accepted when bit 0x80
        // is set.
        Intrinsics.checkNotNullParameter(reglerListe, "regler");
        Intrinsics.checkNotNullParameter(hinweise, "hinweise");
        // ok has no argument of its own: it is null when bit 0x20 is set and otherwise always the
        // fixed text "Kindgerät erreichbar".
        String okText = (defaults & 0x20) != 0 ? null : "Kindger\u00e4t erreichbar";
        // pegel likewise has no argument; it is true unless bit 0x40 is set.
        boolean pegelAn = (defaults & 0x40) == 0;
        // Example: defaults 0x1A0 (0x100 | 0x80 | 0x20) gives empty regler and knoepfe, ok null
        // and pegel true, and keeps the passed problem and kritisch.
        List knoepfeListe = (defaults & 0x100) == 0 ? knoepfe : emptyList;
        // Bits 0x800 and 0x1000 force problem to null and kritisch to false, whatever values were
        // passed.
        Problem problemWert = (defaults & 0x800) == 0 ? problem : null;
        boolean kritischWert = (defaults & 0x1000) == 0 ? kritisch : false;
        this.key = key;
        this.name = name;
        this.kindName = kindName;
        this.zustand = zustand;
        this.titel = titel;
        this.ok = okText;
        this.pegel = pegelAn;
        this.regler = reglerListe;
        this.knoepfe = knoepfeListe;
        this.alarm = alarm;
        this.hinweise = hinweise;
        this.problem = problemWert;
        this.kritisch = kritischWert;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(
            other instanceof ParentZone
        ))
            return false;
        ParentZone that = (ParentZone) other;
        if (!Intrinsics.areEqual(this.key, that.key))
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.kindName, that.kindName))
            return false;
        if (this.zustand != that.zustand)
            return false;
        if (!Intrinsics.areEqual(this.titel, that.titel))
            return false;
        if (!Intrinsics.areEqual(this.ok, that.ok))
            return false;
        if (this.pegel != that.pegel)
            return false;
        if (!Intrinsics.areEqual(this.regler, that.regler))
            return false;
        if (!Intrinsics.areEqual(this.knoepfe, that.knoepfe))
            return false;
        if (!Intrinsics.areEqual(this.alarm, that.alarm))
            return false;
        if (!Intrinsics.areEqual(this.hinweise, that.hinweise))
            return false;
        if (!Intrinsics.areEqual(this.problem, that.problem))
            return false;
        return this.kritisch == that.kritisch;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.kindName == null ? 0 : this.kindName.hashCode());
        // zustand and titel are hashed without a null check, and the constructor does not check
        // them either, so hashCode needs both to be non-null.
        result = 31 * result + this.zustand.hashCode();
        result = 31 * result + this.titel.hashCode();
        result = 31 * result + (this.ok == null ? 0 : this.ok.hashCode());
        result = 31 * result + Boolean.hashCode(this.pegel);
        result = 31 * result + this.regler.hashCode();
        result = 31 * result + this.knoepfe.hashCode();
        result = 31 * result + (this.alarm == null ? 0 : this.alarm.hashCode());
        result = 31 * result + this.hinweise.hashCode();
        result = 31 * result + (this.problem == null ? 0 : this.problem.hashCode());
        return 31 * result + Boolean.hashCode(this.kritisch);
    }

    @Override
    public String toString() {
        return "ElternZone(key=" + this.key + ", name=" + this.name + ", kindName=" + this.kindName + ", zustand=" + this.zustand + ", titel=" + this.titel + ", ok=" + this.ok + ", pegel=" + this.pegel + ", regler=" + this.regler + ", knoepfe=" + this.knoepfe + ", alarm=" + this.alarm + ", hinweise=" + this.hinweise + ", problem=" + this.problem + ", kritisch=" + this.kritisch + ')';
    }
}
