/*
 * Stores the device's links as one JSON string under links_v2 in device-protected
 * SharedPreferences, and keeps a parsed copy while that string stays unchanged. Reads go through
 * loadLinks, which also migrates the older role/token pair into a one-element list; writes go
 * through saveLinks. addLink, removeLink and updateLink each read, change and save under the
 * shared LOCK. A link counts as active when it is confirmed and not pending.
 */
package app.link;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkStore {
   /**
    * Static, so every LinkStore instance locks on the same object.
    */
   public static final Object LOCK = new Object();
   /** The same lock under the names the composables read. */
   public static final Object Companion = LOCK, lock = LOCK;
   public static final h8.t_2 json = a0.f_2.D(new ActionHandler(19));
   /**
    * This is the raw links_v2 string last parsed into cachedLinks; loadLinks returns cachedLinks
    * as long as the stored string equals it.
    */
   public String cachedJson;
   /**
    * Limits logging of a failed legacy migration to once per instance.
    */
   public boolean migrationErrorLogged;
   public final SharedPreferences prefs;
   public List cachedLinks;

   public LinkStore(Context context) {
      // Device-protected storage can be read before the user first unlocks the device after boot.
      SharedPreferences sharedPreferences = context.getApplicationContext().createDeviceProtectedStorageContext().getSharedPreferences("dreamy", 0);
      this.prefs = sharedPreferences;
      this.cachedLinks = EmptyList.INSTANCE;
   }

   /**
    * Duplicates are detected by linkId, while removeLink and updateLink match on key. Returns false
    * and writes nothing if the linkId is already present.
    */
   public final boolean addLink(Link link) {
      // The duplicate check and the save share one lock, so two concurrent addLink calls cannot
      // both add the same linkId.
      synchronized (LOCK) {
         List links = this.loadLinks();
         if (!links.isEmpty()) {
            Iterator iterator = links.iterator();
            while (iterator.hasNext()) {
               if (Intrinsics.areEqual(((Link) iterator.next()).linkId, link.linkId)) {
                  return false;
               }
            }
         }

         this.saveLinks(t6.l_2.f0(links, link));
         return true;
      }
   }

   public final String getDeviceName() {
      String name = this.prefs.getString("device_name", null);
      if (name == null) {
         String model = Build.MODEL;
         // The fallback is computed on each call and never stored; a null model gives an empty
         // name.
         name = StringsKt.take(model == null ? "" : model, 64);
      }

      return name;
   }

   public final List getLinks() {
      synchronized (LOCK) {
         return this.loadLinks();
      }
   }

   public final boolean hasActiveLink() {
      List links = this.getLinks();
      if (links.isEmpty()) {
         return false;
      }

      Iterator iterator = links.iterator();
      while (iterator.hasNext()) {
         Link link = (Link) iterator.next();
         if (link.confirmed && !link.pending) {
            return true;
         }
      }

      return false;
   }

   public final ArrayList getActiveLinks() {
      ArrayList activeLinks = new ArrayList<>();
      for (Object element : this.getLinks()) {
         if (((Link) element).confirmed && !((Link) element).pending) {
            activeLinks.add(element);
         }
      }

      return activeLinks;
   }

   public final ArrayList getKidLinks() {
      return LinkFilters.filterLinksByRole(this.getLinks(), TalkRole.KID);
   }

   // Reads the stored links; migrates the old single role/token entry if no list is stored yet.
   public final List loadLinks() {
      SharedPreferences prefs = this.prefs;
      String stored = prefs.getString("links_v2", null);
      if (stored != null) {
         // On a cache hit, loadLinks returns the same list instance as the last call and does not
         // parse.
         if (stored.equals(this.cachedJson)) {
            return this.cachedLinks;
         }

         LinksLoaded loaded;
         if (StringsKt.isBlank(stored)) {
            loaded = new LinksLoaded(null, null, 3);
         } else {
            try {
               loaded = new LinksLoaded((List) json.a(LinkFilters.linkListSerializer, stored), null, 2);
            } catch (Exception e) {
               loaded = new LinksLoaded(null, "die gespeicherte Verbindungsliste ist unlesbar: " + e.getMessage(), 1);
            }
         }

         String error = loaded.error;
         if (error != null) {
            Log.e("Dreamy", error);
            // The unreadable text is copied to links_v2_roh only the first time, so a later
            // failure does not overwrite that copy; migration_fehler is also written only once.
            if (prefs.getString("links_v2_roh", null) == null) {
               prefs.edit().putString("links_v2_roh", stored).apply();
            }

            if (prefs.getString("migration_fehler", null) == null) {
               prefs.edit().putString("migration_fehler", "Die gespeicherte Kopplung war unlesbar. Bitte neu koppeln.").apply();
            }
         }

         // The string is cached even after a parse failure, so the same broken value is not parsed
         // and logged again on every call.
         this.cachedJson = stored;
         return this.cachedLinks = loaded.links;
      }

      // The legacy path runs only when links_v2 is absent, not when it is blank or unreadable.
      String role = prefs.getString("role", null);
      String token = prefs.getString("token", null);
      Migration migration;
      if (role != null && token != null) {
         Object parsed;
         try {
            parsed = TalkRole.parse(role);
         } catch (Throwable e) {
            parsed = s6.a_2.b(e);
         }

         // An unknown role becomes null here through the Result failure; no exception leaves this
         // method.
         TalkRole talkRole = (TalkRole) (parsed instanceof kotlin.Result.Failure ? null : parsed);
         if (talkRole == null) {
            migration = new Migration(null, a0.u_2.h("die gespeicherte Rolle '", role, "' ist unbekannt"), 1);
         } else {
            migration = new Migration(d0.d_2.F(new Link(token, talkRole, null, null, null, false, null, null, 16376)), null, 2);
         }
      } else {
         migration = new Migration(null, null, 3);
      }

      List links = migration.links;
      if (!links.isEmpty()) {
         // One edit writes the list and removes role and token, so later calls take the links_v2
         // path.
         prefs.edit().putString("links_v2", json.b(LinkFilters.linkListSerializer, links)).remove("role").remove("token").apply();
      } else {
         String error = migration.errorText;
         // A failed migration writes no links, so role and token stay and the migration is tried
         // again on each call; only the logging is limited.
         if (error != null && !this.migrationErrorLogged) {
            this.migrationErrorLogged = true;
            Log.e("Dreamy", "Migration fehlgeschlagen: ".concat(error));
            if (prefs.getString("migration_fehler", null) == null) {
               prefs.edit().putString("migration_fehler", "Die gespeicherte Kopplung war unlesbar. Bitte neu koppeln.").apply();
            }
         }
      }

      return links;
   }

   public final ArrayList getParentLinks() {
      return LinkFilters.filterLinksByRole(this.getLinks(), TalkRole.PARENT);
   }

   public final void removeLink(String key) {
      synchronized (LOCK) {
         ArrayList remaining = new ArrayList<>();
         for (Object element : this.loadLinks()) {
            // Drops every link with this key, and saves even when none matched.
            if (!Intrinsics.areEqual(((Link) element).key, key)) {
               remaining.add(element);
            }
         }

         this.saveLinks(remaining);
      }
   }

   public final void saveLinks(ArrayList links) {
      // apply() writes asynchronously; this method takes no lock itself, and its callers here hold
      // LOCK.
      this.prefs.edit().putString("links_v2", json.b(LinkFilters.linkListSerializer, links)).apply();
   }

   public final boolean updateLink(String key, Function1 change) {
      synchronized (LOCK) {
         List links = this.loadLinks();
         if (!links.isEmpty()) {
            Iterator iterator = links.iterator();
            // The first pass only checks that the key exists, so an unknown key returns false and
            // writes nothing.
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while (!Intrinsics.areEqual(((Link) iterator.next()).key, key));

            ArrayList updated = new ArrayList<>(t6.m_2.S(links, 10));
            // Every link whose key matches goes through change. Other links pass through
            // unchanged, and the order is kept.
            for (Link link : (List<Link>) links) {
               if (Intrinsics.areEqual(link.key, key)) {
                  link = (Link) change.invoke(link);
               }

               updated.add(link);
            }

            this.saveLinks(updated);
            return true;
         }

         return false;
      }
   }
}
