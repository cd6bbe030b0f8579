/*
 * Maps a Link or LinkLive to a copy with one int field set to value, chosen by kind. Kinds 0, 2
 * and 4 expect a Link and use mask 15871. Kinds 1 and 3 and every other kind expect a LinkLive and
 * use mask 2095103. Within each group the branches produce the same result.
 */
package app.link;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.ParentService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateMapper implements Function1 {
  public final int kind;
  public final int value;

  /**
   * value comes first and kind second, while the fields are assigned in the other order; swapping
   * the arguments silently selects a different branch.
   */
  public StateMapper(int value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          Link kind = (Link) obj;
          int i = KidService.NO_FLAGS;
          Intrinsics.checkNotNullParameter(kind, "it");
          // value goes into the fourth copy argument; all other arguments are null, false or zero.
          return Link.copy(kind, null, null, null, value, false, false, null, null, 15871);
        }
      case 1:
        {
          LinkLive ll = (LinkLive) obj;
          int i = KidService.NO_FLAGS;
          Intrinsics.checkNotNullParameter(ll, "it");
          // value goes into the int argument that follows the 0.0, with every other argument left
          // null, false or zero.
          return LinkLive.copy(ll, null, null, null, null, false, false, null, null, 0.0, value, false, false, false, false, null, null, false, false, 2095103);
        }
      case 2:
        {
          Link kind = (Link) obj;
          Intrinsics.checkNotNullParameter(kind, "it");
          return Link.copy(kind, null, null, null, value, false, false, null, null, 15871);
        }
      case 3:
        {
          LinkLive ll = (LinkLive) obj;
          Intrinsics.checkNotNullParameter(ll, "it");
          return LinkLive.copy(ll, null, null, null, null, false, false, null, null, 0.0, value, false, false, false, false, null, null, false, false, 2095103);
        }
      case 4:
        {
          Link kind = (Link) obj;
          int i = ParentService.NO_FLAGS;
          Intrinsics.checkNotNullParameter(kind, "it");
          return Link.copy(kind, null, null, null, value, false, false, null, null, 15871);
        }
      default:
        {
          LinkLive kind = (LinkLive) obj;
          int i = ParentService.NO_FLAGS;
          Intrinsics.checkNotNullParameter(kind, "it");
          return LinkLive.copy(kind, null, null, null, null, false, false, null, null, 0.0, value, false, false, false, false, null, null, false, false, 2095103);
        }
    }
  }
}
