/*
 * Holds the two TalkRole values, KID and PARENT, as shared static constants.
 */
package app.pairing2;

import app.link.TalkRole;

public abstract class RoleConstants {
    public static final TalkRole kidRole = TalkRole.KID;
    public static final TalkRole parentRole = TalkRole.PARENT;
}
