/*
 * Runs a remote-control screen that sends fixed infrared codes through ConsumerIrManager, along
 * with ads, a premium mode and a menu of app actions. onCreate reads preferences and decides
 * premium state. It then starts ad loading, parses every key's pattern string once into an
 * IrPattern, and wraps each in a PatternClickListener, so a press only vibrates and transmits.
 * Premium state controls the banner, the background colour and which menu items
 * onCreateOptionsMenu shows; that menu is built after onCreate, so it sees the final isPremium.
 * onOptionsItemSelected either handles an item inline or sets intent and breaks to one shared
 * startActivity at the end.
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

import c.a.b.a.AppUtils;
import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.j_2;
import c.c.b.b.a.k_2;
import c.c.b.b.a.c0.b_2;
import c.c.b.b.a.c0.d_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import c.c.b.b.g.a.qi;

import com.google.android.gms.ads.AdView;
import com.bumptech.glide.Glide;

import app.remote.fragments.BuyOptionsSheet;

import f.b.a.StringLookup;

import yuku.ambilwarna.AmbilWarnaDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Every click and menu handler reads the shared fields below, so onCreate must assign them before
 * any event arrives; until then the object fields are null.
 */
public class remfrag1 extends AppCompatActivity {
    public ImageView imageView;
    public Context context;
    public AdView adView;
    /**
     * Starts as the saved colour or defaultColor. The colour picker opens on this value and
     * overwrites it on OK.
     */
    public int backgroundColor;
    public j_2 interstitialAd;
    public ConstraintLayout rootLayout;
    public String imageUrl = StringLookup.get(73);
    public SharedPreferences prefs;
    public static int defaultColor;
    /**
     * Set once in onCreate from a stored expiry time. Earning a reward later does not change it,
     * so the banner and menu keep their state until onCreate runs again.
     */
    public boolean isPremium;

    // for menu options
    public MenuItem vibrateItem, premiumItem, adsItem;
    public Vibrator vibrator;

    /**
     * Read with true as the default, so haptics stay on until the user unchecks the vibrate item,
     * which updates this field and the stored value together.
     */
    public boolean vibrateEnabled;
    public b_2 rewardedAd;
    /**
     * Looked up once here, but PatternClickListener asks hasIrEmitter on every press instead of
     * caching the answer.
     */
    public ConsumerIrManager irManager;

    static {
        StringLookup.get(134);
        StringLookup.get(135);
        StringLookup.get(136);
        StringLookup.get(137);
        StringLookup.get(138);
        StringLookup.get(139);
        StringLookup.get(140);
        StringLookup.get(141);
        StringLookup.get(142);
        StringLookup.get(143);
        StringLookup.get(144);
        StringLookup.get(145);
        StringLookup.get(146);
        StringLookup.get(147);
        StringLookup.get(148);
        StringLookup.get(149);
        StringLookup.get(150);
        StringLookup.get(151);
        StringLookup.get(152);
        StringLookup.get(153);
        StringLookup.get(154);
        StringLookup.get(155);
        StringLookup.get(156);
        StringLookup.get(157);
        StringLookup.get(158);
        StringLookup.get(159);
        StringLookup.get(160);
        StringLookup.get(161);
        // White is the fallback background when no colour has been stored.
        defaultColor = Color.WHITE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE stops screenshots and screen recording of this window; it is set before
        // setContentView so the content is never shown without it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remfrag1);
        // getSupportActionBar is used without a null check here, in the sources long-press and in
        // one menu case, so the theme must give this activity an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        vibrator = (Vibrator) getSystemService(StringLookup.get(74));
        context = this;
        // getting preferences
        String remote_prefs = StringLookup.get(75);
        SharedPreferences remotePreferences = getSharedPreferences(remote_prefs, MODE_PRIVATE);
        vibrateEnabled = remotePreferences.getBoolean(StringLookup.get(76), true);
        String premium_prefs = StringLookup.get(77);
        SharedPreferences premium_preferences = getSharedPreferences(premium_prefs, MODE_PRIVATE);

        rootLayout=findViewById(R.id.remote_1_root);

        // Long-pressing the sources key brings back an action bar that a menu case can hide.
        // Returning false leaves the press unconsumed, so the click listener set further down
        // still sends the sources code.
        findViewById(R.id.sources).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                getSupportActionBar().show();
                return false;
            }
        });

        // Shared preferences used for the background colour
        String preferences_key = StringLookup.get(78);
        prefs=getSharedPreferences(preferences_key, MODE_PRIVATE);
        String remote_color_key = StringLookup.get(79);
        // The colour is read on both branches below, but it is applied to rootLayout only on the
        // premium path.
        backgroundColor=prefs.getInt(remote_color_key,defaultColor);

        // setting premium based on preferences; an expired premium resets both preference files
        if(premium_preferences.getLong(StringLookup.get(80), -1) > System.currentTimeMillis()){
            isPremium= premium_preferences.getBoolean(StringLookup.get(81), true);
            rootLayout.setBackgroundColor(backgroundColor);
        }
        else {
            isPremium= premium_preferences.getBoolean(StringLookup.get(82), false);
            // Clearing both files also removes the stored background colour, so a colour chosen
            // during premium does not survive expiry.
            AppUtils.clearPrefs(premium_preferences);
            AppUtils.clearPrefs(prefs);
        }

        rewardedAd=new b_2(remfrag1.this, getString(R.string.reward1ad));
        // Both callback methods are empty, so the outcome of this load is not recorded anywhere.
        // The remove-ads dialog checks rewardedAd.a() itself before showing.
        d_2 callback=new d_2() {
            @Override
            public void b() {
            }

            @Override
            public void b(k_2 adError) {
            }
        };

        co2 requestBuilder = AppUtils.requestWithTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        do2 adRequestObj = new do2(requestBuilder);
        // loads only when the rewarded ad has a loader
        qi loader = rewardedAd.a;
        // The load request goes out only when this field is non-null; otherwise nothing is
        // requested and no message is shown.
        if (loader != null) {
            loader.a(adRequestObj, callback);
        }

        interstitialAd=new j_2(this);
        interstitialAd.a(getString(R.string.reward2ad));

        co2 interstitialBuilder = AppUtils.requestWithTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        interstitialAd.a.a(new do2(interstitialBuilder));

        // When this listener's H method runs, remfragtv is started. The tv_contest menu case
        // starts remfragtv directly on its other path, so either way can reach that screen.
        interstitialAd.a(new c_2() {
            @Override
            public void H() {
                Intent intent=new Intent(remfrag1.this,remfragtv.class);
                startActivity(intent);
            }
        });

        // banner ads
        z.a(this, getString(R.string.admobkey));
        adView = findViewById(R.id.bottomBanner);
        e_2 adRequest1 = new e_2(new e_2.a_2());
        // The else-if is just the negation of the first test, so exactly one branch runs. GONE
        // also gives the banner's space back to the keys.
        if (!isPremium){
            adView.a(adRequest1);
            adView.setVisibility(View.VISIBLE);
        }
        else if(isPremium){
            adView.a();
            adView.setVisibility(View.GONE);
        }

        imageView=findViewById(R.id.imageView2);
        // Glide loads imageUrl asynchronously and shows ic_frag1 until the image arrives or if it
        // fails.
        Glide.with(remfrag1.this).load(imageUrl).placeholder(R.drawable.ic_frag1).into(imageView);

        // ir emitter start
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(83));
        // Each key gets its own listener holding a freshly parsed IrPattern. Indices 84 through
        // 107 supply the 24 keys, one index each. Adding a key means adding one more findViewById,
        // a new index and another listener.
        findViewById(R.id.sources).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(84))));
        findViewById(R.id.voladd).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(85))));
        findViewById(R.id.voldown).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(86))));
        findViewById(R.id.mute).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(87))));
        findViewById(R.id.ok).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(88))));
        findViewById(R.id.back).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(89))));
        findViewById(R.id.menu).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(90))));
        findViewById(R.id.subtitle).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(91))));
        findViewById(R.id.settings).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(92))));
        findViewById(R.id.up).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(93))));
        findViewById(R.id.left).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(94))));
        findViewById(R.id.right).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(95))));
        findViewById(R.id.top).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(96))));
        findViewById(R.id.bottom).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(97))));
        findViewById(R.id.channelup).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(98))));
        findViewById(R.id.channeldown).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(99))));
        findViewById(R.id.home).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(100))));
        findViewById(R.id.n1).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(101))));
        findViewById(R.id.n2).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(102))));
        findViewById(R.id.n3).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(103))));
        findViewById(R.id.n4).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(104))));
        findViewById(R.id.n5).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(105))));
        findViewById(R.id.n6).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(106))));
        findViewById(R.id.n7).setOnClickListener(new PatternClickListener(
                parseIrPattern(StringLookup.get(107))));
    }

    /**
     * One pre-parsed IR command: the carrier frequency in Hz, and pattern holds alternating on/off
     * durations in microseconds, the two arguments ConsumerIrManager.transmit takes.
     */
    public class IrPattern {

        public final int carrierFrequency;
        /**
         * The array reference is stored as given. parseIrPattern builds a new array on each call,
         * so no two listeners share one.
         */
        public final int[] pattern;

        public IrPattern(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    /**
     * The first token is dropped, the second gives the carrier frequency and the two burst-pair
     * counts after it are dropped. Each remaining token
     * is a hex count of carrier cycles, converted to microseconds. Malformed hex throws
     * NumberFormatException here, during onCreate, not later on a click.
     */
    public final IrPattern parseIrPattern(String patternString) {
        // Copying into an ArrayList gives a list that supports the remove calls below, whatever
        // kind of list AppUtils.split returns.
        List<String> split = new ArrayList<>(AppUtils.split(131, patternString));
        split.remove(0);
        // The same list is passed to parseFrequencyCode, so any tokens it removes are gone before
        // the loop below reads what remains.
        double frequencyCode = AppUtils.parseFrequencyCode(split.remove(0), 16, split, 0, 0);
        int frequency = (int) AppUtils.toFrequency(frequencyCode, frequencyCode, 0.241246, 1E06);
        // length of one carrier cycle in microseconds
        int period = 1000000 / frequency;
        int[] pattern = new int[split.size()];
        for (int i = 0; i < split.size(); i++) {
            // Worked example: the token "0010" is 16 cycles, so with a period of 26 the entry is
            // 16 × 26 = 416 µs. A token that is not hex throws at this point.
            pattern[i] = Integer.parseInt(split.get(i), 16) * period;
        }
        return new IrPattern(frequency, pattern);
    }


    /**
     * Holds one prebuilt pattern, so a press does no parsing. It reads vibrateEnabled, vibrator
     * and irManager from the activity at press time, so toggling vibration in the menu takes
     * effect on the next press.
     */
    public class PatternClickListener implements View.OnClickListener {

        public final IrPattern pattern;


        public PatternClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {

            // vibrating feature
            if(vibrateEnabled){
                vibrator.vibrate(50);
            }else {
                vibrator.cancel();
            }

            // The two hasIrEmitter tests are opposites, so each press either transmits or shows
            // BuyOptionsSheet, never both and never neither.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.carrierFrequency, pattern.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                BuyOptionsSheet options=new BuyOptionsSheet();
                options.show(getSupportFragmentManager(),StringLookup.get(72));
            }
        }
    }

    @Override
    public void onPause () {
        // On every pause, a fresh editor and remfrag1.class are handed to AppUtils.putClassName.
        // Nothing is applied here, so saving the change is up to that helper.
        super.onPause();
        String preferences = StringLookup.get(132);
        SharedPreferences.Editor editor = getSharedPreferences(preferences, MODE_PRIVATE).edit();
        AppUtils.putClassName(remfrag1.class, editor, StringLookup.get(133));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // inflating the menu
        getMenuInflater().inflate(R.menu.menu, menu);
        // Only applied when the menu is the MenuBuilder implementation. Other menu types are left
        // unchanged.
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.setOptionalIconsVisible(true);
        }

        // Premium users see the colour picker and not remove_ads; everyone else sees the reverse.
        // Both items are looked up in either branch, so adsItem and premiumItem are always
        // assigned.
        if(isPremium){
            adsItem = menu.findItem(R.id.remove_ads);
            premiumItem=menu.findItem(R.id.colorPicker);
            adsItem.setVisible(false);
            premiumItem.setVisible(true);
        }
        else if(!isPremium){
            adsItem = menu.findItem(R.id.remove_ads);
            premiumItem=menu.findItem(R.id.colorPicker);
            adsItem.setVisible(true);
            premiumItem.setVisible(false);
        }

        // menu for haptic feedbacks
        vibrateItem=menu.findItem(R.id.vibrate);
        vibrateItem.setChecked(vibrateEnabled);

        // Returning true makes the menu display.
        return true;
    }
   // for menu
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {

       // Cases that open another screen set intent and break to the shared startActivity at the
       // end. Cases that show a dialog or finish return true directly, so every break must leave
       // intent non-null.
       int id=item.getItemId();
       Intent intent=null;
       Dialog dialog = null;
       switch (id){
           // calls onto the MainActivity
           case R.id.changeRemote:
               intent=new Intent(remfrag1.this, MainActivity.class);
               break;

           // opens a page for this app, with a fallback intent
           case R.id.rate_us:
            try{
                startActivity(new Intent(StringLookup.get(111),
                       Uri.parse(StringLookup.get(112)+getPackageName())));
               return true;
           }
            catch (ActivityNotFoundException ex){
                // If no app handles the first intent, its ActivityNotFoundException falls through
                // to a second intent built from other strings, which the shared startActivity then
                // launches.
                intent=      new  Intent(StringLookup.get(113),
                      Uri.parse(StringLookup.get(114) +getPackageName()));
            }
                break;
           // builds a support intent and opens a chooser
           case R.id.remoteSupport:
           {
               String applicationPackage = getApplicationContext().getPackageName();
               // Extras are put on supportIntent before the chooser wraps it; the chooser lets the
               // user pick which app sends it.
               Intent supportIntent = new Intent(StringLookup.get(115));
               AppUtils.setIntentType(116, supportIntent);
               String[] extraValues = {StringLookup.get(117)};
               supportIntent.putExtra(StringLookup.get(118), extraValues);
               String extraName = StringLookup.get(119);
               AppUtils.putBuiltExtra(120, new StringBuilder(), applicationPackage, supportIntent, extraName, 121);
               intent = Intent.createChooser(supportIntent, getString(R.string.share_chooser_title));
               break;
           }

           case R.id.exit:
               finish();
               return true;

           // This case hides the action bar and shows a toast. Long-pressing the sources key shows
           // the bar again, so the two work as a pair.
           case 2131296526:
               Toast.makeText(getApplicationContext(), getString(2131820613), Toast.LENGTH_LONG).show();
               getSupportActionBar().hide();
               return true;

               // calls onto the addusers part
           case R.id.adduser:
                intent = new Intent(remfrag1.this, AddUser.class);
               break;

           // The checked state is read before it is flipped, so each tap toggles. The field, the
           // checkmark and the stored boolean change together, and apply writes the file in the
           // background.
           case R.id.vibrate:
               SharedPreferences.Editor editor =
                       getSharedPreferences(StringLookup.get(108), Context.MODE_PRIVATE).edit();
               if (item.isChecked()) {
                   item.setChecked(false);
                   vibrateEnabled = false;
                   editor.putBoolean(StringLookup.get(109), false);
               } else {
                   item.setChecked(true);
                   vibrateEnabled = true;
                   editor.putBoolean(StringLookup.get(110), true);
               }
               editor.apply();
               return true;

               // dialog with purchase options
           case R.id.reward1:
               // Each of the three buttons starts a different purchase activity. None of the
               // listeners dismisses the dialog, so it stays open underneath the new screen.
               dialog=new Dialog(context);
               dialog.setContentView(R.layout.premium);
                Button Discount_ok=dialog.findViewById(R.id.discount_ok);
               Discount_ok.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent=new Intent(getApplicationContext(),buyremote.class);
                       startActivity(intent);
                   }
               });
              Button Discount_kay=dialog.findViewById(R.id.discount_kay);
              Discount_kay.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      Intent intent=new Intent(getApplicationContext(),buyftabox.class);
                        startActivity(intent);
                  }
              });
              Button Discount_kom=dialog.findViewById(R.id.discount_kom);
              Discount_kom.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      Intent intent=new Intent(getApplicationContext(),buyshop.class);
                      startActivity(intent);
                  }
              });
             dialog.show();
         return true;

           // shares an invitation through a chooser
           case R.id.invite:
           {
               Intent shareIntent;
               shareIntent = new Intent(StringLookup.get(122));
               String applyExtra = getApplicationContext().getPackageName();
               StringLookup.get(123);
               try {
                   applyExtra= StringLookup.get(124)
                            + applyExtra;
               } catch (android.content.ActivityNotFoundException anfe) {
                   applyExtra = AppUtils.appendToString(125, new StringBuilder(), applyExtra);
               }
               // The share body is share_content, then a separator string, then applyExtra, which
               // is a string prefix followed by this app's package name.
               String shareBody = AppUtils.newBuilder(126, shareIntent).append(getString(R.string.share_content))
                       .append(StringLookup.get(127)).append(applyExtra).toString();
               String shareSub = StringLookup.get(128);
               shareIntent.putExtra(StringLookup.get(129), shareSub);
               shareIntent.putExtra(StringLookup.get(130), shareBody);
               intent = Intent.createChooser(shareIntent, getString(R.string.share_inivitation));
               break;
           }
               // changing the color of background image
           case R.id.colorPicker:
               AmbilWarnaDialog colorPicker= new AmbilWarnaDialog(remfrag1.this,
                       backgroundColor,true,new AmbilWarnaDialog.OnAmbilWarnaListener() {
                   @Override
                   public void onCancel(AmbilWarnaDialog dialog) {

                   }

                   @Override
                   public void onOk(AmbilWarnaDialog dialog, int color) {
                       // On OK the colour is applied at once and saved; onCancel is empty, so
                       // cancelling changes nothing. The item is shown only to premium users, as
                       // set in onCreateOptionsMenu.
                       backgroundColor=color;
                    rootLayout.setBackgroundColor(backgroundColor);
                     // This reassigns the shared prefs field to the file named by
                     // StringLookup.get(70), so any later use of prefs goes to that file.
                     prefs=getSharedPreferences(StringLookup.get(70), MODE_PRIVATE);
                      SharedPreferences.Editor editor=prefs.edit();
                      editor.putInt(StringLookup.get(71),backgroundColor);
                      editor.apply();
                   }

               });
               colorPicker.show();
               return true;
               case R.id.remove_ads:  // watch an ad to get advantage
                   dialog=new Dialog(context);
                   dialog.setContentView(R.layout.activity_mute);
                   Button ok=dialog.findViewById(R.id.mute_ok);
                   ok.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {

                           // When rewardedAd.a() returns false, the not_loaded toast is the only
                           // result and no callback is registered.
                           if (rewardedAd.a()) {
                               c.c.b.b.a.c0.c_2 rewardedAdCallback =
                                       new c.c.b.b.a.c0.c_2() {
                                           @Override
                                           public void a() {
                                               Toast.makeText(getApplicationContext(), getString(R.string.reward_failure), Toast.LENGTH_SHORT).show();
                                           }

                                           @Override
                                           public void a(c.c.b.b.a.c0.a_2 rewardItem) {
                                            SharedPreferences.Editor   reward_editor=getSharedPreferences(StringLookup.get(68), MODE_PRIVATE).edit();
                                               Toast.makeText(getApplicationContext(), getString(R.string.reward_success), Toast.LENGTH_SHORT).show();
                                               String expiryKey = StringLookup.get(69);
                                               long now = System.currentTimeMillis();
                                               // reward lasts one day
                                               AppUtils.putExpiry(TimeUnit.MINUTES, 24*60, now,
                                               reward_editor, expiryKey);
                                           }

                                           @Override
                                           public void c() {

                                           }
                                       };

                               rewardedAd.a(remfrag1.this, rewardedAdCallback);
                           } else {
                               Toast.makeText(getApplicationContext(), getString(R.string.not_loaded),
                                       Toast.LENGTH_SHORT).show();
                           }
                       }
                   });
                   dialog.show();
               return true;
           case R.id.buy_bundle:

               // Same layout as reward1: each button starts its own activity, and none of them
               // dismisses the dialog.
               dialog=new Dialog(context);
               dialog.setContentView(R.layout.activity_buy_bundle);
               Button buy_remote=dialog.findViewById(R.id.buyRemoteButton);
               buy_remote.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent=new Intent(getApplicationContext(),buymovies.class);
                       startActivity(intent);
                   }
               });
               Button buy_tabox=dialog.findViewById(R.id.buyFoxButton);
               buy_tabox.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent=new Intent(getApplicationContext(),buytvshows.class);
                       startActivity(intent);

                   }
               });
               Button buy_shop=dialog.findViewById(R.id.buyShopButton);
               buy_shop.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent=new Intent(getApplicationContext(),buytvguide.class);
                       startActivity(intent);
                   }
               });
               dialog.show();
           return true;

           case R.id.tv_contest:
               // When interstitialAd.a() returns true, interstitialAd.a.c() runs and the method
               // returns at once. Otherwise remfragtv is opened straight away through the shared
               // startActivity.
               if (interstitialAd.a()) {
                   interstitialAd.a.c();
                   return true;
               }
               intent = new Intent(remfrag1.this, remfragtv.class);
               break;
           // Any id not listed here, including the home-as-up arrow enabled in onCreate, goes to
           // the superclass.
           default:
   return super.onOptionsItemSelected(item);}
     // Reached only through a break, after the case that broke has set intent.
     startActivity(intent);
       return true;
   }

    }
