package com.tv.yuanmengedu.tv;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's console: a remote control on standard input, one command a line, until end
 * of input. After each command it prints the screen. Commands: focus ID, item N, key
 * CENTER|ENTER|BACK|UP|DOWN|LEFT|RIGHT, type ID TEXT, show.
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
                    default: System.out.println("? focus ID | item N | key NAME | type ID TEXT | show"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(tv.show());
        }
        tv.off();
    }
}
