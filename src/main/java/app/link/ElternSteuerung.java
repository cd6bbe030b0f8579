/*
 * Runs the parent side of each link as a reducer. reduce takes the old ParentState2 and one
 * ParentEvent and stamps the clock time. It picks a branch by event type to build a new state and
 * a shared effects list, which the LinkStateKt helpers also append to. It then adds or drops
 * per-link runtime entries when connections change. It returns a Result holding the new state, the
 * effects, and a ParentState only when the persisted form changed. publish rebuilds stateMap from
 * a state's links, and restore builds a fresh persisted state for an id.
 */
package app.link;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Der Eltern-Automat. */
public final class ElternSteuerung extends AsyncStateStore<ParentState2, ParentEvent> {

  /**
   * Read once at the start of each reduce call, so every timestamp written during that step is the
   * same value.
   */
  public final g7.a_2 clock = CurrentTimeMillis.INSTANCE;
  public final long intervalMillis = 3_000L;
  /**
   * Only publish assigns this field, and it swaps in a whole new map each time. Being volatile,
   * the new reference is visible to other threads as soon as it is set.
   */
  public volatile Object stateMap = t6.t_2.J;

  public ElternSteuerung(app.core.DispatchAdapter context, ParentEffectHandler effectHandler,
      ActionHandler onError, a2.f2 executor) {
    super("eltern-steuerung", new ParentState2(null, 0L, null, 0L, 127), context,
        effectHandler, onError, executor);
  }

  @Override
  public final Object restore(String id) {
    return new ParentState(id, 0L, t6.t_2.J);
  }

  @Override
  public final Result reduce(ParentState2 state, ParentEvent e) {
    h7.j_2.f(e, "e");
    // now is the base time for s.now and for any runtime entry created in the reconciliation pass
    // below.
    long now = ((Number) this.clock.a()).longValue();
    ArrayList effects = new ArrayList();
    // The original state is left untouched. The reconciliation pass and the final snapshot
    // comparison both compare against it.
    ParentState2 s = ParentState2.copy(state, 0L, null, null, null, now, null, 95);
    // These locals are taken before the event branches run. The branches read them rather than s,
    // and talking may be narrowed or replaced before it is written back.
    Set<String> connected = s.connected;
    ParentSpeakState talking = s.talking;
    Map<String, ParentRuntimeState> runtimes = s.runtimes;
    Map<String, LinkState> links = s.links;
    if (e instanceof StartEvent2) {
      ParentState loaded = ((StartEvent2) e).loaded;
      // A loaded state replaces kennung, zaehler and links. Only now is carried over from the
      // previous state into the constructor.
      s = new ParentState2(loaded.kennung, loaded.zaehler, loaded.links, s.now, 88);
    } else if (e instanceof TippStart) {
      s = LinkStateKt.updateWish(s, ((TippStart) e).key, true, effects, null);
    } else if (e instanceof TippStop) {
      String key = ((TippStop) e).key;
      // The link is disarmed first, and the false wish is then recorded on the disarmed result.
      // Both calls append to the same effects list, in that order.
      s = LinkStateKt.updateWish(LinkStateKt.disarmLink(s, key, effects), key, false, effects, null);
    } else {
      TalkState lost = TalkState.VERLOREN;
      TalkState notGranted = TalkState.NICHT_GEWAEHRT;
      if (e instanceof Snapshot2) {
        Snapshot2 snapshot = (Snapshot2) e;
        boolean listening = snapshot.listening;
        String key = snapshot.key;
        LinkState known = links.get(key);
        if (known == null) {
          known = new LinkState();
        }
        // Stale snapshots are skipped completely. With a known rev of 5, a snapshot with rev 4
        // changes nothing but now, while rev 5 is processed again.
        if (snapshot.rev >= known.rev) {
          // A KidReport is only sent for a link already seen (rev > 0), for a kid-sent snapshot,
          // and when armed && listening flips. For example, a known armed=true, listening=false
          // followed by a snapshot with both true reports true.
          if (known.rev > 0 && snapshot.by.equals("kid")) {
            boolean armed = snapshot.armed;
            boolean active = armed && listening;
            if (active != (known.armed && known.listening)) {
              boolean reported = armed && listening;
              effects.add(new KidReport(key, reported));
            }
          }
          ParentWish wish = known.wunsch;
          // A pending wish whose id the snapshot acknowledges through ackParent is dropped.
          if (wish != null && h7.j_2.b(wish.id, snapshot.ackParent)) {
            wish = null;
          }
          String linkId = snapshot.linkId;
          // When the snapshot's linkId fails the p7.f_2.c0 check, the linkId already known is
          // kept.
          if (p7.f_2.c0(linkId)) {
            linkId = known.linkId;
          }
          LinkState updated = new LinkState(linkId, snapshot.rev, snapshot.armed, snapshot.listening,
              wish, snapshot.talkNr, snapshot.talkHolder);
          links = t6.w_2.V(links, new s6.i_2(key, updated));
          s = ParentState2.copy(s, 0L, links, null, null, 0L, null, 123);
          // current is read back from s.links so the checks below see the entry just stored.
          LinkState current = (LinkState) t6.w_2.Q(key, s.links);
          // A talk on another key does not take part in this snapshot. Only the local variable is
          // cleared; s.talking is unchanged unless written back below.
          if (talking != null) {
            talking = talking.key.equals(key) ? talking : null;
          }
          if (talking != null) {
            // When our talk has no number yet, no wish is pending, and the kid shows no talk
            // number, the talk ends as NICHT_GEWAEHRT.
            if (talking.nr == 0 && current.wunsch == null && current.talkNr <= 0) {
              s = LinkStateKt.withLinkStarted(s, false, effects, notGranted);
            } else if (talking.nr != 0 || current.wunsch == null) {
              // Ohne eigene Sprechnummer die des Kindes übernehmen; mit offenem Wunsch wird abgewartet.
              if (talking.nr == 0) {
                talking = ParentSpeakState.copy(talking, current.talkNr, 11);
              }
              long talkNr = current.talkNr;
              // A number mismatch means the talk was lost. With talking.nr 3 and a snapshot talkNr
              // of 4, the talk ends as VERLOREN.
              if (talkNr != talking.nr) {
                s = LinkStateKt.withLinkStarted(s, false, effects, lost);
              } else {
                String holder = current.talkHolder;
                if (h7.j_2.b(holder, "parent")) {
                  talking = ParentSpeakState.copy(talking, 0L, 7);
                }
                // This writes the possibly adopted or recopied talk back into the state.
                s = ParentState2.copy(s, 0L, null, null, null, 0L, talking, 63);
                boolean kidEnded = talking.granted && h7.j_2.b(holder, "none");
                // The holder "other" takes priority over the kid ending the talk.
                if (h7.j_2.b(holder, "other")) {
                  s = LinkStateKt.withLinkStarted(s, true, effects, TalkState.ANDERER_SPRICHT);
                } else if (kidEnded) {
                  s = LinkStateKt.withLinkStarted(s, true, effects, TalkState.KIND_BEENDET);
                }
              }
            }
          } else if (current.talkNr > 0) {
            ParentWish pending = current.wunsch;
            if (pending == null || !h7.j_2.b(pending.talk, Boolean.FALSE)) {
              s = LinkStateKt.updateWish(s, key, s.isConnected(key), effects, Boolean.FALSE);
            }
          }
        }
      } else if (e instanceof SprechenDruck) {
        String key = ((SprechenDruck) e).key;
        ConnectionStatus status = s.stateOf(key);
        // The checks run in this order: the link must be AN, nobody else may be talking, and no
        // talk of ours may be running. If a talk is already running, the press is ignored with no
        // effect.
        if (status != ConnectionStatus.AN) {
          effects.add(new SpeakRefused(TalkState.KIND_NICHT_GESTARTET));
        } else if (s.isTalkingOther(key, status)) {
          effects.add(new SpeakRefused(TalkState.ANDERER_SPRICHT));
        } else if (talking == null) {
          effects.add(new StartSpeakingEvent(key));
          long since = s.now;
          // The new talk starts with since=now and is not yet granted. A wish with talk=true is
          // recorded for the same key.
          s = LinkStateKt.updateWish(ParentState2.copy(s, 0L, null, null, null, 0L,
                  new ParentSpeakState(key, since, 0L, false), 63), key, s.isConnected(key), effects,
              Boolean.TRUE);
        }
      } else if (e instanceof SprechenLos) {
        // This only acts when the release is for the key currently talking. With no talk running,
        // null is compared against the key.
        if (h7.j_2.b(talking != null ? talking.key : null, ((SprechenLos) e).key)) {
          s = LinkStateKt.withLinkStarted(s, true, effects, null);
        }
      } else if (e instanceof Connected) {
        String key = ((Connected) e).key;
        LinkState known = links.get(key);
        if (known == null) {
          known = new LinkState();
        }
        h7.j_2.f(connected, "<this>");
        // A new set is built so the set held by the old state is not changed. Insertion order is
        // kept, and a key that is already present stays in its place.
        LinkedHashSet<String> connectedNow = new LinkedHashSet<>(t6.w_2.R(connected.size() + 1));
        connectedNow.addAll(connected);
        connectedNow.add(key);
        String reportedLinkId = ((Connected) e).linkId;
        String linkId;
        if (p7.f_2.c0(reportedLinkId)) {
          linkId = known.linkId;
        } else {
          linkId = reportedLinkId;
        }
        s = ParentState2.copy(s, 0L, t6.w_2.V(links, new s6.i_2(key, LinkState.copy(known, linkId, null, 126))), connectedNow, null, 0L, null, 115);
        // The wish is collected after the link and connection are stored, so collectWish sees the
        // key as connected.
        LinkStateKt.collectWish(s, key, effects);
      } else if (e instanceof Disconnected2) {
        String key = ((Disconnected2) e).key;
        // Unlike Decoupled2, the link entry is kept (as known.copyWithWunsch()), and only the
        // connection is dropped.
        ParentState2 disarmed = LinkStateKt.disarmLink(s, key, effects);
        Map<String, LinkState> remaining = disarmed.links;
        LinkState known = remaining.get(key);
        Set<String> drop = t6.x_2.H(disarmed.connected, key);
        if (known != null) {
          remaining = t6.w_2.V(remaining, new s6.i_2(key, known.copyWithWunsch()));
        }
        s = ParentState2.copy(disarmed, 0L, remaining, drop, null, 0L, null, 115);
      } else {
        // A talk that has not been granted gets 2000 ms after since before TimeoutCheck ends it.
        long graceMillis = 2000;
        ConnectionStatus on = ConnectionStatus.AN;
        if (e.equals(CollectAll.INSTANCE)) {
          // The return value of collectWish is not used here, so only effects are added and s
          // stays as it was.
          for (String connectedKey : connected) {
            LinkStateKt.collectWish(s, connectedKey, effects);
          }
        } else if (e.equals(TimeoutCheck.INSTANCE)) {
          boolean timedOut;
          // For example, with since=10000, now=12500, not granted and status AN, 2500 > 2000 means
          // a timeout with NICHT_GEWAEHRT. If the status is not AN, the talk always times out as
          // VERLOREN.
          if (talking == null || (s.stateOf(talking.key) == on && (talking.granted || s.now - talking.since <= graceMillis))) {
            timedOut = false;
          } else {
            timedOut = true;
          }
          if (talking != null && timedOut) {
            TalkState reason;
            if (s.stateOf(talking.key) != on) {
              reason = lost;
            } else {
              reason = notGranted;
            }
            s = LinkStateKt.withLinkStarted(s, true, effects, reason);
          }
        } else if (e instanceof Heartbeat) {
          String key = ((Heartbeat) e).key;
          ParentRuntimeState known = runtimes.get(key);
          ParentRuntimeState base = known == null ? new ParentRuntimeState(31, 0L) : known;
          boolean mic = ((Heartbeat) e).mic;
          // micSeen stays true once any heartbeat has reported mic.
          ParentRuntimeState updated = ParentRuntimeState.copy(base, 0L, s.now, mic, base.micSeen || mic, false, 17);
          s = ParentState2.copy(s, 0L, null, null, t6.w_2.V(runtimes, new s6.i_2(key, updated)), 0L, null, 111);
        } else if (e instanceof Unfocused) {
          String key = ((Unfocused) e).key;
          ParentRuntimeState known = runtimes.get(key);
          ParentRuntimeState updated = ParentRuntimeState.copy(known == null ? new ParentRuntimeState(31, 0L) : known, 0L, 0L, false, false, true, 15);
          s = ParentState2.copy(s, 0L, null, null, t6.w_2.V(runtimes, new s6.i_2(key, updated)), 0L, null, 111);
        } else {
          if (!(e instanceof Decoupled2)) {
            throw new NoWhenBranchMatchedException();
          }
          String key = ((Decoupled2) e).key;
          ParentState2 disarmed = LinkStateKt.disarmLink(s, key, effects);
          // Decoupling removes the key from links, connected and runtimes together.
          s = ParentState2.copy(disarmed, 0L, t6.w_2.U(disarmed.links, key),
              t6.x_2.H(disarmed.connected, key), t6.w_2.U(disarmed.runtimes, key), 0L, null, 99);
        }
      }
    }
    Map<String, ParentRuntimeState> updatedRuntimes = s.runtimes;
    // Only keys still in the new links are visited; decoupled keys already lost their runtime
    // above. A fresh connection replaces its runtime with one stamped now, and a lost connection
    // removes it.
    for (String linkKey : s.links.keySet()) {
      boolean wasConnected = state.isConnected(linkKey);
      boolean isConnected = s.isConnected(linkKey);
      if (isConnected && !wasConnected) {
        updatedRuntimes = t6.w_2.V(updatedRuntimes, new s6.i_2(linkKey, new ParentRuntimeState(30, now)));
      }
      if (!isConnected && wasConnected) {
        updatedRuntimes = t6.w_2.U(updatedRuntimes, linkKey);
      }
    }
    // This is a reference comparison, so s is only copied when the loop actually replaced the map.
    if (updatedRuntimes != s.runtimes) {
      s = ParentState2.copy(s, 0L, null, null, updatedRuntimes, 0L, null, 111);
    }
    ParentState persisted = s.toSnapshot();
    ParentState changed;
    // changed stays null when the persisted form is equal to the old one, so the Result only
    // carries data worth storing.
    if (!persisted.equals(state.toSnapshot())) {
      changed = persisted;
    } else {
      changed = null;
    }
    return new Result(s, effects, changed);
  }

  @Override
  public final void publish(ParentState2 state) {
    Iterable iterable = state.links.keySet();
    int capacity = t6.w_2.R(t6.m_2.S(iterable, 10));
    // The map is sized for the number of links, never below 16.
    Map<Object, Object> backingMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (Object element : iterable) {
      backingMap.put(element, state.stateOf((String) element));
    }
    this.stateMap = backingMap;
  }
}
