package com.evrazo.core.providers;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static final int snack_bar_alert_color = 0x7f0603cb;
        public static final int snack_bar_alert_text_color = 0x7f0603cc;
        public static final int snack_bar_error_color = 0x7f0603cd;
        public static final int snack_bar_error_text_color = 0x7f0603ce;
        public static final int snack_bar_info_color = 0x7f0603cf;
        public static final int snack_bar_info_text_color = 0x7f0603d0;
        public static final int snack_bar_success_color = 0x7f0603d1;
        public static final int snack_bar_success_text_color = 0x7f0603d2;
    }

    public static final class dimen {

        private dimen() {}

        public static final int snackbar_icon_offset = 0x7f07037a;
    }
}
