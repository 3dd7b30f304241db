/*
 * Runs one remote-control screen that sends infrared codes through the platform's
 * ConsumerIrManager, with ads and saved preferences around it. onCreate reads the saved vibration,
 * background-colour and reward-expiry preferences and sets up rewarded, interstitial and banner
 * ads. It then parses one pulse pattern per on-screen button with parsePattern and binds each
 * pattern to its own IrClickListener. A tap vibrates according to the shared vibrateEnabled flag
 * and transmits the pattern, or opens a purchase sheet when the device has no emitter. The options
 * menu, shaped by adsRemoved, offers a timed reward, a vibration toggle, a colour picker and
 * navigation.
 */
package in.daltanor.www.freedishremote;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import app.remote.fragments.BuyOptionsSheet;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

import common.app.helper.util.AppUtils;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.a.k_2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;
import com.bumptech.glide.Glide;
import yuku.ambilwarna.AmbilWarnaDialog;

import secure.text.table.StringLookup;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class remfrag13 extends AppCompatActivity {

    /**
     * Shared by every IrClickListener, which buzzes it for 50 ms on each tap while vibrateEnabled
     * is set.
     */
    public Vibrator vibrator;

    /**
     * Holds one ready-to-send code: the carrier frequency in hertz and the on/off durations that
     * ConsumerIrManager.transmit takes. Only parsePattern builds these.
     */
    public class IrPattern {
        public final int carrierFrequency;
        public final int[] pulses;

        public IrPattern(int carrierFrequency, int[] pulses) {
            this.carrierFrequency = carrierFrequency;
            this.pulses = pulses;
        }
    }

    public AdView adView;
    /**
     * Loaded once in onCreate and shown from the remove-ads dialog, whose reward callback writes
     * the expiry that onCreate checks.
     */
    public c.c.b.b.a.c0.b_2 rewardedAd;
    /**
     * Obtained in onCreate before any button listener is bound, and read again on every tap.
     */
    public ConsumerIrManager irManager;
    /**
     * Set only in onCreate from the reward-expiry preferences. It decides whether the banner is
     * shown and which of the remove-ads and colours menu items is visible.
     */
    public boolean adsRemoved;
    /**
     * Preferences that hold the background colour; the field is reassigned when a colour is
     * picked.
     */
    public SharedPreferences prefs;
    /**
     * Loaded in onCreate; the interstitialremote menu item tries it before falling back to opening
     * remfragtv directly.
     */
    public j_2 interstitialAd;

    /**
     * Read from prefs in onCreate, defaulting to defaultColor, and used as the colour picker's
     * starting value. It is applied to rootLayout only while the reward is active or after a pick.
     */
    public int backgroundColor;

    static {
        StringLookup.lookup(585);
        StringLookup.lookup(586);
        StringLookup.lookup(587);
        StringLookup.lookup(588);
        StringLookup.lookup(589);
        StringLookup.lookup(590);
        StringLookup.lookup(591);
        StringLookup.lookup(592);
        StringLookup.lookup(593);
        StringLookup.lookup(594);
        StringLookup.lookup(595);
        StringLookup.lookup(596);
        StringLookup.lookup(597);
        StringLookup.lookup(598);
        StringLookup.lookup(599);
        StringLookup.lookup(600);
        StringLookup.lookup(601);
        StringLookup.lookup(602);
        StringLookup.lookup(603);
        StringLookup.lookup(604);
        StringLookup.lookup(605);
        StringLookup.lookup(606);
        StringLookup.lookup(607);
        StringLookup.lookup(608);
        StringLookup.lookup(609);
        StringLookup.lookup(610);
        StringLookup.lookup(611);
        StringLookup.lookup(612);
        StringLookup.lookup(613);
        StringLookup.lookup(614);
        StringLookup.lookup(615);
        StringLookup.lookup(616);
        StringLookup.lookup(617);
        StringLookup.lookup(618);
        StringLookup.lookup(619);
        StringLookup.lookup(620);
        StringLookup.lookup(621);
        StringLookup.lookup(622);
        StringLookup.lookup(623);
    }

    /**
     * Used when no color has been saved.
     */
    public static int defaultColor = Color.WHITE;

    /**
     * The view whose background takes backgroundColor.
     */
    public ConstraintLayout rootLayout;

    public MenuItem removeAdsItem;
    public MenuItem colorsItem;
    public MenuItem vibrateItem;
    /**
     * Starts from the saved preference, which is true when nothing is saved, and is flipped by the
     * vibrate menu item. Listeners read it at tap time, so a change applies at once.
     */
    public boolean vibrateEnabled;

    /**
     * Loaded by Glide into backgroundImage in onCreate.
     */
    public String imageUrl = StringLookup.lookup(513);

    public ImageView backgroundImage;

    /**
     * Set to this in onCreate and used as the parent context for the menu dialogs.
     */
    public Context context;

    /**
     * Preferences are read first, because adsRemoved steers the banner here and the menu later.
     * Button patterns are parsed here only once, so a malformed pattern string fails while the
     * screen is created rather than on a tap.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag13);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringLookup.lookup(514));
        context = this;

        SharedPreferences vibratePrefs = getSharedPreferences(StringLookup.lookup(515), MODE_PRIVATE);
        // Vibration defaults to on when no value has been saved.
        vibrateEnabled = vibratePrefs.getBoolean(StringLookup.lookup(516), true);

        SharedPreferences purchasePrefs = getSharedPreferences(StringLookup.lookup(517), MODE_PRIVATE);
        rootLayout = findViewById(R.id.remfrag13);
        prefs = getSharedPreferences(StringLookup.lookup(518), MODE_PRIVATE);
        // With no saved value this is defaultColor, which is white.
        backgroundColor = prefs.getInt(StringLookup.lookup(519), defaultColor);

        // The value is -1 when no expiry has been recorded, which is never later than the current
        // time, so that case takes the else branch. For example, an expiry one hour ahead of now
        // takes the first branch, and the saved colour is applied.
        long endTimeMillis = purchasePrefs.getLong(StringLookup.lookup(520), -1);
        if (endTimeMillis > System.currentTimeMillis()) {
            adsRemoved = purchasePrefs.getBoolean(StringLookup.lookup(521), true);
            rootLayout.setBackgroundColor(backgroundColor);
        } else {
            // adsRemoved is read here before both preference sets are passed to
            // AppUtils.clearPrefs. The colour is not applied in this branch, so rootLayout keeps
            // the background its layout defines.
            adsRemoved = purchasePrefs.getBoolean(StringLookup.lookup(522), false);
            AppUtils.clearPrefs(purchasePrefs);
            AppUtils.clearPrefs(prefs);
        }

        // Returning false leaves the long press unconsumed, so the power button's click listener
        // still fires when the finger lifts. A long press therefore runs getSupportActionBar().show() and also
        // transmits the power pattern.
        findViewById(R.id.power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                getSupportActionBar().show();
                return false;
            }
        });

        // The load callbacks below are both empty, so a failed load is not reported. Readiness is
        // checked only when the user asks to watch the ad.
        rewardedAd = new c.c.b.b.a.c0.b_2(this, getString(R.string.rewardedad));

        d_2 loadCallback = new d_2() {
            @Override
            public void b() {
            }

            @Override
            public void b(k_2 error) {
            }
        };

        do2 rewardedRequest = new do2(AppUtils.createRequest("B3EEABB8EE11C2BE770B684D95219ECB"));
        qi adLoader = rewardedAd.a;
        // The request is sent only when the ad object exposes a loader.
        if (adLoader != null) {
            adLoader.a(rewardedRequest, loadCallback);
        }

        // The request is sent right after creation so the ad can be ready by the time the
        // interstitialremote menu item is chosen.
        interstitialAd = new j_2(this);
        interstitialAd.a(getString(R.string.interstitial_full_screen));
        interstitialAd.a.a(new do2(AppUtils.createRequest("B3EEABB8EE11C2BE770B684D95219ECB")));
        // This listener's H callback is a second route to remfragtv, besides the menu item's own
        // fallback.
        interstitialAd.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent intent = new Intent(remfrag13.this, remfragtv.class);
                startActivity(intent);
            }
        });

        z.a(this, getString(R.string.publisherpubid));

        adView = findViewById(R.id.banner);
        e_2 adRequest = new e_2(new e_2.a_2());
        // Only one branch can run. The banner is requested and shown while ads are active; once
        // they are removed it is set to GONE, which frees its space.
        if(!adsRemoved) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        } else if(adsRemoved) {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        backgroundImage = findViewById(R.id.backgroundImageView);

        Glide.with(this).load(imageUrl).placeholder(2131230942).into(backgroundImage);

        //Starts IR Part
        irManager = (ConsumerIrManager) getSystemService(StringLookup.lookup(523));

        // The power button also has the long-press listener above, so a long press both restores
        // the action bar and sends the power code.
        findViewById(R.id.power).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(524))));
        findViewById(R.id.phonebutton).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(525))));
        findViewById(R.id.buttonng).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(526))));
        findViewById(R.id.dd).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(527))));
        findViewById(R.id.num_3).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(528))));
        findViewById(R.id.num_2).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(529))));
        findViewById(R.id.num_1).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(530))));
        findViewById(R.id.num_6).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(531))));
        findViewById(R.id.num_5).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(532))));
        findViewById(R.id.num_4).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(533))));
        findViewById(R.id.num_9).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(534))));
        findViewById(R.id.num_8).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(535))));
        findViewById(R.id.num_7).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(536))));
        findViewById(R.id.num_0).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(537))));
        findViewById(R.id.text).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(538))));
        findViewById(R.id.recall).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(539))));
        findViewById(R.id.mute).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(540))));
        findViewById(R.id.voldown).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(541))));
        findViewById(R.id.volup).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(542))));
        findViewById(R.id.buttonb).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(543))));
        findViewById(R.id.chup).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(544))));
        findViewById(R.id.chdown).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(545))));
        findViewById(R.id.up).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(546))));
        findViewById(R.id.enter).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(547))));
        findViewById(R.id.left).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(548))));
        findViewById(R.id.right).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(549))));
        findViewById(R.id.down).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(550))));
        findViewById(R.id.info).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(551))));
        findViewById(R.id.back).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(552))));
        findViewById(R.id.subbutton).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(553))));
        findViewById(R.id.menu).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(554))));
        findViewById(R.id.red).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(555))));
        findViewById(R.id.guide).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(556))));
        findViewById(R.id.green).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(557))));
        findViewById(R.id.yellow).setOnClickListener(new IrClickListener(parsePattern(StringLookup.lookup(558))));
    }

    /**
     * One instance exists per button and holds that button's parsed pattern. The outer vibrator,
     * vibrateEnabled and irManager are read at each click.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrPattern pattern;
        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }
        @Override
        public void onClick(View view) {
            // cancel() stops any vibration still running when vibration has been switched off.
            if (vibrateEnabled) {
                vibrator.vibrate(50);
            } else {
                vibrator.cancel();
            }
            // The code is transmitted only on devices with an emitter. On other devices the
            // purchase sheet below is shown instead, tagged with lookup(512) in the fragment
            // manager.
            if (irManager.hasIrEmitter())
                irManager.transmit(pattern.carrierFrequency, pattern.pulses);
            if(!irManager.hasIrEmitter()) {
                BuyOptionsSheet sheet = new BuyOptionsSheet();
                sheet.show(getSupportFragmentManager(), StringLookup.lookup(512));
            }
        }
    }

    /**
     * Builds an IrPattern from a whitespace-style list of hex tokens. The first token is dropped
     * and the second feeds the carrier frequency, and the two burst-pair counts after it
     * are dropped, so fewer than four tokens throws IndexOutOfBoundsException. Each remaining token is a count of carrier periods.
     */
    public final IrPattern parsePattern(String txt) {

        // The tokens are copied into an ArrayList so the leading ones can be removed; each
        // remove(0) shifts the rest to the left.
        ArrayList<String> numbers = new ArrayList<String>(AppUtils.splitValues(582, txt));
        numbers.remove(0);

        // The frequency token is taken out of the list here, so whatever remains after this call
        // is treated as pulse counts.
        double value = AppUtils.parseNumber(numbers.remove(0), 16, numbers, 0, 0);
        int frequency = (int) AppUtils.computeFrequency(value, value, 0.241246, 1e6);
        // This is the carrier period in whole microseconds, found by integer division. For
        // example, a frequency of 38000 gives 26, and a frequency of 0 would throw
        // ArithmeticException.
        int pulseWidth = 1000000 / frequency;

        int[] pulses = new int[numbers.size()];
        for (int i = 0; i < pulses.length; i++)
            pulses[i] = pulseWidth * Integer.parseInt(numbers.get(i), 16);

        return new IrPattern(frequency, pulses);
    }

    /**
     * Runs on every pause. Each time the screen leaves the foreground, AppUtils.putClassPref
     * receives this class, an editor on the lookup(583) preferences and the lookup(584) key.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppUtils.putClassPref(remfrag13.class, getSharedPreferences(StringLookup.lookup(583), MODE_PRIVATE).edit(), StringLookup.lookup(584));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options, menu);
        // Icons are forced on only when the menu is a MenuBuilder; other menu types keep their
        // default behaviour.
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // The remove-ads and colours items are never both visible, so colour picking is offered
        // only while the reward is active. adsRemoved changes only in onCreate, so a reward earned
        // on this screen appears here only after the activity is created again.
        if (adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeads);
            colorsItem = menu.findItem(R.id.colors);
            removeAdsItem.setVisible(false);
            colorsItem.setVisible(true);
        } else if (!adsRemoved) {
            removeAdsItem = menu.findItem(R.id.removeads);
            colorsItem = menu.findItem(R.id.colors);
            removeAdsItem.setVisible(true);
            colorsItem.setVisible(false);
        }
        vibrateItem = menu.findItem(R.id.vibrate);
        // The check mark mirrors vibrateEnabled as it was loaded or last toggled.
        vibrateItem.setChecked(vibrateEnabled);
        return true;
    }

    /**
     * Cases that return handle the item themselves. Cases that break leave an Intent in intent,
     * which is started after the switch; Java's definite-assignment rule ensures every breaking
     * case sets it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch(item.getItemId()) {
            case R.id.removeads:
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.fragment_get_more_time);
                Button watch = dialog.findViewById(R.id.watchadsbutton);
                watch.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        // When rewardedAd.a() returns false, the user only sees the ad_not_loaded
                        // toast. Nothing is retried, because the load callback from onCreate does
                        // nothing.
                        if (rewardedAd.a()) {
                            c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(R.string.ad_failed), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 reward) {
                                    // Writes an expiry of 1440 minutes, that is 24 hours, from the
                                    // current time through AppUtils.putExpiry. adsRemoved and the
                                    // menu are not updated here.
                                    SharedPreferences purchasePrefs = getSharedPreferences(StringLookup.lookup(508), MODE_PRIVATE);
                                    SharedPreferences.Editor editor = purchasePrefs.edit();
                                    Toast.makeText(getApplicationContext(), getString(R.string.enjoy), Toast.LENGTH_SHORT).show();
                                    AppUtils.putExpiry(TimeUnit.MINUTES, 1440, System.currentTimeMillis(), editor, StringLookup.lookup(509));
                                }

                                @Override
                                public void c() {
                                }
                            };
                            rewardedAd.a(remfrag13.this, adCallback);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(R.string.ad_not_loaded), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialog.show();
                return true;
            // A raw item id. It hides the action bar, which a long press on the power button shows
            // again.
            case 2131296526:
                Toast.makeText(getApplicationContext(), getString(R.string.starting_ad), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case R.id.moreremotes:
                intent = new Intent(this, MainActivity.class);
                break;
            case R.id.expertsmodel:
                intent = new Intent(this, AddUser.class);
                break;
            // Menu items do not toggle their own check mark, so the mark is flipped by hand. The
            // field is updated so the next tap reads it, and the choice is saved with apply, which
            // writes asynchronously.
            case R.id.vibrate:
                SharedPreferences prefs = getSharedPreferences(StringLookup.lookup(559), MODE_PRIVATE);
                SharedPreferences.Editor editor2 = prefs.edit();
                if(item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor2.putBoolean(StringLookup.lookup(560), false);
                } else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor2.putBoolean(StringLookup.lookup(561), true);
                }
                editor2.apply();
                return true;
            case R.id.interstitialremote:
                // When interstitialAd.a() returns true, interstitialAd.a.c() is called and nothing
                // else happens here; otherwise remfragtv opens at once.
                if(interstitialAd.a()) {
                    interstitialAd.a.c();
                    return true;
                }
                intent = new Intent(this, remfragtv.class);
                break;
            case R.id.colors:
                // The picker starts at the current backgroundColor. The true argument enables the
                // alpha slider, so a picked colour can be translucent.
                AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // The picked colour is applied at once and saved, and the prefs field is
                        // then pointed at the lookup(510) preferences.
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(backgroundColor);
                        remfrag13.this.prefs = getSharedPreferences(StringLookup.lookup(510), MODE_PRIVATE);
                        SharedPreferences.Editor editor = remfrag13.this.prefs.edit();
                        editor.putInt(StringLookup.lookup(511), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                        //Do nothing
                    }
                });
                colorDialog.show();
                return true;
            case R.id.more_apps:
                // If no activity handles the first intent, the ActivityNotFoundException handler
                // builds a second intent, which is started after the switch.
                try {
                    String url = StringLookup.lookup(563);
                    String packageName = getPackageName();
                    String pkg = url + packageName;
                    startActivity(new Intent(StringLookup.lookup(562), Uri.parse(pkg)));
                    return true;
                } catch (android.content.ActivityNotFoundException anfe) {
                    intent = new Intent(StringLookup.lookup(564),
                            Uri.parse(StringLookup.lookup(565) + getPackageName()));
                }
                break;
            case R.id.open_source_licenses:
                // Each button in this dialog starts a separate screen; the dialog itself is never
                // dismissed here.
                final Dialog osDialog = new Dialog(context);
                osDialog.setContentView(R.layout.fragment_info);
                Button buyrem = osDialog.findViewById(R.id.freedish);
                buyrem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button buyftabox = osDialog.findViewById(R.id.buyftabox);
                buyftabox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });
                Button buywatchandroid = osDialog.findViewById(R.id.watch_android);
                buywatchandroid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                osDialog.show();
                return true;
            case R.id.fireremote:
                // Works like the dialog above with a different layout: three buttons, each
                // starting its own screen.
                final Dialog mDialog = new Dialog(context);
                mDialog.setContentView(R.layout.getremoteoptions);
                Button buyfiretv = mDialog.findViewById(R.id.buyfiretv);
                buyfiretv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                Button buyfiretv0 = mDialog.findViewById(R.id.buyfiretv0);
                buyfiretv0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button buytvguide = mDialog.findViewById(R.id.tvguide);
                buytvguide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                mDialog.show();
                return true;
            case R.id.share:
                // The message text is built from lookup pieces, the welcome string and url2. It is
                // sent with subject and text extras through a chooser titled by startingnew.
                intent = new Intent(StringLookup.lookup(573));
                String packageName1 = getApplicationContext().getPackageName();
                String url2;
                StringLookup.lookup(574);
                try {
                    url2 = StringLookup.lookup(575) + packageName1;
                } catch (ActivityNotFoundException e) {
                    url2 = AppUtils.buildText(576, new StringBuilder(), packageName1);
                }
                String appDesc = AppUtils.startText(577, intent).append(getString(R.string.welcome)).append(StringLookup.lookup(578))
                        .append(url2).toString();

                String subject = StringLookup.lookup(579);
                intent.putExtra(StringLookup.lookup(580), subject);
                intent.putExtra(StringLookup.lookup(581), appDesc);
                intent = Intent.createChooser(intent, getString(R.string.startingnew));
                break;
            case R.id.reviewrem:
                String packageName2 = getApplicationContext().getPackageName();
                // Builds a message intent with a single-entry recipient array and a subject filled
                // by AppUtils.putTextExtra, then wraps it in a chooser titled by pickone.
                intent = new Intent(StringLookup.lookup(566));
                AppUtils.prepareIntent(567, intent);
                String[] recipients = {StringLookup.lookup(568)};
                intent.putExtra(StringLookup.lookup(569), recipients);

                String subjecttext = StringLookup.lookup(570);
                AppUtils.putTextExtra(571, new StringBuilder(), packageName2, intent, subjecttext, 572);
                intent = Intent.createChooser(intent, getString(R.string.pickone));
                break;
            case R.id.exit:
                // Closes only this activity; the screens below it on the back stack stay.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only from cases that broke out of the switch with intent assigned.
        startActivity(intent);
        return true;
    }
}
