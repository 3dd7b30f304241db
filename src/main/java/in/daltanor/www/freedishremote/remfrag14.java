/*
 * Drives one screen of an infrared remote. onCreate reads vibration, ad-state and
 * background-colour settings from shared preferences, prepares the ad objects, and binds each
 * remote button to an IrButtonListener holding an IrPattern that parseIrPattern built from a hex
 * word string. A tap vibrates when enabled, then sends the pattern through ConsumerIrManager, or
 * shows BuyOptionsSheet if the device has no IR emitter. Which menu items are visible depends on
 * adsRemoved, set in onCreate; the menu handler opens dialogs, a colour picker, choosers and other
 * activities. The vibrateEnabled field is shared between the menu toggle and every button
 * listener.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import b.x.z;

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

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class remfrag14 extends AppCompatActivity {
    /**
     * Fallback background colour used when no colour is stored in preferences; the static block
     * sets it to white.
     */
    public static int defaultColor;
    public ImageView iconView;
    public ConstraintLayout rootLayout;
    /**
     * Current background colour; read in onCreate and replaced when the colour picker's OK is
     * pressed, which also persists it.
     */
    public int backgroundColor;
    public SharedPreferences prefs;
    /**
     * This item and adsFreeItem are only assigned in onCreateOptionsMenu, so they are null until
     * the menu has been built.
     */
    public MenuItem adsItem;
    public MenuItem adsFreeItem;
    public ConsumerIrManager irManager;
    public Vibrator vibrator;
    public MenuItem vibrateItem;
    /**
     * Read once in onCreate (default true) and flipped by the vibrate menu item; every
     * IrButtonListener checks it on each tap, so a toggle takes effect at once.
     */
    public boolean vibrateEnabled;
    public AdView adView;
    /**
     * Its listener's H() opens remfragtv, the same screen the toolbar item 2131297040 opens
     * directly when a() returns false.
     */
    public j_2 interstitial;
    public Context context;
    public c.c.b.b.a.c0.b_2 rewardedAd;
    /**
     * Chooses between showing and hiding the AdView in onCreate and which of two menu items is
     * visible; this class assigns it only in onCreate.
     */
    public boolean adsRemoved;
    /**
     * Address loaded into iconView by Glide in onCreate, with a placeholder drawable shown while
     * it loads.
     */
    public String iconUrl = f.b.a.a_2.a(629);

    static {
        f.b.a.a_2.a(701);
        f.b.a.a_2.a(702);
        f.b.a.a_2.a(703);
        f.b.a.a_2.a(704);
        f.b.a.a_2.a(705);
        f.b.a.a_2.a(706);
        f.b.a.a_2.a(707);
        f.b.a.a_2.a(708);
        f.b.a.a_2.a(709);
        f.b.a.a_2.a(710);
        f.b.a.a_2.a(711);
        f.b.a.a_2.a(712);
        f.b.a.a_2.a(713);
        f.b.a.a_2.a(714);
        f.b.a.a_2.a(715);
        f.b.a.a_2.a(716);
        f.b.a.a_2.a(717);
        f.b.a.a_2.a(718);
        f.b.a.a_2.a(719);
        f.b.a.a_2.a(720);
        f.b.a.a_2.a(721);
        f.b.a.a_2.a(722);
        f.b.a.a_2.a(723);
        f.b.a.a_2.a(724);
        f.b.a.a_2.a(725);
        f.b.a.a_2.a(726);
        f.b.a.a_2.a(727);
        f.b.a.a_2.a(728);
        f.b.a.a_2.a(729);
        f.b.a.a_2.a(730);
        f.b.a.a_2.a(731);
        f.b.a.a_2.a(732);
        f.b.a.a_2.a(733);
        f.b.a.a_2.a(734);
        f.b.a.a_2.a(735);
        f.b.a.a_2.a(736);
        f.b.a.a_2.a(737);
        f.b.a.a_2.a(738);
        f.b.a.a_2.a(739);
        // Assigned after the lookups above; anything reading defaultColor during class
        // initialisation before this line would see 0, not white.
        defaultColor = Color.WHITE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE stops this window's content from appearing in screenshots, screen recordings
        // and on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(2131492996);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(f.b.a.a_2.a(630));
        context = this;
        SharedPreferences vibPref = getSharedPreferences(f.b.a.a_2.a(631), MODE_PRIVATE);
        // A missing key defaults to true, so vibration is on for a first-time user.
        vibrateEnabled = vibPref.getBoolean(f.b.a.a_2.a(632), true);
        SharedPreferences pref = getSharedPreferences(f.b.a.a_2.a(633), MODE_PRIVATE);
        rootLayout = findViewById(2131296565);
        prefs = getSharedPreferences(f.b.a.a_2.a(634), MODE_PRIVATE);
        backgroundColor = prefs.getInt(f.b.a.a_2.a(635), defaultColor);
        // A stored time later than now means the timed branch; a missing key yields -1, which is
        // never greater than the current time, so it falls to the else branch.
        if (pref.getLong(f.b.a.a_2.a(636), -1L) > System.currentTimeMillis() ) {
            adsRemoved = pref.getBoolean(f.b.a.a_2.a(637), true);
            // The saved background colour is applied only in this branch; otherwise the layout
            // keeps the colour from its XML.
            rootLayout.setBackgroundColor(backgroundColor);
        }
        else {
            adsRemoved = pref.getBoolean(f.b.a.a_2.a(638), false);
            // Both preference files are handed to the helper only when no future time is stored.
            c.a.b.a.a_2.a(pref);
            c.a.b.a.a_2.a(prefs);
        }

        // This same view also gets an IR click listener below; because onLongClick returns false,
        // Android does not treat the long press as consumed, so releasing it still fires the click
        // and sends that button's code as well. Together with menu item 2131296526, which hides
        // the action bar, this long press is the way to bring it back.
        findViewById(2131296385).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                getSupportActionBar().show();
                return false;
            }
        });


        rewardedAd = new c.c.b.b.a.c0.b_2(this,
                getString(2131820645));
        d_2 adLoadCallback = new d_2() {
            @Override
            public void b() {
            }

            @Override
            public void b(k_2 adError) {
            }
        };
        co2 rewardedRequestConfig = c.a.b.a.a_2.requestWithTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 rewardedRequest = new do2(rewardedRequestConfig);
        qi rewardedLoader = rewardedAd.a;
        // The load call is skipped when the object's field is null, so nothing is requested in
        // that case.
        if (rewardedLoader != null) {
            rewardedLoader.a(rewardedRequest, adLoadCallback);
        }

        interstitial = new j_2(this);
        interstitial.a(getString(2131820651));
        co2 interstitialRequestConfig = c.a.b.a.a_2.requestWithTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 interstitialRequest = new do2(interstitialRequestConfig);
        interstitial.a.a(interstitialRequest);

        interstitial.a(new c.c.b.b.a.c_2() {
            @Override
            public void H() {
                Intent intent = new Intent(remfrag14.this, remfragtv.class);
                startActivity(intent);
            }

        });

        z.a(this, getString(2131820555));

        adView = findViewById(2131296326);
        final e_2 adRequest = new e_2(new e_2.a_2());

        // The redundant else-if below still covers every case, since adsRemoved is a boolean.
        if (!adsRemoved) {
            adView.a(adRequest);
            adView.setVisibility(View.VISIBLE);
        }
        else if (adsRemoved) {
            adView.a();
            adView.setVisibility(View.GONE);
        }

        iconView = findViewById(2131296725);
        Glide.with(this)
                .load(iconUrl)
                .placeholder(2131230943)
                .into(iconView);

        // Each pattern is parsed here, once, before any tap; a malformed pattern string throws
        // from parseIrPattern during onCreate and stops the screen from opening, rather than
        // failing on a later click.
        irManager = (ConsumerIrManager) getSystemService(f.b.a.a_2.a(639));
        findViewById(2131296385).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(640))));
        findViewById(2131296378).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(641))));
        findViewById(2131296382).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(642))));
        findViewById(2131296402).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(643))));
        findViewById(2131296400).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(644))));
        findViewById(2131296370).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(645))));
        findViewById(2131296369).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(646))));
        findViewById(2131296397).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(647))));
        findViewById(2131296396).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(648))));
        findViewById(2131296365).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(649))));
        findViewById(2131296380).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(650))));
        findViewById(2131296393).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(651))));
        findViewById(2131296406).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(652))));
        findViewById(2131296389).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(653))));
        findViewById(2131296377).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(654))));
        findViewById(2131296367).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(655))));
        findViewById(2131296403).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(656))));
        findViewById(2131296363).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(657))));
        findViewById(2131296375).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(658))));
        findViewById(2131296392).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(659))));
        findViewById(2131296381).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(660))));
        findViewById(2131296373).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(661))));
        findViewById(2131296368).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(662))));
        findViewById(2131296387).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(663))));
        findViewById(2131296383).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(664))));
        findViewById(2131296359).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(665))));
        findViewById(2131296394).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(666))));
        findViewById(2131296390).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(667))));
        findViewById(2131296372).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(668))));
        findViewById(2131296405).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(669))));
        findViewById(2131296360).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(670))));
        findViewById(2131296395).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(671))));
        findViewById(2131296364).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(672))));
        findViewById(2131296357).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(673))));
        findViewById(2131296374).setOnClickListener(new IrButtonListener(parseIrPattern(f.b.a.a_2.a(674))));
    }

    /**
     * Click handler shared by every remote button; it captures one parsed IrPattern and reads the
     * outer activity's vibrateEnabled, vibrator and irManager at tap time.
     */
    public class IrButtonListener implements View.OnClickListener {

        public final IrPattern pattern;
        public IrButtonListener(IrPattern pattern) {

            this.pattern = pattern;

        }

        @Override
        public void onClick(View v) {
            // A 50 ms buzz gives tap feedback; when disabled, cancel() stops any vibration still
            // running.
            if (vibrateEnabled) {
                vibrator.vibrate(50L);
            }
            else {
                vibrator.cancel();
            }
            if (irManager.hasIrEmitter()) {
                // ConsumerIrManager.transmit takes the carrier frequency in hertz and an
                // alternating on/off pattern in microseconds, which is exactly what parseIrPattern
                // produces.
                irManager.transmit(pattern.frequency, pattern.pattern);
            }
            // hasIrEmitter() is queried a second time instead of using an else; the two checks are
            // exclusive, so exactly one of transmit and the sheet runs per tap.
            if (!irManager.hasIrEmitter()) {
                // No IR emitter on this device
                new app.remote.fragments.BuyOptionsSheet().show(getSupportFragmentManager(), f.b.a.a_2.a(628));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558402, menu);
        if (menu instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) menu;
            // MenuBuilder is the support-library menu type; enabling optional icons makes icons
            // show in the overflow list too.
            menuBuilder.setOptionalIconsVisible(true);
        }
        // Exactly one of the two items is visible: 2131296407 (opens the colour picker) when ads
        // are removed, 2131296727 (opens the reward dialog) otherwise.
        if (adsRemoved) {
            adsItem = menu.findItem(2131296727);
            adsFreeItem = menu.findItem(2131296407);
            adsItem.setVisible(false);
            adsFreeItem.setVisible(true);
        }
        else if (!adsRemoved) {
            adsItem = menu.findItem(2131296727);
            adsFreeItem = menu.findItem(2131296407);
            adsItem.setVisible(true);
            adsFreeItem.setVisible(false);
        }

        vibrateItem = menu.findItem(2131297047);
        // Syncs the checkbox with the value loaded in onCreate, because the menu XML cannot know
        // the stored preference.
        vibrateItem.setChecked(vibrateEnabled);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case 2131296329:
                Intent setting = new Intent(this, AddUser.class);
                startActivity(setting);
                return true;

            case 2131296407:
                // The third argument enables the alpha slider, so the chosen colour may be
                // translucent; onCancel leaves backgroundColor and the stored value unchanged.
                new AmbilWarnaDialog(this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog colorDialog, int color) {
                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        // Reassigns the prefs field to this file before writing, so later uses of
                        // prefs refer to it.
                        prefs = getSharedPreferences(f.b.a.a_2.a(626), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(f.b.a.a_2.a(627), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog colorDialog) {
                    }
                }).show();
                return true;

            case 2131296502: {
                final String appPackageName = getApplicationContext().getPackageName();
                Intent sendIntent = new Intent(f.b.a.a_2.a(682));
                c.a.b.a.a_2.setIntentType(683, sendIntent);
                // The recipients are passed as a String array because that extra expects an array,
                // even with a single address.
                String[] recipients = {f.b.a.a_2.a(684)};
                sendIntent.putExtra(f.b.a.a_2.a(685), recipients);
                String extraKey = f.b.a.a_2.a(686);
                c.a.b.a.a_2.putBuiltExtra(687, new StringBuilder(), appPackageName, sendIntent, extraKey, 688);
                // A chooser lets the user pick any app that handles the intent; startActivity
                // still throws ActivityNotFoundException if the chooser itself cannot start.
                startActivity(Intent.createChooser(sendIntent, getString(2131820648)));
                return true;
            }

            case 2131296510:
                finish();
                return true;

            case 2131296526:
                Toast.makeText(getApplicationContext(), getString(2131820613), Toast.LENGTH_LONG).show();
                // Hiding the action bar removes the menu until the long press on view 2131296385
                // calls show() again; the long toast is shown first.
                getSupportActionBar().hide();
                return true;

            case 2131296541:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                return true;

            case 2131296654:
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(2131492989);

                // None of the three buttons dismisses the dialog, so it is still showing when the
                // user returns from the started activity.
                Button remote = dialog.findViewById(2131296431);
                remote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                Button fab = dialog.findViewById(2131296430);
                fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });

                Button infra = dialog.findViewById(2131296432);
                infra.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });

                dialog.show();

                return true;

            case 2131296678:
                try {
                    // If no activity handles the first action and URI, the catch tries a second
                    // pair; that second startActivity has no catch, so its failure propagates.
                    startActivity(new Intent(f.b.a.a_2.a(678), Uri.parse(f.b.a.a_2.a(679) + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(f.b.a.a_2.a(680), Uri.parse(f.b.a.a_2.a(681) + getPackageName())));
                }
                return true;

            case 2131296727:
                final Dialog dialogz = new Dialog(context);
                dialogz.setContentView(2131493079);
                final Button button_add = dialogz.findViewById(2131297045);
                button_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // rewardedAd.a() is tested before showing; when it returns false only a
                        // short toast appears and the dialog stays open.
                        if (rewardedAd.a()) {
                            remfrag14 activityContext = remfrag14.this;
                            c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                @Override
                                public void a() {
                                    Toast.makeText(getApplicationContext(), getString(2131820643), Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void a(c.c.b.b.a.c0.a_2 reward) {
                                    SharedPreferences.Editor prefsEditor = getSharedPreferences(f.b.a.a_2.a(624), MODE_PRIVATE).edit();
                                    Toast.makeText(getApplicationContext(), getString(2131820644), Toast.LENGTH_SHORT).show();
                                    String untilKey = f.b.a.a_2.a(625);
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // Store the ad-free period of one day
                                    c.a.b.a.a_2.a(TimeUnit.MINUTES, 1440L, currentTimeMillis, prefsEditor, untilKey);
                                }

                                @Override
                                public void c() {
                                }
                            };
                            rewardedAd.a(activityContext, adCallback);
                        } else {
                            Toast.makeText(getApplicationContext(), getString(2131820544), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                dialogz.show();
                return true;

            case 2131296760: {
                Intent shareIntent = new Intent(f.b.a.a_2.a(689));
                String appPackageName = getApplicationContext().getPackageName();
                f.b.a.a_2.a(690);
                try {
                    appPackageName = f.b.a.a_2.a(691) + appPackageName;
                } catch (ActivityNotFoundException anfe) {
                    appPackageName = c.a.b.a.a_2.appendToString(692, new StringBuilder(), appPackageName);
                }
                // The share text is assembled from a looked-up prefix, the app-name string
                // resource, a separator, and appPackageName as modified just above.
                String shareText = c.a.b.a.a_2.newBuilder(693, shareIntent).append(getString(2131820649)).append(f.b.a.a_2.a(694))
                        .append(appPackageName).toString();
                String subject = f.b.a.a_2.a(695);
                shareIntent.putExtra(f.b.a.a_2.a(696), subject);
                shareIntent.putExtra(f.b.a.a_2.a(697), shareText);
                startActivity(Intent.createChooser(shareIntent, getString(2131820650)));
                return true;
            }

            case 2131297040:
                // When a() is false the screen opens directly, so the user reaches remfragtv
                // either way.
                if (interstitial.a()) {
                    interstitial.a.c();
                } else {
                    Intent intent_interstitial = new Intent(this, remfragtv.class);
                    startActivity(intent_interstitial);
                }
                return true;

            case 2131297047:
                SharedPreferences.Editor prefsEditor = getSharedPreferences(f.b.a.a_2.a(675), MODE_PRIVATE).edit();
                // Android does not toggle checkable options-menu items on its own, so the handler
                // flips the check mark, the field and the stored value together; apply() writes in
                // the background.
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrateEnabled = false;
                    prefsEditor.putBoolean(f.b.a.a_2.a(676), false);
                }
                else {
                    item.setChecked(true);
                    vibrateEnabled = true;
                    prefsEditor.putBoolean(f.b.a.a_2.a(677), true);
                }
                prefsEditor.apply();
                return true;

            case 2131297055:
                final Dialog dialog_two = new Dialog(context);
                dialog_two.setContentView(2131493100);
                Button subscriptions = dialog_two.findViewById(2131296610);
                subscriptions.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                Button news = dialog_two.findViewById(2131297035);
                news.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                Button check = dialog_two.findViewById(2131297029);
                check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                dialog_two.show();
                return true;

            default:
                // Unhandled ids, including the home/up arrow enabled in onCreate, go to the
                // superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Value holder passed from parseIrPattern to IrButtonListener; it stores the array it is given
     * without copying, so changing that array later would change what is transmitted.
     */
    public class IrPattern {

        public final int frequency;
        public final int[] pattern;
        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Builds one IR code from a hex word string. The first word is dropped and the second sets the
     * carrier frequency; the two burst-pair counts after it are dropped. Every later word is a tick count that becomes an on/off duration in
     * microseconds. Fewer than four words makes remove(0) throw IndexOutOfBoundsException. A
     * frequency that comes out as 0 makes the division below throw ArithmeticException.
     */
    public final IrPattern parseIrPattern(String pattern) {
        // Split the hex pattern into a list of numbers and drop the leading one.
        ArrayList<String> numbers = new ArrayList<>(c.a.b.a.a_2.split(698, pattern));
        // Removing index 0 shifts the list, so the following remove(0) reads what was originally
        // the second word.
        numbers.remove(0);

        // The next number gives the carrier frequency.
        double frequencyCode = c.a.b.a.a_2.parseFrequencyCode(numbers.remove(0), 16, numbers, 0, 0);
        // The cast truncates any fraction of the computed frequency, and the integer division that
        // follows truncates again.
        int frequency = (int) c.a.b.a.a_2.toFrequency(frequencyCode, frequencyCode, 0.241246, 1E06);

        // Calculate the microseconds per tick.
        int microseconds = 1000000 / frequency;

        // Convert the remaining numbers into on/off durations in microseconds.
        int[] result = new int[numbers.size()];
        // Tick length is truncated by integer division. If frequency comes out as 38000, a tick is
        // 1000000 / 38000 = 26 µs, so the word "0015" (21) becomes 21 * 26 = 546 µs. The result
        // array has exactly as many entries as there are words left after the first four.
        for (int i = 0; i < numbers.size(); i++) {
            // Words are parsed in base 16; a word that is not valid hex throws
            // NumberFormatException, and a very large word multiplied by the tick length overflows
            // int without any error.
            result[i] = Integer.parseInt(numbers.get(i), 16) * microseconds;
        }
        // The frequency returned is the truncated value from above, the same one used to size each
        // tick.
        return new IrPattern(frequency, result);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so this write happens whenever the user leaves the screen, even if
        // it is never resumed; the editor is created fresh and handed to the helper together with
        // this class.
        c.a.b.a.a_2.putClassName(remfrag14.class, getSharedPreferences(f.b.a.a_2.a(699), MODE_PRIVATE).edit(), f.b.a.a_2.a(700));
    }



}
