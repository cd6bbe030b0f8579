/*
 * Dispatches one argument to one of 30 bodies chosen by kind, casting target and the argument to
 * the types that body expects, so one class serves as many small callbacks across layout, drawing,
 * text editing, audio and connection code. Kinds 0 through 28 each have their own branch, and any
 * other kind draws a framed shape from a Pair. A kind paired with the wrong target fails at its
 * first cast. Most branches return Unit, while others return a computed value such as a clamped
 * delta, a description string, an updated UiState or a new TrackOutput. Kind 24 calls invoke on
 * another f2, so instances can be chained.
 */
package a2

import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import de.pelnedex.dreamy.KidService
import de.pelnedex.dreamy.MainActivity
import de.pelnedex.dreamy.ParentService
import java.util.concurrent.CancellationException
import kotlin.math.max
import app.link.LinkConnection2
import app.link.ParentState2
import app.link.Prefs
import app.link.UiState
import call.audio.OutputConfig
import call.audio.TrackOutput
import app.pairing.LinkProtocol
import app.pairing.StartOptions
import app.pairing2.Palette
import app.update.UpdateInstaller

/**
 * Single-argument function whose body is selected by [kind]; [target] is the value the chosen
 * body works on.
 */
open class f2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any?, g7.c_2<Any?, Any?> {

    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val target = target
        return when (kind) {
            0 -> {
                (target as r_2).x(arg)
                Unit
            }
            1 -> {
                val recomposer = target as o2_2
                val cause = arg as Throwable?
                val exception = CancellationException("Recomposer effect job completed")
                exception.initCause(cause)
                // The state change and the job handling happen under recomposer.c, so no other
                // holder of that lock sees the state between the two steps.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    // With a job present, the state moves to ShuttingDown first and the job
                    // receives the exception. Without one, the exception is kept in e and the
                    // state goes straight to ShutDown.
                    if (job != null) {
                        recomposer.u.h(null, i2_2.ShuttingDown)
                        job.f(exception)
                        recomposer.r = null
                        job.K(e1_2(3, recomposer, cause))
                    } else {
                        recomposer.e = exception
                        recomposer.u.h(null, i2_2.ShutDown)
                    }
                }
                Unit
            }
            2 -> {
                val manager = target as u2_2
                val flow = manager.f!!
                if (manager.f != flow) {
                    z1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.e
                val soleObject = manager.c
                // The watch list grows in stages. The first object is held alone in c. The second
                // causes both to move into a new set in e, and c is cleared. Later objects go into
                // that set. For example, arguments A, B, C leave c null and e holding {A, B, C}.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.c = arg
                    } else {
                        val combinedSet = u0.g0_2<Any?>()
                        combinedSet.a(soleObject)
                        combinedSet.a(arg)
                        manager.e = combinedSet
                        manager.c = null
                    }
                } else {
                    // c and e are never both filled at once. A leftover sole object alongside a
                    // set is reported.
                    if (soleObject != null) {
                        z1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(arg)
                }
                Unit
            }
            3 -> {
                (target as j1.t0_2).a()
                Unit
            }
            4 -> {
                val state = target as b1.t2_2
                val offset = arg as x2.a_2
                // Passes state.k, the argument's a and state.j to state.c, and wraps the result in
                // a new x2.a_2.
                x2.a_2(state.c(state.k, offset.a, state.j))
            }
            5 -> {
                (target as b8.c_2).f(null)
                Unit
            }
            6 -> {
                val modifier = target as e1.b1_2
                // Copies the argument's Y into the target's X and then returns false.
                modifier.X = (arg as e1.b1_2).Y
                false
            }
            7 -> {
                val cache = target as f4.e_2
                val request = arg as f4.q_2
                // Sends a copy of the request whose first field is null, with the other four
                // fields kept, and returns J of the result.
                cache.a(f4.q_2(null, request.b, request.c, request.d, request.e)).J
            }
            8 -> {
                val current = target as g4.g_2
                val command = arg as g4.g_2
                // Produces one line of a command listing. The command equal to the current one
                // gets " > ", and every other command gets three spaces so the lines stay aligned.
                // For example, a commit of 5 characters at position 1 that is current prints " >
                // CommitTextCommand(text.length=5, newCursorPosition=1)". Only the text length is
                // printed, never the text itself.
                val prefix = if (current === command) " > " else "   "
                val description =
                    if (command is g4.a_2) {
                        "CommitTextCommand(text.length=" + command.a.K.length + ", newCursorPosition=" + command.b + ')'
                    } else if (command is g4.r_2) {
                        "SetComposingTextCommand(text.length=" + command.a.K.length + ", newCursorPosition=" + command.b + ')'
                    } else if (command is g4.q_2) {
                        command.toString()
                    } else if (command is g4.e_2) {
                        command.toString()
                    } else if (command is g4.f_2) {
                        command.toString()
                    } else if (command is g4.s_2) {
                        command.toString()
                    } else if (command is g4.h_2) {
                        "FinishComposingTextCommand()"
                    } else if (command is g4.d_2) {
                        "DeleteAllCommand()"
                    } else {
                        "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                    }
                prefix + description
            }
            9 -> {
                val descriptor = target as e8.e_2
                val index = arg as Int
                // Formats one entry as "e(index): " followed by b() of j(index).
                descriptor.e(index) + ": " + descriptor.j(index).b()
            }
            10 -> {
                val manager = target as u1.m_2
                val semantics = arg as y3.v_2
                // Attaches the value built from manager.a() to the semantics under u1.d0_2.c.
                semantics.a(u1.d0_2.c, u1.c0_2(j1.f0_2.Cursor, manager.a(), u1.b0_2.Middle, true))
                Unit
            }
            11 -> {
                val scroll = target as j1.l1_2
                // Clamps the step so the value stays between 0 and the limit, and returns the part
                // of the step actually applied. Example: value 90, limit 100 and delta 20 give a
                // sum of 110, so delta becomes 10 and the value ends at 100. Value 5 and delta -8
                // give -3, so delta becomes -5 and the value ends at 0.
                var delta = arg as Float
                val value = scroll.a
                val sum = value.g() + delta
                val limit = scroll.b
                if (sum > limit.g()) {
                    delta = limit.g() - value.g()
                } else if (sum < 0.0f) {
                    delta = -value.g()
                }
                value.h(value.g() + delta)
                delta
            }
            12 -> {
                val kidService = target as KidService
                kidService.active = arg as Boolean
                // The flag is set before refreshState runs, so the refresh sees the new value.
                kidService.refreshState()
                Unit
            }
            13 -> {
                val options = target as StartOptions
                val state = arg as UiState
                // Returns a new state marked remote and carrying the start options' initial
                // volume. The other fields are kept.
                state.copy(isRemote = true, initialVolume = options.initialVolume)
            }
            14 -> {
                val activity = target as MainActivity
                val key = arg as String
                Prefs.setFlag(activity, key, true)
                Unit
            }
            15 -> {
                val audioManager = target as AudioManager
                // A flags value of 0 asks AudioManager to change the voice-call volume without
                // showing any volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, arg as Int, 0)
                Unit
            }
            16 -> {
                val backend = target as LinkConnection2
                val samples = arg as ShortArray
                // Encodes the samples with type byte 2 and this connection's link id, then sends
                // the frame through the connection's sender.
                backend.sender.sendBytes(LinkProtocol.encodeFrame(2.toByte(), samples, backend.getLinkId()))
                Unit
            }
            17 -> {
                val service = target as ParentService
                // Each connection's playback and live entry follow the controller's state; true
                // when any link is enabled (wanted armed).
                val anyEnabled = service.onState(arg as ParentState2)
                service.setAnyEnabled(anyEnabled)
                // The notification is rebuilt and posted only when the status differs from the
                // last one posted. Posting with the same id each time updates the existing
                // notification rather than adding a new one.
                val status = service.currentStatus()
                if (status != service.lastStatus) {
                    service.lastStatus = status
                    val notification = service.buildNotification()
                    service.getSystemService(NotificationManager::class.java)!!.notify(2, notification)
                }
                Unit
            }
            18 -> {
                val keys = target as LinkedHashSet<String>
                val state = arg as UiState
                state.copy(activeDeviceIds = keys)
            }
            19 -> {
                val config = target as OutputConfig
                // A null device leaves output routing to the system.
                val selectedDevice = arg as AudioDeviceInfo?
                val minBufferSize = AudioTrack.getMinBufferSize(
                    16000,
                    AudioFormat.CHANNEL_OUT_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                )
                // Builds a 16 kHz mono 16-bit stream track. Voice configs use voice-communication
                // usage with speech content, and other configs use config.usage with unknown
                // content. The buffer is at least 8000 bytes, which at 32000 bytes per second is
                // 250 ms of audio, or the platform minimum if that is larger.
                val track = AudioTrack.Builder()
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(if (config.voice) AudioAttributes.USAGE_VOICE_COMMUNICATION else config.usage)
                            .setContentType(
                                if (config.voice) AudioAttributes.CONTENT_TYPE_SPEECH else AudioAttributes.CONTENT_TYPE_UNKNOWN
                            )
                            .build(),
                    )
                    .setAudioFormat(
                        AudioFormat.Builder()
                            .setSampleRate(16000)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .build(),
                    )
                    .setBufferSizeInBytes(max(minBufferSize, 8000))
                    .setTransferMode(AudioTrack.MODE_STREAM)
                    .build()
                // setPreferredDevice returns false when the device cannot be chosen. The failure
                // is reported with the device's product name, and the track is still returned
                // using default routing.
                if (selectedDevice != null && !track.setPreferredDevice(selectedDevice)) {
                    config.reporter.report("Ausgang l\u00e4sst sich nicht w\u00e4hlen: " + selectedDevice.productName)
                }
                TrackOutput(track)
            }
            20 -> {
                val drawable = target as Drawable
                val scope = arg as a3.d_2
                // The drawable is sized from the origin. Each float dimension is truncated to
                // whole pixels, so a width of 99.7 gives a right edge of 99.
                val canvas = scope.B().v()
                // The packed size holds the width bits in the upper and the height bits in the lower half.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((0xffffffffL and scope.d()).toInt()).toInt(),
                )
                drawable.draw(y2.b_2.a(canvas))
                Unit
            }
            21 -> {
                (target as w_2).a()
            }
            22 -> {
                val node = target as p1.c_2
                val item = arg as l1.a_2
                // Passes the item, along with the result q3.k_2.h returns for this node and
                // r3.j0_2.b, to f of the node's Z.
                node.Z.f(item, q3.k_2.h(node, r3.j0_2.b))
                Unit
            }
            23 -> {
                (arg as (Any?) -> Any?).invoke(target as l1.a_2)
                Unit
            }
            24 -> {
                val dispatcher = target as f2
                val element = arg as q3.b2_2
                // Only p1.a_2 elements are accepted. Any other element throws before the
                // dispatcher is called.
                if (element !is p1.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // Hands the element's X to the chained f2 and then returns true.
                dispatcher.invoke(element.X)
                true
            }
            25 -> {
                val observer = target as p2.t_2
                // All of this runs under observer.g.
                synchronized(observer.g) {
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var recorded = scopeMap.c
                    // The recorded map is created once per scope map, registered with scopeMap.f
                    // under the current scope, and reused by later calls until c is cleared
                    // elsewhere.
                    if (recorded == null) {
                        recorded = u0.a0_2<Any?>()
                        scopeMap.c = recorded
                        scopeMap.f.m(scope, recorded)
                    }
                    // Records the argument together with the current token and scope into that
                    // map.
                    scopeMap.b(arg, token, scope, recorded)
                }
                Unit
            }
            26 -> {
                d.b_2(3, target as q1.c_2)
            }
            27 -> {
                UpdateInstaller.installPendingUpdate(target as Context)
                Unit
            }
            28 -> {
                (target as r1_2).h(arg as Float)
                Unit
            }
            else -> {
                val pair = target as Pair<*, *>
                val scope = arg as a3.d_2
                // The inset is 6% of the value x2.d_2.b returns for the size. Its float bits are
                // copied into both 32-bit halves, the same layout the packed size uses, so both
                // dimensions carry the same inset.
                val inset = x2.d_2.b(scope.d()) * 0.06f
                val insetBits = inset.toRawBits().toLong()
                a3.d_2.v0(scope, Palette.frame, 0L, scope.d(), (insetBits shl 32) or (0xffffffffL and insetBits), null, 242)
                // Scales the pair's shape so it fits inside the inset frame, using the pair's
                // second value as the size of the shape's own coordinates. Example: if b gives
                // 100, the inset is 6, and a second value of 22 gives a scale of (100 - 12) / 22 =
                // 4.
                val scale = (x2.d_2.b(scope.d()) - 2 * inset) / (pair.second as Number).toFloat()
                val drawContext = scope.B()
                val previousSize = drawContext.E()
                drawContext.v().n()
                // The finally step restores previousSize even when drawing the shape throws.
                try {
                    val transform = drawContext.K as a0.a_2
                    transform.L(inset, inset)
                    transform.I(scale, scale, 0L)
                    a3.d_2.P(scope, pair.first as y2.g_2, Palette.shape, null, 60)
                } finally {
                    z0.i_2.d(drawContext, previousSize)
                }
                Unit
            }
        }
    }
}
