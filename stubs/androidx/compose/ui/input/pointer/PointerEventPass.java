// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (the Compose stand-in).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
