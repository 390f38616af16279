/*
 * Helpers shared by the UI tests. Two of them point the firebase.data system property at a JSON
 * file, or at a path with no file, and the rest drive views the way a user would. The list helpers
 * first force a measure and layout at a fixed 1080x4000 px, because before any layout pass
 * RecyclerView has no view holders and findViewHolderForAdapterPosition returns null.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.prirovio.uttarpradesh_rojgarsamachar.adapter.FragmentTabAdapter;

import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Server data for the Firestore stand-in, and reading and tapping list rows. */
final class TestSupport {

    private TestSupport() {
    }

    /** Makes the JSON (single quotes standing for double) the server's data. */
    static void serverData(TemporaryFolder folder, String json) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.data", file.getPath());
    }

    /** Points the stand-ins at a data file that does not exist, as a lost connection. */
    static void noServer(TemporaryFolder folder) {
        // Nothing ever creates this file, so any read of the path finds no file.
        System.setProperty("firebase.data", new File(folder.getRoot(), "missing.json").getPath());
    }

    /** Selects a tab of the start screen and returns its fragment's view. */
    static View showTab(WelcomeActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(position);
        // setCurrentItem only requests the page; idling runs what the switch posted to the main
        // thread before the view is read.
        ShadowLooper.idleMainLooper();
        // getItem must return the fragment the pager shows, because a freshly built fragment has
        // no view and getView would give null.
        return ((FragmentTabAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * Reads the text view with id textId from every row. All rows must fit in the 4000 px height,
     * since a row that was not laid out has no holder and the loop throws NullPointerException.
     */
    static List<String> rowTexts(RecyclerView list, int textId) {
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            texts.add(((TextView) row.findViewById(textId)).getText().toString());
        }
        return texts;
    }

    static void tapRow(RecyclerView list, int position) {
        layout(list);
        // performClick calls the row's click listener directly, with no touch event.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** What a user's pull on the list does once the spinner is out: the refresh listener runs. */
    static void pullToRefresh(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // Reads the library's private mListener field by name, so a renamed field fails with
        // NoSuchFieldException and a missing listener fails with NullPointerException. Calling
        // onRefresh directly leaves isRefreshing unchanged.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    private static void layout(RecyclerView list) {
        // EXACTLY specs force 1080 px by 4000 px whatever a parent would allow; layout then binds
        // the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
