package com.jalnotra.pokeicon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** The device that Robolectric stands in for: its other apps, the start, and a launcher (see README.md). */
@RunWith(RobolectricTestRunner.class)
public class Device {

    static PackageManager pm() {
        return RuntimeEnvironment.getApplication().getPackageManager();
    }

    static void setUp(String home, String label, boolean storeInstalled) {
        // Any tap therefore needs the matching scheme handler registered below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // an intent no app handles throws
        // With storeInstalled false only https gets a handler, so the app must fall back to a web
        // link or the start throws.
        for (String scheme : storeInstalled ? new String[] {"https", "market"} : new String[] {"https"}) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataScheme(scheme);
            // The scheme itself serves as package name, as in "market/View", and
            // addActivityIfNotPresent keeps a repeated setUp from adding a second activity.
            shadowOf(pm()).addActivityIfNotPresent(new ComponentName(scheme, "View"));
            shadowOf(pm()).addIntentFilterForActivity(new ComponentName(scheme, "View"), filter);
        }
        setHome(home, label);
    }

    static void setHome(String packageName, String label) {
        ResolveInfo home = new ResolveInfo();
        // The returned ActivityInfo is used so that the label lands on the application of the
        // registered activity.
        home.activityInfo = shadowOf(pm()).addActivityIfNotPresent(new ComponentName(packageName, "Home"));
        home.activityInfo.applicationInfo.nonLocalizedLabel = label;
        // This replaces every earlier answer for the home intent with one entry, so a later call
        // switches the default home.
        shadowOf(pm()).setResolveInfosForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME),
                Collections.singletonList(home));
    }

    /** Taps the card and gives the address of the activity that it started, or null. */
    static String tap(Activity activity, int card) {
        activity.findViewById(card).performClick();
        // Reading the next started activity takes it off the queue, so each tap sees only what its
        // own click started; a click that starts nothing gives null.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started == null ? null : started.getDataString();
    }

    /** A launcher finds the icon pack by Nova Launcher's intent. */
    static String iconPack() {
        // Takes the first activity that answers the theme intent and throws if no activity
        // declares it.
        return pm().queryIntentActivities(new Intent("com.novalauncher.THEME"), 0).get(0).activityInfo.packageName;
    }

    /** The given attribute of each element of the pack's xml resource that has it. */
    static List<String> read(Resources res, String pack, String xml, String attribute) throws Exception {
        XmlPullParser parser = res.getXml(res.getIdentifier(xml, "xml", pack));
        List<String> values = new ArrayList<>();
        // Values come in document order, so two reads of one file line up index by index only when
        // every element with one attribute also has the other.
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && parser.getAttributeValue(null, attribute) != null) {
                values.add(parser.getAttributeValue(null, attribute));
            }
        }
        return values;
    }

    @Test
    public void start() throws Exception {
        // Boolean.getBoolean is true only when the store property is set to "true".
        setUp(System.getProperty("home"), System.getProperty("label"), Boolean.getBoolean("store"));
        // The class of the launch activity is loaded by name, so this follows whichever activity
        // the manifest marks for launch.
        Intent launch = pm().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        for (int text : new int[] {R.id.launcherHeader, R.id.launcherType, R.id.infoText, R.id.rateText}) {
            System.out.println(((TextView) activity.findViewById(text)).getText());
        }
        for (int card : new int[] {R.id.launcherCard, R.id.infoCard, R.id.rateCard}) {
            String opened = tap(activity, card);
            System.out.println("Tap on " + activity.getResources().getResourceEntryName(card) + ": "
                    + (opened == null ? "opens nothing" : "opens " + opened));
        }
    }

    @Test
    public void launcher() throws Exception {
        String pack = iconPack();
        Resources res = pm().getResourcesForApplication(pack);
        List<String> components = read(res, pack, "appfilter", "component");
        List<String> icons = read(res, pack, "appfilter", "drawable");
        System.out.println("Icon pack: " + pack);
        // Each entry is "package/class"; unflattening and printing gives
        // "ComponentInfo{package/class}", the text compared with the pack's component attributes.
        for (String component : System.getProperty("components").split(",")) {
            int item = components.indexOf(ComponentName.unflattenFromString(component).toString());
            // The drawable's intrinsic width is printed to show that the named resource really
            // loads.
            System.out.println(component + ": " + (item < 0 ? "the pack gives no icon" : icons.get(item) + ", loaded "
                    + res.getDrawable(res.getIdentifier(icons.get(item), "drawable", pack), null).getIntrinsicWidth() + "px"));
        }
    }
}
