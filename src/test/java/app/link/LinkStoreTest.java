/*
 * Writes links through one LinkStore and reads them with fresh stores, so the checks cover what
 * was persisted rather than one store's memory; a link that reuses a stored role and link id is
 * refused.
 */
package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Links kept as JSON in the "dreamy" preferences, read back by a new store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinkStoreTest {

    /**
     * Token and partner name come from key, e.g. key "a" gives token "tok-a" and partner "Partner
     * a"; the other arguments are the same for every link.
     */
    private static Link link(String key, TalkRole role, String linkId) {
        return new Link(key, "tok-" + key, role, linkId, "Ich", "Partner " + key, "", false, 5, 100, false, true, "schluessel", "123 456");
    }

    @Test
    public void storesTwoLinksAndReadsThemBack() {
        LinkStore store = new LinkStore(RuntimeEnvironment.getApplication());
        assertTrue(store.addLink(link("a", TalkRole.KID, "0123456789abcdef")));
        assertTrue(store.addLink(link("b", TalkRole.PARENT, "fedcba9876543210")));
        // Same role and link id as "a" under a new key: addLink returns false and only two links
        // are stored.
        assertFalse(store.addLink(link("c", TalkRole.KID, "0123456789abcdef")));

        List links = new LinkStore(RuntimeEnvironment.getApplication()).getLinks();
        assertEquals(2, links.size());
        Link first = (Link) links.get(0);
        assertEquals("a", first.key);
        assertEquals(TalkRole.KID, first.role);
        assertEquals("Partner a", first.partnerName);
        // getKidLinks and getParentLinks split the links by role: one KID link, and the PARENT
        // list starts with "b".
        assertEquals(1, new LinkStore(RuntimeEnvironment.getApplication()).getKidLinks().size());
        assertEquals("b", ((Link) new LinkStore(RuntimeEnvironment.getApplication()).getParentLinks().get(0)).key);
    }
}
