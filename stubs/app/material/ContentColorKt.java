// Stand-in for androidx.compose.material3.ContentColorKt under a renamed name: LocalContentColor,
// compositionLocalOf { Color.Black }, holding the boxed colour (app.color.ColorUtil).
package app.material;

public final class ContentColorKt {
    private ContentColorKt() {}

    public static final a2.x_2 LOCAL = new a2.x_2((kotlin.jvm.functions.Function0) () ->
            new app.color.ColorUtil(composeui.Ui.color(0xFF000000)));
}
