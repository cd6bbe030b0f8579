/*
 * Holds a single visibility flag as a LinkState2. Equality, hash and text all come from that flag
 * alone.
 */
package app.link;

public final class Sichtbar implements LinkState2 {
  public final boolean sichtbar;

  public Sichtbar(boolean sichtbar) {
    this.sichtbar = sichtbar;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return (obj instanceof Sichtbar) && this.sichtbar == ((Sichtbar) obj).sichtbar;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.sichtbar);
  }

  @Override
  public final String toString() {
    return "Sichtbar(sichtbar=" + this.sichtbar + ")";
  }
}
