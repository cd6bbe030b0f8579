/*
 * An immutable LinkState2 value carrying one link's reported state: key, linkId, rev, the armed
 * and listening flags, ackKid, talkNr and talkHolder. key and linkId are passed to h7.j_2.f in the
 * constructor, while ackKid and talkHolder may be null. equals compares all eight fields, hashCode
 * folds them together with the multiplier 31, and toString lists them in declaration order.
 */
package app.link;

import format.StringFormat;
import hashing.HashUtil;
import app.tasks.GeneralUtils;

public final class Snapshot implements LinkState2 {
  public final String key;
  public final String linkId;
  public final long rev;
  public final boolean armed;
  public final boolean listening;
  public final String ackKid;
  public final long talkNr;
  public final String talkHolder;

  public Snapshot(String key, String linkId, long rev, boolean armed, boolean listening, String ackKid, long talkNr, String talkHolder) {
    h7.j_2.f(key, "key");
    h7.j_2.f(linkId, "linkId");
    this.key = key;
    this.linkId = linkId;
    this.rev = rev;
    this.armed = armed;
    this.listening = listening;
    this.ackKid = ackKid;
    this.talkNr = talkNr;
    this.talkHolder = talkHolder;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Snapshot)) return false;
    Snapshot that = (Snapshot) other;
    if (!h7.j_2.b(this.key, that.key)) return false;
    if (!h7.j_2.b(this.linkId, that.linkId)) return false;
    if (this.rev != that.rev) return false;
    if (this.armed != that.armed) return false;
    if (this.listening != that.listening) return false;
    if (!h7.j_2.b(this.ackKid, that.ackKid)) return false;
    if (this.talkNr != that.talkNr) return false;
    if (!h7.j_2.b(this.talkHolder, that.talkHolder)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // key's own hashCode seeds the hash, and the later fields are mixed in with 31.
    int result = this.key.hashCode();
    result = GeneralUtils.mixHash(result * 31, 31, this.linkId);
    result = HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixHash(this.rev, result, 31), 31, this.armed), 31, this.listening);
    result = GeneralUtils.mixHash(result, 31, this.ackKid);
    result = HashUtil.mixHash(this.talkNr, result, 31);
    // A null talkHolder contributes 0. This last field is added rather than multiplied.
    return (this.talkHolder == null ? 0 : this.talkHolder.hashCode()) + result;
  }

  @Override
  public final String toString() {
    StringBuilder append = StringFormat.start("Snapshot(key=", this.key, ", linkId=", this.linkId, ", rev=")
        .append(this.rev).append(", armed=").append(this.armed)
        .append(", listening=").append(this.listening).append(", ackKid=").append(this.ackKid)
        .append(", talkNr=").append(this.talkNr).append(", talkHolder=");
    return GeneralUtils.appendStrings(append, this.talkHolder, ")");
  }
}
