/*
 * Creates threads named for the kid audio work when kind is 0, and for the parent audio work for
 * any other kind.
 */
package app.link;

import de.pelnedex.dreamy.KidService;
import de.pelnedex.dreamy.ParentService;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
  public final int kind;

  public NamedThreadFactory(int i) {
    this.kind = i;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    switch (kind) {
      case 0:
        int i = KidService.NO_FLAGS;
        return new Thread(runnable, "dreamy-kind-audio");
      default:
        int i2 = ParentService.NO_FLAGS;
        return new Thread(runnable, "dreamy-eltern-audio");
    }
  }
}
