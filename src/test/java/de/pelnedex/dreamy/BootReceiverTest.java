/*
 * Calls BootReceiver with a boot-completed intent under Robolectric and reads the service starts
 * it made from the shadow application's queue. A link of another role is added to LinkStore before
 * each later boot, and the queue is drained after each boot to check which services started.
 */
package de.pelnedex.dreamy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.link.Link;
import app.link.LinkStore;
import app.link.TalkRole;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** After a restart the services come back for the links this phone has, and none without links. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootReceiverTest {

    /**
     * Calls onReceive directly on a fresh receiver, so its service starts are queued when it
     * returns.
     */
    private static void boot(Application app) {
        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
    }

    @Test
    public void startsTheServiceForEachRoleStored() {
        Application app = RuntimeEnvironment.getApplication();
        boot(app);
        assertNull(shadowOf(app).getNextStartedService());

        LinkStore store = new LinkStore(app);
        store.addLink(new Link("k", "t1", TalkRole.KID, "0123456789abcdef", "", "Mama", "", false, 5, 100, false, true, "s", "1"));
        boot(app);
        Intent kid = shadowOf(app).getNextStartedService();
        assertEquals(KidService.class.getName(), kid.getComponent().getClassName());
        assertEquals("de.example.dreamy.STANDBY_KID", kid.getAction());
        assertNull(shadowOf(app).getNextStartedService());

        store.addLink(new Link("p", "t2", TalkRole.PARENT, "fedcba9876543210", "", "Kind", "", false, 5, 100, false, true, "s", "2"));
        // With a kid and a parent link stored, ParentService is expected first; the earlier boot's
        // kid intent was already taken off the queue.
        boot(app);
        assertEquals(ParentService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(KidService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
