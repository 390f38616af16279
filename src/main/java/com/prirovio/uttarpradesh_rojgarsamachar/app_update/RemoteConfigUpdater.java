/*
 * Decides whether to prompt for an update by reading the Remote Config values that App registers
 * and fetches, and comparing the remote version string with the installed package's version name.
 * A caller builds an instance through Builder with an optional listener, then calls
 * checkForUpdate, directly or through buildAndCheck. The listener receives the store URL only when
 * the flag is on and the two strings differ.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.app_update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfigUpdater
{
    public static String updateFlagKey = "up_rojgar_samachar_is_update";
    public static String versionKey = "up_rojgar_samachar_app_version";
    public static String playStoreUrlKey = "up_rojgar_samachar_play_store_url";
    private UpdateListener listener;
    private Context context;

    public RemoteConfigUpdater(Context context, UpdateListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public static Builder builder(Context context)
    {
        return new Builder(context);
    }

    private String getInstalledVersionName(Context context)
    {
        // Returned unchanged as an empty string if the package lookup fails, which then differs
        // from any non-empty remote version.
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
            // Drops every ASCII letter and every hyphen followed by a space; for example
            // "1.7.6-beta" becomes "1.7.6-", since that hyphen has no space after it.
            versionName = versionName.replaceAll("[a-zA-Z]|- ", "");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public void checkForUpdate()
    {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        boolean isUpdate = remoteConfig.getBoolean(updateFlagKey);
        if (isUpdate) {
            String remoteVersion = remoteConfig.getString(versionKey);
            String installedVersion = getInstalledVersionName(context);
            String playStoreUrl = remoteConfig.getString(playStoreUrlKey);
            // Plain string equality, not a version ordering: any difference, including an
            // installed version newer than the remote one, counts as an update.
            if (!TextUtils.equals(remoteVersion, installedVersion)) {
                if (listener != null)
                    listener.onUpdateAvailable(playStoreUrl);
            }
        }
    }

    public interface UpdateListener
    {
        void onUpdateAvailable(String updatedUrl);
    }

    public static class Builder
    {

        /* Builder for creating RemoteConfigUpdater */
        private Context context;
        private UpdateListener listener;

        public Builder(Context context)
        {
            this.context = context;
        }

        public Builder setListener(UpdateListener listener)
        {
            this.listener = listener;
            return this;
        }

        public RemoteConfigUpdater build() {
            return new RemoteConfigUpdater(context, listener);
        }
        public RemoteConfigUpdater buildAndCheck() {
            RemoteConfigUpdater remoteConfigUpdater = build();
            remoteConfigUpdater.checkForUpdate();
            return remoteConfigUpdater;
        }
    }
}
