/*
 * A SpeechCommand naming, by key, the link whose speaking should stop. Equality, hash and text
 * depend only on that key.
 */
package app.link;

import app.tasks.GeneralUtils;

public final class StoppeSprechen implements SpeechCommand {
  public final String key;

  public StoppeSprechen(String key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StoppeSprechen)) {
      return false;
    }
    return h7.j_2.b(this.key, ((StoppeSprechen) obj).key);
  }

  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final String toString() {
    return GeneralUtils.concat("StoppeSprechen(key=", this.key, ")");
  }
}
