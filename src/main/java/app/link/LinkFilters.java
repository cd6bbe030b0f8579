package app.link;

import app.tasks.LazyFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.List;

public abstract class LinkFilters {

    /**
     * Shared Json instance, obtained through LazyFactory.
     */
    public static final Json linkListLazy = LazyFactory.create(new ActionHandler(10));

    /**
     * Serializer for a list of Link, built once from Link's own serializer.
     */
    public static final ArrayListSerializer linkListSerializer;

    static {
        KSerializer elementSerializer = Link.Companion.serializer();
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        linkListSerializer = new ArrayListSerializer(elementSerializer);
    }

    /**
     * Returns a new list holding only the links of the given role that are confirmed and not
     * pending, in input order. The input list is not changed.
     */
    public static ArrayList filterLinksByRole(List list, TalkRole talkRole) {
        Intrinsics.checkNotNullParameter(list, "links");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Link link = (Link) obj;
            if (link.role == talkRole && !link.pending && link.confirmed) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
