package com.tv.yuanmengedu.tv;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command's console: a remote control on standard input, one command a line, until end
 * of input. After each command it prints the screen. Commands: focus ID, item N, key
 * CENTER|ENTER|BACK|UP|DOWN|LEFT|RIGHT, type ID TEXT, show, start NAME [KEY=VALUE ...].
 */
@RunWith(RobolectricTestRunner.class)
public class TvConsole {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(TvConsole.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Tv tv = Tv.boot();
        System.out.print(tv.show());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 3);
            try {
                switch (words[0]) {
                    case "focus": tv.focus(words[1]); break;
                    case "item": tv.item(Integer.parseInt(words[1])); break;
                    case "key": tv.key(words[1]); break;
                    case "type": tv.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "show": case "": tv.settle(); break;
                    case "start": tv.start(screen(line.trim().split("\\s+"))); break;
                    default: System.out.println("? focus ID | item N | key NAME | type ID TEXT | show | start NAME [KEY=VALUE ...]"); continue;
                }
            } catch (RuntimeException | PackageManager.NameNotFoundException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(tv.show());
        }
        tv.off();
    }

    /** A screen of the manifest, by its class name or simple name, with string extras, as `am start` gives them. */
    private static Intent screen(String[] words) throws PackageManager.NameNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        for (ActivityInfo screen : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (words.length > 1 && (screen.name.equals(words[1]) || screen.name.endsWith("." + words[1]))) {
                Intent intent = new Intent().setClassName(screen.packageName, screen.name);
                for (int i = 2; i < words.length; i++) {
                    String[] extra = words[i].split("=", 2);
                    intent.putExtra(extra[0], extra.length > 1 ? extra[1] : "");
                }
                return intent;
            }
        }
        throw new IllegalArgumentException("no screen " + (words.length > 1 ? words[1] : "") + " in the manifest");
    }
}
