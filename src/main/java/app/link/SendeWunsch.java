/*
 * An immutable conversation event that carries a key, a link id and a WishState, all checked to be
 * non-null; equality, hash and text form cover all three.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class SendeWunsch implements ConversationEvent {
  public final String key;
  public final String linkId;
  public final WishState wunsch;

  public SendeWunsch(String key, String linkId, WishState wunsch) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(linkId, "linkId");
    Intrinsics.checkNotNullParameter(wunsch, "wunsch");
    this.key = key;
    this.linkId = linkId;
    this.wunsch = wunsch;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SendeWunsch)) return false;
    SendeWunsch other = (SendeWunsch) obj;
    if (!Intrinsics.areEqual(key, other.key)) return false;
    if (!Intrinsics.areEqual(linkId, other.linkId)) return false;
    if (!Intrinsics.areEqual(wunsch, other.wunsch)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the three fields with the multiplier 31, so events that are equal also hash alike.
    return wunsch.hashCode() + a0.u_2.d(key.hashCode() * 31, 31, linkId);
  }

  @Override
  public final String toString() {
    // Produces SendeWunsch(key=…, linkId=…, wunsch=…), with the wish in its own toString form.
    StringBuilder sb = t.r_2.e("SendeWunsch(key=", key, ", linkId=", linkId, ", wunsch=");
    sb.append(wunsch);
    sb.append(")");
    return sb.toString();
  }
}
