/*
 * Deferred action calling owner.B() when invoked; both kind branches act identically.
 */
package app.compose.runtime;

import kotlin.Unit;

public final class DeferredRunner implements g7.Function0 {
  public final int kind;
  public final a2.o2_2 owner;
  public DeferredRunner(a2.o2_2 owner, int kind) { this.kind = kind; this.owner = owner; }
  @Override
  public final Object a() {
    switch (kind) {
      case 0: owner.B(); return Unit.INSTANCE;
      default: owner.B(); return Unit.INSTANCE;
    }
  }
}
