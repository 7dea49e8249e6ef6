package com.mobile.leshijie;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bkg=0x7f020000;
        public static final int color_progressbar=0x7f020001;
        public static final int icon=0x7f020002;
    }
    public static final class id {
        public static final int img=0x7f070000;
        public static final int text=0x7f070001;
    }
    public static final class layout {
        public static final int qq_bottom_controls=0x7f030000;
        public static final int qq_bottom_item=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int BlackBaseTheme=0x7f060001;
        public static final int BlackTheme=0x7f060003;
        public static final int ClassicTheme=0x7f060004;
        public static final int StartTheme=0x7f060005;
        public static final int WhiteBaseTheme=0x7f060000;
        public static final int WhiteTheme=0x7f060002;
    }
    public static final class xml {
        public static final int file_paths_android=0x7f040000;
    }
}
