package app.pairing2;

/**
 * Which page a side shows: the list of links, or the connect page of one link.
 */
public enum PageMode {
    LISTE, VERBINDEN
}
