package com.jalnotra.pokeicon;

public final class R {

    public static final class array {
        public static final int icon_pack = 0x7f050000;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f010000;
        public static final int cardCornerRadius = 0x7f010001;
        public static final int cardElevation = 0x7f010002;
        public static final int cardMaxElevation = 0x7f010003;
        public static final int cardPreventCornerOverlap = 0x7f010005;
        public static final int cardUseCompatPadding = 0x7f010004;
        public static final int contentPadding = 0x7f010006;
        public static final int contentPaddingBottom = 0x7f01000a;
        public static final int contentPaddingLeft = 0x7f010007;
        public static final int contentPaddingRight = 0x7f010008;
        public static final int contentPaddingTop = 0x7f010009;
    }

    public static final class bool {
        public static final int config_apexskin = 0x7f060000;
        public static final int config_iconpack = 0x7f060001;
        public static final int enableIconPack = 0x7f060002;
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f070000;
        public static final int cardview_light_background = 0x7f070001;
        public static final int cardview_shadow_end_color = 0x7f070002;
        public static final int cardview_shadow_start_color = 0x7f070003;
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f080000;
        public static final int cardview_default_elevation = 0x7f080001;
        public static final int cardview_default_radius = 0x7f080002;
    }

    public static final class drawable {
        public static final int greatball = 0x7f020000;
        public static final int masterball = 0x7f020001;
        public static final int poke_tile = 0x7f020002;
        public static final int poke_tile_view = 0x7f020003;
        public static final int pokeball = 0x7f020004;
        public static final int pokeball_calculator = 0x7f020005;
        public static final int pokeball_calendar = 0x7f020006;
        public static final int pokeball_camera = 0x7f020007;
        public static final int pokeball_chrome2 = 0x7f020008;
        public static final int pokeball_clock = 0x7f020009;
        public static final int pokeball_downloads = 0x7f02000a;
        public static final int pokeball_drive = 0x7f02000b;
        public static final int pokeball_email = 0x7f02000c;
        public static final int pokeball_facebook = 0x7f02000d;
        public static final int pokeball_gmail = 0x7f02000e;
        public static final int pokeball_google = 0x7f02000f;
        public static final int pokeball_googlemaps = 0x7f020010;
        public static final int pokeball_hangout = 0x7f020011;
        public static final int pokeball_instagram = 0x7f020012;
        public static final int pokeball_logo = 0x7f020013;
        public static final int pokeball_mask = 0x7f020014;
        public static final int pokeball_message = 0x7f020015;
        public static final int pokeball_people = 0x7f020016;
        public static final int pokeball_phone = 0x7f020017;
        public static final int pokeball_playstore = 0x7f020018;
        public static final int pokeball_settings = 0x7f020019;
        public static final int pokeball_youtube = 0x7f02001a;
        public static final int ultraball = 0x7f02001b;
    }

    public static final class id {
        public static final int infoCard = 0x7f0b0004;
        public static final int infoIcon = 0x7f0b0005;
        public static final int infoText = 0x7f0b0006;
        public static final int launcherCard = 0x7f0b0000;
        public static final int launcherHeader = 0x7f0b0002;
        public static final int launcherIcon = 0x7f0b0001;
        public static final int launcherType = 0x7f0b0003;
        public static final int rateCard = 0x7f0b0007;
        public static final int rateIcon = 0x7f0b0008;
        public static final int rateText = 0x7f0b0009;
    }

    public static final class layout {
        public static final int activity_main = 0x7f030000;
    }

    public static final class string {
        public static final int developer_name = 0x7f090000;
        public static final int go_applied = 0x7f090001;
        public static final int launcher_header = 0x7f090002;
        public static final int rate_text = 0x7f090003;
        public static final int theme_description = 0x7f090004;
        public static final int theme_info = 0x7f090005;
        public static final int theme_title = 0x7f090006;
    }

    public static final class style {
        public static final int CardView = 0x7f0a0000;
        public static final int CardView_Dark = 0x7f0a0001;
        public static final int CardView_Light = 0x7f0a0002;
    }

    public static final class styleable {
        public static final int CardView_cardBackgroundColor = 0x00000000;
        public static final int CardView_cardCornerRadius = 0x00000001;
        public static final int CardView_cardElevation = 0x00000002;
        public static final int CardView_cardMaxElevation = 0x00000003;
        public static final int CardView_cardPreventCornerOverlap = 0x00000005;
        public static final int CardView_cardUseCompatPadding = 0x00000004;
        public static final int CardView_contentPadding = 0x00000006;
        public static final int CardView_contentPaddingBottom = 0x0000000a;
        public static final int CardView_contentPaddingLeft = 0x00000007;
        public static final int CardView_contentPaddingRight = 0x00000008;
        public static final int CardView_contentPaddingTop = 0x00000009;
        public static final int[] CardView = {com.jalnotra.pokeicon.R.attr.cardBackgroundColor, com.jalnotra.pokeicon.R.attr.cardCornerRadius, com.jalnotra.pokeicon.R.attr.cardElevation, com.jalnotra.pokeicon.R.attr.cardMaxElevation, com.jalnotra.pokeicon.R.attr.cardUseCompatPadding, com.jalnotra.pokeicon.R.attr.cardPreventCornerOverlap, com.jalnotra.pokeicon.R.attr.contentPadding, com.jalnotra.pokeicon.R.attr.contentPaddingLeft, com.jalnotra.pokeicon.R.attr.contentPaddingRight, com.jalnotra.pokeicon.R.attr.contentPaddingTop, com.jalnotra.pokeicon.R.attr.contentPaddingBottom};
    }

    public static final class xml {
        public static final int appfilter = 0x7f040000;
        public static final int drawable = 0x7f040001;
    }
}
