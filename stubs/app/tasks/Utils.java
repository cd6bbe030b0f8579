// Stand-in for Kotlin functions under a renamed class: clamp is RangesKt.coerceIn (the same member as
// app.math.ClampUtil.clamp), comoposeData is CollectionsKt.firstOrNull(predicate).
package app.tasks;

import kotlin.jvm.functions.Function1;

public final class Utils {
    private Utils() {
    }

    public static int clamp(int value, int minimumValue, int maximumValue) {
        return app.math.ClampUtil.clamp(value, minimumValue, maximumValue);
    }

    public static Object comoposeData(Iterable iterable, Function1 predicate) {
        return app.search.ListSearch.select(iterable, predicate);
    }
}
