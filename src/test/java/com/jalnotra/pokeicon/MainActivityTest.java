/*
 * Runs MainActivity on the simulated device from Device and checks the launcher card, the info
 * card that changes with the default home, and the rate card's store or web link. Each test calls
 * start first, which sets up the device and keeps the activity controller that every helper reads.
 * The last test reads the icon pack directly and checks that every named icon loads.
 */
package com.jalnotra.pokeicon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String NOVA = "com.teslacoilsw.launcher";
    /**
     * Set only by start; the helpers throw if called before it.
     */
    private ActivityController<MainActivity> controller;

    private void start(String home, boolean storeInstalled) {
        // The home label is the package plus " label", so "home" shows as "home label".
        Device.setUp(home, home + " label", storeInstalled);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private String text(int id) {
        return controller.get().<TextView>findViewById(id).getText().toString();
    }

    private int infoIcon() {
        // Gives the resource id the drawable was created from, so it can be compared with platform
        // drawable ids.
        return shadowOf(controller.get().<ImageView>findViewById(R.id.infoIcon).getDrawable()).getCreatedFromResId();
    }

    private String tap(int card) {
        return Device.tap(controller.get(), card);
    }

    @Test
    public void launcherCardShowsTheDefaultHomeApp() {
        start("home", true);
        assertEquals("home label", text(R.id.launcherType));
        assertNotNull(controller.get().<ImageView>findViewById(R.id.launcherIcon).getDrawable());
    }

    @Test
    public void infoCardFollowsTheDefaultHomeAcrossAResume() {
        start("home", true);
        assertTrue(text(R.id.infoText).startsWith("We recommend using Nova Launcher"));
        assertEquals(android.R.drawable.ic_dialog_alert, infoIcon());
        assertEquals("market://details?id=" + NOVA, tap(R.id.infoCard));
        // The activity is stopped before the home changes and resumed after, so the new texts
        // prove the activity reads the default home again on resume.
        controller.pause().stop();
        Device.setHome(NOVA, "Nova Launcher");
        controller.restart().resume();
        assertEquals("Nova Launcher", text(R.id.launcherType));
        assertTrue(text(R.id.infoText).startsWith("Looks like you've got Nova Launcher!"));
        assertEquals(android.R.drawable.btn_star_big_on, infoIcon());
        // With that launcher already home, tapping the info card starts nothing.
        assertNull(tap(R.id.infoCard));
    }

    @Test
    public void rateCardOpensThisAppsListing() {
        start(NOVA, true);
        assertEquals("market://details?id=com.jalnotra.pokeicon", tap(R.id.rateCard));
    }

    @Test
    public void withoutAStoreAppTheWebListingOpens() {
        // Without a market handler the app falls back to the web listing.
        start(NOVA, false);
        assertEquals("https://play.google.com/store/apps/details?id=com.jalnotra.pokeicon", tap(R.id.rateCard));
    }

    @Test
    public void aLauncherFindsThePackAndLoadsEveryIconItNames() throws Exception {
        String pack = Device.iconPack();
        Resources res = Device.pm().getResourcesForApplication(pack);
        // Icon names come from four sources: the icon_pack array, the drawable xml, and the
        // drawable and img1 attributes of appfilter.
        List<String> icons = new ArrayList<>(Arrays.asList(res.getStringArray(res.getIdentifier("icon_pack", "array", pack))));
        icons.addAll(Device.read(res, pack, "drawable", "drawable"));
        icons.addAll(Device.read(res, pack, "appfilter", "drawable"));
        icons.addAll(Device.read(res, pack, "appfilter", "img1"));
        // The expected total is the sum of the four sources in that order, so adding or removing
        // an icon anywhere changes it.
        assertEquals(25 + 25 + 20 + 2, icons.size());
        for (String icon : icons) {
            // A name with no drawable resource gives id 0 and the load throws; the icon name is
            // the assertion message.
            assertNotNull(icon, res.getDrawable(res.getIdentifier(icon, "drawable", pack), null));
        }
    }
}
