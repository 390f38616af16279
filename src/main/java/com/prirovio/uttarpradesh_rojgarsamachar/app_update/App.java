/*
 * Configures Firebase Remote Config once, when the application process starts. Local defaults are
 * registered for the three keys that RemoteConfigUpdater reads, then a fetch is started and its
 * values are activated only if it succeeds. Until activation, the updater sees the defaults, under
 * which the update flag is true and the expected version is the hard-coded name below.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.app_update;

import android.app.Application;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

public class App extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        /* =============
          * Configure Remote Config
          * ===============
          */
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String versionName = "1.7.6";
        Log.i("TAG", "Version Code Name is = " + versionName);
        Map<String, Object> defaultValues = new HashMap<>();
        defaultValues.put(RemoteConfigUpdater.updateFlagKey, true);
        defaultValues.put(RemoteConfigUpdater.versionKey, versionName);
        defaultValues.put(RemoteConfigUpdater.playStoreUrlKey, "https://play.google.com/store/apps/details?id=com.prirovio.uttarpradesh_rojgarsamachar");
        remoteConfig.setDefaults(defaultValues);
        long cacheExpiration = 5; // in seconds
        remoteConfig.fetch(cacheExpiration).addOnCompleteListener(new OnCompleteListener<Void>()
        {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // Fetched values stay inactive until this call, so a failed fetch leaves the
                    // defaults or earlier values in force.
                    remoteConfig.activateFetched();
                }
            }
        });
    }
}
