package de.pelnedex.dreamy;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import testutil.Screen;

/**
 * The start: boots DreamyApp and MainActivity under Robolectric (doing the host's part: creating
 * the components, starting the services the app starts, delivering intents) and drives the app
 * from standard input. Not part of the default test run. See the README for the command.
 *
 * Settings (system properties): dreamy.data (a folder that keeps this phone's preferences and
 * files between runs), dreamy.server (points the app's hosts at the relay stand-in),
 * dreamy.mic (a 16 kHz mono PCM16 WAV file fed to the microphone in real time), dreamy.speaker (a file the
 * played audio is appended to), dreamy.camera.image (an image the camera stand-in shows), dreamy.model
 * (the phone's model, so two runs have two device names).
 *
 * Commands: print | tap TAG-OR-TEXT | type TAG TEXT | slide TAG VALUE | widget [TEXT] |
 * service CLASS [ACTION [key=value ...]] | broadcast CLASS ACTION | permission yes|no | wait MS |
 * png FILE | qr TEXT FILE | quit
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Start.PhoneInstallerSession.class, qualifiers = "w360dp-h800dp")
public class Start {
    private static final String BATTERY = "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS";
    private static final String INSTALLS = "android.settings.MANAGE_UNKNOWN_APP_SOURCES";
    private static final String CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private File data;
    private File deviceData;
    private ShadowActivity.PermissionsRequest answered;
    private int widget = -1;

    /**
     * The phone's package installer: a committed session asks the user to confirm, sending the
     * app's status receiver STATUS_PENDING_USER_ACTION with the confirmation's intent; the user's
     * answer (permission yes|no) sends STATUS_SUCCESS or STATUS_FAILURE_ABORTED.
     */
    @Implements(PackageInstaller.Session.class)
    public static class PhoneInstallerSession extends ShadowPackageInstaller.ShadowSession {
        static IntentSender committed;

        @Implementation
        protected void commit(IntentSender statusReceiver) {
            committed = statusReceiver;
            installerStatus(PackageInstaller.STATUS_PENDING_USER_ACTION);
        }
    }

    private static void installerStatus(int status) {
        try {
            PhoneInstallerSession.committed.sendIntent(org.robolectric.RuntimeEnvironment.getApplication(), 0, new Intent()
                    .putExtra(PackageInstaller.EXTRA_STATUS, status)
                    .putExtra(Intent.EXTRA_INTENT, new Intent(CONFIRM_INSTALL)), null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void run() throws Exception {
        keystore.AndroidKeyStore.install();
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        deviceData = app.createDeviceProtectedStorageContext().getDataDir();
        String dataSetting = System.getProperty("dreamy.data");
        if (dataSetting != null) {
            data = new File(dataSetting);
            copy(data.toPath(), deviceData.toPath());
        }
        // Permissions the user granted in an earlier run stay granted, as on a phone.
        // (The battery exemption and the install permission are kept there under their settings pages' actions.)
        File granted = new File(deviceData, "granted-permissions");
        java.util.List<String> grantedBefore = granted.exists() ? Files.readAllLines(granted.toPath()) : java.util.List.of();
        shadowOf(app).grantPermissions(grantedBefore.toArray(new String[0]));
        if (grantedBefore.contains(BATTERY)) shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        if (grantedBefore.contains(INSTALLS)) shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        feedMicrophone(System.getProperty("dreamy.mic"));
        // The phone's model, which the app takes as its device name until one is saved.
        if (System.getProperty("dreamy.model") != null) org.robolectric.shadows.ShadowBuild.setModel(System.getProperty("dreamy.model"));
        // The device has a camera: the stand-in showing dreamy.camera.image.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        // The phone's loudspeaker can carry a call (the kid plays the parent's talk-back on it).
        shadowOf(app.getSystemService(AudioManager.class)).setAvailableCommunicationDevices(java.util.List.of(
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build()));
        String speaker = System.getProperty("dreamy.speaker");
        if (speaker != null) {
            FileOutputStream out = new FileOutputStream(speaker, true);
            ShadowAudioTrack.addAudioDataListener((track, audio, format) -> {
                try { out.write(audio); out.flush(); } catch (Exception ignored) { }
            });
        }
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        settle(200);
        print(activity.get());
        // Commands are read aside, so the app keeps running (looper, timers) while it waits for the next one.
        java.util.concurrent.LinkedBlockingQueue<String> lines = new java.util.concurrent.LinkedBlockingQueue<>();
        Thread reader = new Thread(() -> {
            try {
                BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
                for (String l; (l = in.readLine()) != null; ) lines.add(l);
            } catch (java.io.IOException ignored) {
            }
            lines.add("quit");
        }, "start-input");
        reader.setDaemon(true);
        reader.start();
        while (true) {
            String line;
            while ((line = lines.poll()) == null) settle(20);
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty()) continue;
            try {
                switch (w[0]) {
                    case "quit": save(); return;
                    case "print": break;
                    case "tap": {
                        View v = new Screen(activity.get().getWindow().getDecorView()).find(line.trim().substring(4).trim());
                        if (v == null) System.out.println("! nicht gefunden");
                        else tap(v);
                        break;
                    }
                    case "slide": {
                        // A finger on the slider: down on its thumb, moved to where VALUE lies in its range, up.
                        View v = new Screen(activity.get().getWindow().getDecorView()).find(w[1]);
                        composeui.Slider s = v == null ? null : (composeui.Slider) Screen.first(v, composeui.Slider.class);
                        if (s == null) { System.out.println("! kein Regler"); break; }
                        float width = s.getWidth() - s.getPaddingLeft() - s.getPaddingRight();
                        float thumb = s.getPaddingLeft() + width * s.getProgress() / s.getMax();
                        float to = s.getPaddingLeft() + width * (Float.parseFloat(w[2]) - s.start) / (s.end - s.start);
                        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
                        long t = SystemClock.uptimeMillis();
                        for (int i = 0; i < actions.length; i++) {
                            MotionEvent e = MotionEvent.obtain(t, t + 10 * i, actions[i], i == 0 ? thumb : to, s.getHeight() / 2f, 0);
                            s.dispatchTouchEvent(e);
                            e.recycle();
                        }
                        break;
                    }
                    case "widget": {
                        // The launcher: places the app's widget once (its provider's onUpdate fills it),
                        // prints its texts and taps a row or button, delivering its PendingIntent.
                        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
                        if (widget < 0) widget = widgets.createWidget(ReadyWidgetProvider.class, R.layout.widget_ready);
                        if (w.length > 1) {
                            View v = new Screen(widgets.getViewFor(widget)).find(line.trim().substring(6).trim());
                            if (v == null) System.out.println("! nicht gefunden");
                            else tap(v);
                            // "Öffnen" brings the running MainActivity to the front with its intent.
                            Intent opened = shadowOf(app).peekNextStartedActivity();
                            if (opened != null && opened.getComponent() != null && opened.getComponent().getClassName().equals(MainActivity.class.getName())) {
                                activity.newIntent(shadowOf(app).getNextStartedActivity());
                            }
                        }
                        settle(200);
                        System.out.println("--- widget");
                        dump(widgets.getViewFor(widget), 0);
                        System.out.println("---");
                        continue;
                    }
                    case "type": {
                        View v = new Screen(activity.get().getWindow().getDecorView()).find(w[1]);
                        EditText e = v == null ? null : (EditText) Screen.first(v, EditText.class);
                        if (e == null) System.out.println("! kein Eingabefeld");
                        else e.setText(w.length > 2 ? w[2] : "");
                        break;
                    }
                    case "service": case "broadcast": {
                        String[] p = line.trim().split("\\s+");
                        Intent intent = new Intent().setClassName(app, p[1].startsWith(".") ? "de.pelnedex.dreamy" + p[1] : p[1]);
                        if (p.length > 2) intent.setAction(p[2]);
                        for (int i = 3; i < p.length; i++) {
                            String[] kv = p[i].split("=", 2);
                            if (kv[1].matches("-?\\d+")) intent.putExtra(kv[0], Integer.parseInt(kv[1]));
                            else if (kv[1].matches("true|false")) intent.putExtra(kv[0], Boolean.parseBoolean(kv[1]));
                            else intent.putExtra(kv[0], kv[1]);
                        }
                        if (w[0].equals("service")) app.startService(intent);
                        else ((android.content.BroadcastReceiver) Class.forName(intent.getComponent().getClassName()).getDeclaredConstructor().newInstance()).onReceive(app, intent);
                        break;
                    }
                    case "permission": {
                        // The system's permission dialog: answers the app's last request (or its
                        // request to be left out of battery optimisation, to install apps, or to
                        // confirm an update's installation).
                        Intent asked = shadowOf(activity.get()).peekNextStartedActivity();
                        String page = asked == null ? "" : String.valueOf(asked.getAction());
                        boolean yes = w.length > 1 && w[1].equals("yes");
                        if (page.equals(BATTERY) || page.equals(INSTALLS) || page.equals(CONFIRM_INSTALL)) {
                            shadowOf(activity.get()).getNextStartedActivity();
                            if (page.equals(BATTERY)) shadowOf(app.getSystemService(android.os.PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), yes);
                            else if (page.equals(INSTALLS)) shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(yes);
                            else installerStatus(yes ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE_ABORTED);
                            if (yes && !page.equals(CONFIRM_INSTALL)) Files.writeString(granted.toPath(), page + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                            activity.pause().resume();
                            break;
                        }
                        ShadowActivity.PermissionsRequest r = shadowOf(activity.get()).getLastRequestedPermission();
                        if (r == null || r == answered) { System.out.println("! keine Anfrage"); break; }
                        answered = r;
                        int[] results = new int[r.requestedPermissions.length];
                        for (int i = 0; i < results.length; i++) {
                            results[i] = yes ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                            if (yes) shadowOf(app).grantPermissions(r.requestedPermissions[i]);
                            if (yes) Files.writeString(granted.toPath(), r.requestedPermissions[i] + "\n", StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                        }
                        // Delivered the way the system does, which also ends the activity's pending request.
                        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity.get(), "dispatchActivityResult",
                                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "@android:requestPermissions:"),
                                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, r.requestCode),
                                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, Activity.RESULT_OK),
                                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, new Intent()
                                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)),
                                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "start"));
                        break;
                    }
                    case "qr": qr(w[1], new File(w[2])); System.out.println("ok " + w[2]); continue;
                    case "wait": settle(Long.parseLong(w[1])); print(activity.get()); continue;
                    case "png": png(activity.get().getWindow().getDecorView(), new File(w[1])); System.out.println("ok " + w[1]); continue;
                    default: System.out.println("! unbekannt: " + w[0]); continue;
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            settle(200);
            print(activity.get());
        }
    }

    /** Taps v, or the nearest view above it that takes taps. */
    private static void tap(View v) {
        v = Screen.tappable(v);
        if (v == null) System.out.println("! nicht antippbar");
        else v.performClick();
    }

    /** Lets the main looper and background work run, starting the services the app asked for. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            Intent started;
            while ((started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                ServiceController<? extends Service> c = services.get(started.getComponent());
                if (c == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends Service> type = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
                    c = Robolectric.buildService(type, started).create();
                    services.put(started.getComponent(), c);
                }
                c.withIntent(started).startCommand(0, 1);
            }
            // The looper's clock follows the real one, so the app's timers run.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    private void print(android.app.Activity activity) {
        System.out.println("---");
        dump(activity.getWindow().getDecorView(), 0);
        System.out.println("---");
        System.out.flush();
    }

    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
        Object tag = v.getTag();
        if (!text.isEmpty() || tag instanceof String) {
            StringBuilder s = new StringBuilder("  ".repeat(Math.min(depth, 30)));
            if (tag instanceof String) s.append('[').append(tag).append("] ");
            if (v instanceof EditText) s.append("Eingabe: ");
            s.append(text);
            System.out.println(s);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }

    /** The screen as a phone's scrolling screenshot: a page taller than the window is shown whole. */
    private static void png(View root, File file) throws Exception {
        int width = Math.max(1, root.getWidth()), height = Math.max(1, root.getHeight());
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int page = Math.max(height, root.getMeasuredHeight());
        layout(root, width, page);
        Bitmap bitmap = Bitmap.createBitmap(width, page, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        layout(root, width, height);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void layout(View root, int width, int height) {
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    /** Writes text as a QR code PNG, as the other phone's screen shows it (an image for the camera stand-in). */
    private static void qr(String text, File file) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xffffff);
        }
        javax.imageio.ImageIO.write(image, "png", file);
    }

    /** Feeds the microphone from a WAV file's samples (after its 44-byte header), looping. */
    private static void feedMicrophone(String wav) throws Exception {
        if (wav == null) return;
        byte[] bytes = Files.readAllBytes(new File(wav).toPath());
        int[] pos = {44};
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audio, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    if (pos[0] + 1 >= bytes.length) pos[0] = 44;
                    audio[offset + i] = (short) ((bytes[pos[0]] & 0xff) | (bytes[pos[0] + 1] << 8));
                    pos[0] += 2;
                }
                // As fast as a real microphone: 16 samples a millisecond.
                try { Thread.sleep(size / 16); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                return size;
            }
        });
    }

    private void save() throws Exception {
        ShadowLooper.idleMainLooper();
        if (data != null) copy(deviceData.toPath(), data.toPath());
    }

    private static void copy(Path from, Path to) throws Exception {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> all = Files.walk(from)) {
            for (Path p : (Iterable<Path>) all::iterator) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
