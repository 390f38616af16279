/*
 * Drives the push-message service with a start intent, then inspects the notification it posts and
 * follows that notification's tap intent through the start screen. A loopback HTTP server serves a
 * PNG from the app's resources as the message image, so the picture path runs with no outside
 * network. The second test sends two messages in a row and checks that the notification's intent
 * carries the later screen name.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.prirovio.uttarpradesh_rojgarsamachar.fcm_notification.MyFirebaseMessagingService;
import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_Notification_Section;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void pushMessageBecomesANotificationThatOpensTheNamedScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The path is relative to the working directory, so the test must run from the module root
        // or readAllBytes throws NoSuchFileException.
        byte[] picture = Files.readAllBytes(Paths.get("src/main/res/drawable/up_rojgar_samachar.png"));
        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort() when the URL is built; a backlog of 0 means the system default.
        HttpServer imageServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        imageServer.createContext("/picture.png", exchange -> {
            // The content length is sent up front from the byte count, so the whole array must be
            // written before the stream closes.
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(picture);
            }
        });
        imageServer.start();
        try {
            // AnotherActivity holds a class name relative to the app package, the form
            // WelcomeActivity is expected to resolve after the tap.
            Intent push = new Intent(context, MyFirebaseMessagingService.class)
                    .putExtra("from", "jobs-topic")
                    .putExtra("message", "New police jobs are out")
                    .putExtra("image", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                            + imageServer.getAddress().getPort() + "/picture.png")
                    .putExtra("AnotherActivity", "main_activitys.MainActivity_Notification_Section");
            // Passes no flags and start id 1. The server is stopped right after this call, so the
            // image must have been fetched before startCommand returns.
            Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        } finally {
            // Stopping in finally frees the port even when the service throws.
            imageServer.stop(0);
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up id 0 with no tag, so the service is expected to post under that id.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("UP Rojgar Samachar", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New police jobs are out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A non-null picture is the test's evidence that the served PNG was fetched and decoded
        // into the notification.
        assertNotNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));

        // getSavedIntent recovers the intent wrapped in the PendingIntent; it must target
        // WelcomeActivity, not the section itself.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(WelcomeActivity.class.getName(), open.getComponent().getClassName());
        // setup() runs create, start and resume, and during these WelcomeActivity is expected to
        // read AnotherActivity and start that section.
        WelcomeActivity start = Robolectric.buildActivity(WelcomeActivity.class, open).setup().get();
        assertEquals(MainActivity_Notification_Section.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSecondMessageBeforeTheTapOpensItsOwnScreen() {
        Context context = RuntimeEnvironment.getApplication();
        for (String screen : new String[] {"main_activitys.MainActivity_App_Importent_Section",
                "main_activitys.MainActivity_Notification_Section"}) {
            Intent push = new Intent(context, MyFirebaseMessagingService.class)
                    .putExtra("message", "New jobs").putExtra("AnotherActivity", screen);
            // Each pass builds a fresh service instance, so nothing held in one instance's fields
            // carries over to the next.
            Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);
        }

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent open = shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent();
        assertEquals("main_activitys.MainActivity_Notification_Section", open.getStringExtra("AnotherActivity"));
    }
}
