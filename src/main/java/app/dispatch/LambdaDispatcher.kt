/*
 * Runs one of thirty small operations chosen by an integer kind on a single untyped payload, and
 * returns the operation's result, or Unit when there is none. Each branch casts the payload to the
 * type it needs, so a kind paired with the wrong payload type fails with a ClassCastException.
 * Kinds 0 to 28 are matched explicitly, and every other value, including negative ones, falls
 * through to the snapshot branch at the end. The branches share no state, so calls can come in any
 * order; only branches 8 and 10 start periodic work.
 */
package app.dispatch

import app.tasks.RunnableDispatcher
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.media.AudioManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import app.ui.Placement
import c4.OptionsFactory
import d0.ListHelpers
import d3.BrushMerge
import de.pelnedex.dreamy.DreamyApp
import de.pelnedex.dreamy.ParentService
import e8.Source
import g7.Action
import g8.EnumNameSet
import g8.Factories
import g8.NameSet
import g8.Provider
import h7.JvmChecks
import app.dreamy.input.PlacementState
import app.dreamy.input.Target
import java.util.concurrent.TimeUnit
import l4.BrushPainter
import text.menu.Area
import text.menu.TextSession
import app.link.ElternSteuerung
import app.link.KidControlStore
import app.link.Link
import app.link.LinkStore
import app.link.PruneTick
import app.link.ReloadTick
import app.link.SyncTick
import unit.Dp
import app.saveable.SaveableHolder
import p1.PanelHelpers
import p1.PanelState
import p2.Cache
import p2.CacheEntry
import p7.Keys
import q1.Renderer
import q3.Nodes
import r2.Node
import autofill.InputTarget
import autofill.LinkContext
import t1.SlotNode
import u5.OwnerObserver
import w1.ItemState
import x1.ArmState
import x2.Outline
import x2.Size2
import y1.Limits
import y1.Measure
import y2.Brush
import y2.BrushFactory
import y2.ShaderBrush
import z0.Holder
import z0.HolderState
import z0.Reader
import z0.Snapshot

/**
 * Runs one of several small actions, selected by [kind], on [payload].
 */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : Action<Any?> {

    /**
     * Keeps only the brush, as the payload of kind 6, which later reads its shader; packedSize is
     * not stored.
     */
    constructor(brush: Brush, packedSize: Long) : this(6, brush)

    override fun invoke(): Any? = when (kind) {
        0 -> HostHandle(payload as Host)
        1 -> {
            val source = payload as Source
            Factories.build(source, source.arguments)
        }
        2 -> payload as Outline
        3 -> {
            val provider = payload as Provider
            val values = provider.values
            val names: NameSet = EnumNameSet(values.size)
            for (value in values) {
                names.add(value.name, false)
            }
            names
        }
        4 -> PlacementState(payload as Placement, 0.0f)
        5 -> (payload as Target).resolve()
        // The double cast fails unless the brush is a ShaderBrush.
        6 -> ((payload as Brush) as ShaderBrush).shader
        7 -> {
            val painter = payload as BrushPainter
            val size = painter.size
            var shader: Any? = null
            // The shader is read only when the packed size is neither the fixed packed constant
            // nor empty; in every other case the branch returns null.
            if ((size.value as Size2).packedValue != 9205357640488583168L &&
                !Size2.isEmpty((size.value as Size2).packedValue)
            ) {
                shader = painter.brush.shader
            }
            shader
        }
        8 -> {
            val control = payload as ElternSteuerung
            val interval = control.intervalMillis
            val syncTick = SyncTick.INSTANCE
            val executor = control.executor
            val syncTask = RunnableDispatcher(13, control, syncTick)
            val unit = TimeUnit.MILLISECONDS
            // The first run of the sync task waits one full interval, and each later run starts
            // one interval after the previous run ends.
            executor.scheduleWithFixedDelay(syncTask, interval, interval, unit)
            // Integer division sets the prune period to a third of the sync period: 60000 ms gives
            // 20000 ms.
            val pruneInterval = control.intervalMillis / 3
            val pruneTick = PruneTick.INSTANCE
            control.executor.scheduleWithFixedDelay(
                RunnableDispatcher(13, control, pruneTick),
                pruneInterval,
                pruneInterval,
                unit,
            )
            Unit
        }
        9 -> {
            val app = payload as DreamyApp
            val links = LinkStore(app).links
            // Prefer the first usable link that is not disabled, else the first usable one.
            var found: Link? = null
            for (index in 0 until links.size) {
                val link = links[index] as Link
                if (!Keys.isBlank(link.key) && !link.pending) {
                    found = link
                    break
                }
            }
            // Second pass: this time pending links are accepted as well, so the result is null
            // only if every key is blank or the list is empty.
            if (found == null) {
                for (index in 0 until links.size) {
                    val link = links[index] as Link
                    if (!Keys.isBlank(link.key)) {
                        found = link
                        break
                    }
                }
            }
            found?.key
        }
        10 -> {
            val store = payload as KidControlStore
            val interval = store.intervalMillis
            val reloadTick = ReloadTick.INSTANCE
            store.executor.scheduleWithFixedDelay(
                RunnableDispatcher(13, store, reloadTick),
                interval,
                interval,
                TimeUnit.MILLISECONDS,
            )
            Unit
        }
        11 -> {
            val manager = payload as AudioManager
            ParentService.mode
            // Stream type 0 is AudioManager's voice-call stream, so this returns that stream's
            // current volume index.
            manager.getStreamVolume(0)
        }
        12 -> (payload as Renderer).render()
        13 -> {
            (payload as TextSession).close()
            Unit
        }
        14 -> {
            val actionIntent = (payload as RemoteAction).actionIntent
            // Builds with SDK level 34 or higher send the intent with options that allow
            // background starts, and a cancelled intent is only logged. Older builds call plain
            // send(), so a CanceledException reaches the caller.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    actionIntent.send(OptionsFactory.allowBackgroundStarts(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                actionIntent.send()
            }
            Unit
        }
        15 -> {
            val holder = payload as SaveableHolder
            val registry = holder.registry
            // Saving fails with IllegalArgumentException while the holder has no value.
            val value = holder.value ?: throw IllegalArgumentException("Value should be initialized")
            registry.save(holder, value)
        }
        16 -> payload as ViewParent
        17 -> {
            val node: Node = payload as PanelState
            // Detached nodes report Area.ZERO instead of measured bounds.
            if (node.isAttached) PanelHelpers.boundsOf(node) else Area.ZERO
        }
        18 -> {
            val cache = payload as Cache
            // Each pass holds the cache lock, and the isFlushing flag stops a callback re-entering
            // the flush on the same thread. The do-while repeats the pass for as long as
            // needsFlush() reports more work.
            do {
                synchronized(cache.lock) {
                    if (!cache.isFlushing) {
                        cache.isFlushing = true
                        try {
                            val entries = cache.entries
                            val content = entries.content
                            val size = entries.size
                            for (index in 0 until size) {
                                val entry = content[index] as CacheEntry
                                val pending = entry.pending
                                val callback = entry.callback
                                val elements = pending.elements
                                val metadata = pending.metadata
                                // The last group index is two less than the metadata length.
                                val lastIndex = metadata.size - 2
                                // Visits every occupied slot of the set's metadata groups.
                                if (lastIndex >= 0) {
                                    var groupIndex = 0
                                    while (true) {
                                        var group = metadata[groupIndex]
                                        // The mask is 0x80 repeated in every byte. The test holds
                                        // when at least one byte in the group has its high bit
                                        // clear, which marks an occupied slot, so groups with no
                                        // occupied slot are skipped.
                                        if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // Gives 8 for every group before the last. For the
                                            // last group, groupIndex - lastIndex is 0, its inverse
                                            // is -1, and -1 ushr 31 is 1, so only 7 slots are
                                            // read.
                                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                // A byte below 128 marks an occupied slot. Its
                                                // element index is groupIndex times 8 plus the slot.
                                                if ((group and 0xffL) < 128L) {
                                                    callback.invoke(elements[(groupIndex shl 3) + slot])
                                                }
                                                group = group shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break
                                        }
                                        groupIndex++
                                    }
                                }
                                // The pending set is emptied after its callbacks run, so a later
                                // pass does not deliver the same elements again.
                                pending.clear()
                            }
                        } finally {
                            // The flag is reset even if a callback throws, so later flushes are
                            // not blocked.
                            cache.isFlushing = false
                        }
                    }
                }
            } while (cache.needsFlush())
            Unit
        }
        19 -> {
            val text = payload as String
            val parser = LinkContext(12)
            // The parser's list is reused when it already exists and cleared first, so results
            // from an earlier parse do not remain.
            var list = parser.value as ArrayList<Any?>?
            if (list == null) {
                list = ArrayList()
                parser.value = list
            } else {
                list.clear()
            }
            parser.parse(text, list)
            val brush = BrushFactory.create()
            val parsed = parser.value as ArrayList<Any?>?
            if (parsed != null) BrushMerge.merge(parsed, brush) else BrushFactory.create()
        }
        20 -> {
            (payload as Action<*>?)?.invoke()
            Unit
        }
        21 -> {
            // "input_method" is the Context name of the input method service. The payload's value
            // must be a View, whose context supplies the service.
            val systemService = ((payload as LinkContext).value as View).context.getSystemService("input_method")
            systemService as InputMethodManager
        }
        // The false argument makes this a connection that is not a full editor.
        22 -> BaseInputConnection((payload as InputTarget).view, false)
        23 -> {
            val node = payload as SlotNode
            // The cached layout is dropped before the three invalidations, so the next layout pass
            // cannot reuse it. The branch always returns true.
            node.cachedLayout = null
            Nodes.invalidateSemantics(node)
            Nodes.invalidateLayout(node)
            Nodes.invalidateDraw(node)
            true
        }
        24 -> JvmChecks.wrap(payload as Array<Any?>)
        25 -> {
            (payload as LifecycleOwner).lifecycle.addObserver(OwnerObserver(0, payload))
            Unit
        }
        26 -> {
            Nodes.invalidateDraw(payload as ItemState)
            Unit
        }
        27 -> {
            val measure = payload as Measure
            val value = ListHelpers.lerp(Limits.START, Limits.STOP, measure.fraction())
            Dp(value)
        }
        28 -> {
            val state = payload as ArmState
            // onDone runs only when the state is not active, and a null onDone is skipped.
            if (!(state.active.value as Boolean)) {
                val onDone = state.onDone
                onDone?.invoke()
            }
            Unit
        }
        else -> {
            val state = payload as HolderState
            var holder: Holder? = null
            // A null snapshot clears both the stored snapshot and the holder, so no stale bounds
            // remain from an earlier read.
            val snapshot = Nodes.read(state, Reader.KEY) as Snapshot?
            state.snapshot = snapshot
            if (snapshot != null) {
                holder = Holder(snapshot.left, snapshot.top, snapshot.right, snapshot.bottom)
            }
            state.holder = holder
            Unit
        }
    }
}
