package com.norverio.esolarhome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * The start command (README): the cloud stand-in, then the app as Android starts it, then the
 * optional script of user actions given by -Dscript=FILE, one a line:
 * tap TEXT|@id, type @id TEXT, swipe left|right, allow (a permission), back, wait MS, shot NAME.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        List<String> lines = script.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(script));
        try (Cloud cloud = Cloud.start()) {
            AppDriver app = AppDriver.launch();
            System.out.println("start: " + app.describe());
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] w = line.split(" ", 2);
                String arg = w.length > 1 ? w[1] : "";
                switch (w[0]) {
                    case "tap": app.tap(arg); break;
                    case "type": {
                        String[] a = arg.split(" ", 2);
                        app.type(a[0], a.length > 1 ? a[1] : "");
                        break;
                    }
                    case "swipe": app.swipe(arg); break;
                    case "allow": app.allow(); break;
                    case "back": app.back(); break;
                    case "wait": app.waitFor(Long.parseLong(arg)); break;
                    case "shot": System.out.println("saved " + app.shot(arg)); break;
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
                System.out.println(line + ": " + app.describe());
            }
        }
    }
}
