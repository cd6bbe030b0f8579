// Stand-in for androidx.compose.runtime.ComposerImpl (the Composer) under its shrunk name, with the
// one-letter members R8 gave it and the real member names that other callers use. One runtime type:
// app.compose.runtime.Composer, app.compose.runtime.CompositionState and runtime.ComposerImpl extend
// this class, and every composer object is a runtime.ComposerImpl.
//
// Entry for the host view (the UI side):
//   a2.Composition c = new a2.Composition(ViewGroup root);
//   c.setContent(Object content);   // content: a composable Function2 (composer, changed)
//   c.provide(Object local, Object value);   // a root value of a composition local (optional)
//   c.dispose();
// Composition runs the content at once; a state write schedules a new pass of the whole content on
// the main looper. Remembered slots are kept per group (key and occurrence) and call order; nodes
// are plain android.view.View objects: createNode k(factory) adds the factory's View to the current
// parent ViewGroup at its index, useNode i0() keeps the node of the previous pass, endNode p(true)
// drops children that were not emitted again.
package a2;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class m0_2 {
    // ---- fields read by the callers ----

    /** compoundKeyHash */
    public long T;
    /** inserting: the current group is new in this pass. */
    public boolean S;
    /** compoundKeyHash (real names) */
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** inserting (real name) */
    public boolean inserting;
    /** parentContext (CompositionContext); none here. */
    public p_2 b;
    /** slotTable; none here. */
    public d2.h_2 c;
    /** observerHolder; none here. */
    public o_2 h;
    public e2.b_2 observerHolder;
    /** childrenComposing counter. */
    public int A;
    public int activeCount;
    /** sourceMarkersEnabled / isComposing flag. */
    public boolean C;
    /** changes list of the real composer; none here. */
    public a0.t1_2 a_3;
    public app.tasks.ComposeTable table;
    /** reader, pending int and object changes of the real composer; none here. */
    public d2.g_2 scope;
    public int[] ints;
    public u0.v_2 objects;

    // ---- state of one composition pass ----

    final Composition composition;
    Group root;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodes = new ArrayList<>();
    int pass;
    /** Remember observers to notify after the pass, in order. */
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();
    /** The composition locals in force (parent maps are chained). */
    y1_2 locals;

    protected m0_2(Composition composition) {
        this.composition = composition;
    }

    // ---- groups ----

    /** One group of a pass: its remembered slots, child groups by key and occurrence, its node. */
    static final class Group {
        final int key;
        final long hash;
        final ArrayList<Object> slots = new ArrayList<>();
        HashMap<Long, Group> children;
        Object node;
        int visited;
        e2_2 scope;

        Group(int key, long hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean isNew;
        final boolean isNode;
        final y1_2 locals;
        int cursor;
        HashMap<Integer, Integer> seen;

        Frame(Group group, boolean isNew, boolean isNode, y1_2 locals) {
            this.group = group;
            this.isNew = isNew;
            this.isNode = isNode;
            this.locals = locals;
        }
    }

    /** A node on the node stack; container is the nearest frame whose node is a ViewGroup. */
    private static final class NodeFrame {
        final Object node;
        final NodeFrame container;
        final ArrayList<View> emitted = new ArrayList<>();

        NodeFrame(Object node, NodeFrame parent) {
            this.node = node;
            this.container = node instanceof ViewGroup || parent == null ? this : parent.container;
        }
    }

    /** Starts a pass over the root group with the root view as the parent node. */
    void beginPass(ViewGroup rootView, y1_2 rootLocals) {
        pass++;
        frames.clear();
        nodes.clear();
        if (root == null) root = new Group(0, 0);
        root.visited = pass;
        locals = rootLocals;
        frames.add(new Frame(root, false, false, rootLocals));
        nodes.add(new NodeFrame(rootView, null));
        setInserting(false);
        setHash(0);
        C = true;
    }

    /** Ends a pass: closes groups left open, syncs the root's children and runs the observers. */
    void endPass() {
        while (frames.size() > 1) {
            Frame f = frames.get(frames.size() - 1);
            if (f.isNode) endNode();
            else endGroup();
        }
        finishGroup(frames.get(0));
        NodeFrame rootNode = nodes.get(0);
        sync(rootNode);
        C = false;
        dispatch();
    }

    /** Forgets every remembered object of the composition (dispose). */
    void disposeAll() {
        if (root != null) forget(root);
        root = null;
        dispatch();
    }

    private void dispatch() {
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) Effects.forgotten(gone.get(i));
        ArrayList<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : added) Effects.remembered(o);
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) Functions.call(e);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(long value) {
        T = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
    }

    /** Starts a group with this key: the group of the previous pass at the same key and occurrence. */
    private Group startGroup(int key, boolean isNode) {
        Frame parent = top();
        if (parent.seen == null) parent.seen = new HashMap<>();
        Integer n = parent.seen.get(key);
        int occurrence = n == null ? 0 : n + 1;
        parent.seen.put(key, occurrence);
        long id = ((long) key << 32) ^ (occurrence & 0xffffffffL);
        Group g = parent.group.children == null ? null : parent.group.children.get(id);
        boolean isNew = g == null;
        if (isNew) {
            long hash = (Long.rotateLeft(parent.group.hash, 3) ^ key) * 31 + occurrence;
            g = new Group(key, hash);
            if (parent.group.children == null) parent.group.children = new HashMap<>();
            parent.group.children.put(id, g);
        }
        g.visited = pass;
        Frame f = new Frame(g, isNew || parent.isNew, isNode, locals);
        frames.add(f);
        setInserting(f.isNew);
        setHash(g.hash);
        return g;
    }

    /** Ends the current group: slots and child groups not used in this pass are forgotten. */
    private void endGroup() {
        if (frames.size() <= 1) return;
        Frame f = frames.remove(frames.size() - 1);
        finishGroup(f);
        Frame parent = top();
        locals = f.locals;
        setInserting(parent.isNew);
        setHash(parent.group.hash);
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        while (g.slots.size() > f.cursor) {
            Object old = g.slots.remove(g.slots.size() - 1);
            forgotten.add(old);
        }
        if (g.children != null) {
            Iterator<Group> it = g.children.values().iterator();
            while (it.hasNext()) {
                Group child = it.next();
                if (child.visited != pass) {
                    forget(child);
                    it.remove();
                }
            }
        }
    }

    private void forget(Group g) {
        for (Object o : g.slots) forgotten.add(o);
        g.slots.clear();
        if (g.children != null) {
            for (Group child : g.children.values()) forget(child);
            g.children = null;
        }
    }

    // ---- nodes ----

    private void startNodeGroup() {
        Group g = startGroup(125, true);
        if (g.node == null) setInserting(true);
    }

    /** createNode: the factory's result is the node; a View joins the current parent ViewGroup. */
    public void k(Object factory) {
        Object node = Functions.call(factory);
        Group g = top().group;
        g.node = node;
        pushNode(node);
    }

    /** useNode: the node of the previous pass. */
    public void i0() {
        pushNode(top().group.node);
    }

    private void pushNode(Object node) {
        NodeFrame parent = nodes.get(nodes.size() - 1);
        if (node instanceof View) {
            NodeFrame container = parent.container;
            View view = (View) node;
            int index = container.emitted.size();
            container.emitted.add(view);
            if (container.node instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) container.node;
                if (index >= group.getChildCount() || group.getChildAt(index) != view) {
                    if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                    group.addView(view, Math.min(index, group.getChildCount()));
                }
            }
        }
        nodes.add(new NodeFrame(node, parent));
    }

    /** endNode: the node's children are those emitted in this pass, in order. */
    private void endNode() {
        Frame f = top();
        if (!f.isNode) {
            endGroup();
            return;
        }
        if (nodes.size() > 1 && nodes.get(nodes.size() - 1).node == f.group.node) {
            NodeFrame nf = nodes.remove(nodes.size() - 1);
            if (nf.container == nf) sync(nf);
        }
        endGroup();
    }

    private static void sync(NodeFrame nf) {
        if (!(nf.node instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) nf.node;
        List<View> want = nf.emitted;
        for (int i = 0; i < want.size(); i++) {
            View v = want.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == v) continue;
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            group.addView(v, i);
        }
        while (group.getChildCount() > want.size()) group.removeViewAt(group.getChildCount() - 1);
    }

    /** The node the updater calls of the current node group work on. */
    Object currentNode() {
        return nodes.get(nodes.size() - 1).node;
    }

    // ---- slots ----

    /** rememberedValue */
    public Object L() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.cursor < slots.size()) return slots.get(f.cursor++);
        slots.add(l_2.a);
        f.cursor++;
        return l_2.a;
    }

    /** updateRememberedValue: writes the slot that L() just read. */
    public void f0(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.cursor == 0 || f.cursor > slots.size()) {
            slots.add(value);
            f.cursor = slots.size();
        } else {
            Object old = slots.set(f.cursor - 1, value);
            if (old == value) return;
            if (old != l_2.a) forgotten.add(old);
        }
        if (value != l_2.a) remembered.add(value);
    }

    /** Writes the slot that L() just read, without remember notifications (updater values). */
    void setSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.cursor == 0 || f.cursor > slots.size()) {
            slots.add(value);
            f.cursor = slots.size();
        } else {
            slots.set(f.cursor - 1, value);
        }
    }

    /** A value kept for a changed() check: not remembered, so its leaving notifies no observer. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** Reads the next slot for a changed() check and stores value there. */
    private boolean changedSlot(Object value, boolean identity) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.cursor < slots.size()) {
            Object old = slots.get(f.cursor);
            if (old instanceof Compared) old = ((Compared) old).value;
            f.cursor++;
            if (identity ? old == value : Objects.equals(old, value)) return false;
            slots.set(f.cursor - 1, new Compared(value));
            return true;
        }
        slots.add(new Compared(value));
        f.cursor++;
        return true;
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(Int) */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(Boolean) */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(Long) */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    /** changed(Float) */
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    /** apply(value, block): runs the block on the current node at once. */
    public void b(Object block, Object value) {
        Functions.call(block, currentNode(), value);
    }

    // ---- groups (one-letter names) ----

    /** startReplaceGroup */
    public void W(int key) {
        startGroup(key, false);
    }

    /** startRestartGroup */
    public runtime.ComposerImpl X(int key) {
        startGroup(key, false);
        return (runtime.ComposerImpl) this;
    }

    /** endRestartGroup: the scope whose block would recompose this group. */
    public e2_2 r() {
        Group g = top().group;
        endGroup();
        if (g.scope == null) g.scope = new e2_2();
        return g.scope;
    }

    /** end(isNode): p(false) ends a group, p(true) a node. */
    public void p(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    /** skipToGroupEnd: never needed, as every group runs in every pass. */
    public void R() {
        Frame f = top();
        f.cursor = f.group.slots.size();
        if (f.group.children != null) for (Group child : f.group.children.values()) child.visited = pass;
    }

    /** shouldExecute: every group runs in every pass. */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** startReusableNode */
    public void Y() {
        startNodeGroup();
    }

    /** startDefaults */
    public void T() {
        startGroup(-127, false);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid: defaults are worked out in every pass. */
    public boolean y() {
        return true;
    }

    /** The composition (recordReadOf/recordWriteOf target). */
    public Object w() {
        return composition;
    }

    /** The group keys of the current stack (for stack traces). */
    public List E() {
        ArrayList<Object> keys = new ArrayList<>();
        for (Frame f : frames) keys.add(f.group.key);
        return keys;
    }

    /** currentCompositionLocalMap */
    public y1_2 l() {
        return locals;
    }

    /** consume */
    public Object j(Object local) {
        return locals.get(local);
    }

    // ---- real names ----

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return O(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        R();
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void startReplaceableGroup(int key) {
        W(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public runtime.ComposerImpl startRestartGroup(int key) {
        return X(key);
    }

    public e2_2 endRestartGroup() {
        return r();
    }

    public void startReusableNode() {
        Y();
    }

    public void startNode() {
        Y();
    }

    public void createNode(Object factory) {
        k(factory);
    }

    public void useNode() {
        i0();
    }

    public void apply(Object value, Object block) {
        b(block, value);
    }

    public void startDefaults() {
        T();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return y();
    }

    public boolean defaultsInvalid() {
        return y();
    }

    public boolean getSkipping() {
        return false;
    }

    public y1_2 currentCompositionLocalMap() {
        return l();
    }

    public y1_2 currentLocalMap() {
        return l();
    }

    public y1_2 currentLocals() {
        return l();
    }

    public Object consume(Object local) {
        return j(local);
    }

    /** Schedules a new pass of the whole content (RecomposeScope.invalidate; its result is Unit here). */
    public Object recompose() {
        composition.invalidate();
        return kotlin.Unit.INSTANCE;
    }

    // ---- used by the runtime statics ----

    /** Runs content with one more composition local value in force. */
    void provide(Object[] provided, Object content, int changed) {
        y1_2 saved = locals;
        y1_2 map = saved;
        for (Object p : provided) {
            if (p instanceof ProvidedValue) map = map.with(((ProvidedValue) p).local, ((ProvidedValue) p).value);
        }
        locals = map;
        try {
            Functions.call(content, this, changed);
        } finally {
            locals = saved;
        }
    }

    /** Adds a side effect to run after this pass. */
    void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    boolean isInserting() {
        return S;
    }

    static Map<Object, Object> emptyMap() {
        return Collections.emptyMap();
    }
}
