/*
 * Hosts the Cocos2d-x game and connects it to Android services: consent, ads, billing, Firebase
 * sign-in, Firestore, Remote Config, analytics, leaderboards, in-app review and support mail. The
 * game calls the public static methods, which reach the running activity through the static field
 * me that onCreate sets. Results go back to the game as cc.game.emit events, which callBackToJS
 * builds and runs on the GL thread. At startup the consent flow runs first, and it then
 * initializes both ad SDKs; Remote Config later decides whether the ironSource wrapper or the
 * AdMob wrapper serves each ad call. Billing starts only when initBilling is called, and initSdk
 * must run before sign-in, saving or reading, because it creates the auth client, the Firestore
 * handle and the sign-in client that those methods use.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import com.google.common.collect.ImmutableList;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.PlayGamesSdk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateException;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import resources.R;

/**
 * Implements PurchasesUpdatedListener so that the billing client built in setUpBillingClient
 * reports purchase results to onPurchasesUpdated.
 */
public class AppActivity extends Cocos2dxActivity implements PurchasesUpdatedListener {
    /**
     * Filled by getCountryCode in onCreate and sent as the Msg parameter of every sendCustomEvent;
     * it can be null or empty when the telephony service reports no network country.
     */
    String CountryCode = "";
    /**
     * Static handle to the running activity, which every static bridge method dereferences; it is
     * assigned only when onCreate passes the task-root check, so static calls made before that
     * find it null.
     */
    static AppActivity me;//main activity
    public ConsentInformation consentInformation;
    private static final String TAG = "AppActivity";
    private FirebaseAnalytics mFirebaseAnalytics = null;
    /**
     * Set by Google sign-in or by setUserId; it names the user's Firestore document in saveData
     * and readAllData and is added to the subject of support mails.
     */
    String UserID = null; //user ID
    String UserFirstName = null;
    String UserLastName = null;
    String Email = null;
    /**
     * True from launchBillingFlow until onPurchasesUpdated or handleBillingErrors resets it; while
     * it is true, PurchaseInApp ignores new requests and loadInterstitial loads nothing.
     */
    public boolean isIAPWorking =false;
    /**
     * Request code used when opening the leaderboard screen; onActivityResult reacts only to code
     * 2, the sign-in request.
     */
    private static final int RC_LEADERBOARD_UI = 9004;
    /**
     * Filled by queryAvaliableProducts from the store response; PurchaseInApp looks products up
     * here by ID and onPurchasesUpdated uses it to find display names, so both need the product
     * query to have finished.
     */
    List<ProductDetails> myProductList;//IAP product list
    /**
     * Product IDs sent to the store query; onCreate fills the default list and
     * callQueryAvailableProducts can replace it before billing connects.
     */
    ArrayList<String> InAppList;//IAP product list ID
    private FirebaseAuth mAuth;//Firebase Auth
    GoogleSignInClient mGoogleSignInClient;

    public static final String const_InterstitialID_General = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static final String const_RewardInterstitialID_General = "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID";

    public static final String const_RewardVideoID_General = "YOUR_REWARDED_VIDEO_AD_UNIT_ID";

    public static final String const_IronSourceAppKey = "YOUR_IRONSOURCE_APP_KEY";

    /**
     * Both are set to 1, which makes AdmobAds.loadRewardAd load a rewarded ad and a rewarded
     * interstitial side by side; any other value skips that format.
     */
    int isRewardInterstitial = 1;
    int isRewardVideo = 1;

    /**
     * Key of the reward currently being shown; both ad wrappers echo it back in REWARDCALLBACK so
     * the game knows which reward to grant.
     */
    public static String rewardKey = "";
    /**
     * Pending push-message rewards stored by addMessageReward, checked by isFCMAvailable and sent
     * by verifyFCMReward; clearFCMData empties them.
     */
    static String coinReward, diamondReward, boosterReward;

    int RewardVideoCount = 3;
    int RewardShowCount = 0;

    /**
     * Reset to false before each rewarded show and set to true only by the network's reward
     * callback, so REWARDCALLBACK reports false when the user closes the ad early or no ad was
     * ready.
     */
    boolean isVideoRewardGranted = false;

    /**
     * These loading flags keep AdmobAds from starting a second load of the same format while one
     * is running; each flag is cleared in its onAdLoaded.
     */
    private boolean isRewardVideoLoading = false;

    private boolean isRewardFullAdLoading = false;

    private boolean isInterstitialLoading = false;

    /**
     * Loaded AdMob ads; a non-null value means an ad is ready, and the show methods clear the
     * field before showing so each ad is used only once.
     */
    private RewardedAd mRewardedAd;

    private InterstitialAd interstitialAd = null;

    private RewardedInterstitialAd rewardedAd = null;

    IronSourceAds ironsourceAds;
    AdmobAds _admobAds;

    /**
     * Read from shared preferences in onCreate and set when the remove-ads product is bought or
     * restored; while it is true no interstitial is loaded or shown, but rewarded ads still run.
     */
    boolean isAdRemoved = false;//for check current user purchase ads
    boolean isEnableAdEventLog = false;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private boolean isConsentFormFinished = false; // true -> when consent flow is finished
    private boolean isAdRequestFromCocos = false;
    private boolean isSamsungStore = false;
    public String assetsDirectoryPath; // asset bundle path from the launch intent

    BillingClient billingClient; // for google inapp billing purchase
    FirebaseRemoteConfig mFirebaseRemoteConfig; // for firebase remote config
    /**
     * Reported to the game by getVersionName and written into the debug text of support mails.
     */
    private int VersionCode = 18;// app version code
    private String VersionName = "1.1.7"; // app version name
    /**
     * Set once by initializeMobileAdsSdk; loadInterstitial and loadRewardAd do nothing until it is
     * true.
     */
    boolean isMobileAdsSdkInitialized =false;
    FirebaseFirestore database;//for connect firestore
    /**
     * Written from Remote Config by setRemoteConfigForAd; false sends ad calls to AdmobAds and
     * true sends them to IronSourceAds, and the value can change whenever a config update is
     * activated.
     */
    boolean isIronSourceModelOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch that lands on top of an existing task is not the task root; returning here,
        // after super.onCreate, keeps a second instance from starting the SDKs again and replacing
        // me.
        if (!isTaskRoot()) {
            return;
        }
        enableFullScreen();                   // keep screen on
        SDKWrapper.getInstance().init(this);
        me = this;
        // Restores the remove-ads state before any ad is requested; the same preference file and
        // key are written after a purchase or a restore.
        isAdRemoved = getSharedPreferences("MyPrefInApp" + me.getPackageName(), Context.MODE_PRIVATE).getBoolean("isAdRemovedSuccess", false);
        Intent intent = getIntent();
        // Null when the launching intent carries no such extra; setCachePath forwards whatever
        // value is stored here.
        assetsDirectoryPath = intent.getStringExtra("ASSETS_PATH");
        Log.d("Main", "assetsDirectoryPath - " + assetsDirectoryPath);
        CountryCode = getCountryCode(this);
        PRINTLOG("Country code - " + CountryCode);
        // Default product IDs, which callQueryAvailableProducts can replace; the remove-ads ID is
        // the only one that is acknowledged instead of consumed.
        InAppList = new ArrayList<String>();// in_app IDs
        InAppList.add("com.magicgame.mergemamaskitchen.starterpack");
        InAppList.add("com.magicgame.mergemamaskitchen.propack");
        InAppList.add("com.magicgame.mergemamaskitchen.powerpack");
        InAppList.add("com.magicgame.mergemamaskitchen.exclusivepack");
        InAppList.add("com.magicgame.mergemamaskitchen.vippack");
        InAppList.add("com.magicgame.mergemamaskitchen.gemstonepack");
        InAppList.add("com.magicgame.mergemamaskitchen.shinygems");
        InAppList.add("com.magicgame.mergemamaskitchen.sparklinggems");
        InAppList.add("com.magicgame.mergemamaskitchen.gemvault");
        InAppList.add("com.magicgame.mergemamaskitchen.gembonanza");
        InAppList.add("com.magicgame.mergemamaskitchen.gemtreasure");
        InAppList.add("com.magicgame.mergemamaskitchen.heartpack");
        InAppList.add("com.magicgame.mergemamaskitchen.morecustomer");
        InAppList.add("com.magicgame.mergemamaskitchen.secondchance");
        InAppList.add("com.magicgame.mergemamaskitchen.moretime");
        InAppList.add("com.magicgame.mergemamaskitchen.exclusivedeal");
        InAppList.add("com.magicgame.mergemamaskitchen.deluxepack");
        InAppList.add("com.magicgame.mergemamaskitchen.yummypack");
        InAppList.add("com.magicgame.mergemamaskitchen.ultimatepack");
        InAppList.add("com.magicgame.mergemamaskitchen.combopack");
        InAppList.add("com.magicgame.mergemamaskitchen.specialpack");
        InAppList.add("com.magicgame.mergemamaskitchen.mamaspack");
        InAppList.add("com.magicgame.mergemamaskitchen.removeads");
        // Both wrappers must exist before initCMP runs, because the consent callbacks call
        // initializeMobileAdsSdk, and that calls ironsourceAds.setup.
        ironsourceAds = new IronSourceAds();  // for ironsource ads
        _admobAds = new AdmobAds();           // for admob ads
        initCMP();                            // for consent form
        // Remote Config starts two seconds after launch on a new single-thread executor, so it
        // does not hold up startup or the consent request.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                PRINTLOG("loadRemoteConfig call -0");
                Executors.newSingleThreadExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            PRINTLOG("loadRemoteConfig call");
                            if (mFirebaseRemoteConfig == null) {
                                PRINTLOG("loadRemoteConfig create");
                                mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                                // A minimum fetch interval of 3600 seconds means that
                                // fetchAndActivate within an hour of the last successful fetch
                                // uses cached values instead of contacting the server.
                                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                                        .setMinimumFetchIntervalInSeconds(3600L)
                                        .build();
                                mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
                                // The in-app defaults apply until a fetch is activated, so
                                // getBoolean in setRemoteConfigForAd has a value even when the
                                // device is offline.
                                mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
                            }
                            fetchRemoteConfig();// initial fetch configuration
                            // Each change on the server triggers another fetchAndActivate, which
                            // runs setRemoteConfigForAd again and can switch the ad network during
                            // a session.
                            mFirebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
                                @Override
                                public void onError(ConfigUpdateException error) {
                                    PRINTLOG("RemoteConfig Config update error with code: " + error.getCode() + error);
                                }

                                @Override
                                public void onUpdate(ConfigUpdate configUpdate) {
                                    PRINTLOG("RemoteConfig Updated keys: " + configUpdate.getUpdatedKeys());
                                    fetchRemoteConfig();//fetch configuration when update.
                                }
                            });
                        } catch (Exception exce) {
                            PRINTLOG("RemoteConfig loadRemoteConfig remoteconfig exce -" + exce);
                        }
                    }
                });
            }
        }, 2000);
    }

    /**
     * load firebase remote configuration
     */
    private void fetchRemoteConfig(){
        // Fetches and activates in a single call, with the listener bound to the activity me. On
        // success, setRemoteConfigForAd reads the activated values. The result flag is true only
        // when newly fetched values were activated, but the ad choice is applied again either way.
        // A failed fetch leaves the previous choice in place.
        try {
            mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(me, new OnCompleteListener() {
                @Override
                public void onComplete(Task task) {
                    if (task.isSuccessful()) {
                        boolean updated = (boolean) task.getResult();
                        PRINTLOG("loadRemoteConfig Config params updated: " + updated);
                        PRINTLOG("isAdFloorEnable : " + mFirebaseRemoteConfig.getBoolean("isAdFloorEnable"));
                        setRemoteConfigForAd();
                    } else {
                        PRINTLOG("loadRemoteConfig Config Fetch failed: ");
                    }
                }
            });
        }catch (Exception exce){
            PRINTLOG("fetchRemoteConfig exce -"+exce);
        }
    }

    /**
     *  for google play feature game Sign in
     * @param idToken  token from google sign in result
     */
    private void firebaseAuthWithGoogle(final String idToken) {
        try{
            // Builds the Firebase credential from the Google ID token alone; the access-token
            // argument is null.
            AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
            if(mAuth != null) {
                mAuth.signInWithCredential(credential)
                        .addOnCompleteListener(this, new OnCompleteListener() {
                            @Override
                            public void onComplete(Task task) {
                                if (task.isSuccessful()) {
                                    // On success the user fields are cached in MySharedPref and
                                    // sent as one dash-joined string. Because the last name is
                                    // always empty, the ID u1, the name Ann and the email E
                                    // produce u1-Ann--E.
                                    FirebaseUser user = mAuth.getCurrentUser();
                                    UserID = user.getUid();
                                    UserFirstName = user.getDisplayName();
                                    UserLastName = "";
                                    Email = user.getEmail();
                                    SharedPreferences settings = me.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = settings.edit();
                                    editor.putString("UserID", UserID);
                                    editor.putString("UserFirstName", UserFirstName);
                                    editor.putString("UserLastName", UserLastName);
                                    editor.putString("email", Email);
                                    editor.apply();
                                    callBackToJS("FBLOGINSUCCESSED", new String[]{UserID + "-" + UserFirstName + "-" + UserLastName + "-" + Email});
                                    // saveEmail needs both UserID and Email, which is why it runs
                                    // only after those fields are filled.
                                    saveEmail();
                                } else {
                                    Log.w(TAG, "signInWithCredential:failure", task.getException());
                                }
                            }
                        });
            }else {
                Log.d(TAG,"mAuth null");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each dispatch has its own try block, so an exception in the framework handler or in
        // SDKWrapper does not stop the sign-in result from being processed.
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            SDKWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Code 2 is the request code that GoogleSignIn uses when it starts the sign-in intent.
        if (requestCode == 2) {
            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // getResult throws ApiException when the user cancels or sign-in fails; that
                    // case is only logged, and no event reaches the game.
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    Log.d(TAG, "firebaseAuthWithGoogle:" + account.getId());
                    firebaseAuthWithGoogle(account.getIdToken());
                } catch (ApiException e) {
                    Log.w(TAG, "Google sign in failed", e);
                }
            } catch (Exception e) {
                PRINTLOG("Exception onActivityResult3-" + e);
            }
        }
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Requests a surface with 5, 6 and 5 bits for red, green and blue, no alpha, a 16-bit
        // depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        SDKWrapper.getInstance().setGLSurfaceView(glSurfaceView, this);

        return glSurfaceView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the check in onCreate, so only the instance that initialized SDKWrapper shuts it
        // down.
        if (!isTaskRoot()) {
            return;
        }
        SDKWrapper.getInstance().onDestroy();
    }

    @Override
    public void onBackPressed() {
        try {
            SDKWrapper.getInstance().onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            SDKWrapper.getInstance().onConfigurationChanged(newConfig);
            super.onConfigurationChanged(newConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            SDKWrapper.getInstance().onNewIntent(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestart() {
        try {
            super.onRestart();
            SDKWrapper.getInstance().onRestart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.getInstance().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.getInstance().onResume();
    }

    @Override
    protected void onStop() {
        try {
            super.onStop();
            SDKWrapper.getInstance().onStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        try {
            SDKWrapper.getInstance().onSaveInstanceState(outState);
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        try {
            SDKWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        try {
            SDKWrapper.getInstance().onStart();
            super.onStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * callback when user purchase product from IAP
     * @param billingResult  from billing result state
     * @param purchases    purchases data
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Only OK results that carry a purchase list are handled, and pending purchases are
        // skipped. Each purchased item is acknowledged if it is the remove-ads product and
        // consumed otherwise. A UI task then saves the remove-ads state and tells the game.
        // Cancel, error and any other codes only clear isIAPWorking.
        try {
            Log.d(TAG, "onPurchasesUpdated" + billingResult.getResponseCode());
            // 0 -> OK
            if (billingResult.getResponseCode() == 0 && purchases != null) {
                for (final Purchase purchase : purchases) {
                    // 1 -> purchased
                    if (purchase.getPurchaseState() == 1) {
                        // Only the first product ID of each purchase is read; PurchaseInApp always
                        // launches the flow with a single product.
                        if (purchase.getProducts().get(0).equals("com.magicgame.mergemamaskitchen.removeads")) {
                            acknowledgePurchase(purchase);
                        } else {
                            handlePurchase(purchase);
                        }
                        Log.d(TAG, "onPurchasesUpdated Ok");
                        Log.d(TAG, "Purchase Detail" + purchase.getProducts());
                        // Runs later on the UI thread. The toast and INAPPCALLBACK use
                        // myProductList to turn the ID into a display name, and the return ends
                        // this task at the first match, so one event is sent per purchase.
                        runOnUiThread(() -> {
                            Log.d(TAG, "onInAppPurchaseSuccess OK" + purchase.getProducts().get(0));
                            if (purchase.getProducts().get(0).equals("com.magicgame.mergemamaskitchen.removeads")) {
                                SharedPreferences.Editor editor = (getSharedPreferences("MyPrefInApp" + me.getPackageName(), Context.MODE_PRIVATE)).edit();
                                editor.putBoolean("isAdRemovedSuccess", true);
                                editor.apply();
                                isAdRemoved = true;
                            }
                            for (int i = 0; i < myProductList.size(); i++) {
                                if (myProductList.get(i).getProductId().equals(purchase.getProducts().get(0))) {
                                    Toast.makeText(me, myProductList.get(i).getName() + " successfully purchased.", Toast.LENGTH_LONG).show();
                                    String id = myProductList.get(i).getProductId();
                                    try {
                                        Cocos2dxHelper.runOnGLThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Built by hand rather than through callBackToJS; it
                                                // emits INAPPCALLBACK with the product ID as its
                                                // only argument so the game can grant the matching
                                                // items.
                                                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"INAPPCALLBACK\",'" + id + "')");
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return;
                                }
                            }
                        });
                        // Cleared right after the UI task is posted, not after it runs, so another
                        // purchase can start while the toast is still pending.
                        isIAPWorking = false;
                    }
                }
            // 1 -> user canceled, 6 -> error
            } else if (billingResult.getResponseCode() == 1 || billingResult.getResponseCode() == 6) {
                Log.d(TAG, "onPurchasesUpdated USER_CANCELED");
                isIAPWorking = false;
            } else {
                isIAPWorking = false;
                Log.d(TAG, "onPurchasesUpdated Else");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * show a reward ad and keep its reward key
     */
    public static void ShowReward(String key) {
        // rewardKey is stored in a static field before dispatch because both wrappers' close
        // handlers read it, not the key argument, when they build REWARDCALLBACK.
        rewardKey = key;
        // The network is chosen on every call, so a Remote Config switch takes effect on the next
        // reward.
        if(me.isIronSourceModelOn)
            me.ironsourceAds.ShowReward(key);
        else
            me._admobAds.ShowReward(key);
    }

    /**
     * request consent information and show the consent form if required
     */
    private void initCMP(){
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                // Set tag for under age of consent. false means users are not under age
                // of consent.
                .setTagForUnderAgeOfConsent(false)
                .build();

        // requestConsentInfoUpdate takes two callbacks. On success the consent form is loaded and
        // shown only if required. The form's dismissal, with or without an error, and a failed
        // request both lead to initializeMobileAdsSdk, so ads start once consent handling ends.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(AppActivity.this, loadAndShowError -> {
                    Log.e(TAG, "initCMP: OnConsentFormDismissedListener" );
                    if (loadAndShowError != null) {
                        Log.w(TAG, String.format("loadAndShowError %s: %s",
                                loadAndShowError.getErrorCode(),
                                loadAndShowError.getMessage()));
                    }
                    initializeMobileAdsSdk();
                }),
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w(TAG, String.format("requestConsentError %s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                    initializeMobileAdsSdk();
                });


    }

    /**
     * Initialize Admob Ad SDK and iron source Sdk.
     */
    private void initializeMobileAdsSdk() {
        // Both consent paths can reach this method, so the flag makes sure initialization happens
        // only once.
        if (isMobileAdsSdkInitialized) {
            return;
        }

        // Set before the SDKs report completion; the static load methods check only this flag.
        isMobileAdsSdkInitialized = true;
        isConsentFormFinished = true;
        // initialize  iron source ad sdk.
        ironsourceAds.setup();

        // Initiallize google admob ad sdk.
        MobileAds.initialize(this, (InitializationStatus initializationStatus) -> {
            Log.e(TAG, "onInitializationComplete: ");
            // Loads ads on completion only when the game asked for them before initialization;
            // otherwise the game's own later calls start the loading.
            if(isAdRequestFromCocos) {
                loadInterstitial();
                loadRewardAd();
                Log.e(TAG, "initializeMobileAdsSdk: isAdRequestFromCocos");
            }
        });
    }


    // Google Sign In
    public static void GoogleSignIn(){
        // Needs initSdk to have created mGoogleSignInClient. The result comes back through
        // onActivityResult with request code 2 and then goes to firebaseAuthWithGoogle.
        Intent signInIntent = me.mGoogleSignInClient.getSignInIntent();
        me.startActivityForResult(signInIntent, 2);
    }

    /**
     *
     * @return debug info of user ID, app version and device for mail text.
     */
    private String getDeviceSuperInfo(){
        Log.i(TAG, "getDeviceSuperInfo");

        try {
            // Builds a multi-line block with the user ID, the version code and name, the API level
            // and the device fields, each on its own line. On any exception it returns a single
            // space, so the mail body can still be built.
            String info = "Debug-infos:";
            info += "\n User ID: " + me.UserID;
            info += "\n App Version: " + me.VersionCode + "    Code   " + me.VersionName;
            info += "\n OS API Level: " + Build.VERSION.SDK_INT;
            info += "\n Device: " + Build.DEVICE;
            info += "\n Model (and Product): " + Build.MODEL + " (" + Build.PRODUCT + ")";
            info += "\n BRAND: " + Build.BRAND;
            info += "\n HARDWARE: " + Build.HARDWARE;
            info += "\n MANUFACTURER: " + Build.MANUFACTURER;
            Log.i(TAG+" | Device Info > ", info);
            return info;
        } catch (Exception e) {
            Log.e(TAG, "Error getting Device INFO");
            return " ";
        }

    }

    /**
     * delete account request make via mail
     */
    public static void deleteMailRequest(){
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto URI limits the chooser to mail apps. Uri.encode keeps
            // spaces, newlines and ampersands in the subject and body from breaking the query
            // string. The subject ends with the user ID, which becomes the text null when nobody
            // has signed in.
            emailIntent.setData(Uri.parse("mailto:help@company.example?subject=" + Uri.encode("Account Deletion Request Android - " + me.UserID) + "&body=" + Uri.encode("We're sorry to see you go. Before you delete your account, please tell us why you want to leave the game. Your feedback will help us improve the game for other players.\n \n \n " + me.getDeviceSuperInfo())));
            me.startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * open mail compose for a support message
     */
    public static void OpenMailComposer()
    {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
            // Uses ACTION_VIEW instead of ACTION_SENDTO, so any app that handles mailto links can
            // open it; the subject and body are encoded the same way, and the body ends with the
            // device info.
            emailIntent.setData(Uri.parse("mailto:help@company.example?subject=" + Uri.encode("Support - Merge Mama's Kitchen Android - " + me.UserID) + "&body=" + Uri.encode("Your Text Here \n \n \n "  + me.getDeviceSuperInfo() )));
            me.startActivity(emailIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * callback function to save in firestore database
     * @param collectionName    document name
     * @param key  key set
     * @param value    value set
     */
    public static void saveData(String collectionName, String key, String value) {
        Log.d(TAG, "saveData: "+collectionName+key+value);
        if (me.database == null) {
            Log.d(TAG, "saveData: database null");
        }
        try {
            // Keys and values are parallel comma-separated lists, paired by position: the keys
            // level,coins with the values 5,20 give level 5 and coins 20, both stored as strings.
            // Extra values are ignored, and a value list shorter than the key list throws and
            // reports saveFaileddata.
            String[] Key = key.split(",");
            String[] Value = value.split(",");
            Map<String, Object> userdata = new HashMap<>();
            for (int i = 0; i < Key.length; i++) {
                userdata.put(Key[i], Value[i]);
            }
            CollectionReference main_collection = me.database.collection("AllDocument");
            if (main_collection == null) {
                Log.d(TAG, "saveData: main");
            }
            // Data is stored under AllDocument, then the user's ID, then Data, then one document
            // per collectionName, so UserID must be set first.
            CollectionReference userDocument = main_collection.document(me.UserID).collection("Data");

            DocumentReference db = userDocument.document(collectionName);

            // set replaces the whole document, so keys left out of this call are dropped; success
            // and failure report saveSucessfullydata or saveFaileddata to the game.
            db.set(userdata).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Log.d(TAG, "DocumentSnapshot successfully written!");
                    callBackToJSNoArgs("saveSucessfullydata");
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.w(TAG, "Error writing document", e);
                    callBackToJSNoArgs("saveFaileddata");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            callBackToJSNoArgs("saveFaileddata");
        }
    }

    /**
     * save user ID and email in firestore database after sign in
     */
    public static void saveEmail() {
        Log.d(TAG, "saveEmail: ");
        // Runs only when both the ID and the email are known and Firestore is ready.
        if (me.UserID != null && me.Email != null) {
            if (me.database == null) {
                Log.d(TAG, "saveData: database null");
                return;
            }
            try {
                Map<String, Object> emailData = new HashMap<>();
                // All users share one document, AllEmail/data, which has one field per user ID
                // holding that user's email. update merges the field in but fails if the document
                // does not exist yet, and failures are only logged.
                emailData.put(me.UserID, me.Email);
                DocumentReference emailDocument = me.database.collection("AllEmail").document("data");
                if (emailDocument == null) {
                    Log.d(TAG, "saveData: main");
                }
                emailDocument.update(emailData).addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d(TAG, "DocumentSnapshot successfully written!");
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.w(TAG, "Error writing document", e);
                    }
                });
            } catch (Exception e) {
                Log.d(TAG, "Exception saveEmail-" + e);
            }
        }
    }


    /**
     * read all saved data of the user from firestore database
     */
    public static void readAllData() {
        if (me.database == null) {
            Log.d(TAG, "readAllData: database null");
        }
        Log.d(TAG, "readAllData: 0");
        try {
            // Reads every document in the user's Data collection; the game gets one
            // readDataCallback per document and then one readAllDoneCallback.
            CollectionReference max_main_collection = me.database.collection("AllDocument");
            if (max_main_collection != null) {
                Query main_collection = max_main_collection.document(me.UserID).collection("Data");
                if (main_collection != null) {
                    main_collection.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                Log.d(TAG, "No of Snap-" + task.getResult().size());

                                String[] data = new String[3];
                                data[0] = "";
                                data[1] = "";
                                data[2] = "";

                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    Log.d(TAG, document.getId() + " => " + document.getData());
                                    // Copies the document's keys and values into string arrays;
                                    // Arrays.copyOf with String[].class needs every stored value
                                    // to be a string, which matches what saveData writes.
                                    String[] Key = Arrays.copyOf(document.getData().keySet().toArray(), document.getData().size(), String[].class);
                                    String[] Value = Arrays.copyOf(document.getData().values().toArray(), document.getData().size(), String[].class);


                                    data[0] = document.getId();


                                    // Each key and each value is followed by a dash, so a document
                                    // named progress that holds level 5 is sent as progress,
                                    // level- and 5-.
                                    StringBuilder keyBuilder = new StringBuilder();
                                    StringBuilder valueBuilder = new StringBuilder();
                                    for (String key : Key) {
                                        keyBuilder.append(key);
                                        keyBuilder.append("-");
                                    }
                                    for (String value : Value) {
                                        valueBuilder.append(value);
                                        valueBuilder.append("-");
                                    }

                                    data[1] = keyBuilder.toString();
                                    data[2] = valueBuilder.toString();
                                    // The array is reused for every document, but callBackToJS
                                    // builds its script string before it returns, so the next
                                    // document overwriting the array does not change what was
                                    // already sent.
                                    callBackToJS("readDataCallback", data);
                                    Log.d(TAG, "readAllData:successed ");
                                }
                                // Both branches emit the same done event; the document count
                                // changes only the log line.
                                if (task.getResult().size() == 0) {
                                    callBackToJSNoArgs("readAllDoneCallback");
                                    Log.d(TAG, "readAllData:1 ");

                                } else {
                                    Log.d(TAG, "readAllData:2 ");
                                    callBackToJSNoArgs("readAllDoneCallback");
                                }

                            } else {
                                Log.d(TAG, "readAllData:3 ");
                                callBackToJSNoArgs("readAllDoneCallback");
                            }
                        }
                    });
                } else {
                    callBackToJSNoArgs("readAllDoneCallback");
                }
            } else {
                callBackToJSNoArgs("readAllDoneCallback");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            callBackToJSNoArgs("readAllDoneCallback");
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "readAllData: Document Missing");
        }
    }

    /**
     * Enables logging of ad events to firebase
     */
    private static void enableAdEventLog() {
        // Turns on logging for sendFirebaseEvent, the path the ad wrappers use; sendCustomEvent
        // logs either way, and nothing in this class turns the flag off again.
        me.PRINTLOG("enableAdEventLog call");
        me.isEnableAdEventLog = true;
    }

    public static void restoreInApp() {
        // Queries owned purchases again; it does nothing unless billing is connected and the
        // network is up.
        me.purchaseHistory();
    }

    private void enableFullScreen() {
        try {
            Cocos2dxHelper.setKeepScreenOn(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * when load bundle successed to cocos call js
     * @param bundlePath bundle path
     */
    public void bundleDownloaded(String bundlePath) {
        callBackToJS("DOWNLOAD_Success", new String[]{bundlePath});
    }
    /**
     * when load bundle failed to cocos call js
     * @param bundlePath bundle path
     */
    public void bundleDownloadFail(String bundlePath) {
        callBackToJS("DOWNLOAD_Fail", new String[]{bundlePath});
    }

    public static void setCachePath() {
        // Sends the launch intent's ASSETS_PATH to the game. A missing extra arrives as the text
        // null, because escapeForJs returns null and string concatenation writes that as null.
        String[] callbackData = {me.assetsDirectoryPath};
        callBackToJS("androidCachePathCallback", callbackData);
    }

    public static void sendCustomEvent(String event) {
        try {
            // The analytics instance is created on first use and shared with sendFirebaseEvent;
            // every custom event carries the country code as Msg.
            if (me.mFirebaseAnalytics == null)
                me.mFirebaseAnalytics = FirebaseAnalytics.getInstance(me);
            Bundle bundle = new Bundle();
            bundle.putString("Msg", me.CountryCode);
            me.mFirebaseAnalytics.logEvent(event, bundle);
            me.PRINTLOG("sendFirebaseEvent-" + event);
        } catch (Exception e) {
            me.PRINTLOG("Exception sendFirebaseEvent-" + e);
        }
    }

    public void sendFirebaseEvent(String event, String Msg) {
        // Ad events are dropped until enableAdEventLog has been called.
        if (!isEnableAdEventLog) {
            PRINTLOG("isEnableAdEventLog False");
            return;
        }
        try {
            if (mFirebaseAnalytics == null)
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("Msg", Msg);
            mFirebaseAnalytics.logEvent(event, bundle);
            PRINTLOG("sendFirebaseEvent-" + event);
        } catch (Exception e) {
            PRINTLOG("Exception sendFirebaseEvent-" + e);
        }
    }
    // choose the ad network from remote config
    private void setRemoteConfigForAd() {
        // Reads the activated value, or the in-app default if no fetch has been activated.
        isIronSourceModelOn = mFirebaseRemoteConfig.getBoolean("isIronSourceModelOn");
        Log.d(TAG, "setRemoteConfigForAd: isIronSourceModelOn - "+ isIronSourceModelOn);
    }

    // save bundle in local path
    public static void downloadBundle(String bundleName) {
        // Checks the connection before handing the bundle name to ImportNewLevelTask; without a
        // connection only a toast is shown.
        if (Constants.checkConnection(me)) {
            Log.d(TAG, "downloadLevel() called with: level = [" + bundleName + "]");
            new ImportNewLevelTask(me).execute(bundleName);
        } else {
            Toast.makeText(me, "No internet connection available, please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    private void setUpBillingClient() {
        // Registers this activity as the purchase listener and enables pending purchases, so
        // purchases that are not yet in the purchased state reach onPurchasesUpdated and are
        // skipped there.
        billingClient = BillingClient.newBuilder(this)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // Each call to initBilling builds a new client and opens a new connection.
        startConnection();
    }

    private void startConnection() {
        try {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Only a successful setup restores owned purchases and then queries product
                    // details; if setup fails, myProductList stays null, so PurchaseInApp shows
                    // its error toast.
                    if (billingResult.getResponseCode() == 0) {
                        Log.v(TAG, "Setup Billing Done");
                        purchaseHistory();
                        Log.d(TAG, "onBillingSetupFinished: ");
                        queryAvaliableProducts(InAppList);
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.v(TAG, "Billing client Disconnected");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * for filter the error occured in purchase
     * @param response billing response code
     */
    private void handleBillingErrors(int response) {
        // Every listed code releases the purchase lock, while unlisted codes such as 4, 7 and 8
        // leave isIAPWorking as it was; this method is called only for failed consumes.
        switch (response) {

            case -3: // service timeout
            case -1: // service disconnected
                isIAPWorking = false;
                break;
            case 1: // user canceled
                isIAPWorking = false;
                break;
            case 2: // service unavailable
            case 3: // billing unavailable
                isIAPWorking = false;
                break;
            case 5: // developer error
            case 6: // error
                isIAPWorking = false;
                break;
        }
    }

    /**
     * initialize Firebase, Play Games and Google sign in
     */
    public static void initSdk() {
        // The game must call this before sign-in or any Firestore access; the Firebase app is
        // initialized with MainActivity.me, while everything else uses this activity.
        Log.d(TAG, "initSdk: ");
        FirebaseApp.initializeApp(MainActivity.me);
        me.mAuth = FirebaseAuth.getInstance();
        PlayGamesSdk.initialize(me);
        me.database = FirebaseFirestore.getInstance();

        try {
            // The ID token is requested with default_web_client_id so that firebaseAuthWithGoogle
            // can exchange it for a Firebase credential; if this step fails, mGoogleSignInClient
            // stays null.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(me.getString(R.string.default_web_client_id)).requestEmail().build();
            me.mGoogleSignInClient = GoogleSignIn.getClient(me, gso);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replace the InApp list with the given products
     * @param Data   comma separated InApp product IDs
     */
    public static void callQueryAvailableProducts(String Data) {
        try {
            // Replaces the list in place, so a,b gives two IDs; entries are not trimmed. It
            // affects the store query only if called before billing setup finishes, because
            // queryAvaliableProducts reads the list at that point.
            String[] data = Data.split(",");
            me.InAppList.clear();
            me.InAppList.addAll(Arrays.asList(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void clearFCMData()
    {
        try {
            // Sets empty strings rather than null, so isFCMAvailable sees no pending reward.
            coinReward = "";
            diamondReward = "";
            boosterReward = "";
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static boolean isFCMAvailable()
    {
        try {
            // && binds tighter than ||, so the result is true when any one reward is non-null and
            // non-empty: a coin count of 50 with empty diamond and booster values gives true.
            return coinReward != null && coinReward.length() != 0 || diamondReward != null && diamondReward.length() != 0 || boosterReward != null && boosterReward.length() != 0;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static void addMessageReward(String type, String count) {
        try {
            // Unknown types are ignored, and a repeated type overwrites the earlier count.
            if (type.equals("coin")) coinReward = count;
            if (type.equals("diamond")) diamondReward = count;
            if (type.equals("booster")) boosterReward = count;
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void verifyFCMReward() {
        Log.d(TAG, "verifyFCMReward: ");
        try {
           // Sends all three counts even when only one is set, so the others arrive empty or as
           // the text null; nothing here clears them, so a later call sends the same reward again
           // unless clearFCMData runs in between.
           if(isFCMAvailable()) {
                callBackToJS("addMessageReward", new String[]{coinReward, diamondReward, boosterReward});
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *
     * @param eventAction  JS event name that you want to call
     * @param data   data that we want to pass through callback
     */
    public static void callBackToJS(String eventAction, String[] data ) {
        String js = "";
        // Builds cc.game.emit with the event name and up to three escaped, single-quoted
        // arguments, so the value Bob's becomes 'Bob\'s'. With more than three entries no branch
        // matches and the script stays empty.
        if(data.length == 0){
             js = "cc.game.emit(\""+eventAction+"\")";
        }else if(data.length == 1){
             js = "cc.game.emit(\""+eventAction+"\",'" + escapeForJs(data[0])+"')";
        }else if(data.length == 2){
             js = "cc.game.emit(\""
                    +eventAction+"\",'"
                    + escapeForJs(data[0]) +"','"
                    + escapeForJs(data[1])+"')";
        }else if(data.length == 3){
            js = "cc.game.emit(\""+eventAction+"\",'"
                    + escapeForJs(data[0]) +"','"
                    + escapeForJs(data[1]) +"','"
                    + escapeForJs(data[2])+"')";
        }
        String finalJs = js;
        try {
            // evalString is posted to the GL thread, so the script runs on the engine's thread
            // whatever thread the caller is on, whether billing, Firebase or UI.
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // escape a value placed inside a single quoted JS string
    private static String escapeForJs(String value) {
        if (value == null)
            return null;
        // Backslashes are doubled first, so the backslashes added later for quotes and line breaks
        // are not doubled again; it's becomes it\'s, and a newline becomes a backslash followed by
        // n.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    public static void callBackToJSNoArgs(String eventAction) {
        Log.d(TAG, "callBackToJSNoArgs: " + eventAction);
        // Works like callBackToJS with an empty array, plus a log line.
        String finalJs = "cc.game.emit(\"" + eventAction + "\")";
        try {
            Cocos2dxHelper.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    Cocos2dxJavascriptJavaBridge.evalString(finalJs);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* In App Purchase */
    private void handlePurchase(Purchase purchase) {
        try {
            // The remove-ads product is never consumed, so it stays owned and purchaseHistory can
            // restore it.
            if (purchase.getProducts().get(0).equals("com.magicgame.mergemamaskitchen.removeads")) {
                return;
            }
            Log.d(TAG, "handlePurchase");
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();

            // Consuming lets the same pack be bought again; only failures are acted on, through
            // handleBillingErrors.
            billingClient.consumeAsync(consumeParams, (billingResult, purchaseToken) -> {
                if (billingResult.getResponseCode() != 0) {
                    handleBillingErrors(billingResult.getResponseCode());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void acknowledgePurchase(Purchase purchase) {
        try {
            // Play Billing expects purchases that are not consumed to be acknowledged; the
            // response is not checked here.
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                }
            };
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Show the in-app review flow
    */

    public static void RateUsActionIAP() {
        try {
            // The review manager is created and launched on the UI thread with this activity; if
            // the request fails, only a log line is written, and the result of the launch is
            // ignored.
            me.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ReviewManager manager = ReviewManagerFactory.create(me);
                    Task<ReviewInfo> request = manager.requestReviewFlow();
                    request.addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            ReviewInfo reviewInfo = task.getResult();
                            Task<Void> flow = manager.launchReviewFlow(me, reviewInfo);
                            flow.addOnCompleteListener(task1 -> {
                            });
                        } else {
                            Log.d(TAG, "run: IAP Manual");
                        }
                    });
                }
            });

        } catch (Exception e) {
            Log.e(TAG, "RateUsAction: " + e.getLocalizedMessage());
        }
    }
    public static void RateUs() {
        try {
            // Opens the store listing for this package name with ACTION_VIEW; any failure, such as
            // no app being able to handle the intent, is only printed.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + Cocos2dxHelper.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            me.startActivity(intent);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }
    public static void initBilling() {
        // Entry point for the game; call callQueryAvailableProducts first if the product IDs
        // should differ from the defaults.
        Log.d(TAG, "initBilling: ");
        me.setUpBillingClient();
    }

    private void queryAvaliableProducts(ArrayList<String> ProductId) {

        // Without a connection or a billing client the query is skipped and myProductList stays
        // unset.
        if (Constants.checkConnection(me) && billingClient != null) {
            try {
                List<QueryProductDetailsParams.Product> productlist = new ArrayList<>();
                for (String id : ProductId) {
                    // Every ID is queried as a one-time inapp product.
                    productlist.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType("inapp").build());
                }
                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(ImmutableList.copyOf(productlist))
                                .build();
                billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
                    // myProductList is replaced with whatever the store returned, which holds only
                    // the IDs the store knows, so PurchaseInApp returns silently for any other ID.
                    myProductList = productDetailsList;
                    Log.d(TAG, "queryAvaliableProducts: " + myProductList);
                    if (!myProductList.isEmpty()) {
                        for (int i = 0; i < myProductList.size(); i++) {
                            String product_id = myProductList.get(i).getProductId();
                            String price_display_txt = myProductList.get(i).getOneTimePurchaseOfferDetails().getFormattedPrice();
                            Log.d(TAG, "queryAvaliableProducts: " + product_id + "-" + price_display_txt);
                            // One UPATESHOPCURRENCY event per product carries its ID and its
                            // localized formatted price, so the shop can display store prices.
                            callBackToJS("UPATESHOPCURRENCY", new String[]{product_id, price_display_txt});
                        }
                    } else {
                        Log.d(TAG, "Product NUll");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void PurchaseInApp(String productID) {
        Log.d(TAG, "PurchaseInApp: " + productID);
        try {
            if (Constants.checkConnection(me)) {
                // Without a product list the user sees an error toast, and while a purchase flow
                // is open, later taps are ignored.
                if (me.myProductList == null) {
                    me.showToast("Unidentified Error! Please try again later.");
                    return;
                }
                if(me.isIAPWorking)
                    return;

                Log.d(TAG, "purchaseInApp - " + productID);
                int index = -1;
                // Searches the list by ID: for the list a, b, c and the productID b the index is
                // 1; an unknown ID returns without any feedback.
                for (int i = 0; i < me.myProductList.size(); i++) {
                    if (me.myProductList.get(i).getProductId().equals(productID)) {
                        index = i;
                        Log.d(TAG, "purchaseInApp: " + me.myProductList.get(i).getProductId());
                        break;
                    }
                }
                if (index == -1) {
                    return;
                }
                ImmutableList productDetailsParamsList =
                        ImmutableList.of(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(me.myProductList.get(index))
                                        .build()
                        );

                BillingFlowParams billingFlowParams =
                        BillingFlowParams.newBuilder()
                                .setProductDetailsParamsList(productDetailsParamsList)
                                .build();
                me.billingClient.launchBillingFlow(me, billingFlowParams);
                // The lock is set after launching the flow; onPurchasesUpdated clears it.
                me.isIAPWorking = true;
            } else {
                me.showToast("No internet connection available, please try again later.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadInterstitial() {
        // Nothing loads before the ad SDKs start, during a purchase, or after ads were removed;
        // everything else is left to the chosen network wrapper.
        if (!me.isMobileAdsSdkInitialized)
            return;
        if (me.isIAPWorking)
            return;
        if (me.isAdRemoved)
            return;
        if(me.isIronSourceModelOn)
            me.ironsourceAds.loadInterstitial();
        else
            me._admobAds.loadInterstitial();
    }

    public static void loadRewardAd() {
        // Rewarded ads ignore isAdRemoved and isIAPWorking, because removing ads affects only
        // interstitials here.
        if (!me.isMobileAdsSdkInitialized)
            return;
        if(me.isIronSourceModelOn)
            me.ironsourceAds.loadRewardAd();
        else
            me._admobAds.loadRewardAd();
    }

    public static void showInterstitial() {
        // There is no SDK-ready check here; each wrapper falls back to loading when no ad is
        // ready.
        if (me.isAdRemoved)
            return;
        if(me.isIronSourceModelOn)
            me.ironsourceAds.showInterstitial();
        else
            me._admobAds.showInterstitial();
    }

    // Google Play Service
    public static void submitScore(int score) {
        Log.d(TAG, "submitScore: "+score);
        try {
            // Submits to the single leaderboard named by leaderboard_id; the task result is
            // ignored, so a failed submission goes unnoticed.
            PlayGames.getLeaderboardsClient(me)
                    .submitScore(me.getString(R.string.leaderboard_id), score);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void showLeaderboard() {
        Log.d(TAG, "showLeaderboard: ");
        try {
            // The leaderboard screen intent arrives asynchronously and is opened with
            // RC_LEADERBOARD_UI; a failed task is not handled.
            PlayGames.getLeaderboardsClient(me)
                    .getLeaderboardIntent(me.getString(R.string.leaderboard_id))
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            me.startActivityForResult(intent, RC_LEADERBOARD_UI);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AdRequest getAdRequest() {
        try {
            // Plain request with no extras; the catch block just builds the same request again.
            return new AdRequest.Builder().build();
        } catch (Exception e) {
            return new AdRequest.Builder().build();
        }
    }

    private void purchaseHistory() {
        // Restores owned purchases; it needs the network and a ready client and otherwise does
        // nothing.
        if (Constants.checkConnection(me)) {
            if (billingClient != null && billingClient.isReady()) {
                Log.v(TAG, "purchaseHistory Called");
                billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                                .setProductType("inapp")
                                .build(), (billingResult, list) -> {
                            // check billingResult and process returned purchase list
                            if (billingResult.getResponseCode() == 0) {
                                for (Purchase purchase : list) {

                                    // 1 -> purchased
                                    if (purchase.getPurchaseState() == 1) {
                                        Log.v(TAG, "Non Consumed Purchase" + purchase.getProducts().get(0));
                                        // A remove-ads purchase found here is acknowledged again
                                        // and the preference and flag are set, which restores ad
                                        // removal on a new install. Other owned products are
                                        // consumed without sending INAPPCALLBACK, so the game
                                        // grants nothing for them.
                                        if (purchase.getProducts().get(0).equals("com.magicgame.mergemamaskitchen.removeads")) {
                                            acknowledgePurchase(purchase);
                                            SharedPreferences.Editor editor = (getSharedPreferences("MyPrefInApp" + me.getPackageName(), Context.MODE_PRIVATE)).edit();
                                            editor.putBoolean("isAdRemovedSuccess", true);
                                            editor.apply();
                                            isAdRemoved = true;
                                        } else {
                                            handlePurchase(purchase);
                                        }
                                    }
                                }
                            }
                        });
            }
        }
    }

    public void showToast(String message) {
        try {
            // Posts to the UI thread, so static bridge methods can call it from any thread.
            runOnUiThread(() -> {
                if (me != null)
                    Toast.makeText(me, message, Toast.LENGTH_SHORT).show();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean isAdPurchased() {
        return me.isAdRemoved;
    }

    public static void setUserId(String message) {
        // Lets the game set the ID used for Firestore paths and mail subjects when sign-in has not
        // run.
        me.UserID = message;
    }

    public static void getVersionName()  {
        Log.d(TAG, "getVersionName: getVersionName");
        try {
            // Sends two events: the version code under one name and the version name under the
            // other.
            callBackToJS("Merger_APPVERSIONNAME", new String[]{String.valueOf(me.VersionCode)});
            callBackToJS("Merger_APPVERSIONNAMESAMSUNG", new String[]{String.valueOf(me.VersionName)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void PRINTLOG(String message) {
        Log.d(TAG, message);
    }

    public static String getCountryCode(Context context) {
        String countryCode = null;
        // Uses the country of the current mobile network, not the SIM or the locale; returns null
        // when there is no telephony service and can be empty when no network is registered.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            countryCode = tm.getNetworkCountryIso();
        }
        return countryCode;
    }

    /**
     * Google Mobile Ads: interstitial, rewarded and rewarded interstitial ads
     */
    class AdmobAds {
        /**
         * As an inner class it reads and writes the activity's ad fields and flags directly;
         * onCreate makes the only instance.
         */
        void loadInterstitial() {
            // An ad that is already loaded, or a load still running, blocks a new load, so
            // repeated calls cost at most one request.
            if (interstitialAd != null || isInterstitialLoading)
                return;
            isInterstitialLoading = true;
            InterstitialAd.load(AppActivity.this, const_InterstitialID_General, getAdRequest(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    isInterstitialLoading = false;
                }
            });
        }

        void loadRewardAd() {
            // The rewarded ad and the rewarded interstitial load independently, each guarded by
            // its own field and flag, so both can be ready at the same time.
            if (isRewardVideo == 1 && mRewardedAd == null && !isRewardVideoLoading) {
                isRewardVideoLoading = true;
                RewardedAd.load(AppActivity.this, const_RewardVideoID_General, getAdRequest(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        mRewardedAd = ad;
                        isRewardVideoLoading = false;
                    }
                });
            }
            if (isRewardInterstitial == 1 && rewardedAd == null && !isRewardFullAdLoading) {
                isRewardFullAdLoading = true;
                RewardedInterstitialAd.load(AppActivity.this, const_RewardInterstitialID_General, getAdRequest(), new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd ad) {
                        rewardedAd = ad;
                        isRewardFullAdLoading = false;
                    }
                });
            }
        }

        void showInterstitial() {
            // With no ad ready the call becomes a load request and nothing is shown; inside this
            // class, loadInterstitial resolves to the AdmobAds method, so the checks in the static
            // method are not applied.
            if (interstitialAd == null) {
                loadInterstitial();
                return;
            }
            // On dismissal the used ad is dropped and the next one is requested, so an ad is being
            // prepared for the next call.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    loadInterstitial();
                }
            });
            sendFirebaseEvent("interstitial_show", "admob");
            interstitialAd.show(AppActivity.this);
        }

        void ShowReward(String key) {
            // Reset so that a grant from an earlier show is not reported for this one.
            isVideoRewardGranted = false;
            // Shared close handler: it reports REWARDCALLBACK with the static rewardKey and
            // whether the reward callback fired, then reloads; the key dailyBonus, watched to the
            // end, gives dailyBonus and true.
            FullScreenContentCallback rewardClosed = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    callBackToJS("REWARDCALLBACK", new String[]{rewardKey, String.valueOf(isVideoRewardGranted)});
                    loadRewardAd();
                }
            };
            // The rewarded ad is preferred and the rewarded interstitial is the fallback; each
            // field is cleared before show, so a second call during display cannot reuse the same
            // ad.
            if (mRewardedAd != null) {
                RewardedAd ad = mRewardedAd;
                mRewardedAd = null;
                ad.setFullScreenContentCallback(rewardClosed);
                sendFirebaseEvent("reward_show", "admob");
                ad.show(AppActivity.this, rewardItem -> isVideoRewardGranted = true);
            } else if (rewardedAd != null) {
                RewardedInterstitialAd ad = rewardedAd;
                rewardedAd = null;
                ad.setFullScreenContentCallback(rewardClosed);
                sendFirebaseEvent("reward_show", "admob");
                ad.show(AppActivity.this, rewardItem -> isVideoRewardGranted = true);
            } else {
                // When no ad is ready the handler runs at once, so the game still gets
                // REWARDCALLBACK with false and a reload starts.
                rewardClosed.onAdDismissedFullScreenContent();
            }
        }
    }

    /**
     * ironSource ads: interstitial and rewarded video
     */
    class IronSourceAds {
        /**
         * Registers the listeners once when the SDK starts; ironSource keeps the loaded-ad state
         * itself, so this wrapper has no fields.
         */
        void setup() {
            IronSource.init(AppActivity.this, const_IronSourceAppKey);
            IronSource.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                    // Inside the listener, loadInterstitial refers to this wrapper's method, so
                    // the next interstitial is requested as soon as one closes.
                    loadInterstitial();
                }
            });
            IronSource.setRewardedVideoListener(new RewardedVideoListener() {
                @Override
                public void onRewardedVideoAdRewarded(Placement placement) {
                    // The reward event and the close event are separate callbacks; the flag set
                    // here is read when the close event calls rewardClosed.
                    isVideoRewardGranted = true;
                }

                @Override
                public void onRewardedVideoAdClosed() {
                    rewardClosed();
                }
            });
        }

        void loadInterstitial() {
            // Requests a load only when no interstitial is ready, so the method can be called
            // repeatedly.
            if (!IronSource.isInterstitialReady())
                IronSource.loadInterstitial();
        }

        void loadRewardAd() {
            if (!IronSource.isRewardedVideoAvailable())
                IronSource.loadRewardedVideo();
        }

        void showInterstitial() {
            // When no interstitial is ready, nothing is shown and a load starts instead.
            if (IronSource.isInterstitialReady()) {
                sendFirebaseEvent("interstitial_show", "ironsource");
                IronSource.showInterstitial();
            } else {
                IronSource.loadInterstitial();
            }
        }

        void ShowReward(String key) {
            isVideoRewardGranted = false;
            // An unavailable video is reported at once through rewardClosed, with the flag still
            // false.
            if (IronSource.isRewardedVideoAvailable()) {
                sendFirebaseEvent("reward_show", "ironsource");
                IronSource.showRewardedVideo();
            } else {
                rewardClosed();
            }
        }

        private void rewardClosed() {
            // Sends the same event shape as the AdMob close handler, so the game handles both
            // networks the same way.
            callBackToJS("REWARDCALLBACK", new String[]{rewardKey, String.valueOf(isVideoRewardGranted)});
            loadRewardAd();
        }
    }
}
