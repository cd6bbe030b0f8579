/*
 * Value object holding a device key, a name and optional live link data. Equality, hashing and the
 * text form all cover the three fields, and isReady derives readiness from the live data alone.
 */
package app.pairing2;

import app.link.LinkLive;

public final class ParentDevice {
    public final String key;
    public final String name;
    public final LinkLive live;

    public ParentDevice(String key, String name, LinkLive live) {
        h7.j_2.f(key, "key");
        h7.j_2.f(name, "name");
        this.key = key;
        this.name = name;
        this.live = live;
    }

    /**
     * Returns true only when live data exists and its connected, partnerOnline and parentReady
     * flags are all set. Null live data means not ready.
     */
    public final boolean isReady() {
        LinkLive linkLive = this.live;
        return linkLive != null && linkLive.connected && linkLive.partnerOnline && linkLive.parentReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentDevice)) {
            return false;
        }
        ParentDevice parentDevice = (ParentDevice) obj;
        if (!h7.j_2.b(this.key, parentDevice.key)) {
            return false;
        }
        if (!h7.j_2.b(this.name, parentDevice.name)) {
            return false;
        }
        if (!h7.j_2.b(this.live, parentDevice.live)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key's hash times 31, folds in the name through a0.u_2.d, then
        // adds live's hash, or 0 when live is null.
        int b2 = a0.u_2.d(this.key.hashCode() * 31, 31, this.name);
        LinkLive linkLive = this.live;
        return b2 + (linkLive == null ? 0 : linkLive.hashCode());
    }

    @Override
    public final String toString() {
        // The text form uses the label Eltern rather than the class name.
        return t.r_2.e("Eltern(key=", this.key, ", name=", this.name, ", live=").append(this.live).append(")")
                .toString();
    }
}
