/*
 * Runs a screen of remote-control buttons, each of which sends a fixed infrared pattern through
 * ConsumerIrManager and can vibrate the phone first. onCreate reads three preference stores: the
 * vibration flag, a stored time that decides adsRemoved and whether the saved background colour is
 * applied, and the colour itself. It then sets up the ad objects, shows or hides the banner
 * according to adsRemoved, and binds every button to an IrButtonListener whose pattern
 * parseIrPattern decodes once, up front. The options menu reads the same fields, adsRemoved and
 * vibrateEnabled, and it can change vibrateEnabled and backgroundColor. Every IrButtonListener
 * reads vibrateEnabled at click time.
 */
package in.daltanor.www.freedishremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import common.app.base.util.AppUtils;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.a.k_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;
import com.bumptech.glide.Glide;
import yuku.ambilwarna.AmbilWarnaDialog;

import app.remote.fragments.BuyOptionsSheet;

import support.strings.lookup.StringLookup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class remfrag15 extends AppCompatActivity {

    public ConstraintLayout rootLayout;
    public ConsumerIrManager irManager;
    public SharedPreferences prefs;
    public Context context;
    public AdView adView;
    public j_2 interstitialAd;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    public Vibrator vibrator;
    /**
     * Static, so it is shared by every instance. It is the colour used when no colour has been
     * stored.
     */
    public static int defaultColor = Color.WHITE;
    /**
     * Set from preferences in onCreate and replaced in the colour picker's onOk. It is also the
     * colour the picker opens with, so the picker starts from the colour last chosen.
     */
    public int backgroundColor;
    /**
     * Read by every IrButtonListener on each click. It is set in onCreate and flipped by the
     * vibrate menu item.
     */
    public boolean vibrateEnabled;
    /**
     * Assigned only in onCreate, so the banner and the upgrade/adsmanage menu items reflect the
     * state at creation until the activity is recreated.
     */
    public boolean adsRemoved;
    /**
     * These stay null until onCreateOptionsMenu assigns them.
     */
    public MenuItem upgradeItem, manageItem, vibrateItem;
    /**
     * Glide loads this into logoView in onCreate, showing the app drawable as a placeholder until
     * the load finishes.
     */
    public String imageUrl = StringLookup.get(745);
    public ImageView logoView;

    static {
        StringLookup.get(815);
        StringLookup.get(816);
        StringLookup.get(817);
        StringLookup.get(818);
        StringLookup.get(819);
        StringLookup.get(820);
        StringLookup.get(821);
        StringLookup.get(822);
        StringLookup.get(823);
        StringLookup.get(824);
        StringLookup.get(825);
        StringLookup.get(826);
        StringLookup.get(827);
        StringLookup.get(828);
        StringLookup.get(829);
        StringLookup.get(830);
        StringLookup.get(831);
        StringLookup.get(832);
        StringLookup.get(833);
        StringLookup.get(834);
        StringLookup.get(835);
        StringLookup.get(836);
        StringLookup.get(837);
        StringLookup.get(838);
        StringLookup.get(839);
        StringLookup.get(840);
        StringLookup.get(841);
        StringLookup.get(842);
        StringLookup.get(843);
        StringLookup.get(844);
        StringLookup.get(845);
        StringLookup.get(846);
        StringLookup.get(847);
        StringLookup.get(848);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE asks the system to block screenshots of this window and to keep its content
        // out of non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag15);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The cast assumes the service returned is a Vibrator. Every button click later
        // dereferences this field.
        vibrator = (Vibrator) getSystemService(StringLookup.get(746));
        context = this;
        // Vibration defaults to on when the flag has never been saved.
        vibrateEnabled = getSharedPreferences(StringLookup.get(747), MODE_PRIVATE)
                .getBoolean(StringLookup.get(748), true);
        SharedPreferences removeAdsPrefs = getSharedPreferences(StringLookup.get(749), MODE_PRIVATE);
        rootLayout = findViewById(R.id.rootLayout);
        prefs = getSharedPreferences(StringLookup.get(750), MODE_PRIVATE);
        backgroundColor = prefs.getInt(StringLookup.get(751), defaultColor);
        // The stored time is compared with the current clock in milliseconds. Its default of -1 is
        // never greater than the clock, so a missing value always takes the else branch.
        long currentTime = System.currentTimeMillis();
        // The saved background colour is applied only while the stored time lies in the future.
        // Otherwise the root keeps its layout background, the ads flag is read with a default of
        // false, and both stores are handed to AppUtils.resetPreferences.
        if (removeAdsPrefs.getLong(StringLookup.get(752),-1) > currentTime) {
            adsRemoved = removeAdsPrefs.getBoolean(StringLookup.get(753), true);
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            adsRemoved = removeAdsPrefs.getBoolean(StringLookup.get(754), false);
            AppUtils.resetPreferences(removeAdsPrefs);
            AppUtils.resetPreferences(prefs);

        }
        // Returning false leaves the long press unconsumed. Android then still runs the click
        // listener when the finger lifts, so a long press on power both shows the action bar and
        // sends the power code. The action bar is the one the rateus menu item hides.
        findViewById(R.id.mc_power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                getSupportActionBar().show();
                return false;
            }
        });

        // The created object's field a is checked for null before use. If it is null, no load
        // request is made, and the empty callback below is never registered.
        rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(R.string.reward_full));
        d_2 adLoadCallback = new d_2() {
            @Override
            public void b(k_2 loadAdError) {
            }

            @Override
            public void b() {
            }
        };
        co2 rewardRequestBuilder = AppUtils.requestBuilderFor("YOUR_TEST_DEVICE_ID");
        do2 rewardRequest = new do2(rewardRequestBuilder);
        qi rewardLoader = rewardedAd.a;
        if (rewardLoader != null) {
            rewardLoader.a(rewardRequest, adLoadCallback);
        }

        // The listener's H method starts remfragtv. The tvchannels menu case calls
        // interstitialAd.a.c() only when interstitialAd.a() is true and otherwise starts remfragtv
        // itself, so both paths end on that screen.
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.interstitial_full));
        co2 interstitialRequestBuilder = AppUtils.requestBuilderFor("YOUR_TEST_DEVICE_ID");
        interstitialAd.a.a(new do2(interstitialRequestBuilder));
        interstitialAd.a(new c.c.b.b.a.c_2() {

            @Override
            public void H() {
                Intent i = new Intent(remfrag15.this, remfragtv.class);
                startActivity(i);
            }
        });
        z.a(this, getString(R.string.banner_id));
        adView = findViewById(R.id.adView);
        e_2.a_2 adRequestBuilder = new e_2.a_2();
        e_2 adRequest = new e_2(adRequestBuilder);

        // When ads are not removed, the banner gets a request and is shown. Otherwise adView.a()
        // is called and the view is set to GONE, so it takes no layout space.
        if (!adsRemoved) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if (adsRemoved) {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        logoView = findViewById(R.id.toplogo);
        Glide.with(this).load(imageUrl).placeholder(R.drawable.app).into(logoView);

        // Every click handler relies on this field being non-null.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(755));

        // Each button gets its own listener, and its pattern is parsed here, once, rather than on
        // every press. A malformed code string therefore throws during onCreate instead of on the
        // first press.
        findViewById(R.id.mc_power).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(756))));

        findViewById(R.id.mc_sources).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(757))));

        findViewById(R.id.mc_mute).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(758))));

        findViewById(R.id.mc_navigationup).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(759))));

        findViewById(R.id.mc_navigationdown).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(760))));

        findViewById(R.id.mc_navigationleft).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(761))));

        findViewById(R.id.mc_navigationright).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(762))));

        findViewById(R.id.mc_ok).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(763))));

        findViewById(R.id.mc_0).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(764))));

        findViewById(R.id.mc_1).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(765))));

        findViewById(R.id.mc_2).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(766))));

        findViewById(R.id.mc_3).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(767))));

        findViewById(R.id.mc_4).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(768))));

        findViewById(R.id.mc_5).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(769))));

        findViewById(R.id.mc_6).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(770))));

        findViewById(R.id.mc_7).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(771))));

        findViewById(R.id.mc_8).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(772))));

        findViewById(R.id.mc_9).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(773))));

        findViewById(R.id.mc_cancel).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(774))));

        findViewById(R.id.mc_info).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(775))));

        findViewById(R.id.mc_pagenext).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(776))));

        findViewById(R.id.mc_pageprevious).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(777))));

        findViewById(R.id.mc_volumedown).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(778))));

        findViewById(R.id.mc_volumeup).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(779))));

        findViewById(R.id.mc_channelnext).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(780))));

        findViewById(R.id.mc_channelprevious).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(781))));

        findViewById(R.id.mc_300).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(782))));

        findViewById(R.id.mc_100).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(783))));

        findViewById(R.id.mc_mus).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(784))));

        findViewById(R.id.mc_radio).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(785))));

        findViewById(R.id.mc_back).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(786))));

        findViewById(R.id.mc_home).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(787))));

        findViewById(R.id.mc_settings).setOnClickListener(new IrButtonListener(parseIrPattern(StringLookup.get(788))));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // setOptionalIconsVisible is applied only when the menu is a MenuBuilder, so that icons
        // appear beside overflow items.
        getMenuInflater().inflate(R.menu.menu_id, menu);
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Exactly one of upgrade and adsmanage is visible. With ads removed, adsmanage, which
        // opens the colour picker, replaces upgrade, which opens the reward dialog.
        if (adsRemoved)
        {
            upgradeItem = menu.findItem(R.id.upgrade);
            manageItem = menu.findItem(R.id.adsmanage);
            upgradeItem.setVisible(false);
            manageItem.setVisible(true);
        } else if (!adsRemoved)
        {
            upgradeItem = menu.findItem(R.id.upgrade);
            manageItem = menu.findItem(R.id.adsmanage);
            upgradeItem.setVisible(true);
            manageItem.setVisible(false);
        }
        vibrateItem = menu.findItem(R.id.vibrate);
        // The check mark mirrors vibrateEnabled, which the vibrate case below uses to decide which
        // way to flip.
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    /**
     * Each handled item returns true to mark the selection consumed. Unknown ids fall through to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Dialog dialog;
        Button btnBuyMore;
        switch (item.getItemId())
        {
            case R.id.vibrate:
                SharedPreferences settingpref = getSharedPreferences(StringLookup.get(789),MODE_PRIVATE);
                Editor editor = settingpref.edit();
                // The check mark is flipped and the new value is written to both the field and
                // preferences. apply() writes asynchronously, and because listeners read the
                // field, the change takes effect on the next press.
                if (item.isChecked())
                {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringLookup.get(790), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringLookup.get(791), true);
                }
                editor.apply();
                return true;
            case R.id.rateapp:
                // If no installed activity handles the first intent, startActivity throws
                // ActivityNotFoundException, and a second intent built from another lookup string
                // plus the package name is tried instead.
                try {
                    startActivity(new Intent(StringLookup.get(792), Uri.parse(StringLookup.get(793)
                            + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(StringLookup.get(794), Uri.parse(StringLookup.get(795)
                            + getPackageName())));
                }
                return true;

            case R.id.shareapp:
                Intent shareIntent = new Intent(StringLookup.get(803));
                String playLinkIntent = getApplicationContext().getPackageName();
                StringLookup.get(804);
                try {
                    playLinkIntent = StringLookup.get(805) + playLinkIntent;
                } catch (ActivityNotFoundException e) {
                    playLinkIntent = AppUtils.composeString(806, new StringBuilder(), playLinkIntent);
                }
                // The body is the shareappintro resource, a separator and the link built from the
                // package name, appended in that order.
                String shareBody = AppUtils.prepareIntentText(807, shareIntent).append(getString(R.string.shareappintro))
                        .append(StringLookup.get(808)).append(playLinkIntent).toString();
                String shareSub = StringLookup.get(809);
                shareIntent.putExtra(StringLookup.get(810), shareSub);
                shareIntent.putExtra(StringLookup.get(811), shareBody);
                // The chooser lets the user pick the target app, titled by the sharetitle
                // resource.
                startActivity(Intent.createChooser(shareIntent, getString(R.string.sharetitle)));
                return true;

            case R.id.reportbug:
                String titleContents = getApplicationContext().getPackageName();
                Intent emailIntent = new Intent(StringLookup.get(796));
                AppUtils.applyStringToIntent(797, emailIntent);
                String[] extraValues = {StringLookup.get(798)};
                emailIntent.putExtra(StringLookup.get(799), extraValues);
                String emailBody = StringLookup.get(800);
                // The package name and the looked-up body are handed to AppUtils.applyTextToIntent
                // with the intent, and the result goes through a chooser titled bugtitle.
                AppUtils.applyTextToIntent(801, new StringBuilder(), titleContents, emailIntent, emailBody, 802);
                startActivity(Intent.createChooser(emailIntent, getString(R.string.bugtitle)));
                return true;

            case R.id.moreapp:
                // Each of the dialog's three buttons starts its own activity from the application
                // context.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.popuplayout);
                btnBuyMore = dialog.findViewById(R.id.bm_btn);
                btnBuyMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent btnAct = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(btnAct);
                    }
                });
                Button btnBuyMore2 = dialog.findViewById(R.id.bm2_btn);
                btnBuyMore2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent btnAct = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(btnAct);
                    }
                });
                Button btnBuyMore3 = dialog.findViewById(R.id.bm3_btn);
                btnBuyMore3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent btnAct = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(btnAct);
                    }
                });
                dialog.show();
                return true;

            case R.id.gomorefree:
                Intent moreAct1 = new Intent(this, MainActivity.class);
                startActivity(moreAct1);
                return true;

            case R.id.buytv:
                // This builds a separate dialog layout, with three buttons that open buymovies,
                // buytvshows and buytvguide.
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.tvpopup);
                btnBuyMore = dialog.findViewById(R.id.tvbtn1);
                btnBuyMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent btnAct = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(btnAct);
                    }
                });
                Button btnBuyMore2t = dialog.findViewById(R.id.tvbtn2);
                btnBuyMore2t.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent btnAct = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(btnAct);
                    }
                });
                Button btnBuyMore3t = dialog.findViewById(R.id.tvbtn3);
                btnBuyMore3t.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent btnAct = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(btnAct);
                    }
                });
                dialog.show();
                return true;

            case R.id.addnewapp:
                Intent moreAct = new Intent(this, AddUser.class);
                startActivity(moreAct);
                return true;

            case R.id.tvchannels:
                if (interstitialAd.a()){
                    interstitialAd.a.c();
                } else {
                    Intent intertAct = new Intent(this, remfragtv.class);
                    startActivity(intertAct);
                }
                return true;


            case R.id.adsmanage:
                // The picker opens on the current backgroundColor. Cancelling changes nothing.
                new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The chosen colour is applied to the root immediately and saved. The
                        // prefs field is reassigned to the store opened here.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        prefs = getSharedPreferences(StringLookup.get(742), MODE_PRIVATE);
                        Editor editor = prefs.edit();
                        editor.putInt(StringLookup.get(743), backgroundColor);
                        editor.apply();
                    }
                }).show();
                return true;


            case R.id.upgrade:
                dialog = new Dialog(context);
                dialog.setContentView(R.layout.support_dialog);
                // The unlock button checks rewardedAd.a() on each press. When that check is false,
                // only a toast appears.
                Button btnUnlock = dialog.findViewById(R.id.unlock_btn);
                btnUnlock.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (rewardedAd.a()) {
                            c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void c() {
                                }

                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(),
                                            getString(R.string.ad_closed), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                    // When a reward arrives, a toast is shown and
                                    // AppUtils.saveExpiryTime gets 1440 minutes (24 hours), the
                                    // current time in milliseconds, the editor and the key.
                                    SharedPreferences rewardPrefs = getSharedPreferences(StringLookup.get(740),
                                            MODE_PRIVATE);
                                    Editor rewardEditor = rewardPrefs.edit();
                                    Toast.makeText(getApplicationContext(),
                                            getString(R.string.ad_earned), Toast.LENGTH_SHORT).show();
                                    String rewardKey = StringLookup.get(741);
                                    long nextTime = System.currentTimeMillis();
                                    AppUtils.saveExpiryTime(TimeUnit.MINUTES, 1440L, nextTime, rewardEditor, rewardKey);
                                }
                            };
                            // The activity is passed as the first argument, together with the
                            // callback whose methods run when a() or a(rewardItem) is invoked.
                            rewardedAd.a(remfrag15.this, adCallback);
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getString(R.string.toast_no_reward_ads), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
                return true;

            case R.id.rateus:
                Toast.makeText(getApplicationContext(), getString(R.string.rate_toast), Toast.LENGTH_LONG).show();
                // This hides the action bar, which leaves the button screen alone. A long press on
                // power shows it again.
                getSupportActionBar().hide();
                return true;

            // This matches setDisplayHomeAsUpEnabled in onCreate, so the up arrow closes this
            // screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }


    }

    /**
     * Holds the carrier frequency in hertz, together with alternating on/off durations in
     * microseconds, the form ConsumerIrManager.transmit takes. The references are final, but the
     * array's contents can still be changed.
     */
    public class IrPattern {
        public final int carrierFrequency;
        public final int[] pattern;

        public IrPattern(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    /**
     * One instance per button, each bound to its own pattern. It reads vibrateEnabled on every
     * click, so a menu toggle takes effect immediately.
     */
    public class IrButtonListener implements View.OnClickListener {
        /**
         * The pattern is fixed at construction and sent unchanged on every click of the bound
         * button.
         */
        public final IrPattern pattern;

        public IrButtonListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {
            // Vibrates for 50 ms on each press only while vibration is enabled. Otherwise any ongoing
            // vibration is cancelled.
            if(vibrateEnabled){
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The emitter check runs on every click. With an emitter, the pattern is transmitted.
            // Without one, a BuyOptionsSheet is shown each time instead.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.carrierFrequency, pattern.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                BuyOptionsSheet noIrSheet = new BuyOptionsSheet();
                noIrSheet.show(getSupportFragmentManager(), StringLookup.get(744));
            }
        }
    }

    // Turns a hex code string into a carrier frequency and a pulse pattern scaled to that frequency
    public final IrPattern parseIrPattern(String pattern) {
        List<String> parts = new ArrayList<>(AppUtils.splitPattern(812, pattern));
        // The list is copied into an ArrayList so tokens can be removed whatever list splitPattern
        // returns. The first token is dropped, the next becomes the frequency and the two
        // burst-pair counts after it are dropped, so the pulse array is four shorter than the
        // token count. Fewer than four tokens makes remove(0) throw
        // IndexOutOfBoundsException.
        parts.remove(0);
        // The token removed here is passed as the frequency input, along with radix 16 and the
        // remaining list. The result feeds AppUtils.computeCarrierFrequency, whose double return
        // value is truncated to an int.
        double frequencyValue = AppUtils.parseFrequencyValue(parts.remove(0), 16, parts, 0, 0);
        int carrierFrequency = (int) AppUtils.computeCarrierFrequency(frequencyValue, frequencyValue,
                0.241246, 1000000);
        // step is the length of one carrier cycle in whole microseconds, using integer division.
        // For example, 38000 Hz gives 1000000 / 38000 = 26. A frequency of 0 throws
        // ArithmeticException, and any frequency above 1000000 makes step 0.
        int step = 1000000 / carrierFrequency;

        int[] patternArray = new int[parts.size()];
        for (int i = 0; i < parts.size(); i++) {
            // Each remaining token is parsed as hex and converted from cycle counts to
            // microseconds. For example, token "0010" is 16 cycles, which at a step of 26 becomes
            // 416. A non-hex token throws NumberFormatException.
            patternArray[i] = Integer.parseInt(parts.get(i), 16) * step;
        }
        return new IrPattern(carrierFrequency, patternArray);
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences pauseprefs = getSharedPreferences(StringLookup.get(813), MODE_PRIVATE);
        Editor editor = pauseprefs.edit();
        AppUtils.saveClassPreference(remfrag15.class, editor, StringLookup.get(814));
    }
}
