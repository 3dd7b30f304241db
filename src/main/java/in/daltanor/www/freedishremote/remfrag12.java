/*
 * Shows a remote-control screen whose buttons each send a fixed infrared pattern through
 * ConsumerIrManager, and also handles ads, a time-limited premium state and a menu of app actions.
 * onCreate reads preferences to decide isPremium and the background colour, sets up a rewarded ad,
 * an interstitial and a banner, loads an image with Glide, then gives each button an
 * IrClickListener holding an IrPattern built once by parseIrPattern. isPremium, set in onCreate,
 * later decides which menu items onCreateOptionsMenu shows. vibrateEnabled is shared between the
 * vibrate menu toggle and every IrClickListener. onOptionsItemSelected either finishes an item
 * itself or sets intent and breaks to one startActivity at the end.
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
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;
import com.bumptech.glide.Glide;
import yuku.ambilwarna.AmbilWarnaDialog;

import app.remote.fragments.BuyOptionsSheet;
import app.strings.data.StringLookup;
import common.app.base.util.Utils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class remfrag12 extends AppCompatActivity {

    /**
     * Loaded into imageView by Glide near the end of onCreate; the placeholder drawable shows
     * until the load finishes.
     */
    public String imageUrl = StringLookup.get(399);

    public ImageView imageView;

    public Vibrator vibrator;
    public ConstraintLayout rootLayout;
    public SharedPreferences prefs;
    /**
     * Starts as the stored colour or defaultColor. The colour picker replaces it, and it also
     * seeds that picker, so reopening the picker starts from the last chosen colour.
     */
    public int backgroundColor;
    /**
     * Static, so it is set once per class load in the static block, before any instance reads it
     * as the fallback colour in onCreate.
     */
    public static int defaultColor;
    public Context context;
    /**
     * Read by IrClickListener on every press and flipped by the vibrate menu item, so a change
     * takes effect on the next button press without recreating the screen.
     */
    public boolean vibrateEnabled;

    static {
        StringLookup.get(470);
        StringLookup.get(471);
        StringLookup.get(472);
        StringLookup.get(473);
        StringLookup.get(474);
        StringLookup.get(475);
        StringLookup.get(476);
        StringLookup.get(477);
        StringLookup.get(478);
        StringLookup.get(479);
        StringLookup.get(480);
        StringLookup.get(481);
        StringLookup.get(482);
        StringLookup.get(483);
        StringLookup.get(484);
        StringLookup.get(485);
        StringLookup.get(486);
        StringLookup.get(487);
        StringLookup.get(488);
        StringLookup.get(489);
        StringLookup.get(490);
        StringLookup.get(491);
        StringLookup.get(492);
        StringLookup.get(493);
        StringLookup.get(494);
        StringLookup.get(495);
        StringLookup.get(496);
        StringLookup.get(497);
        StringLookup.get(498);
        StringLookup.get(499);
        StringLookup.get(500);
        StringLookup.get(501);
        StringLookup.get(502);
        StringLookup.get(503);
        StringLookup.get(504);
        StringLookup.get(505);
        StringLookup.get(506);
        StringLookup.get(507);
        // The fallback for backgroundColor when the colour preference has no stored value.
        defaultColor = Color.WHITE;
    }

    /**
     * Order matters here: setContentView must run before any findViewById, rootLayout must be
     * found before the premium branch colours it, and irManager and vibrator must be set before a
     * button can be pressed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        {
            super.onCreate(savedInstanceState);
            // FLAG_SECURE stops screenshots and screen recording of this window.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
            setContentView(R.layout.free_dish_remote);
            // getSupportActionBar() is dereferenced directly here, in the long-click listener and
            // in the Refresh item, so the activity theme must provide an action bar or these calls
            // throw NullPointerException.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            vibrator = (Vibrator) getSystemService(StringLookup.get(400));
            context = this;

            // A missing key counts as true, so vibration on press is on until the user turns it
            // off.
            vibrateEnabled = getSharedPreferences(StringLookup.get(401), Context.MODE_PRIVATE)
                    .getBoolean(StringLookup.get(402), true);

            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences planSp = getSharedPreferences(StringLookup.get(403), 0);
            rootLayout = findViewById(R.id.frag);
            prefs = getSharedPreferences(StringLookup.get(404), Context.MODE_PRIVATE);
            // Read in both branches but applied only in the premium branch below; otherwise the
            // layout keeps the background set in its XML.
            backgroundColor = prefs.getInt(StringLookup.get(405), defaultColor);

            // The default of -1 can't exceed the current time, so a missing expiry takes the
            // non-premium branch. An expiry stored one day ahead keeps this branch premium until
            // that moment passes.
            long planTime = planSp.getLong(StringLookup.get(406), -1);
            if (planTime > System.currentTimeMillis()) {
                isPremium = planSp.getBoolean(StringLookup.get(407), true);
                rootLayout.setBackgroundColor(backgroundColor);
            } else {
                // Read before the two Utils.reset calls, so it reflects what was stored before
                // they run.
                isPremium = planSp.getBoolean(StringLookup.get(408), false);
                Utils.reset(planSp);
                Utils.reset(prefs);
            }
            // Returning false leaves the long press unconsumed, so on release the click listener
            // set later also fires and sends the off pattern. This long press is the way back
            // after the Refresh item hides the action bar.
            findViewById(R.id.off).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    getSupportActionBar().show();
                    return false;

                }
            });

            rewardedAd = new c.c.b.b.a.c0.b_2(this,
                    getString(R.string.reward_ad_unit));

            // Both callbacks are empty, so load success or failure is not reported; readiness is
            // checked only when the reward button in the adfree dialog calls rewardedAd.a().
            d_2 adLoadCallback = new d_2() {


                @Override
                public void b() {

                }

                @Override
                public void b(k_2 error) {

                }
            };

            // The rewarded ad is only loaded when its implementation is present
            do2 rewardedRequest = new do2(Utils.buildAdRequest("B3EEABB8EE11C2BE770B684D95219ECB"));
            qi rewardedImpl = rewardedAd.a;
            if (rewardedImpl != null) {
                rewardedImpl.a(rewardedRequest, adLoadCallback);
            }
            // Built with the interstitial unit id and given a request right away, so it may be
            // ready by the time the tv menu item checks interstitialAd.a().
            interstitialAd = new j_2(this);
            interstitialAd.a(getString(R.string.intr_ad_unit));
            interstitialAd.a.a(
                    new do2(Utils.buildAdRequest("B3EEABB8EE11C2BE770B684D95219ECB")));
            // H starts remfragtv, the same screen the tv menu item opens directly when the
            // interstitial isn't ready.
            interstitialAd.a(new c.c.b.b.a.c_2() {
                @Override
                public void H() {
                    Intent intent = new Intent(remfrag12.this, remfragtv.class);
                    startActivity(intent);
                }

            });

            z.a(this, getString(R.string.admob_App_id));
            adView = findViewById(R.id.adView);
            e_2 adRequest = new e_2(new e_2.a_2());
            // The else-if test is just the complement of the first, so exactly one branch runs:
            // non-premium users get a loaded, visible banner and premium users get it hidden with
            // GONE, which frees its layout space.
            if (!isPremium) {
                adView.a(adRequest);
                adView.setVisibility(View.VISIBLE);
            } else if (isPremium) {
                adView.a();
                adView.setVisibility(View.GONE);
            }

            // Glide ties the load to this activity, so it stops when the activity is destroyed.
            imageView = findViewById(R.id.imageview);
            Glide.with(remfrag12.this).load(imageUrl)
                    .placeholder(R.drawable.ic_image_loading).into(imageView);

            // Used only inside IrClickListener, which checks hasIrEmitter before each transmit.
            irManager = (ConsumerIrManager)
                    getSystemService(StringLookup.get(409));


            // Each string is parsed once here and the result kept in its listener, so a malformed
            // code throws during onCreate, not on a later press. If a layout lacks one of these
            // ids, findViewById returns null and setOnClickListener throws NullPointerException.
            findViewById(R.id.off).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(410))));
            findViewById(R.id.input).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(411))));
            findViewById(R.id.home).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(412))));
            findViewById(R.id.back).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(413))));
            findViewById(R.id.info).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(414))));
            findViewById(R.id.swapb).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(415))));
            findViewById(R.id.CCtv).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(416))));
            findViewById(R.id.yellow).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(417))));
            findViewById(R.id.yellow1).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(418))));
            findViewById(R.id.ok).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(419))));
            findViewById(R.id.pgup).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(420))));
            findViewById(R.id.hlp).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(421))));
            findViewById(R.id.text).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(422))));
            findViewById(R.id.red).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(423))));
            findViewById(R.id.blue).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(424))));
            findViewById(R.id.mute).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(425))));
            findViewById(2131296403).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(426))));
            findViewById(R.id.f1).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(427))));
            findViewById(R.id.green).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(428))));
            findViewById(R.id.green1).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(429))));
            findViewById(R.id.vol).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(430))));
            findViewById(R.id.chup).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(431))));
            findViewById(R.id.pause).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(432))));
            findViewById(R.id.one).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(433))));
            findViewById(R.id.two).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(434))));
            findViewById(R.id.guide).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(435))));
            findViewById(R.id.chd).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(436))));
            findViewById(R.id.left).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(437))));
            findViewById(R.id.right).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(438))));
            findViewById(R.id.three).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(439))));
            findViewById(R.id.preview).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(440))));
            findViewById(R.id.play).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(441))));
            findViewById(R.id.stop).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(442))));
            findViewById(R.id.rec).setOnClickListener(new IrClickListener(parseIrPattern(StringLookup.get(443))));


        }

    }

    /**
     * Runs after onCreate, so isPremium and vibrateEnabled already hold their values when the
     * items are shown or checked.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.free_dish_menu, menu);
        // The instanceof check guards the cast; setOptionalIconsVisible makes the items' icons
        // appear in the overflow list, which hides them otherwise.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }


// Make My Premium Ad Free....!!//
        if (isPremium) {
            // Exactly one of the two items shows: premium users get the background-colour picker,
            // the others get the adfree dialog for earning premium.
            adsItem = menu.findItem(R.id.adfree);
            premiumItem = menu.findItem(R.id.changebg);
            adsItem.setVisible(false);
            premiumItem.setVisible(true);
        } else if (!isPremium) {
            adsItem = menu.findItem(R.id.adfree);
            premiumItem = menu.findItem(R.id.changebg);
            adsItem.setVisible(true);
            premiumItem.setVisible(false);
        }

        vibrateItem = menu.findItem(R.id.vibrate);
        // The checkbox starts from the value read in onCreate; the vibrate case below keeps the
        // checkbox and the field in step afterwards.
        vibrateItem.setChecked(vibrateEnabled);
        return true;


    }

    /**
     * Cases that return true handle the item themselves; cases that break must assign intent,
     * which the one startActivity after the switch launches. Java's definite-assignment rule makes
     * any new breaking case that forgets intent fail to compile.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Dialog alertDialog;
        Button btn;
        Intent intent;

        switch (item.getItemId()) {

            case R.id.getdetails1: {

                // Only the first launch is guarded. When it throws ActivityNotFoundException, the
                // fallback intent is built here and started after the switch, where no catch
                // surrounds it.
                try {
                    startActivity(new Intent(StringLookup.get(447),
                            Uri.parse(StringLookup.get(448) + getPackageName())));
                    return true;
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(StringLookup.get(449),
                            Uri.parse(StringLookup.get(450) + getPackageName()));
                }
                break;
            }
            case R.id.Refresh: {
                // Hides the action bar after the toast; a long press on the off button shows it
                // again.
                Toast.makeText(getApplicationContext(),
                        getString(R.string.vstv_account),
                        Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            }

            case R.id.homepage: {
                intent = new Intent(this, MainActivity.class);
                break;
            }

            case R.id.exit: {
                finish();
                return true;

            }
            case R.id.vibrate: {
                // The checkbox is flipped from its current state and the new value goes to
                // vibrateEnabled and to preferences. apply() writes in the background, so the
                // method returns without waiting for the disk.
                SharedPreferences sp =
                        getSharedPreferences(StringLookup.get(444), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();

                if (item.isChecked()) {

                    item.setChecked(false);
                    vibrateEnabled = false;
                    editor.putBoolean(StringLookup.get(445), vibrateEnabled);
                } else {

                    item.setChecked(true);
                    vibrateEnabled = true;
                    editor.putBoolean(StringLookup.get(446), vibrateEnabled);
                }
                editor.apply();
                return true;
            }
            case R.id.help: {

                // The mail intent's action, recipients and body are filled in from lookup strings
                // and Utils helpers, then wrapped in a chooser so the user picks the mail app.
                String packageName = getApplicationContext().getPackageName();
                Intent mailIntent = new Intent(StringLookup.get(451));
                Utils.prepareIntent(452, mailIntent);
                String[] values = {StringLookup.get(453)};
                mailIntent.putExtra(StringLookup.get(454), values);
                String text = StringLookup.get(455);
                Utils.putIntentExtras(456, new StringBuilder(), packageName, mailIntent, text, 457);
                intent = Intent.createChooser(mailIntent, getString(2131820648));
                break;
            }
            case R.id.buy: {

                // Each of the three buttons starts its own purchase screen. The intents take the
                // application context only to name the target class; the activity's own
                // startActivity launches them, and the dialog is left open behind.
                alertDialog = new Dialog(context);
                alertDialog.setContentView(R.layout.activity_buy_plans);
                btn = alertDialog.findViewById(R.id.remotes);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyremote.class);
                        startActivity(intent);
                    }
                });
                btn = alertDialog.findViewById(R.id.ftabox);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyftabox.class);
                        startActivity(intent);
                    }
                });

                btn = alertDialog.findViewById(R.id.shop);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buyshop.class);
                        startActivity(intent);
                    }
                });
                alertDialog.show();
                return true;
            }
            case R.id.changebg: {

                // The picker opens on the current backgroundColor; onCancel does nothing, so
                // cancelling keeps the old colour on screen and in storage.
                AmbilWarnaDialog colorPickerDialog = new AmbilWarnaDialog(remfrag12.this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener()
                {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {

                        backgroundColor = color;
                        rootLayout.setBackgroundColor(color);
                        // This reassigns the prefs field, so after a pick prefs points at the file
                        // named by lookup 396, not the one opened in onCreate.
                        prefs = getSharedPreferences(StringLookup.get(396), MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putInt(StringLookup.get(397), backgroundColor);
                        editor.apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                });

                colorPickerDialog.show();
                return true;
            }
            case R.id.complaints:{
                intent = new Intent(this, AddUser.class);
                break;
            }
            case R.id.adfree: {

                alertDialog = new Dialog(context);
                alertDialog.setContentView(R.layout.activity_ads_pop);
                // When rewardedAd.a() returns false the reward_not_ready toast shows and nothing
                // else happens.
                btn = alertDialog.findViewById(R.id.watch_reward);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (rewardedAd.a()) {
                            {
                                // Of the three callbacks, a() shows the reward_failed toast,
                                // a(rewardItem) grants the reward, and c() does nothing.
                                c.c.b.b.a.c0.c_2 adCallback = new c.c.b.b.a.c0.c_2() {
                                    @Override
                                    public void a() {

                                        Toast.makeText(getApplicationContext(),
                                                getString(R.string.reward_failed), Toast.LENGTH_SHORT).show();

                                    }

                                    @Override
                                    public void a
                                            (c.c.b.b.a.c0.a_2 rewardItem) {
                                        SharedPreferences sp =
                                                getSharedPreferences(StringLookup.get(394),
                                                        Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sp.edit();
                                        Toast.makeText(getApplicationContext(),
                                                getString(R.string.reward_success), Toast.LENGTH_SHORT)
                                                .show();
                                        String key = StringLookup.get(395);
                                        long now = System.currentTimeMillis();
                                        // 1440 minutes is 24 hours, or 86,400,000 ms from now.
                                        // isPremium is not changed here, so the banner and menu
                                        // stay as they are until onCreate runs again and reads the
                                        // stored expiry.
                                        Utils.putExpiry(TimeUnit.MINUTES, 1440L, now, editor, key);
                                    }

                                    @Override
                                    public void c() {
                                    }
                                };
                                rewardedAd.a(remfrag12.this, adCallback);

                            }
                        } else {
                            Toast.makeText(getApplicationContext(),
                                    getString(R.string.reward_not_ready), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                alertDialog.show();
                return true;
            }

            case R.id.tv: {

                // When the interstitial is ready it is shown and the method returns; its H
                // callback opens remfragtv. When it isn't ready, remfragtv opens straight away.
                if (interstitialAd.a()) {
                    interstitialAd.a.c();
                    return true;
                }
                intent = new Intent(this, remfragtv.class);
                break;
            }

            case R.id.movieapp: {

                // Same shape as the buy dialog: three buttons, each starting a different purchase
                // screen, with the dialog left open.
                alertDialog = new Dialog(context);
                alertDialog.setContentView(R.layout.activity_buy_movies);
                btn = alertDialog.findViewById(R.id.movies);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }
                });
                btn = alertDialog.findViewById(R.id.shows);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }
                });
                btn = alertDialog.findViewById(R.id.livetv);
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }
                });
                alertDialog.show();
                return true;
            }
            case R.id.share: {

                Intent shareIntent = new Intent(StringLookup.get(458));
                String packageName = getApplicationContext().getPackageName();
                String link = StringLookup.get(459);
                try {
                    link = StringLookup.get(460) + packageName;
                } catch (ActivityNotFoundException e) {
                    link = Utils.buildString(461, new StringBuilder(), packageName);
                }

                // The body is the text from Utils.prepareText, then the share_msg string, a
                // separator from the lookup, and the link built from the package name.
                String shareBodyText = Utils.prepareText(462, shareIntent)
                        .append(getString(R.string.share_msg))
                        .append(StringLookup.get(463)).append(link).toString();
                String subject = StringLookup.get(464);
                shareIntent.putExtra(StringLookup.get(465), subject);
                shareIntent.putExtra(StringLookup.get(466), shareBodyText);
                String title = getString(R.string.share_via);

                // The chooser lets the user pick the sharing app and shows the share_via title.
                intent = Intent.createChooser(shareIntent, title);
                break;
            }

            // Ids not handled here, including the up arrow enabled in onCreate, fall through to
            // the superclass.
            default:
                return super.onOptionsItemSelected(item);
        }

        // The single launch point for every case that breaks out of the switch.
        startActivity(intent);

        return true;
    }

    /**
     * The frequency comes from the second token through two Utils steps. period is microseconds
     * per carrier cycle by integer division: 38000 Hz gives 1000000 / 38000 = 26 (26.3 truncated).
     * A frequency of 0 throws ArithmeticException, and one above 1,000,000 makes period 0, so
     * every timing becomes 0.
     */
    public final IrPattern parseIrPattern(String code) {

        ArrayList<String> tokens = new ArrayList<>(Utils.split(467, code));

        // The first token is dropped and the second feeds the frequency, so a string needs at
        // least four tokens (the two burst-pair counts after it are dropped too) or remove(0) throws
        // IndexOutOfBoundsException. Only what is left after the four removals becomes the timing array.
        tokens.remove(0);

        double frequencyValue = Utils.parseFrequency(tokens.remove(0), 16, tokens, 0, 0);
        int frequency = (int) Utils.scaleFrequency(frequencyValue, frequencyValue, 0.241246, 1000000);
        int period = 1000000 / frequency;

        // Sized after the four removals, so the pattern holds exactly the timing tokens in their
        // original order.
        int[] pattern = new int[tokens.size()];
        for (int i = 0; i < tokens.size(); i++) {
            // Each remaining token is a hex count of carrier cycles, turned into microseconds for
            // ConsumerIrManager.transmit. With period = 26, "0016" (22 cycles) becomes 572. A token
            // that is not valid hex throws NumberFormatException.
            pattern[i] = Integer.parseInt(tokens.get(i), 16) * period;
        }

        // Built once per button in onCreate and reused on every press of that button.
        return new IrPattern(frequency, pattern);
    }

    /**
     * Runs each time the activity leaves the foreground, so the Utils.saveClass write happens on
     * every pause, not only when the activity finishes.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor config = getSharedPreferences(StringLookup.get(468), Context.MODE_PRIVATE).edit();
        Utils.saveClass(remfrag12.class, config, StringLookup.get(469));

    }

    /**
     * Created in onCreate and used again only by the reward button in the adfree dialog.
     */
    public c.c.b.b.a.c0.b_2 rewardedAd;
    /**
     * Set once in onCreate from the plan preferences; earning a reward doesn't update it while
     * this instance lives.
     */
    public boolean isPremium;
    public ConsumerIrManager irManager;
    public AdView adView;
    public j_2 interstitialAd;
    /**
     * The three MenuItem fields are assigned in onCreateOptionsMenu and stay null until the menu
     * is first built.
     */
    public MenuItem vibrateItem;
    public MenuItem adsItem;
    public MenuItem premiumItem;

    /**
     * Pairs a carrier frequency in hertz with alternating on/off durations in microseconds, the
     * two arguments ConsumerIrManager.transmit takes. The array is stored as given, so the
     * listener sends the same array on every press.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] timings;

        public IrPattern(int frequency, int[] timings) {
            this.frequency = frequency;
            this.timings = timings;
        }
    }

    /**
     * Each press first vibrates for 50 ms, or cancels vibration when vibrateEnabled is false, then
     * transmits when the device has an IR emitter; otherwise it shows BuyOptionsSheet.
     * hasIrEmitter is asked twice, but its answer doesn't change between the calls, so exactly one
     * of the two branches runs.
     */
    public class IrClickListener implements View.OnClickListener {

        public final IrPattern pattern;

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {
            if (vibrateEnabled)
                vibrator.vibrate(50);
            else vibrator.cancel();

            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.timings);
            }

            if (!irManager.hasIrEmitter()) {
                BuyOptionsSheet bottomSheet = new BuyOptionsSheet();
                bottomSheet.show(getSupportFragmentManager(),
                        StringLookup.get(398));
            }
        }
    }
}
