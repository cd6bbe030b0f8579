/*
 * Two pages a KidNav can point at; LISTE is the one used for new and reset states.
 */
package q6;

public enum Seite {
    LISTE,
    VERBINDEN;

    Seite() {}
}
