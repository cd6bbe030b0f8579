package app.net;

import android.util.Log;

import app.link.AppState;
import app.pairing.AuthFailed;
import app.pairing.HelloAckEvent;
import app.pairing.LinkEvent;
import app.pairing.LinkProtocol;
import app.pairing.RelayCloseReason;
import app.pairing.RelayConfig;
import app.pairing.RelaySession;
import app.pairing.RelaySocketListener;
import app.pairing.RetryBackoff;
import b4.RequestBuilder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import x8.RealWebSocket;

/**
 * Two coroutine bodies in one class, picked by kind. Kind 0 is a relay session's connection loop:
 * open the WebSocket, wait until it ends, then reconnect after a pause, until the session closes or
 * the relay rejects, replaces or refuses the link. Kind 1 takes an announced message (AppState.announce)
 * down again after a while, if it is still the one shown.
 */
public final class SocketConnectJob extends y6.SuspendLambda implements Function2<Object, Object, Object> {
    /** How long an announced message stays. */
    public static final long MESSAGE_MILLIS = 4000L;
    /** The pause before reconnecting after a connection that was up, and after an early failure. */
    public static final long RECONNECT_MILLIS = 1000L;
    public static final long RETRY_MILLIS = 2000L;

    private final int kind;
    private final RelaySession session;
    private final long seq;
    private final String text;
    private int label;

    public SocketConnectJob(RelaySession session, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.session = session;
        this.seq = 0L;
        this.text = null;
    }

    public SocketConnectJob(long seq, String text, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.session = null;
        this.seq = seq;
        this.text = text;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return kind == 0 ? new SocketConnectJob(session, completion) : new SocketConnectJob(seq, text, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SocketConnectJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return kind == 0 ? connectLoop(result) : dismissMessage();
    }

    private Object dismissMessage() {
        if (label == 0) {
            label = 1;
            Object waited = DelayKt.delay(MESSAGE_MILLIS, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        synchronized (AppState.lock) {
            // A newer announcement, or any other message since, stays.
            if (AppState.sequence == seq) {
                AppState.conversationMachine.setState(text, null);
            }
        }
        return Unit.INSTANCE;
    }

    // label 0: connect and wait for the end; label 1: the end's reason; label 2: the pause is over.
    private Object connectLoop(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (label == 0) {
                if (session.closing) {
                    return Unit.INSTANCE;
                }
                label = 1;
                result = connect();
                if (result == suspended) {
                    return suspended;
                }
            }
            if (label == 1) {
                RelayCloseReason reason = (RelayCloseReason) result;
                if (reason == RelayCloseReason.AUTH_FAILED) {
                    // The relay no longer knows the token: the link has to be paired again.
                    if (!session.closing) {
                        session.listener.onClosed();
                    }
                    return Unit.INSTANCE;
                }
                // Another connection took the token over, or the app is too old for the relay.
                if (session.closing || reason == RelayCloseReason.REPLACED || reason == RelayCloseReason.UPDATE_REQUIRED) {
                    return Unit.INSTANCE;
                }
                label = 2;
                // NetworkWatcher completes the waiter when a network comes up, which ends the pause early.
                CompletableDeferred<Unit> waiter = CompletableDeferredKt.CompletableDeferred((Job) null);
                session.waiter = waiter;
                Object waited = TimeoutKt.withTimeoutOrNull(pause(reason),
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, c) -> waiter.join(c), this);
                if (waited == suspended) {
                    return suspended;
                }
            }
            session.waiter = null;
            label = 0;
        }
    }

    // A short pause after a connection that was up or a first failure; after maxAttempts early
    // failures in a row the backoff's long delay.
    private long pause(RelayCloseReason reason) {
        RetryBackoff backoff = session.backoff;
        if (reason == RelayCloseReason.WAS_CONNECTED) {
            backoff.attempts = 0;
            return RECONNECT_MILLIS;
        }
        backoff.attempts++;
        return backoff.attempts < backoff.maxAttempts ? RETRY_MILLIS : backoff.delayMillis;
    }

    // Opens the socket; the result is the RelayCloseReason that RelaySocketListener.finish passes on.
    private Object connect() {
        s7.h_2 end = new s7.h_2(IntrinsicsKt.intercepted(this), 1);
        end.initCancellability();
        RelaySocketListener state = new RelaySocketListener(session, end);
        RealWebSocket socket = new RealWebSocket(new RequestBuilder(4).url(app.pairing.RelayConfig.server(session.url)).build(), new Listener(session, state));
        session.socket = socket;
        session.backoff.lastAttemptTime = System.currentTimeMillis();
        end.invokeOnCancellation(cause -> {
            if (socket.real != null) {
                socket.close("bye", 1000);
            }
            return Unit.INSTANCE;
        });
        socket.connect(RelayConfig.httpClient);
        return end.getResult();
    }

    /** Hands the real socket's callbacks on to the session's RelaySocketListener and RelayListener. */
    static final class Listener extends WebSocketListener {
        private final RelaySession session;
        private final RelaySocketListener state;

        Listener(RelaySession session, RelaySocketListener state) {
            this.session = session;
            this.state = state;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            RealWebSocket socket = session.socket;
            if (socket.real == null) {
                socket.real = webSocket;
            }
            state.connected = true;
            session.open = true;
            session.lastSeen = System.currentTimeMillis();
            state.sendHello(socket, new k8.u_2(response));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            session.lastSeen = System.currentTimeMillis();
            LinkEvent event;
            try {
                event = LinkProtocol.parseMessage(text);
            } catch (RuntimeException e) {
                Log.w("Dreamy", "Relay: unlesbare Nachricht", e);
                return;
            }
            if (event instanceof AuthFailed) {
                state.authRejected = true;
                webSocket.close(1000, null);
            } else if (event instanceof HelloAckEvent) {
                session.listener.onHello((HelloAckEvent) event);
            } else {
                session.listener.onEvent(event);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            session.lastSeen = System.currentTimeMillis();
            session.listener.onBinary(bytes.toByteArray());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            state.closeCode = code;
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            state.closeCode = code;
            state.finish(reason.isEmpty() ? "geschlossen (" + code + ")" : reason);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            state.finish(t.getMessage() != null ? t.getMessage() : t.toString());
        }
    }
}
