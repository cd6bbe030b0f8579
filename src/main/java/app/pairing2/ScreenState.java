/*
 * Holds two observable states, created for each instance: loading, starting false, and errorText,
 * starting null.
 */
package app.pairing2;

public final class ScreenState {

    public final a2.v1 loading = a2.s_2.mutableStateOf(Boolean.FALSE);
    public final a2.v1 errorText = a2.s_2.mutableStateOf(null);
}
