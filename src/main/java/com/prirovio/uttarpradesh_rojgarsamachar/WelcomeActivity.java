/*
 * Builds the start screen as a ViewPager of eighteen fragment tabs behind a TabLayout, then asks
 * RemoteConfigUpdater about a newer version and offers any it reports in a dialog. When the
 * launching intent names another screen, that screen is started on top once the tabs are set up.
 * The options menu leads to the important section, or to the notification section with the "up"
 * tag and the tapped item's title.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prirovio.uttarpradesh_rojgarsamachar.adapter.FragmentTabAdapter;
import com.prirovio.uttarpradesh_rojgarsamachar.app_update.RemoteConfigUpdater;
import com.prirovio.uttarpradesh_rojgarsamachar.fragments.StateDistrictListFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.AccountingJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.AllJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.BankJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.CentralJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.DataEntryJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.DefenceJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.EngineeringJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.HealthJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.JobWebFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.MpJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.PoliceJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.PscUpscJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.CourtJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.RailwayJobsFragment2;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.SscJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.jobs.TeachingJobsFragment;
import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_App_Importent_Section;
import com.prirovio.uttarpradesh_rojgarsamachar.main_activitys.MainActivity_Notification_Section;
import com.prirovio.uttarpradesh_rojgarsamachar.up_gk_class.UpGkListFragment;

/**
 * Start screen: one tab per job category, the district websites and the GK list. The menu opens
 * the important and notification sections; a notification's "AnotherActivity" opens its screen.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        // Tabs appear in the order they are added, so positions run from 0 for UP Jobs to 17 for
        // UP GK. The tests open tabs by these positions (15 court, 16 district websites, 17 GK),
        // so inserting a tab shifts them.
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getSupportFragmentManager());
        tabAdapter.addFragment(new JobWebFragment(), "UP Jobs");
        tabAdapter.addFragment(new AllJobsFragment(), "All Jobs");
        tabAdapter.addFragment(new MpJobsFragment(), "Latest Updates");
        tabAdapter.addFragment(new CentralJobsFragment(), "Central Jobs");
        tabAdapter.addFragment(new RailwayJobsFragment2(), "Railway Jobs");
        tabAdapter.addFragment(new BankJobsFragment(), "Bank Jobs");
        tabAdapter.addFragment(new SscJobsFragment(), "SSC Jobs");
        tabAdapter.addFragment(new PscUpscJobsFragment(), "PSC / UPSC Jobs");
        tabAdapter.addFragment(new PoliceJobsFragment(), "Police Jobs");
        tabAdapter.addFragment(new DefenceJobsFragment(), "Defence Jobs");
        tabAdapter.addFragment(new TeachingJobsFragment(), "Teaching Jobs");
        tabAdapter.addFragment(new EngineeringJobsFragment(), "Engineering Jobs");
        tabAdapter.addFragment(new HealthJobsFragment(), "Health Jobs");
        tabAdapter.addFragment(new AccountingJobsFragment(), "Accounting Jobs");
        tabAdapter.addFragment(new DataEntryJobsFragment(), "Data Entry Jobs");
        tabAdapter.addFragment(new CourtJobsFragment(), "Court Jobs");
        tabAdapter.addFragment(new StateDistrictListFragment(), "District Websites");
        tabAdapter.addFragment(new UpGkListFragment(), "UP GK");

        ViewPager viewPager = findViewById(R.id.viewPager);
        // The adapter is set before setupWithViewPager, which builds the tabs from the pager's
        // current adapter and its page titles.
        viewPager.setAdapter(tabAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // The listener is set on the builder before buildAndCheck, so it is in place for whatever
        // result the check reports.
        RemoteConfigUpdater.builder(this).setListener(new RemoteConfigUpdater.UpdateListener() {
            @Override
            public void onUpdateAvailable(final String updatedUrl) {
                // WelcomeActivity.this is needed because inside the anonymous listener plain this
                // is the listener, not a Context.
                new AlertDialog.Builder(WelcomeActivity.this)
                        .setTitle("New version available")
                        .setMessage("Please update the app to the latest version.\n" + updatedUrl)
                        .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // ACTION_VIEW on the parsed address lets the system pick an app to
                                // open it. The Later button has no listener and only closes the
                                // dialog.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updatedUrl)));
                            }
                        })
                        .setNegativeButton("Later", null)
                        .show();
            }
        }).buildAndCheck();

        // Set by MyFirebaseMessagingService: a class name relative to the app package.
        String anotherActivity = getIntent().getStringExtra("AnotherActivity");
        // The extra is absent on a normal launch, so this block runs only for intents that carry
        // it.
        if (anotherActivity != null) {
            try {
                // The value is appended to the package name, so "up_gk_class.UP_GK_History" is
                // looked up as the package name followed by ".up_gk_class.UP_GK_History". This
                // finds the class only when the package name equals the Java package prefix.
                Class<?> screen = Class.forName(getPackageName() + "." + anotherActivity);
                // Only subclasses of Activity are started; any other class found under that name
                // is just logged.
                if (Activity.class.isAssignableFrom(screen)) {
                    // Because it is started from onCreate, the screen opens above the tab screen,
                    // so Back returns to the tabs.
                    startActivity(new Intent(this, screen));
                } else {
                    Log.i("TAG", "AnotherActivity is not a screen: " + anotherActivity);
                }
            } catch (ClassNotFoundException e) {
                // An unknown name is logged and otherwise ignored, leaving the tabs showing.
                Log.i("TAG", "AnotherActivity not found: " + anotherActivity);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_welcome, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_important_section) {
            // The important section is started with no extras.
            startActivity(new Intent(this, MainActivity_App_Importent_Section.class));
            return true;
        }
        if (item.getItemId() == R.id.action_notification_section) {
            Intent intent = new Intent(this, MainActivity_Notification_Section.class);
            intent.putExtra("NOTIFICATION_TAG", "up");
            // The tapped item's title is passed on. The notification screen shows it as its own
            // title, as ListScreensTest checks with "Notifications".
            intent.putExtra("SCREEN_NAME", item.getTitle().toString());
            startActivity(intent);
            return true;
        }
        // Items not matched above go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
