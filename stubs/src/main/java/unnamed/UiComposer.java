// Stand-in for the declarative UI toolkit's composer: groups, remembered slots, restart scopes, rendered into Android views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

/**
 * Groups are matched by key (and object key) at their position; a group keeps its remembered slots, its child
 * groups and the view it emitted. After each pass the views are attached in order to the nearest node above them
 * (dialogs and sheets to the top of the host) and every modifier is applied. Writing a state that a restart scope
 * read re-runs that scope's updateBlock at its group on the main looper.
 */
public final class UiComposer {
    /** The composer running a pass on the main thread, if any: state reads register with its current scope. */
    static UiComposer composing;

    public long compoundKeyHash;
    public boolean inserting;
    public boolean nodeExpected;

    final Activity activity;
    final FrameLayout host;
    final Handler handler = new Handler(Looper.getMainLooper());
    LocalMap locals;
    private final Group root = new Group(0, null, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<RecomposeScope> invalid = new ArrayList<>();
    private final ArrayList<Runnable> effects = new ArrayList<>();
    private final ArrayList<Callback0[]> backs = new ArrayList<>();
    private boolean scheduled;
    private boolean disposed;
    private int pass = 1;

    static final class Group {
        final int key;
        final Object objectKey;
        final Group parent;
        final int depth;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        int pass;
        boolean fresh;
        boolean dead;
        boolean portal;
        boolean managed;
        long hash;
        View node;
        ModifierChain modifier;
        RecomposeScope scope;
        LocalMap locals;

        Group(int key, Object objectKey, Group parent) {
            this.key = key;
            this.objectKey = objectKey;
            this.parent = parent;
            this.depth = parent == null ? 0 : parent.depth + 1;
        }
    }

    /** A remembered effect: started after the pass that entered it, disposed when it leaves or its keys change. */
    static final class Effect {
        final Object[] keys;
        Object handle;
        boolean left;

        Effect(Object[] keys) {
            this.keys = keys;
        }
    }

    private UiComposer(Activity activity, Callback2 content) {
        this.activity = activity;
        this.host = new FrameLayout(activity);
        root.node = host;
        root.fresh = true;
        root.scope = new RecomposeScope(this, root);
        root.scope.updateBlock = content;
        locals = new LocalMap(null, AndroidCompositionLocals_androidKt.LocalContext, activity);
        locals = new LocalMap(locals, AndroidCompositionLocals_androidKt.LocalView, host);
        locals = new LocalMap(locals, UiLocals.LOCAL_LAYOUT_DIRECTION, activity.getResources().getConfiguration().getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL ? LayoutDirectionValue.RTL : LayoutDirectionValue.LTR);
        locals = new LocalMap(locals, SaveableLocals.REGISTRY,
                new SaveableRegistry(activity instanceof ResultRegistryOwner ? ((ResultRegistryOwner) activity).saved : null));
        root.locals = locals;
    }

    /**
     * Makes a FrameLayout the activity's content and composes content (invoked with this composer and 0) into it; the
     * composition is disposed (its effects leave) when the host is detached from the window, as when the activity ends.
     */
    public static UiComposer setContent(Activity activity, Callback2 content) {
        UiComposer composer = new UiComposer(activity, content);
        activity.setContentView(composer.host);
        if (activity instanceof ResultRegistryOwner) {
            ((ResultRegistryOwner) activity).composer = composer;
        }
        composer.host.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                composer.dispose();
            }
        });
        composer.invalid.add(composer.root.scope);
        composer.recompose();
        return composer;
    }

    void invalidate(RecomposeScope scope) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> invalidate(scope));
            return;
        }
        if (!invalid.contains(scope)) {
            invalid.add(scope);
        }
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    private void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        pass++;
        List<RecomposeScope> scopes = new ArrayList<>(invalid);
        invalid.clear();
        scopes.sort((a, b) -> a.group.depth - b.group.depth);
        UiComposer previous = composing;
        composing = this;
        try {
            for (RecomposeScope scope : scopes) {
                Group group = scope.group;
                if (group.dead || group.pass == pass) {
                    continue;
                }
                stack.clear();
                locals = group.locals;
                inserting = group == root && root.fresh;
                if (group == root) {
                    stack.add(root);
                    root.slot = root.child = 0;
                    root.pass = pass;
                    compoundKeyHash = 0;
                    scope.updateBlock.invoke(this, 0);
                    end(false);
                    root.fresh = false;
                } else {
                    stack.add(group.parent);
                    group.parent.child = group.parent.children.indexOf(group);
                    compoundKeyHash = group.parent.hash;
                    scope.updateBlock.invoke(this, 1);
                }
            }
        } finally {
            composing = previous;
        }
        apply();
    }

    private void apply() {
        ArrayList<View> hostViews = new ArrayList<>();
        ArrayList<View> portals = new ArrayList<>();
        ArrayList<Group> nodes = new ArrayList<>();
        collect(root, hostViews, portals, nodes);
        hostViews.addAll(portals);
        attach(host, hostViews);
        for (Group group : nodes) {
            if (group.modifier != null) {
                ModifierChain.drawn = false;
                group.modifier.applyTo(group.node);
            }
        }
        // Starts and leaves run in the order they were queued. Compose dispatches forgotten values
        // first, in reverse order, and then the remembered ones.
        List<Runnable> pending = new ArrayList<>(effects);
        effects.clear();
        pending.forEach(Runnable::run);
    }

    private static void collect(Group group, List<View> out, List<View> portals, List<Group> nodes) {
        for (Group child : group.children) {
            if (child.node == null) {
                collect(child, out, portals, nodes);
                continue;
            }
            (child.portal ? portals : out).add(child.node);
            nodes.add(child);
            if (child.managed) {
                ArrayList<View> inner = new ArrayList<>();
                collect(child, inner, portals, nodes);
                attach((ViewGroup) child.node, inner);
            }
        }
    }

    private static void attach(ViewGroup parent, List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, i, parent instanceof LinearLayout
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (parent.getChildCount() > views.size()) {
            parent.removeViews(views.size(), parent.getChildCount() - views.size());
        }
    }

    private void dispose() {
        disposed = true;
        drop(root);
        effects.forEach(Runnable::run);
        effects.clear();
    }

    private void drop(Group group) {
        group.dead = true;
        group.slots.forEach(this::leave);
        group.children.forEach(this::drop);
    }

    private void leave(Object value) {
        if (value instanceof Effect) {
            Effect effect = (Effect) value;
            effects.add(() -> {
                effect.left = true;
                if (effect.handle instanceof CoroutineScope) {
                    ((CoroutineScope) effect.handle).cancel();
                } else if (effect.handle instanceof Callback0) {
                    ((Callback0) effect.handle).invoke();
                }
            });
        }
    }

    /** Saves the rememberSaved values (SaveableRegistry.Entry slots) into out in composition order. */
    void save(Bundle out) {
        save(root, out);
    }

    private static void save(Group group, Bundle out) {
        for (Object slot : group.slots) {
            if (slot instanceof SaveableRegistry.Entry) {
                ((SaveableRegistry.Entry) slot).save(out);
            }
        }
        group.children.forEach(child -> save(child, out));
    }

    /**
     * The activity's back press (its onBackPressed calls this first): runs the newest back handler in the composition;
     * false when there is none.
     */
    public boolean handleBack() {
        if (backs.isEmpty()) {
            return false;
        }
        backs.get(backs.size() - 1)[0].invoke();
        return true;
    }

    /** Registers a back handler (holder[0] is its latest callback); the returned Callback0 removes it. */
    Callback0 addBack(Callback0[] holder) {
        backs.add(holder);
        return () -> {
            backs.remove(holder);
            return UnitValue.INSTANCE;
        };
    }

    /** Runs start after this pass when the effect enters or keys differ from the last pass; start returns the handle. */
    void effect(Object[] keys, Callback0 start) {
        Object old = rememberedValue();
        if (old instanceof Effect && Arrays.equals(((Effect) old).keys, keys)) {
            return;
        }
        Effect effect = new Effect(keys);
        updateRememberedValue(effect);
        effects.add(() -> {
            if (!effect.left) {
                effect.handle = start.invoke();
            }
        });
    }

    /** Starts a group holding one view, made on the group's first pass; close it with end(true). */
    View node(int key, Function<Context, View> make, ModifierChain modifier, boolean portal) {
        start(key, 1, null, null);
        Group group = top();
        if (group.node == null) {
            group.node = make.apply(activity);
            group.managed = group.node instanceof ViewGroup;
            group.portal = portal;
        }
        group.modifier = modifier;
        return group.node;
    }

    /** Runs content with a content colour (0L keeps the current one) and a text style (null keeps it) provided. */
    void content(long color, TextStyleSpec style, Runnable content) {
        LocalMap saved = locals;
        if (color != 0L) {
            locals = new LocalMap(locals, UiLocals.CONTENT_COLOR, color);
        }
        if (style != null) {
            locals = new LocalMap(locals, TypographyLocals.CURRENT, style);
        }
        content.run();
        locals = saved;
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    RecomposeScope currentScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) {
                return stack.get(i).scope;
            }
        }
        return root.scope;
    }

    public void start(int key, int kind, Object objectKey, Object data) {
        Group parent = top();
        Group group = null;
        // The search only moves forward, and groups passed over are dropped. When keyed groups
        // swap places, the ones passed over lose their state, where Compose moves them and keeps
        // it.
        for (int i = parent.child; i < parent.children.size(); i++) {
            Group candidate = parent.children.get(i);
            if (candidate.key == key && Objects.equals(candidate.objectKey, objectKey)) {
                List<Group> skipped = parent.children.subList(parent.child, i);
                skipped.forEach(this::drop);
                skipped.clear();
                group = candidate;
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, objectKey, parent);
            parent.children.add(parent.child, group);
        }
        parent.child++;
        group.fresh = fresh;
        group.slot = group.child = 0;
        group.pass = pass;
        group.locals = locals;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key ^ Objects.hashCode(objectKey);
        stack.add(group);
        inserting = fresh;
        compoundKeyHash = group.hash;
    }

    public void end(boolean isNode) {
        Group group = stack.remove(stack.size() - 1);
        List<Group> stale = group.children.subList(group.child, group.children.size());
        stale.forEach(this::drop);
        stale.clear();
        List<Object> staleSlots = group.slots.subList(group.slot, group.slots.size());
        staleSlots.forEach(this::leave);
        staleSlots.clear();
        if (!stack.isEmpty()) {
            inserting = top().fresh;
            compoundKeyHash = top().hash;
        }
    }

    public void startRestartGroup(int key) {
        start(key, 0, null, null);
        Group group = top();
        if (group.scope == null) {
            group.scope = new RecomposeScope(this, group);
        }
    }

    public RecomposeScope endRestartGroup() {
        // The scope is returned even when nothing under it read state. Compose's endRestartGroup
        // returns null in that case.
        RecomposeScope scope = top().scope;
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key, 0, null, null);
    }

    public void startReusableNode() {
        start(125, 1, null, null);
    }

    /** The factory returns the node's View; a NodeConstructor's LinearLayout holds the views composed inside it. */
    public void createNode(Callback0 factory) {
        Group group = top();
        group.node = (View) factory.invoke();
        group.managed = factory instanceof NodeConstructor;
        nodeExpected = false;
    }

    public void useNode() {
        nodeExpected = false;
    }

    View currentNode() {
        return top().node;
    }

    void setNodeModifier(ModifierChain modifier) {
        top().modifier = modifier;
    }

    public void skipToGroupEnd() {
        Group group = top();
        group.child = group.children.size();
        group.slot = group.slots.size();
    }

    /** Always true: every pass runs the bodies again, so a skipped group never keeps stale views. */
    public boolean shouldExecute(int forceBit, boolean changed) {
        return true;
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public Object rememberedValue() {
        Group group = top();
        if (group.slot == group.slots.size()) {
            group.slots.add(ComposerDefaults.EMPTY);
        }
        return group.slots.get(group.slot++);
    }

    /** The value remembered at this slot, made by init while the slot is empty. */
    Object remember(Callback0 init) {
        Object value = rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            updateRememberedValue(value = init.invoke());
        }
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = top();
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            leave(old);
        }
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }
}
