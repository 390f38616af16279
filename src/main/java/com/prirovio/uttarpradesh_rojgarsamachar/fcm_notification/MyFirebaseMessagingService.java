/*
 * Turns each incoming push message into a system notification. onMessageReceived logs the sender
 * and payload, reads the "message", "image" and "AnotherActivity" data keys, downloads the image
 * through getBitmapFromUrl, then passes all three to showNotification. That method builds a
 * big-picture notification that opens WelcomeActivity when tapped, carrying the "AnotherActivity"
 * value as an extra. The image field keeps the last downloaded bitmap between messages.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.fcm_notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prirovio.uttarpradesh_rojgarsamachar.R;
import com.prirovio.uttarpradesh_rojgarsamachar.WelcomeActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Overwritten on every message; null when the download or decode failed.
     */
    Bitmap image;

    /**
     * The title argument becomes the body text; the heading is always the app name string.
     */
    private void showNotification(String title, Bitmap image, String anotherActivity) {

        Intent i = new Intent(this, WelcomeActivity.class);

        // If WelcomeActivity is already in the task, activities above it are cleared instead of a
        // new copy being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("AnotherActivity", anotherActivity);
        // Request code 0 is reused for every message, so FLAG_UPDATE_CURRENT puts this message's
        // extras on a pending intent still waiting from an earlier one. FLAG_ONE_SHOT lets it fire
        // only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, i,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher_up_logo)

                .setContentTitle(getString(R.string.app_name))
                .setStyle(new NotificationCompat.BigPictureStyle()
                        .bigPicture(image))//notification message with bitmap
                .setContentText(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // A fixed id of 0 means each new message replaces the previous notification rather than
        // adding another.
        notificationManager.notify(0 , notificationBuilder.build());
    }

    /**
     * Called by the library on a background thread, which is why the blocking image download can
     * run here.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        //to get  the data and notification part
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());

        // This check only guards the first log call; its brace closes right after, so the
        // notification check and all later steps run for every message.
        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());}
            if (remoteMessage.getNotification() != null) {
                Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());

            }

        //put the value of key message and image in the message and image
        String message = remoteMessage.getData().get("message");
        // A missing key yields null here; new URL(null) then throws inside getBitmapFromUrl, which
        // returns null.
        String iconUrl = remoteMessage.getData().get("image");
        String next_activity = remoteMessage.getData().get("AnotherActivity");
        // The download finishes before the notification is posted, so a slow server delays it.
        image = getBitmapFromUrl(iconUrl);

        //show the notification
        showNotification(message, image, next_activity);
    }

    //method to get the bitmap from the url
    public  Bitmap getBitmapFromUrl(String imageUrl) {
        // Any failure, such as a malformed URL, an I/O error or an error status that makes
        // getInputStream throw, is printed and turns into a null bitmap; decodeStream also returns
        // null for data it cannot decode.
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            } finally {
                // Runs after the stream has been closed, on success and on exception alike.
                connection.disconnect();
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        }
    }
}
