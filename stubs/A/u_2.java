// Stand-in for the obfuscated UI toolkit's composer (Compose's Composer). It is no renderer: it runs the
// composable functions from the top on every pass, keeps remembered values per group, reports every value
// as changed and never skips, and records what they emit as a tree of Nodes. A state write composes the
// whole screen again on the main thread.
package A;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class u_2 {
    private static final List<u_2> live = new CopyOnWriteArrayList<>();

    public final e_2 a = new e_2();
    /** Every pass builds a new tree, so nodes are always being inserted. */
    public final boolean M = true;
    public int N;
    /** Runs the collectors of the flows that the screen reads; cancelled by dispose(). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    private final Function2<u_2, Integer, Unit> content;
    private final Map<String, Object> slots = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    /** The tree of the last pass. */
    public Node root;

    public u_2(Function2<u_2, Integer, Unit> content) {
        this.content = content;
        live.add(this);
    }

    /** Runs the content from the top and keeps the tree it emits. */
    public void compose() {
        pending.set(false);
        Node tree = new Node("screen");
        frames.clear();
        frames.push(new Frame("", tree));
        content.invoke(this, 0);
        root = tree;
    }

    public void dispose() {
        live.remove(this);
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Called on every state write: each live composition composes again on the main thread. */
    static void invalidate() {
        for (u_2 composer : live) {
            if (composer.pending.compareAndSet(false, true)) {
                composer.main.post(composer::compose);
            }
        }
    }

    private static final class Frame {
        final String path;
        final Map<String, Integer> children = new HashMap<>();
        Node node;
        int slot;

        Frame(String path, Node node) {
            this.path = path;
            this.node = node;
        }
    }

    /** A group's slots are keyed by its path, so a group that comes and goes shifts no other group. */
    private void push(String key, Node node) {
        Frame top = frames.peek();
        int count = top.children.merge(key, 1, Integer::sum);
        frames.push(new Frame(top.path + "/" + key + "#" + count, node));
    }

    /** The node that emitted children go into. */
    public Node node() {
        return frames.peek().node;
    }

    /** Adds a node to the current one and makes it current until close(). */
    public Node open(Node node) {
        node().add(node);
        push(node.kind, node);
        return node;
    }

    public void close() {
        frames.pop();
    }

    public void T(int key) {
        push("T" + key, node());
    }

    public void S(int key) {
        push("S" + key, node());
    }

    public void U() {
        push("U", node());
    }

    public void r(boolean isNode) {
        frames.pop();
    }

    public A0_2 t() {
        frames.pop();
        return new A0_2();
    }

    public void m(i0.j_2 factory) {
        Frame top = frames.peek();
        top.node = top.node.add(factory.invoke());
    }

    public void d0() {
    }

    public void N() {
    }

    public boolean z() {
        return false;
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean d(float value) {
        return true;
    }

    public Object J() {
        Frame top = frames.peek();
        String key = top.path + ":" + top.slot++;
        return slots.containsKey(key) ? slots.get(key) : m_2.a;
    }

    public void a0(Object value) {
        Frame top = frames.peek();
        slots.put(top.path + ":" + (top.slot - 1), value);
    }

    public u0_2 n() {
        return new u0_2();
    }

    /** A composition local here is the function that gives its value. */
    public Object l(Object local) {
        return ((Function0<?>) local).invoke();
    }

    /** One emitted piece of the screen: a layout, a text, a button, the slider, the dialog, a canvas or an arc. */
    public static final class Node {
        public final String kind;
        public final List<Node> children = new ArrayList<>();
        public Node parent;
        public String text;
        public long color;
        public boolean enabled = true;
        /** The tap action; for the dialog, its dismiss request. */
        public Function0<Unit> onClick;
        public float value;
        public ClosedFloatingPointRange<Float> range;
        public int steps;
        public Function1<Float, Unit> onValueChange;
        public float sweep;

        public Node(String kind) {
            this.kind = kind;
        }

        public Node add(Node child) {
            child.parent = this;
            children.add(child);
            return child;
        }

        /** The first node, depth first, of the given kind or with the given text. */
        public Node find(String kindOrText) {
            if (kindOrText.equals(kind) || kindOrText.equals(text)) {
                return this;
            }
            for (Node child : children) {
                Node found = child.find(kindOrText);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        public List<String> texts() {
            List<String> texts = new ArrayList<>();
            collect(this, texts);
            return texts;
        }

        private static void collect(Node node, List<String> texts) {
            if (node.text != null) {
                texts.add(node.text);
            }
            for (Node child : node.children) {
                collect(child, texts);
            }
        }

        /** Taps the text as a user would: the nearest node around it that has a tap action takes it, if enabled. */
        public void tap(String text) {
            Node node = find(text);
            while (node.onClick == null || node.kind.equals("dialog")) {
                node = node.parent;
            }
            if (node.enabled) {
                node.onClick.invoke();
            }
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder();
            print(this, "", out);
            return out.toString();
        }

        private static void print(Node node, String indent, StringBuilder out) {
            out.append(indent).append(node.kind);
            if (node.text != null) {
                out.append(" \"").append(node.text).append('"');
            }
            if (node.kind.equals("text") || node.kind.equals("arc")) {
                out.append(String.format(" #%08X", node.color >>> 32));
            }
            if (node.kind.equals("arc")) {
                out.append(" sweep ").append(node.sweep);
            }
            if (node.kind.equals("slider")) {
                out.append(" ").append(node.value).append(" in ").append(node.range.getStart()).append("..").append(node.range.getEndInclusive()).append(" steps ").append(node.steps);
            }
            if (!node.enabled) {
                out.append(" disabled");
            }
            out.append('\n');
            for (Node child : node.children) {
                print(child, indent + "  ", out);
            }
        }
    }
}
