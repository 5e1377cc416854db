package com.evrazo.core.databinding;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static final int countdown_text_color = 0x7f06004e;
        public static final int spinner_hint_color = 0x7f0603d3;
        public static final int spinner_text_color = 0x7f0603d4;
    }

    public static final class dimen {

        private dimen() {}

        public static final int dt_small_timer_colon_width = 0x7f07009a;
        public static final int dt_small_timer_width = 0x7f07009b;
        public static final int dt_timer_colon_text_size_big = 0x7f07009c;
        public static final int dt_timer_colon_width = 0x7f07009d;
        public static final int dt_timer_text_size_big = 0x7f07009e;
        public static final int dt_timer_width = 0x7f07009f;
    }

    public static final class id {

        private id() {}

        public static final int visibility_tag = 0x7f0a02ce;
    }

    public static final class layout {

        private layout() {}

        public static final int include_timer_day = 0x7f0d0080;
        public static final int include_timer_hours = 0x7f0d0081;
        public static final int spinner_dropdown_item = 0x7f0d00db;
        public static final int spinner_item = 0x7f0d00dc;
    }
}
