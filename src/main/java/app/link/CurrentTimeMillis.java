/*
 * Function object whose a() returns System.currentTimeMillis() boxed as a Long. INSTANCE is the
 * one shared instance to pass wherever such a time source is taken.
 */
package app.link;

public final class CurrentTimeMillis extends h7.h_2 implements g7.Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
