/*
 * Shows a scrollable list of eleven freelancing tips, a disclaimer dialog, a banner ad and a
 * recurring full-screen ad. onCreate initialises the ads SDK, creates the interstitial and starts
 * its first load, fills the tip list, and hands the list to MyAdapter for the RecyclerView. A
 * Handler then tries every INTERVAL to show the interstitial, and the interstitial's close
 * listener requests the next one, so loading and showing alternate. onDestroy clears the Handler
 * queue to stop that cycle.
 */
package solralin.upworktips;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ligl.android.widget.iosdialog.IOSDialog;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    ImageView img_info;

    /**
     * Both activity and context are set to this same instance in onCreate; context is what the
     * info click listener passes to the dialog builder.
     */
    Activity activity;

    Context context;

    /**
     * Tip entries for MyAdapter, filled once in onCreate before the adapter is created.
     */
    ArrayList<DataModel> list;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;

    private AdView mAdView;
    /**
     * Created once in onCreate and reused for every load; the scheduled runnable and loadAd both
     * read it, so it must be set before either runs.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Runs the interstitial timer on the main thread; onDestroy empties its queue.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialises the mobile ads SDK with the app id resource before any banner or
        // interstitial request is made.
        MobileAds.initialize(this, getString(R.string.admob_app_id));

        context = this;
        activity = this;

        list = new ArrayList<DataModel>();

        img_info = findViewById(R.id.img_info);

        // Finds the banner view and starts its load; this has to come before the setAdListener
        // call on mAdView further down, which needs the view to be set.
        setupADS();

        mInterstitialAd = new InterstitialAd(MainActivity.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen));

        // Starts the first interstitial load so an ad may be ready when the timer first fires, one
        // INTERVAL later.
        loadAd();

        mRecyclerView = findViewById(R.id.my_recycler_view);

        // Each entry takes three strings: a number matching its position, a numbered title and the
        // tip text, so the number appears both on its own and as the title prefix.
        list.add(new DataModel("1", "1. Make your profile perfect",
                "A good quality profile is very important on Upwork. Fill out all the sections in your profile and make sure that it is 100% complete. Adding your portfolio in your profile is very important because people will trust you only if you have a good portfolio. Your pay rate should be reasonable to get the job. Add all the relevant skills to your profile. Write a proper description about you and you’re your experience is the key factor."));
        list.add(new DataModel("2", "2. Take Relevant Upwork Tests",
                "Taking relevant skill tests will help your profile to be perfect. If you have cleared relevant skill tests then the client will have more trust in you and possibility to get project will increase. If you did well on the test then make sure that you set the results to show up on your profile."));
        list.add(new DataModel("3", "3. Good success score",
                "Success score is also known as a reputation and it is everything on Upwork. Success score could be increased by responding quickly to the client or job invitations, by offering good quality of service and by satisfying client’s exact requirements. In short, you have to make the client happy if you want good success score."));
        list.add(new DataModel("4", "4. Good proposal and get the work",
                "The client will hire you by going through your proposal so you can say that your proposal is your first impression so pay 100% attention to the proposal. Before writing a proposal, understand client’s requirements and ask yourself that do your past experience, required skills and time are enough to complete the job. If the answer is yes then and only then apply for the job. With the job proposal do provide a sample work on which you have worked and also ask them questions if you have any query."));
        list.add(new DataModel("5", "5. Types of projects on Upwork",
                "Upwork is providing 2 types of projects: hourly projects and fixed-price projects. In hourly projects, developers get paid for hours spent on the project. The Upwork's time tracking system will track time spend on the project, calculate mouse clicks, calculate keystrokes and take a random screenshot of the screen every 10 minutes. In fixed price projects, the price of the project is fixed and clients have to pay the decided amount after completion of the project. The developer can ask for upfront before finalizing the terms of the project."));
        list.add(new DataModel("6", "6. Bidding strategy",
                "As Upwork is providing limited connects to bid for free, the developer should bid on those projects only which they can complete. The developer should bid on the project only if they are free to complete the project in the given timeline. As competition on Upwork is high, you should bid on those projects on which you have worked before so the possibility of hiring increases."));
        list.add(new DataModel("7", "7. Understand requirements",
                "Before starting the project, the developer must have to understand the client’s requirements because if the requirements are not clear in the developer’s mind then it would be difficult to provide the final product. So while bidding on the project, the developer should ask questions to the client if he/she has any."));
        list.add(new DataModel("8", "8. Estimating price",
                "Before giving estimation one should understand the exact requirements and estimate the required time. Visiting client’s profile is a very good idea before deciding the price of the work. Many times clients are paying less than your expectation so by visiting the client’s profile, one will get an idea of the client’s capacity to pay for the work."));
        list.add(new DataModel("9", "9. Complete the task in given time",
                "While biding on the project, Upwork is asking for the time to complete the project so make sure you are completing the task in given timeline because if you are not delivering the project in given time then it is possible that delivered work is of no use for the client. So complete your task in the given time"));
        list.add(new DataModel("10", "10. Repo with client",
                "As a part of the project, you have to frequently communicate with the client. While talking with clients, if you will be able to make repo with the client then that would be easy for you to work with him and the possibility to get more projects from the same client will increase"));
        list.add(new DataModel("11", "11. Feedback",
                "After completion of the project, one should give the genuine feedback because that feedback can help others to select projects next time. You can also ask your clients to give good feedback because you can more project on the bases of these feedbacks."));

        // The RecyclerView's own size does not depend on how many tips it shows, so item changes
        // need not trigger a full layout of the view.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(MainActivity.this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        // MyAdapter gets the activity and this list, which is already complete, so no later change
        // notification is needed.
        mAdapter = new MyAdapter(MainActivity.this, list);
        mRecyclerView.setAdapter(mAdapter);


        img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog is not cancelable, so a back press or outside touch does not close
                // it; the OK button is the only way out.
                new IOSDialog.Builder(context)
                        .setTitle("Disclaimer")
                        .setCancelable(false)
                        .setMessage(" This is not an official app of Upwork. We are not connected directly or indirectly with Upwork. We are also the user of Upwork and using Upwork for a long time. So we have developed this app for a developer to get Upwork tips.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();

            }
        });

        // Define the Handler
        handler = new Handler();

        // Shows the interstitial ad, if loaded, and reschedules itself every interval
        final Runnable runnableCode = new Runnable() {
            @Override
            public void run() {
                try {
                    // If no ad has finished loading yet, nothing is shown and the next attempt
                    // waits another full interval.
                    if (mInterstitialAd.isLoaded()) {
                        Log.e("TAG", "Code Show");
                        mInterstitialAd.show();
                    } else {
                        Log.e("TAG", "Code cancel");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Rescheduling in finally keeps the cycle alive even if show throws; with
                    // INTERVAL at 60000 ms the check repeats once a minute until onDestroy removes
                    // it.
                    handler.postDelayed(this, INTERVAL);
                }
            }
        };
        // The first check runs one INTERVAL after onCreate, not immediately.
        handler.postDelayed(runnableCode, INTERVAL);

        // Every banner callback is empty, so banner loads and failures have no effect beyond what
        // the AdView does itself.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
            }
        });

        // Only onAdClosed acts: an interstitial can be shown once, so closing it requests a fresh
        // ad for a later timer tick.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                loadAd();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message, stopping the self-rescheduling
        // loop that would otherwise keep firing after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 1000 ms × 60 × 1 gives 60000 ms between interstitial attempts.
     */
    private static final int INTERVAL = 1000 * 60 * 1; // 1 Minutes

    private void setupADS() {
        mAdView = findViewById(R.id.adView);
        // Marks the listed device as a test device so requests from it receive test ads; other
        // devices make normal banner requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("32FB2E769B6BDEF033FA692BD953D747")
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Package-private so the interstitial close listener can request a new ad; it reuses the
     * single InterstitialAd created in onCreate, which must exist before the first call.
     */
    void loadAd() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
