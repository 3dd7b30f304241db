/*
 * Runs one screen of an infrared remote. onCreate loads saved settings, uses a stored time to
 * decide whether the banner ad is loaded, prepares banner, interstitial and rewarded ads, and
 * binds each on-screen button to an IrButtonListener holding a pattern built by parseIrCode. A
 * press vibrates if enabled, then sends that pattern through ConsumerIrManager, or shows
 * BuyOptionsSheet when the device has no emitter. adsRemoved, vibrateEnabled, vibrator and
 * irManager are shared state: onCreate sets them, and onCreateOptionsMenu, onOptionsItemSelected
 * and the listeners read them, so onCreate must run before any of these. The options menu opens
 * screens, dialogs, share choosers, a colour picker and the vibrate toggle.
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
import android.view.MenuInflater;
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

public class remfrag16 extends AppCompatActivity
{
	/**
	 * Loaded by Glide into iconView in onCreate; R.drawable.icon is shown while it loads.
	 */
	public String iconSource = f.b.a.a_2.a(854);

	public ImageView iconView;

	public j_2 interstitialAd;
	public c.c.b.b.a.c0.b_2 rewardAd;
	public ConstraintLayout rootLayout;
	public SharedPreferences prefs;
	public AdView adView;
	/**
	 * Set only in onCreate. When true, the banner is hidden and the menu shows color02 instead of
	 * buy02. Nothing in this activity changes it afterwards, so a new reward only takes effect
	 * once onCreate runs again.
	 */
	public boolean adsRemoved;
	public ConsumerIrManager irManager;
	public Vibrator vibrator;
	/**
	 * Starts from a stored boolean that defaults to true. The vibrate menu item updates it, and
	 * every IrButtonListener reads it on each press.
	 */
	public boolean vibrateEnabled;
	public MenuItem vibrateItem;
	public MenuItem buyItem;
	public MenuItem colorItem;
	/**
	 * The colour picker opens at this value, and its onOk replaces the value and saves it.
	 */
	public int backgroundColor;
	/**
	 * Set to this in onCreate and used to build the menu dialogs, so it is null until onCreate has
	 * run.
	 */
	public Context context;

	/**
	 * Used when no background color has been saved.
	 */
	public static int initColor = Color.WHITE;

	/**
	 * Runs once when the class is loaded; the return value of each call is discarded.
	 */
	static
	{
		f.b.a.a_2.a(924);
		f.b.a.a_2.a(925);
		f.b.a.a_2.a(926);
		f.b.a.a_2.a(927);
		f.b.a.a_2.a(928);
		f.b.a.a_2.a(929);
		f.b.a.a_2.a(930);
		f.b.a.a_2.a(931);
		f.b.a.a_2.a(932);
		f.b.a.a_2.a(933);
		f.b.a.a_2.a(934);
		f.b.a.a_2.a(935);
		f.b.a.a_2.a(936);
		f.b.a.a_2.a(937);
		f.b.a.a_2.a(938);
		f.b.a.a_2.a(939);
		f.b.a.a_2.a(940);
		f.b.a.a_2.a(941);
		f.b.a.a_2.a(942);
		f.b.a.a_2.a(943);
		f.b.a.a_2.a(944);
		f.b.a.a_2.a(945);
		f.b.a.a_2.a(946);
		f.b.a.a_2.a(947);
		f.b.a.a_2.a(948);
		f.b.a.a_2.a(949);
		f.b.a.a_2.a(950);
		f.b.a.a_2.a(951);
		f.b.a.a_2.a(952);
		f.b.a.a_2.a(953);
		f.b.a.a_2.a(954);
		f.b.a.a_2.a(955);
		f.b.a.a_2.a(956);
		f.b.a.a_2.a(957);
	}

	/**
	 * Order matters here. vibrator, vibrateEnabled, adsRemoved and irManager are set before any
	 * click or menu callback can read them. Every IR code is parsed while the listeners are built,
	 * so a malformed code throws during creation rather than on a press.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps this window out of screenshots, screen recordings and non-secure
		// displays.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
		setContentView(R.layout.activity_remfrag10);

		// The resulting home item matches no case in onOptionsItemSelected and goes to
		// super.onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		vibrator = (Vibrator)getSystemService(f.b.a.a_2.a(855));

		context = this;
		SharedPreferences vibratePrefs = getSharedPreferences(f.b.a.a_2.a(856), MODE_PRIVATE);
		vibrateEnabled = vibratePrefs.getBoolean(f.b.a.a_2.a(857), true);

		// Mode 0 is the same value as MODE_PRIVATE.
		SharedPreferences EPGPrefs = getSharedPreferences(f.b.a.a_2.a(858), 0);

		rootLayout = findViewById(R.id.linearLayoutTV);

		prefs = getSharedPreferences(f.b.a.a_2.a(859), MODE_PRIVATE);
		// Falls back to initColor when no colour has been saved.
		backgroundColor = prefs.getInt(f.b.a.a_2.a(860), initColor);

		// the stored state only counts while the saved time is still in the future
		if (EPGPrefs.getLong(f.b.a.a_2.a(861), -1) > System.currentTimeMillis())
		{
			// A missing time reads as -1, which is never above the current time, so a first launch
			// takes the else branch. Inside this branch adsRemoved defaults to true; in the else
			// branch it defaults to false.
			adsRemoved = EPGPrefs.getBoolean(f.b.a.a_2.a(862), true);
			// The saved colour is applied only in this branch; otherwise setBackgroundColor is not
			// called during creation.
			rootLayout.setBackgroundColor(backgroundColor);
		}
		else
		{
			adsRemoved = EPGPrefs.getBoolean(f.b.a.a_2.a(863), false);
			// Both preference objects are passed to the same helper whenever the stored time is
			// missing or has passed.
			c.a.b.a.a_2.a(EPGPrefs);
			c.a.b.a.a_2.a(prefs);
		}
		// Returning false leaves the long press unconsumed, so on release the click listener set
		// on SymbRu further down also fires and sends its IR code. This long press is the way to
		// bring back the action bar after activities01 hides it.
		findViewById(R.id.SymbRu).setOnLongClickListener(new View.OnLongClickListener()
		{
			@Override
			public boolean onLongClick(View v)
			{
				getSupportActionBar().show();
				return false;
			}
		});

		// Its load callbacks are empty, so load results are not reported here; the buy02 dialog
		// checks rewardAd.a() before trying to show it.
		rewardAd = new c.c.b.b.a.c0.b_2(remfrag16.this, getString(R.string.rewAdUnit));
		d_2 adLoadCallback = new d_2()
		{
			@Override
			public void b()
			{
			}

			@Override
			public void b(k_2 error)
			{
			}
		};
		co2 rewardRequestConfig = c.a.b.a.a_2.requestWithTestDevice("YOUR_TEST_DEVICE_ID");
		do2 rewardRequest = new do2(rewardRequestConfig);
		qi rewardLoader = rewardAd.a;
		// The load request is skipped when field a is null.
		if (rewardLoader != null)
		{
			rewardLoader.a(rewardRequest, adLoadCallback);
		}

		// Used by the movies01 menu item. The listener's H() opens remfragtv, the same screen
		// movies01 opens directly when interstitialAd.a() returns false.
		interstitialAd = new j_2(this);
		interstitialAd.a(getString(R.string.interstitialAdUnit));
		co2 interstitialRequestConfig = c.a.b.a.a_2.requestWithTestDevice("YOUR_TEST_DEVICE_ID");
		interstitialAd.a.a(new do2(interstitialRequestConfig));
		interstitialAd.a(new c.c.b.b.a.c_2()
		{
			@Override
			public void H()
			{
				Intent intent = new Intent(remfrag16.this, remfragtv.class);
				startActivity(intent);
			}
		});
		z.a(this, getString(R.string.appAdUnit));
		adView = findViewById(R.id.ad_view);
		e_2 adRequest = new e_2(new e_2.a_2());
		// With ads not removed, the banner gets the request and is made visible; otherwise
		// adView.a() is called and GONE also removes the banner's layout space.
		if (!adsRemoved)
		{
			adView.a(adRequest);
			adView.setVisibility(View.VISIBLE);
		}
		else if (adsRemoved)
		{
			adView.a();
			adView.setVisibility(View.GONE);
		}
		iconView = findViewById(R.id.imageView1);
		Glide.with(this).load(iconSource).placeholder(R.drawable.icon).into(iconView);

		//IR
		irManager = (ConsumerIrManager)getSystemService(f.b.a.a_2.a(864));


		// Each button gets its own listener, holding a pattern parsed at this point from that
		// button's code string.
		findViewById(R.id.SymbRu).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(865))));
		findViewById(R.id.Symb23).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(866))));
		findViewById(R.id.Symb25).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(867))));
		findViewById(R.id.button_TV).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(868))));
		findViewById(R.id.button_power).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(869))));
		findViewById(R.id.button_1).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(870))));
		findViewById(R.id.button_2).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(871))));
		findViewById(R.id.button_3).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(872))));
		findViewById(R.id.button_4).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(873))));
		findViewById(R.id.button_5).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(874))));
		findViewById(R.id.button_6).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(875))));
		findViewById(R.id.button_7).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(876))));
		findViewById(R.id.button_8).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(877))));
		findViewById(R.id.button_9).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(878))));
		findViewById(R.id.button_11).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(879))));
		findViewById(R.id.button_12).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(880))));
		findViewById(R.id.button_0).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(881))));
		findViewById(R.id.button_Ok).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(882))));
		findViewById(R.id.button_exit).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(883))));
		findViewById(R.id.button_menu).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(884))));
		findViewById(R.id.button_option).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(885))));
		findViewById(R.id.button_fLang).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(886))));
		findViewById(R.id.button_subtitles).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(887))));
		findViewById(R.id.button_audioout).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(888))));
		findViewById(R.id.button_play).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(889))));
		findViewById(R.id.button_stop).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(890))));
		findViewById(R.id.Symb24).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(891))));
		findViewById(R.id.Symb22).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(892))));
		findViewById(R.id.button_green).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(893))));
		findViewById(R.id.button_yellow).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(894))));
		findViewById(R.id.button_blue).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(895))));
		findViewById(R.id.TTX).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(896))));
		findViewById(R.id.HHH).setOnClickListener(new IrButtonListener(parseIrCode(f.b.a.a_2.a(897))));
	}

	/**
	 * Runs after onCreate, so adsRemoved and vibrateEnabled are already set. Exactly one of buy02
	 * and color02 ends up visible, and the vibrate check mark mirrors the saved setting.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.movie_menu_02, menu);
		// setOptionalIconsVisible lets overflow items show their icons too; the instanceof check
		// skips Menu types that are not MenuBuilder.
		if (menu instanceof MenuBuilder)
		{
			MenuBuilder mbuilder = (MenuBuilder)menu;
			mbuilder.setOptionalIconsVisible(true);
		}
		if (adsRemoved)
		{
			buyItem = menu.findItem(R.id.buy02);
			colorItem = menu.findItem(R.id.color02);

			buyItem.setVisible(false);
			colorItem.setVisible(true);
		}
		else if (!adsRemoved)
		{
			buyItem = menu.findItem(R.id.buy02);
			colorItem = menu.findItem(R.id.color02);

			buyItem.setVisible(true);
			colorItem.setVisible(false);
		}
		vibrateItem = menu.findItem(R.id.vibrate);
		vibrateItem.setChecked(vibrateEnabled);
		return true;
	}


	/**
	 * Cases that end in break have assigned intent and reach the single startActivity at the
	 * bottom. Cases that handle everything themselves return true, and unknown ids go to super.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		Intent intent = null;
		int id = item.getItemId();
		switch (id)
		{
			case R.id.about02:
				intent = new Intent(this, AddUser.class);
				break;
			case R.id.activities01:
				Toast.makeText(getApplicationContext(), getString(R.string.TOAST102469546), Toast.LENGTH_LONG).show();
				getSupportActionBar().hide();
				return true;
			case R.id.color02:
				// Opens the picker at the current background colour; onCancel leaves the colour
				// and the saved value unchanged.
				AmbilWarnaDialog cd = new AmbilWarnaDialog(remfrag16.this, backgroundColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener()
				{
					@Override
					public void onCancel(AmbilWarnaDialog dialog)
					{
					}

					@Override
					public void onOk(AmbilWarnaDialog colorDialog, int currentColor)
					{
						//applay current choosen color;
						backgroundColor = currentColor;
						rootLayout.setBackgroundColor(currentColor);

						// Reassigns prefs, replacing the object loaded in onCreate for the rest of
						// this activity instance.
						prefs = getSharedPreferences(f.b.a.a_2.a(851), MODE_PRIVATE);

						//изменение шреда
						SharedPreferences.Editor editor = prefs.edit();
						editor.putInt(f.b.a.a_2.a(852), backgroundColor);
						// apply() writes in the background; the new colour is already on screen,
						// so nothing waits for the write.
						editor.apply();
					}
				});
				cd.show();
				return true;

			case R.id.TVguide:
				intent = new Intent(this, MainActivity.class);
				break;

			case R.id.movies01:
				// When interstitialAd.a() returns true, a.c() is called and the method returns
				// without starting any activity, leaving H() from the listener set in onCreate as
				// the path to remfragtv. Otherwise remfragtv is started directly below.
				if (interstitialAd.a())
				{
					interstitialAd.a.c();
					return true;
				}
				else
				{
					intent = new Intent(this, remfragtv.class);
				}
				break;

			case R.id.adfreeze04:
				// Each of the three buttons starts its own purchase screen. None of them dismisses
				// the dialog, which stays open under the started activity.
				final Dialog dialogS01 = new Dialog(context);
				dialogS01.setContentView(R.layout.dialog_shop01);
				Button shopButton1 = dialogS01.findViewById(R.id.buyRemote);
				shopButton1.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						Intent myIntent = new Intent(getApplicationContext(), buyremote.class);
						startActivity(myIntent);
					}
				});
				Button shopButton2 = dialogS01.findViewById(R.id.buyFtaBox);
				shopButton2.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						Intent myIntent = new Intent(getApplicationContext(), buyftabox.class);
						startActivity(myIntent);
					}
				});
				Button shopButton3 = dialogS01.findViewById(R.id.buyShop);
				shopButton3.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						Intent myIntent = new Intent(getApplicationContext(), buyshop.class);
						startActivity(myIntent);
					}
				});
				dialogS01.show();
				return true;

			case R.id.remfragx:
				// Follows the same pattern as the shop dialog, with buymovies, buytvshows and
				// buytvguide.
				final Dialog dialogR01 = new Dialog(context);
				dialogR01.setContentView(R.layout.dialog_thanks02);
				Button sbutton1 = dialogR01.findViewById(R.id.buy1);
				sbutton1.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						Intent myIntent = new Intent(getApplicationContext(), buymovies.class);
						startActivity(myIntent);
					}
				});
				Button sbutton2 = dialogR01.findViewById(R.id.buy2);
				sbutton2.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						Intent myIntent = new Intent(getApplicationContext(), buytvshows.class);
						startActivity(myIntent);
					}
				});
				Button sbutton3 = dialogR01.findViewById(R.id.buy3);
				sbutton3.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						Intent myIntent = new Intent(getApplicationContext(), buytvguide.class);
						startActivity(myIntent);
					}
				});
				dialogR01.show();
				return true;

			case R.id.rateIt02:
				try
				{
					// If no installed app can handle this intent, startActivity throws
					// ActivityNotFoundException. The catch then retries with a second action and
					// URI prefix, also followed by the package name.
					Intent rateIntent = new Intent(f.b.a.a_2.a(901), Uri.parse(f.b.a.a_2.a(902) + getPackageName()));
					startActivity(rateIntent);
				}
				catch (ActivityNotFoundException exc)
				{
					Intent fallbackIntent = new Intent(f.b.a.a_2.a(903), Uri.parse(f.b.a.a_2.a(904) + getPackageName()));
					startActivity(fallbackIntent);
				}
				return true;

			case R.id.vibrate:
				SharedPreferences.Editor ed = getSharedPreferences(f.b.a.a_2.a(898), MODE_PRIVATE).edit();
				// A checkable menu item does not flip its own check state when selected, so it is
				// toggled here. vibrateEnabled changes too, so the next button press sees the new
				// setting without reloading preferences.
				if (item.isChecked())
				{
					item.setChecked(false);
					vibrateEnabled = false;
					ed.putBoolean(f.b.a.a_2.a(899), false);
				}
				else
				{
					item.setChecked(true);
					vibrateEnabled = true;
					ed.putBoolean(f.b.a.a_2.a(900), true);
				}
				ed.apply();
				return true;

			case R.id.exit02:
				// User chose the "Exit" item, close the app
				this.finish();
				return true;

			case R.id.share02:
				String appName = getApplicationContext().getPackageName();

				// Builds the intent from an action string, sets its type, adds a one-element
				// address array and a text built with the package name, then wraps it in a chooser
				// titled TITLE02.
				Intent sharingIntent = new Intent(f.b.a.a_2.a(905));
				c.a.b.a.a_2.setIntentType(906, sharingIntent);
				String[] addresses = {f.b.a.a_2.a(907)};
				sharingIntent.putExtra(f.b.a.a_2.a(908), addresses);
				String extraText = f.b.a.a_2.a(909);
				c.a.b.a.a_2.putBuiltExtra(910, new StringBuilder(), appName, sharingIntent, extraText, 911);

				intent = Intent.createChooser(sharingIntent, getString(R.string.TITLE02));
				break;
			case R.id.share02Us:
				// The share body is string03, then a separator string, then packageRef, which ends
				// in the package name. The intent is wrapped in a chooser titled TITLE03.
				Intent sharingIntentR = new Intent(f.b.a.a_2.a(912));
				String appNameR = getApplicationContext().getPackageName();
				String packageRef = f.b.a.a_2.a(913);
				try
				{
					packageRef = f.b.a.a_2.a(914) + appNameR;
				}
				catch (ActivityNotFoundException e)
				{
					packageRef = c.a.b.a.a_2.appendToString(915, new StringBuilder(), appNameR);
				}
				String shareBody = c.a.b.a.a_2.newBuilder(916, sharingIntentR).append(getString(R.string.string03)).append(f.b.a.a_2.a(917)).append(packageRef).toString();
				String extraValue = f.b.a.a_2.a(918);
				sharingIntentR.putExtra(f.b.a.a_2.a(919), extraValue);
				sharingIntentR.putExtra(f.b.a.a_2.a(920), shareBody);

				intent = Intent.createChooser(sharingIntentR, getString(R.string.TITLE03));
				break;
			case R.id.buy02:
				final Dialog dialogB01 = new Dialog(context);
				dialogB01.setContentView(R.layout.dialog_buy01);
				Button buttonG = dialogB01.findViewById(R.id.getFree);
				buttonG.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View view)
					{
						// The reward ad is shown only when rewardAd.a() returns true. Otherwise
						// RWDNOTREADY is shown and the dialog stays open.
						if (rewardAd.a())
						{
							c.c.b.b.a.c0.c_2 rewListener = new c.c.b.b.a.c0.c_2()
							{
								@Override
								public void a()
								{
									Toast.makeText(getApplicationContext(), getString(R.string.FailedShow), Toast.LENGTH_SHORT).show();
								}

								@Override
								public void a(c.c.b.b.a.c0.a_2 rewardItem)
								{
									SharedPreferences EPGPrefs = getSharedPreferences(f.b.a.a_2.a(849), 0);
									SharedPreferences.Editor editor = EPGPrefs.edit();

									String msg = getString(R.string.TRIALIAD151);
									Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
									String expiryKey = f.b.a.a_2.a(850);
									long currentTimeMillis = System.currentTimeMillis();
									// 1440 minutes is 24 hours. That span, the current time, the
									// editor and the key are handed to a helper, and nothing else
									// in this callback touches the editor.
									c.a.b.a.a_2.a(TimeUnit.MINUTES, 1440L, currentTimeMillis, editor, expiryKey);
								}

								@Override
								public void c()
								{
								}
							};
							rewardAd.a(remfrag16.this, rewListener);
						}
						else
						{
							Toast.makeText(getApplicationContext(), getString(R.string.RWDNOTREADY), Toast.LENGTH_SHORT).show();
						}
					}
				});
				dialogB01.show();
				return true;

			default:
				return super.onOptionsItemSelected(item);
		}
		// Reached only from the break cases, and each of those assigns intent first.
		startActivity(intent);
		return true;
	}

	/**
	 * One instance is made per button in onCreate. At click time it reads the outer activity's
	 * vibrator, vibrateEnabled and irManager, so those must be set before any press.
	 */
	public class IrButtonListener implements View.OnClickListener
	{
		public final IrPattern pattern;

		public IrButtonListener(IrPattern pattern)
		{
			this.pattern = pattern;
		}

		@Override
		public void onClick(View view)
		{
			if (vibrateEnabled)
			{
				// Gives a 50 ms buzz per press. When vibration is off, cancel() stops any
				// vibration still running instead.
				vibrator.vibrate(50);
			}
			else
			{
				vibrator.cancel();
			}

			// transmit takes the carrier in hertz and alternating on/off durations in
			// microseconds, which is the form parseIrCode produces. Without an emitter nothing is
			// sent, and BuyOptionsSheet is shown instead.
			if (irManager.hasIrEmitter())
			{
				irManager.transmit(pattern.frequency, pattern.pattern);
			}
			if (!irManager.hasIrEmitter())
			{
				app.remote.fragments.BuyOptionsSheet noEmitterDialog = new app.remote.fragments.BuyOptionsSheet();
				noEmitterDialog.show(getSupportFragmentManager(), f.b.a.a_2.a(853));
			}
		}
	}

	/**
	 * Holds one code ready for ConsumerIrManager.transmit: the carrier in hertz and the on/off
	 * durations in microseconds. The array is stored as passed, not copied.
	 */
	public class IrPattern
	{
		public final int frequency;
		public final int[] pattern;

		public IrPattern(int frequency, int[] pattern)
		{
			this.frequency = frequency;
			this.pattern = pattern;
		}
	}

	// first value is skipped, the next one gives the carrier frequency, the rest are multiplied by the carrier period
	public final IrPattern parseIrCode(String hexCode)
	{
		// The split result is copied into an ArrayList so that values can be removed from its
		// front.
		ArrayList<String> values = new ArrayList<>(c.a.b.a.a_2.split(921, hexCode));
		// Input with fewer than four values throws IndexOutOfBoundsException at one of these
		// removes.
		values.remove(0);

		// The second value is read in base 16, and toFrequency turns the result into hertz. Only
		// the values left in the list become pulses.
		double frequencyCode = c.a.b.a.a_2.parseFrequencyCode(values.remove(0), 16, values, 0, 0);

		int frequency = (int)c.a.b.a.a_2.toFrequency(frequencyCode, frequencyCode, 0.241246, 1E06);

		// Gives the carrier period in whole microseconds, truncated: at 38000 Hz, 1000000 / 38000
		// is 26, not 26.3. A frequency of 0 throws ArithmeticException here.
		int period = 1000000 / frequency;
		int pulseLen;
		// Holds one entry per remaining value, kept in order, so the on/off alternation survives.
		int[] pattern = new int[values.size()];
		for (int i = 0; i < values.size(); ++i)
		{
			// Each value is hex, so "0016" is 22 periods, and at a 26 µs period that becomes 572
			// µs. Non-hex text, or a value above 7FFFFFFF, throws NumberFormatException.
			pulseLen = Integer.parseInt(values.get(i), 16);
			pattern[i] = pulseLen * period;
		}

		return new IrPattern(frequency, pattern);
	}

	/**
	 * Runs on every pause and passes the editor, this class and a key to a helper; this method
	 * does not call apply or commit itself.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		SharedPreferences.Editor editor = getSharedPreferences(f.b.a.a_2.a(922), MODE_PRIVATE).edit();
		c.a.b.a.a_2.putClassName(remfrag16.class, editor, f.b.a.a_2.a(923));
	}
}
