// Stand-in for CameraX's use case Builder (see ConfigBuilder) under its shrunk name.
package app.tasks;

public final class z_2 extends ConfigBuilder {
    /** The builder's options under their short name. */
    public final c0.c1_2 b;

    public z_2(int kind) {
        super(kind);
        this.b = (c0.c1_2) options;
    }
}
