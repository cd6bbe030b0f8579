/*
 * Picks cameras by running an ordered set of filters over their info objects. Each filter so far
 * is a `c0.x0_2` whose `b` value must equal a camera info's `b()`. `filterCameras` does the
 * narrowing, and `selectCamera` maps cameras to infos, filters them, and returns the first
 * surviving camera in the input set's order. `getLensFacing` reports the single `b` value the
 * filters agree on. `FRONT` and `BACK` are ready-made selectors holding one filter built with 0
 * and 1 respectively.
 */
package app.tasks;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector
{
    public static final CameraSelector FRONT;
    public static final CameraSelector BACK;
    public final LinkedHashSet filters;

    static {
        LinkedHashSet set = new LinkedHashSet<>();
        set.add(new c0.x0_2(0));
        FRONT = new CameraSelector(set);
        LinkedHashSet set2 = new LinkedHashSet<>();
        set2.add(new c0.x0_2(1));
        BACK = new CameraSelector(set2);
    }

    public CameraSelector(LinkedHashSet filters) {
        this.filters = filters;
    }

    /**
     * Works on a copy, so the caller's list is never modified. With an empty filter set the result
     * is just a copy of `cameras`, in the same order.
     */
    public final ArrayList filterCameras(ArrayList cameras) {
        ArrayList result = new ArrayList<>(cameras);
        for (s_2 filter : (LinkedHashSet<s_2>) filters) {
            // Each filter reads an unmodifiable view of the previous pass's result while a fresh
            // list collects the survivors. Filters therefore compose as a logical AND.
            List current = Collections.unmodifiableList(result);
            // Every filter is cast to `c0.x0_2`, so any other filter type fails here with
            // `ClassCastException`.
            c0.x0_2 lensFilter = (c0.x0_2) filter;
            lensFilter.getClass();
            result = new ArrayList<>();
            // Survivors keep the order of the previous pass, so the final order follows the input
            // list.
            for (c0.w_2 info : (List<c0.w_2>) current) {
                s8.c_2.g("The camera info doesn't contain internal implementation.", info instanceof c0.w_2);
                if (info.b() == lensFilter.b) {
                    result.add(info);
                }
            }
        }
        // Keeps only entries equal to ones in the original `cameras` list.
        result.retainAll(cameras);
        return result;
    }

    /**
     * Returns null when no `c0.x0_2` filter exists. Several filters with equal values are
     * accepted, but values 0 then 1, for example, throw `IllegalStateException`. Filters of other
     * types are ignored here.
     */
    public final Integer getLensFacing() {
        Iterator iterator = filters.iterator();
        Integer lensFacing = null;
        while (iterator.hasNext()) {
            s_2 filter = (s_2) iterator.next();
            if (filter instanceof c0.x0_2) {
                Integer current = ((c0.x0_2) filter).b;
                if (lensFacing == null) {
                    lensFacing = current;
                    continue;
                }
                if (!lensFacing.equals(current)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return lensFacing;
    }

    public final c0.y_2 selectCamera(LinkedHashSet cameras) {
        ArrayList infos = new ArrayList<>();
        Iterator iterator = cameras.iterator();
        while (iterator.hasNext()) {
            infos.add(((c0.y_2) iterator.next()).l());
        }
        List filtered = filterCameras(infos);
        // A `LinkedHashSet` keeps the iteration order of `cameras`, so the returned camera is the
        // earliest one whose info passed the filters.
        AbstractCollection matching = new LinkedHashSet<>();
        for (c0.y_2 camera : (LinkedHashSet<c0.y_2>) cameras) {
            if (filtered.contains(camera.l())) {
                matching.add(camera);
            }
        }
        Iterator matchingIterator = matching.iterator();
        // An empty input set, or one where every camera is filtered out, ends in
        // `IllegalArgumentException` rather than a null result.
        if (!matchingIterator.hasNext()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return (c0.y_2) matchingIterator.next();
    }
}
