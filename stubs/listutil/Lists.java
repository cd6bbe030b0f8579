// Stand-in for kotlin.collections.CollectionsKt under a renamed class: list builders and listOf, each
// handing on to the real function (the builder is the real kotlin.collections.builders.ListBuilder).
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class Lists {
    private Lists() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** build: the same builder, now read-only. */
    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
