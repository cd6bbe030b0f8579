package app.link;

/**
 * A link to unpair: its key in the LinkStore, its relay token and its relay link id (the field is
 * named partnerToken; blank for links from before the relay gave link ids).
 */
public final class Pairing {
    public final String id;
    public final String token;
    public final String partnerToken;

    public Pairing(String id, String token, String partnerToken) {
        this.id = id;
        this.token = token;
        this.partnerToken = partnerToken;
    }
}
