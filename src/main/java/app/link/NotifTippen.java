/*
 * An immutable conversation event that carries one non-null key; equality and hash depend only on
 * that key, and toString shows it as NotifTippen(key=…).
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;

public final class NotifTippen implements ConversationEvent {
  public final String key;

  public NotifTippen(String key) {
    Intrinsics.checkNotNullParameter(key, "key");
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof NotifTippen)) return false;
    NotifTippen other = (NotifTippen) obj;
    if (!Intrinsics.areEqual(key, other.key)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return key.hashCode();
  }

  @Override
  public final String toString() {
    return a0.u_2.h("NotifTippen(key=", key, ")");
  }
}
