// Stand-in for androidx.compose.runtime.SlotTableKt under its shrunk name.
package d2;

public final class j_2 {
    private j_2() {}

    /** dataAnchor: the slot start of a group (five ints a group, start at offset 4) */
    public static int b(int group, int[] groups) {
        int index = group * 5 + 4;
        return index < groups.length ? groups[index] : 0;
    }
}
