/*
 * Picks a device name in priority order: nickname, then live name, then stored name. Each is taken
 * only when it is non-null and f_2.c0 returns false for it, and it is returned after f_2.k0. If
 * none qualifies, the fixed "Elterngerät" is returned.
 */
package app.pairing2;

import p7.f_2;

public final class DeviceNameKt {
    public static final String resolveDeviceName(String storedName, String liveName, String nickname) {
        if (nickname != null && !f_2.c0(nickname)) {
            return f_2.k0(nickname).toString();
        }
        if (liveName != null && !f_2.c0(liveName)) {
            return f_2.k0(liveName).toString();
        }
        if (storedName == null || f_2.c0(storedName)) {
            return "Elterngerät";
        }
        return f_2.k0(storedName).toString();
    }
}
