// Stand-in for a library throw helper under a renamed name (called by GeneralUtils.create, which no job runs):
// checks nothing, the neutral no-op.
package app.validation;

public final class Validator {
    private Validator() {
    }

    public static void check(String value) {
    }
}
