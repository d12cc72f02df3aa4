package com.norverio.esolarhome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * The start command (README): the cloud stand-in, then the app as Android starts it, then the
 * optional script of user actions given by -Dscript=FILE, one a line:
 * tap TEXT|@id, type @id [#N] TEXT, enter @id (the keyboard's action key), slide @id left|right (touch a slider's end), swipe left|right|up|down, allow (a permission), back, wait MS, shot NAME.
 * A toast shown by a step is printed after it, and so is a screen it opens outside the app (a
 * system page, another app); when the app ends its process, the script ends.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        List<String> lines = script.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(script));
        try (Cloud cloud = Cloud.start()) {
            String tokenTtl = System.getProperty("tokenTtl", "");
            if (!tokenTtl.isEmpty()) {
                // -DtokenTtl=SECONDS: the stand-in's sign-in tokens expire that soon (the app renews them)
                cloud.server.setTokenTtlSeconds(Long.parseLong(tokenTtl));
            }
            // the phone's surroundings: one Wi-Fi network in reach, which a storage unit can be put on
            android.net.wifi.ScanResult homeNet = new android.net.wifi.ScanResult();
            homeNet.SSID = "HomeNet";
            homeNet.BSSID = "02:00:00:00:00:10";
            org.robolectric.Shadows.shadowOf((android.net.wifi.WifiManager) org.robolectric.RuntimeEnvironment
                    .getApplication().getSystemService(android.content.Context.WIFI_SERVICE))
                    .setScanResults(Collections.singletonList(homeNet));
            AppDriver app = AppDriver.launch();
            System.out.println("start: " + app.describe());
            int toasts = ShadowToast.shownToastCount();
            int sent = app.outside().size();
            for (String line : lines) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                // the app may end its own process (System.exit): the runner tells so and ends the script
                Integer exit = AppDriver.exitOf(() -> run(app, step));
                if (ShadowToast.shownToastCount() > toasts) {
                    toasts = ShadowToast.shownToastCount();
                    CharSequence text = ShadowToast.getTextOfLatestToast();
                    android.view.View view = ShadowToast.getLatestToast().getView();
                    // a toast with a view of its own (utilcode's ToastUtils) shows its text in that view
                    System.out.println("toast: " + (text == null && view != null ? String.join(" ", AppDriver.allTexts(view)) : text));
                }
                while (app.outside().size() > sent) {
                    System.out.println("outside the app: " + app.outside().get(sent++));
                }
                if (exit != null) {
                    System.out.println(step + ": the app ended its process (exit " + exit + ")");
                    break;
                }
                System.out.println(step + ": " + app.describe());
            }
        }
    }

    private static void run(AppDriver app, String step) {
        String[] w = step.split(" ", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap": app.tap(arg); break;
            case "type": {
                // "type @id #2 TEXT" types into the second view with that id
                java.util.regex.Matcher a = java.util.regex.Pattern.compile("(\\S+(?: #\\d+(?= |$))?) ?(.*)").matcher(arg);
                a.matches();
                app.type(a.group(1), a.group(2));
                break;
            }
            case "enter": app.enter(arg); break;
            case "slide": {
                int cut = arg.lastIndexOf(' ');
                app.touchEnd(arg.substring(0, cut), arg.endsWith(" right"));
                break;
            }
            case "swipe": app.swipe(arg); break;
            case "allow": app.allow(); break;
            case "back": app.back(); break;
            case "wait":
                // real time passes too (some controls count it between two taps)
                try {
                    Thread.sleep(Long.parseLong(arg));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                app.waitFor(Long.parseLong(arg));
                break;
            case "shot":
                try {
                    System.out.println("saved " + app.shot(arg));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                break;
            default: throw new IllegalArgumentException("unknown step: " + step);
        }
    }
}
