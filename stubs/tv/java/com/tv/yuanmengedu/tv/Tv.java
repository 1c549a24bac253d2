package com.tv.yuanmengedu.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.tv.yuanmengedu.backend.BackendServer;
import com.tv.yuanmengedu.yuanmengtv.App;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for the TV set: with Robolectric as Android, it starts the app as Android does (the
 * Application, then the MAIN/LAUNCHER activity of the manifest), takes remote-control commands,
 * and plays Android's part when a screen starts another or finishes. The start command and the
 * tests drive the app through it. Call it on Robolectric's main thread.
 */
public class Tv {
    private static BackendServer backend;
    /** Background work of the app (Rx io/computation tasks) not yet finished. */
    private static final AtomicInteger busy = new AtomicInteger();

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    private int toastsSeen;
    private final List<String> newToasts = new ArrayList<>();
    /** Screens opened or finished since the screen was last shown. */
    private final List<String> moves = new ArrayList<>();

    /** The backend stand-in, started once per process on a free port of 127.0.0.1. */
    public static synchronized BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start();
            System.setProperty("yuanmeng.server", backend.baseUrl());
        }
        return backend;
    }

    /** Turns the set on: the app's process starts afresh and its launcher activity opens. */
    public static Tv boot() {
        backend();
        App.appComponent = null;
        ReflectionHelpers.setStaticField(SPUtils.class, "instance", null);
        RxJavaPlugins.setScheduleHandler(r -> {
            busy.incrementAndGet();
            return () -> {
                try {
                    r.run();
                } finally {
                    busy.decrementAndGet();
                }
            };
        });
        shadowOf(Looper.getMainLooper()).idle();
        Tv tv = new Tv();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        ActivityInfo activity = info.activityInfo;
        tv.open(main.setClassName(activity.packageName, activity.name), -1);
        tv.settle();
        return tv;
    }

    /** Starts a screen from outside the app, as the launcher or a shell command would. */
    public Tv start(Intent intent) {
        open(intent, -1);
        return settle();
    }

    public Activity screen() {
        return screens.peek().get();
    }

    /** The open screens' classes, the first at the bottom. */
    public List<Class<?>> history() {
        List<Class<?>> out = new ArrayList<>();
        screens.descendingIterator().forEachRemaining(c -> out.add(c.get().getClass()));
        return out;
    }

    /** The dialog on top of the screen, if one shows. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Moves focus to the view with that id name: the dialog's first, then the screen's. */
    public Tv focus(String id) {
        View v = find(id);
        if (v == null) throw new IllegalArgumentException("no view " + id);
        v.requestFocus();
        return settle();
    }

    /** Focuses item n of the screen's (or dialog's) list or grid. */
    public Tv item(int n) {
        View root = root();
        RecyclerView list = first(root, RecyclerView.class, true);
        if (list != null) {
            list.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
            if (holder == null) throw new IllegalArgumentException("no item " + n);
            holder.itemView.requestFocus();
        } else {
            AdapterView<?> grid = first(root, AdapterView.class, true);
            // A list's rows take no focus: the list holds it and CENTER clicks its selected row.
            grid.requestFocus();
            grid.setSelection(n);
        }
        return settle();
    }

    /** Presses and releases a remote key on the focused view, as the window would deliver it. */
    public Tv key(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + (name.equals("CENTER") ? "DPAD_CENTER"
                : name.matches("UP|DOWN|LEFT|RIGHT") ? "DPAD_" + name : name));
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            KeyEvent event = new KeyEvent(now, now, action, code, 0);
            Dialog d = dialog();
            boolean handled = d != null ? d.dispatchKeyEvent(event) : screen().dispatchKeyEvent(event);
            if (!handled && action == KeyEvent.ACTION_DOWN) navigate(code);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return settle();
    }

    /** Types text into the field with that id name, replacing what it held. */
    public Tv type(String id, String text) {
        TextView field = (TextView) find(id);
        field.requestFocus();
        field.setText(text);
        return settle();
    }

    /**
     * Idles the main looper until the app's background work and the answers it posts are done, or
     * a deadline passes; then plays Android's part for screens started or finished meanwhile. As a
     * user waits a moment, tasks posted to run within a second of the command run too.
     */
    public Tv settle() {
        long deadline = System.currentTimeMillis() + 15000;
        long wait = SystemClock.uptimeMillis() + 1000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = follow();
            long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
            if (busy.get() == 0 && !moved && next > 0 && next <= wait) {
                shadowOf(Looper.getMainLooper()).runToNextTask();
                quiet = 0;
            } else if (busy.get() == 0 && !moved && shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet++;
            } else {
                quiet = 0;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < shown.size(); toastsSeen++) {
            newToasts.add(ReflectionHelpers.getField(Shadow.extract(shown.get(toastsSeen)), "text"));
        }
        return this;
    }

    /** Toasts shown since the last call. */
    public List<String> toasts() {
        List<String> out = new ArrayList<>(newToasts);
        newToasts.clear();
        return out;
    }

    /** The screen as the console prints it. */
    public String show() {
        StringBuilder out = new StringBuilder("screen " + screen().getClass().getSimpleName() + "\n");
        Dialog d = dialog();
        if (d != null) out.append("dialog ").append(d.getClass().getSimpleName()).append("\n");
        View focused = root().findFocus();
        if (focused != null) out.append("focus ").append(name(focused)).append("\n");
        for (String toast : toasts()) out.append("toast ").append(toast).append("\n");
        for (String move : moves) out.append(move).append("\n");
        moves.clear();
        if (d != null) describe(d.getWindow().getDecorView(), out);
        describe(screen().getWindow().getDecorView(), out);
        return out.toString();
    }

    /** Turns the set off: every screen is destroyed. */
    public void off() {
        while (!screens.isEmpty()) {
            close(screens.pop());
        }
        shadowOf(Looper.getMainLooper()).idle();
        RxJavaPlugins.setScheduleHandler(null);
    }

    public View find(String id) {
        int res = screen().getResources().getIdentifier(id, "id", screen().getPackageName());
        Dialog d = dialog();
        View v = d != null ? d.findViewById(res) : null;
        return v != null ? v : screen().findViewById(res);
    }

    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : screen().getWindow().getDecorView();
    }

    private void navigate(int code) {
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP
                : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT
                : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        if (direction != 0) {
            View focused = root().findFocus();
            View next = focused != null ? focused.focusSearch(direction) : null;
            if (next != null) next.requestFocus(direction);
        }
    }

    /** Android's part: opens started screens and closes finished ones. */
    private boolean follow() {
        boolean moved = false;
        Activity top = screen();
        ShadowActivity shadow = shadowOf(top);
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        Intent next = forResult != null ? forResult.intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            open(next, forResult != null ? forResult.requestCode : -1);
            moved = true;
        }
        while (screens.size() > 1 && screen().isFinishing()) {
            ActivityController<? extends Activity> done = screens.pop();
            int requestCode = requestCodes.pop();
            Activity finished = done.get();
            finished(finished);
            close(done);
            ActivityController<? extends Activity> back = screens.peek();
            if (requestCode >= 0) {
                shadowOf(back.get()).receiveResult(finished.getIntent(),
                        shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            }
            back.restart().start().resume().visible();
            moved = true;
        }
        // A screen that finished under the one it started leaves the stack too.
        Iterator<ActivityController<? extends Activity>> s = screens.iterator();
        Iterator<Integer> r = requestCodes.iterator();
        for (s.next(), r.next(); s.hasNext(); ) {
            ActivityController<? extends Activity> c = s.next();
            r.next();
            if (c.get().isFinishing() && s.hasNext()) {
                finished(c.get());
                s.remove();
                r.remove();
                c.destroy();
                moved = true;
            }
        }
        return moved;
    }

    private void open(Intent intent, int requestCode) {
        ActivityController<? extends Activity> before = screens.peek();
        if (before != null) before.pause();
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder move = new StringBuilder("open ").append(type.getSimpleName());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : new TreeSet<>(extras.keySet())) move.append(" ").append(key).append("=").append(extras.get(key));
        }
        moves.add(move.toString());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        screens.push(controller);
        requestCodes.push(requestCode);
        controller.setup();
        if (before != null) before.stop();
    }

    private void finished(Activity screen) {
        moves.add("finish " + screen.getClass().getSimpleName() + " result " + shadowOf(screen).getResultCode());
    }

    private void close(ActivityController<? extends Activity> controller) {
        if (controller.get().isDestroyed()) return;
        controller.pause().stop().destroy();
    }

    private static String name(View v) {
        try {
            return v.getId() <= 0 ? "-" : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "-";
        }
    }

    private static void describe(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView || v instanceof AdapterView) {
            ViewGroup list = (ViewGroup) v;
            out.append("list ").append(name(v)).append(" (").append(list.getChildCount()).append(" shown)\n");
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder texts = new StringBuilder();
                collect(list.getChildAt(i), texts);
                out.append("  item ").append(i).append(":").append(texts).append("\n");
            }
            return;
        }
        for (String[] shown : shows(v)) {
            out.append(shown[0]).append(" ").append(name(v)).append(": ").append(shown[1]).append("\n");
        }
        if (v instanceof ViewGroup && !(v instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describe(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** What a list item shows, on one line: texts as they are, the rest in brackets. */
    private static void collect(View v, StringBuilder texts) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RecyclerView || v instanceof AdapterView) {
            texts.append(" {list ").append(name(v)).append(":");
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (i > 0) texts.append(" |");
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
            texts.append(" }");
            return;
        }
        for (String[] shown : shows(v)) {
            texts.append(shown[0].equals("text") ? " " + shown[1] : " [" + shown[0] + " " + shown[1] + "]");
        }
        if (v instanceof ViewGroup && !(v instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    /**
     * What one view shows itself, as kind and value: its text, a CheckBox's ticked state, the
     * name of an image of the app's resources that it shows (image or background), a WebView's
     * address or page text, a VideoView's path and whether it plays.
     */
    private static List<String[]> shows(View v) {
        List<String[]> out = new ArrayList<>();
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(new String[]{"text", ((TextView) v).getText().toString()});
        }
        if (v instanceof CompoundButton) {
            out.add(new String[]{"check", ((CompoundButton) v).isChecked() ? "ticked" : "not ticked"});
        }
        String image = v instanceof ImageView ? image(v, ((ImageView) v).getDrawable()) : null;
        if (image != null) out.add(new String[]{"image", image});
        String background = image(v, v.getBackground());
        if (background != null) out.add(new String[]{"background", background});
        if (v instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) v);
            String page = web.getLastLoadData() != null ? web.getLastLoadData().data
                    : web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data : null;
            String shown = page != null ? page.replaceAll("<[^>]*>", " ").replaceAll("&nbsp;", " ").replaceAll("\\s+", " ").trim()
                    : web.getLastLoadedUrl();
            if (shown != null) out.add(new String[]{"web", shown});
        }
        if (v instanceof VideoView && shadowOf((VideoView) v).getVideoPath() != null) {
            out.add(new String[]{"video", shadowOf((VideoView) v).getVideoPath()
                    + (((VideoView) v).isPlaying() ? " (playing)" : " (not playing)")});
        }
        return out;
    }

    /** The name of an image of the app's resources, or null for any other drawable. */
    private static String image(View v, Drawable d) {
        int id = d instanceof BitmapDrawable ? shadowOf(d).getCreatedFromResId() : 0;
        if (id == 0 || !v.getContext().getPackageName().equals(v.getResources().getResourcePackageName(id))) return null;
        return v.getResources().getResourceEntryName(id);
    }

    @SuppressWarnings("unchecked")
    private static <V> V first(View v, Class<V> type, boolean visible) {
        if (visible && v.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(v)) return (V) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = first(((ViewGroup) v).getChildAt(i), type, visible);
                if (found != null) return found;
            }
        }
        return null;
    }
}
