/*
 * Shows cards that describe the device's current home-screen app and link to the Play Store. On
 * every resume it asks the package manager which activity handles the HOME intent. That single
 * ResolveInfo feeds the launcher card (label and icon) and the info card (Nova-specific text and
 * click behaviour), and then the rate card gets its click handler. Views are looked up on each
 * resume, so the layout set in onCreate must already be in place. Both clickable cards open their
 * store page through startPlayStore.
 */
package com.jalnotra.pokeicon;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends Activity{

    /**
     * Package name compared against the resolved home app's package, and also used as the Play
     * Store target for the download link.
     */
    private static final String NOVA_LAUNCHER_PACKAGE = "com.teslacoilsw.launcher";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resolving in onResume rather than onCreate means the cards refresh after the user
        // changes the default home app and returns.
        final PackageManager pm = getPackageManager();
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        final ResolveInfo resolveInfo = pm.resolveActivity(intent,PackageManager.MATCH_DEFAULT_ONLY);

        setLauncherCard(resolveInfo);
        setInfoCard(resolveInfo);
        setRateCard();
    }

    private void setInfoCard(ResolveInfo resolveInfo) {
        CardView card = findViewById(R.id.infoCard);

        String launcherPackage = resolveInfo.activityInfo.packageName;
        TextView infoText = findViewById(R.id.infoText);
        ImageView infoIcon = findViewById(R.id.infoIcon);
        if (launcherPackage.equals(NOVA_LAUNCHER_PACKAGE)) {
            infoText.setText("Looks like you've got Nova Launcher!\nYou can access this icon pack by selecting it from the \"Look and feel\" section of Nova Settings.");
            infoIcon.setImageResource(android.R.drawable.btn_star_big_on);
            // Clearing is needed because this runs on every resume; a listener set during an
            // earlier non-Nova resume would otherwise stay active.
            card.setOnClickListener(null);
        } else {
            infoText.setText("We recommend using Nova Launcher for this icon pack. Tap on this card to download it from the Play Store.");
            infoIcon.setImageResource(android.R.drawable.ic_dialog_alert);
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startPlayStore(NOVA_LAUNCHER_PACKAGE);
                }
            });
        }
    }

    private void setRateCard() {
        CardView card = findViewById(R.id.rateCard);

        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses this app's own package, so the rate card opens the store page of this icon
                // pack itself.
                String appPackageName = getApplicationContext().getPackageName();
                startPlayStore(appPackageName);
            }
        });

    }

    public void setLauncherCard(ResolveInfo resolveInfo){
        final PackageManager pm = getPackageManager();
        // The label and icon come from the launcher's application rather than from its activity.
        final String launcherLabel = pm.getApplicationLabel(resolveInfo.
                activityInfo.applicationInfo).toString();
        final ApplicationInfo applicationinfo = resolveInfo.activityInfo.applicationInfo;
        final Drawable icon = applicationinfo.loadIcon(pm);

        TextView launcherTypeText = findViewById(R.id.launcherType);
        ImageView launcherIconImg = findViewById(R.id.launcherIcon);

        launcherIconImg.setImageDrawable(icon);
        launcherTypeText.setText(launcherLabel);
    }

    private void startPlayStore(String appPackageName) {
        try {
            // The market scheme targets an installed store app; if no app handles it,
            // ActivityNotFoundException triggers the https page, e.g.
            // .../details?id=com.teslacoilsw.launcher.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

}
